package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * Response holding five parallel lists. A new instance starts with all five empty, so the getters
 * do not return null unless a setter or other code replaces a list.
 */
public final class XDReportResponseModel {
    @b_2("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();
    @b_2("XYear")
    private ArrayList<XYearModel> xYear = new ArrayList<>();
    @b_2("NowX")
    private ArrayList<NowXModel> nowX = new ArrayList<>();
    @b_2("NextX")
    private ArrayList<NextXModel> nextX = new ArrayList<>();
    @b_2("PastX")
    private ArrayList<PastXModel> pastX = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * model.
     */
    public final ArrayList<NextXModel> getNextX() {
        return this.nextX;
    }

    public final ArrayList<NowXModel> getNowX() {
        return this.nowX;
    }

    public final ArrayList<PastXModel> getPastX() {
        return this.pastX;
    }

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final ArrayList<XYearModel> getXYear() {
        return this.xYear;
    }

    /**
     * Stores the given list by reference; later changes by the caller are visible through the
     * getter.
     */
    public final void setNextX(ArrayList<NextXModel> nextX) {
        e.e(nextX, "<set-?>");
        this.nextX = nextX;
    }

    public final void setNowX(ArrayList<NowXModel> nowX) {
        e.e(nowX, "<set-?>");
        this.nowX = nowX;
    }

    public final void setPastX(ArrayList<PastXModel> pastX) {
        e.e(pastX, "<set-?>");
        this.pastX = pastX;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        e.e(result, "<set-?>");
        this.result = result;
    }

    public final void setXYear(ArrayList<XYearModel> xYear) {
        e.e(xYear, "<set-?>");
        this.xYear = xYear;
    }
}
