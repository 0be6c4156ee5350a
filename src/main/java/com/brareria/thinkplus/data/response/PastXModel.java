/*
 * Holds one record parsed by Gson from a JSON object: a numeric amount and eight text fields for
 * dates, symbol, unit and DPS, each bound to its exact, case-sensitive JSON key by
 * @SerializedName. Gson fills the fields directly, so a string whose key is missing keeps its
 * empty-string default, and the setters serve only code that changes a record after parsing.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PastXModel {
    /**
     * Parsed as a JSON number; a missing key leaves it at 0.0, so zero cannot be told apart from
     * absence.
     */
    @SerializedName("Amount")
    private double amount;

    /**
     * Paired keys such as XDate and XDateValue, or PayDate and PayDateValue, are kept as two
     * independent strings; nothing here converts one or checks it against the other.
     */
    @SerializedName("XDateValue")
    private String xDateValue = "";

    @SerializedName("XDate")
    private String xDate = "";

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

    @SerializedName("DPS")
    private String dps = "";

    public final double getAmount() {
        return amount;
    }

    public final String getDps() {
        return dps;
    }

    public final String getPayDate() {
        return payDate;
    }

    public final String getPayDateValue() {
        return payDateValue;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getXDate() {
        return xDate;
    }

    public final String getXDateValue() {
        return xDateValue;
    }

    public final String getXnPayDate() {
        return xnPayDate;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setDps(String dps) {
        // Each String setter rejects null with an exception before storing, so values set in code
        // stay non-null; Gson does not go through these setters.
        Intrinsics.checkNotNullParameter(dps, "<set-?>");
        this.dps = dps;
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
