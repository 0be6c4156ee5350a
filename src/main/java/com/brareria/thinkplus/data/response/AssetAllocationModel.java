/*
 * Holds one asset-allocation row read by Gson, with each JSON key mapped through an annotation
 * onto a field that may have a different name. Strings default to "", numbers to zero and the flag
 * to false, so a key the reply leaves out keeps that default. Gson writes the fields by reflection
 * rather than through the setters, so the setters' non-null checks only guard code that calls
 * them.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AssetAllocationModel {
    /**
     * The JSON key "no" lands in number, so renaming the field is harmless but changing the
     * annotation string would stop this value from being read.
     */
    @SerializedName("no")
    private int number;

    @SerializedName("isBTM")
    private boolean isBTM;

    @SerializedName("type")
    private String type = "";

    @SerializedName("value")
    private String value = "";

    @SerializedName("marketValue")
    private String marketValue = "";

    /**
     * Keys containing "(%)" can't be Java identifiers, so the annotation carries the exact key
     * while the field uses an underscore form.
     */
    @SerializedName("gl(%)")
    private String gl_percent = "";

    /**
     * weight is parsed as a double while weight_percent keeps the server's text. A non-numeric
     * value under "weight" therefore makes the whole parse fail, and an absent key leaves 0.0.
     */
    @SerializedName("weight")
    private double weight;

    @SerializedName("weight(%)")
    private String weight_percent = "";

    @SerializedName("colorCode")
    private String colorCode = "";

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getGl_percent() {
        return this.gl_percent;
    }

    public final String getMarketValue() {
        return this.marketValue;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeight_percent() {
        return this.weight_percent;
    }

    public final boolean isBTM() {
        return this.isBTM;
    }

    public final void setBTM(boolean isBTM) {
        this.isBTM = isBTM;
    }

    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setGl_percent(String gl_percent) {
        Intrinsics.checkNotNullParameter(gl_percent, "<set-?>");
        this.gl_percent = gl_percent;
    }

    public final void setMarketValue(String marketValue) {
        Intrinsics.checkNotNullParameter(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final void setWeight_percent(String weight_percent) {
        Intrinsics.checkNotNullParameter(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
