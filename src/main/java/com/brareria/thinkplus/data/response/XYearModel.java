/*
 * Pairs a year label with an amount, both read by Gson as strings from the keys XYear and Amount;
 * both start empty, so a missing key never leaves null, and both setters refuse null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class XYearModel {
    @SerializedName("XYear")
    private String xYear = "";
    @SerializedName("Amount")
    private String amount = "";

    public final String getAmount() {
        return this.amount;
    }

    public final String getXYear() {
        return this.xYear;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setXYear(String xYear) {
        Intrinsics.checkNotNullParameter(xYear, "<set-?>");
        this.xYear = xYear;
    }
}
