/*
 * Holds a totals row for asset allocation, read by Gson with the same keys as the per-row model
 * except that "colorCode" is absent. Every string defaults to "", number to 0 and isBTM to false,
 * so absent keys still leave non-null values. The reference setters check for null before storing,
 * but Gson bypasses them and writes the fields directly.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AssetAllocationTotalModel {
    /**
     * "no" is read as an int, so a value outside the int range makes the parse fail instead of
     * being truncated.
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

    @SerializedName("gl(%)")
    private String gl_percent = "";

    @SerializedName("weight(%)")
    private String weight_percent = "";

    /**
     * Unlike the per-row model, "weight" is held as text here. A numeric JSON value is read into a
     * string, so callers must parse it before doing arithmetic, and the two models' weight fields
     * can't be swapped without converting.
     */
    @SerializedName("weight")
    private String weight = "";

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

    public final String getWeight() {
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

    /**
     * Takes text, so a caller that holds a number must format it before storing it.
     */
    public final void setWeight(String weight) {
        Intrinsics.checkNotNullParameter(weight, "<set-?>");
        this.weight = weight;
    }

    public final void setWeight_percent(String weight_percent) {
        Intrinsics.checkNotNullParameter(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
