package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * The keys here start with a capital letter, unlike most models in this package. The Java fields
 * use lower camel case with the same words.
 */
public final class NowXModel {

    /**
     * XDate and XDateValue are stored separately, as are PayDate and PayDateValue. Nothing here
     * keeps either pair in step.
     */
    @b_2("XDateValue")
    private String xDateValue = "";

    @b_2("XDate")
    private String xDate = "";

    @b_2("XnPayDate")
    private String xnPayDate = "";

    @b_2("Symbol")
    private String symbol = "";

    @b_2("Unit")
    private String unit = "";

    @b_2("PayDate")
    private String payDate = "";

    @b_2("PayDateValue")
    private String payDateValue = "";

    /**
     * DPS, Unit, Amount and Paid are all text. Nothing here multiplies DPS by Unit or checks the
     * result against Amount.
     */
    @b_2("DPS")
    private String dps = "";

    @b_2("Amount")
    private String amount = "";

    @b_2("Paid")
    private String paid = "";

    public final String getAmount() {
        return this.amount;
    }

    public final String getDps() {
        return this.dps;
    }

    public final String getPaid() {
        return this.paid;
    }

    public final String getPayDate() {
        return this.payDate;
    }

    public final String getPayDateValue() {
        return this.payDateValue;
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

    public final String getXnPayDate() {
        return this.xnPayDate;
    }

    public final void setAmount(String amount) {
        e.e(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setDps(String dps) {
        e.e(dps, "<set-?>");
        this.dps = dps;
    }

    public final void setPaid(String paid) {
        e.e(paid, "<set-?>");
        this.paid = paid;
    }

    public final void setPayDate(String payDate) {
        e.e(payDate, "<set-?>");
        this.payDate = payDate;
    }

    public final void setPayDateValue(String payDateValue) {
        e.e(payDateValue, "<set-?>");
        this.payDateValue = payDateValue;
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

    public final void setXnPayDate(String xnPayDate) {
        e.e(xnPayDate, "<set-?>");
        this.xnPayDate = xnPayDate;
    }
}
