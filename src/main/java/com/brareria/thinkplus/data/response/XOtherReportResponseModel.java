/*
 * Holds a report response read by Gson with three lists, Result, XYear and XOther, whose XOther
 * items are XOtherModel entries. It shares the Result and XYear keys with XDReportResponseModel
 * but carries a single XOther list in place of the NowX, NextX and PastX lists.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class XOtherReportResponseModel {
    @SerializedName("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();
    @SerializedName("XYear")
    private ArrayList<XYearModel> xYear = new ArrayList<>();
    @SerializedName("XOther")
    private ArrayList<XOtherModel> xOther = new ArrayList<>();

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final ArrayList<XOtherModel> getXOther() {
        return this.xOther;
    }

    public final ArrayList<XYearModel> getXYear() {
        return this.xYear;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }

    /**
     * Getters return the stored list itself, and each setter rejects null.
     */
    public final void setXOther(ArrayList<XOtherModel> xOther) {
        Intrinsics.checkNotNullParameter(xOther, "<set-?>");
        this.xOther = xOther;
    }

    public final void setXYear(ArrayList<XYearModel> xYear) {
        Intrinsics.checkNotNullParameter(xYear, "<set-?>");
        this.xYear = xYear;
    }
}
