/*
 * Gives the top-level shape of a response with capitalised JSON keys. It holds a "Result" array of
 * ResultModel and an "EquityAccounts" array of EquityAccountsModel. Both lists start empty, so a
 * missing key yields an empty list rather than null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EquityAccountsResponseModel {

    /**
     * Gson matches key names case-sensitively, so a lower-case "result" key would leave this list
     * empty.
     */
    @SerializedName("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();

    @SerializedName("EquityAccounts")
    private ArrayList<EquityAccountsModel> equityAccounts = new ArrayList<>();

    public final ArrayList<EquityAccountsModel> getEquityAccounts() {
        return this.equityAccounts;
    }

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final void setEquityAccounts(ArrayList<EquityAccountsModel> equityAccounts) {
        Intrinsics.checkNotNullParameter(equityAccounts, "<set-?>");
        this.equityAccounts = equityAccounts;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }
}
