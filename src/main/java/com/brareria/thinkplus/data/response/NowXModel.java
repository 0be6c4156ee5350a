/*
 * Holds one row of a response with capitalised keys such as "XDate", "PayDate" and "DPS", which
 * Gson reads into String fields that start empty. Gson matches names case-sensitively, so
 * lower-case keys would leave these fields empty. Dates come in pairs, a text field and a matching
 * "Value" field, kept side by side with no conversion between them. Each setter rejects null and
 * replaces one field.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NowXModel {

    /**
     * "XDateValue" and "XDate" are separate keys. Filling one does not fill the other, and each
     * stays empty if its key is missing.
     */
    @SerializedName("XDateValue")
    private String xDateValue = "";

    @SerializedName("XDate")
    private String xDate = "";

    /**
     * "XnPayDate" is a key of its own, not derived from "XDate" or "PayDate".
     */
    @SerializedName("XnPayDate")
    private String xnPayDate = "";

    @SerializedName("Symbol")
    private String symbol = "";

    @SerializedName("Unit")
    private String unit = "";

    @SerializedName("PayDate")
    private String payDate = "";

    @SerializedName("PayDateValue")
    private String payDateValue = "";

    /**
     * "DPS", "Amount" and "Paid" are stored as text, so any arithmetic between them needs parsing
     * by the caller first.
     */
    @SerializedName("DPS")
    private String dps = "";

    @SerializedName("Amount")
    private String amount = "";

    @SerializedName("Paid")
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

    /**
     * The getter keeps the capital X from the JSON key, so it is getXDate rather than getxDate.
     */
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
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setDps(String dps) {
        Intrinsics.checkNotNullParameter(dps, "<set-?>");
        this.dps = dps;
    }

    public final void setPaid(String paid) {
        Intrinsics.checkNotNullParameter(paid, "<set-?>");
        this.paid = paid;
    }

    public final void setPayDate(String payDate) {
        Intrinsics.checkNotNullParameter(payDate, "<set-?>");
        this.payDate = payDate;
    }

    public final void setPayDateValue(String payDateValue) {
        Intrinsics.checkNotNullParameter(payDateValue, "<set-?>");
        this.payDateValue = payDateValue;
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

    public final void setXnPayDate(String xnPayDate) {
        Intrinsics.checkNotNullParameter(xnPayDate, "<set-?>");
        this.xnPayDate = xnPayDate;
    }
}
