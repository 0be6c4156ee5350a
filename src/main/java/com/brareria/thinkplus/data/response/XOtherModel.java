/*
 * Holds one entry of a report's XOther list as plain strings that Gson maps from the keys in each
 * annotation, plus one boolean that carries no annotation. Dates, amounts, prices and the ratio
 * are kept as text and are never parsed here, so any number or date handling falls to whoever
 * reads them. Setters change one value at a time and refuse null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class XOtherModel {
    /**
     * Starts false. It has no SerializedName, so Gson maps it under its field name, and this class
     * changes it only through setExpanded.
     */
    private boolean isExpanded;
    @SerializedName("XType")
    private String xType = "";
    @SerializedName("XDateValue")
    private String xDateValue = "";
    @SerializedName("XDate")
    private String xDate = "";
    @SerializedName("Symbol")
    private String symbol = "";
    @SerializedName("Unit")
    private String unit = "";
    @SerializedName("RightsUnit")
    private String rightsUnit = "";
    @SerializedName("Amount")
    private String amount = "";
    @SerializedName("PayDate")
    private String payDate = "";
    @SerializedName("XPrice")
    private String xPrice = "";
    @SerializedName("Ratio")
    private String ratio = "";

    public final String getAmount() {
        return this.amount;
    }

    public final String getPayDate() {
        return this.payDate;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final String getRightsUnit() {
        return this.rightsUnit;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getXDate() {
        return this.xDate;
    }

    public final String getXDateValue() {
        return this.xDateValue;
    }

    public final String getXPrice() {
        return this.xPrice;
    }

    public final String getXType() {
        return this.xType;
    }

    /**
     * Nothing here ties this flag to the other fields, so its value is whatever the last
     * setExpanded call or the JSON left.
     */
    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Each string setter throws through checkNotNullParameter when given null, so calls from code
     * cannot put null into these fields.
     */
    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setPayDate(String payDate) {
        Intrinsics.checkNotNullParameter(payDate, "<set-?>");
        this.payDate = payDate;
    }

    public final void setRatio(String ratio) {
        Intrinsics.checkNotNullParameter(ratio, "<set-?>");
        this.ratio = ratio;
    }

    public final void setRightsUnit(String rightsUnit) {
        Intrinsics.checkNotNullParameter(rightsUnit, "<set-?>");
        this.rightsUnit = rightsUnit;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final void setUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "<set-?>");
        this.unit = unit;
    }

    public final void setXDate(String xDate) {
        Intrinsics.checkNotNullParameter(xDate, "<set-?>");
        this.xDate = xDate;
    }

    public final void setXDateValue(String xDateValue) {
        Intrinsics.checkNotNullParameter(xDateValue, "<set-?>");
        this.xDateValue = xDateValue;
    }

    public final void setXPrice(String xPrice) {
        Intrinsics.checkNotNullParameter(xPrice, "<set-?>");
        this.xPrice = xPrice;
    }

    public final void setXType(String xType) {
        Intrinsics.checkNotNullParameter(xType, "<set-?>");
        this.xType = xType;
    }
}
