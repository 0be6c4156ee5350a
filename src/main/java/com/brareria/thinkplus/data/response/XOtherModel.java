package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * One row of the other-X report. Amounts, prices, ratios and dates stay as text, each starting as
 * "".
 */
public final class XOtherModel {
    /**
     * Has no annotation, unlike the fields below. Starts false and changes only through
     * setExpanded.
     */
    private boolean isExpanded;
    @b_2("XType")
    private String xType = "";
    /**
     * Kept separately from xDate. Nothing here keeps the two in step.
     */
    @b_2("XDateValue")
    private String xDateValue = "";
    @b_2("XDate")
    private String xDate = "";
    @b_2("Symbol")
    private String symbol = "";
    @b_2("Unit")
    private String unit = "";
    @b_2("RightsUnit")
    private String rightsUnit = "";
    @b_2("Amount")
    private String amount = "";
    @b_2("PayDate")
    private String payDate = "";
    /**
     * Held as text like the other figures. Any numeric use must parse it and deal with "" or bad
     * input.
     */
    @b_2("XPrice")
    private String xPrice = "";
    @b_2("Ratio")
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

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setAmount(String amount) {
        e.e(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setPayDate(String payDate) {
        e.e(payDate, "<set-?>");
        this.payDate = payDate;
    }

    public final void setRatio(String ratio) {
        e.e(ratio, "<set-?>");
        this.ratio = ratio;
    }

    public final void setRightsUnit(String rightsUnit) {
        e.e(rightsUnit, "<set-?>");
        this.rightsUnit = rightsUnit;
    }

    public final void setSymbol(String symbol) {
        e.e(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final void setUnit(String unit) {
        e.e(unit, "<set-?>");
        this.unit = unit;
    }

    public final void setXDate(String xDate) {
        e.e(xDate, "<set-?>");
        this.xDate = xDate;
    }

    public final void setXDateValue(String xDateValue) {
        e.e(xDateValue, "<set-?>");
        this.xDateValue = xDateValue;
    }

    public final void setXPrice(String xPrice) {
        e.e(xPrice, "<set-?>");
        this.xPrice = xPrice;
    }

    public final void setXType(String xType) {
        e.e(xType, "<set-?>");
        this.xType = xType;
    }
}
