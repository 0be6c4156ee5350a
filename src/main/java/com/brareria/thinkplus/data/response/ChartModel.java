/*
 * Holds one chart slice read by Gson. It carries a symbol, a total value, a weight given both as
 * text and as a number, a colour code, a "GLPercent" figure and a side. Text fields default to ""
 * and numbers to 0.0, so missing keys still leave usable values.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChartModel {
    @SerializedName("symbol")
    private String symbol = "";

    @SerializedName("totalValue")
    private String totalValue = "";

    /**
     * The "weight(%)" key stays a string while "weight" below is parsed as a double.
     */
    @SerializedName("weight(%)")
    private String weight_percent = "";

    @SerializedName("colorCode")
    private String colorCode = "";

    /**
     * "GLPercent" and "Side" keep the server's capitalised keys, and Gson matches names
     * case-sensitively, so the annotations must match exactly. gl_percent is a double here,
     * whereas the asset allocation models keep "gl(%)" as text, so values can't pass between them
     * without converting.
     */
    @SerializedName("GLPercent")
    private double gl_percent;

    @SerializedName("weight")
    private double weight;

    @SerializedName("Side")
    private String side = "";

    public final String getColorCode() {
        return this.colorCode;
    }

    public final double getGl_percent() {
        return this.gl_percent;
    }

    public final String getSide() {
        return this.side;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getTotalValue() {
        return this.totalValue;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeight_percent() {
        return this.weight_percent;
    }

    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setGl_percent(double gl_percent) {
        this.gl_percent = gl_percent;
    }

    public final void setSide(String side) {
        Intrinsics.checkNotNullParameter(side, "<set-?>");
        this.side = side;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final void setTotalValue(String totalValue) {
        Intrinsics.checkNotNullParameter(totalValue, "<set-?>");
        this.totalValue = totalValue;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final void setWeight_percent(String weight_percent) {
        Intrinsics.checkNotNullParameter(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
