package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * Shares the Result and XYear lists with XDReportResponseModel, but holds a single XOther list
 * instead of the Now/Next/Past split.
 */
public final class XOtherReportResponseModel {
    @b_2("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();
    @b_2("XYear")
    private ArrayList<XYearModel> xYear = new ArrayList<>();
    @b_2("XOther")
    private ArrayList<XOtherModel> xOther = new ArrayList<>();

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    /**
     * Returns the live list; callers that change it change this model.
     */
    public final ArrayList<XOtherModel> getXOther() {
        return this.xOther;
    }

    public final ArrayList<XYearModel> getXYear() {
        return this.xYear;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        e.e(result, "<set-?>");
        this.result = result;
    }

    public final void setXOther(ArrayList<XOtherModel> xOther) {
        e.e(xOther, "<set-?>");
        this.xOther = xOther;
    }

    public final void setXYear(ArrayList<XYearModel> xYear) {
        e.e(xYear, "<set-?>");
        this.xYear = xYear;
    }
}
