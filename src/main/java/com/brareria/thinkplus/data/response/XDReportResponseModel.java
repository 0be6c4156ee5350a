/*
 * Holds one report response read by Gson, with five lists keyed by the JSON names Result, XYear,
 * NowX, NextX and PastX. Each list starts empty, so a key missing from the JSON leaves an empty
 * list in place of null. Getters hand back the stored list itself, so a caller that adds or
 * removes items changes this model, while setters swap in a whole new list.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class XDReportResponseModel {
    @SerializedName("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();
    @SerializedName("XYear")
    private ArrayList<XYearModel> xYear = new ArrayList<>();
    @SerializedName("NowX")
    private ArrayList<NowXModel> nowX = new ArrayList<>();
    @SerializedName("NextX")
    private ArrayList<NextXModel> nextX = new ArrayList<>();
    @SerializedName("PastX")
    private ArrayList<PastXModel> pastX = new ArrayList<>();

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
     * Every setter here passes its argument to checkNotNullParameter, which throws on null, so no
     * setter can store a null list.
     */
    public final void setNextX(ArrayList<NextXModel> nextX) {
        Intrinsics.checkNotNullParameter(nextX, "<set-?>");
        this.nextX = nextX;
    }

    public final void setNowX(ArrayList<NowXModel> nowX) {
        Intrinsics.checkNotNullParameter(nowX, "<set-?>");
        this.nowX = nowX;
    }

    public final void setPastX(ArrayList<PastXModel> pastX) {
        Intrinsics.checkNotNullParameter(pastX, "<set-?>");
        this.pastX = pastX;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }

    public final void setXYear(ArrayList<XYearModel> xYear) {
        Intrinsics.checkNotNullParameter(xYear, "<set-?>");
        this.xYear = xYear;
    }
}
