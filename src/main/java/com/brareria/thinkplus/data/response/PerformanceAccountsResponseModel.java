/*
 * Wraps a response that carries a Result list of status entries alongside a list of
 * PerformanceAccountsModel accounts; both lists start empty, so callers can iterate them without a
 * null check when a key is missing.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceAccountsResponseModel {
    @SerializedName("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();

    /**
     * Bound to the key spelled PerfomanceAccounts; Gson matches it exactly, so the string must
     * match the JSON key as sent.
     */
    @SerializedName("PerfomanceAccounts")
    private ArrayList<PerformanceAccountsModel> performanceAccounts = new ArrayList<>();

    public final ArrayList<PerformanceAccountsModel> getPerformanceAccounts() {
        return this.performanceAccounts;
    }

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final void setPerformanceAccounts(ArrayList<PerformanceAccountsModel> performanceAccounts) {
        Intrinsics.checkNotNullParameter(performanceAccounts, "<set-?>");
        this.performanceAccounts = performanceAccounts;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }
}
