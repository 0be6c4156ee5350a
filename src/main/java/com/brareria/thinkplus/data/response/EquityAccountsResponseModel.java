package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * The keys here are capitalized ("Result", "EquityAccounts"), unlike the lowercase keys in the
 * other models. Both lists start empty, and the getters return them directly.
 */
public final class EquityAccountsResponseModel {

    @b_2("Result")
    private ArrayList<ResultModel> result = new ArrayList();

    @b_2("EquityAccounts")
    private ArrayList<EquityAccountsModel> equityAccounts = new ArrayList();

    public final ArrayList<EquityAccountsModel> getEquityAccounts() {
        return this.equityAccounts;
    }

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final void setEquityAccounts(ArrayList<EquityAccountsModel> equityAccounts) {
        e.e(equityAccounts, "<set-?>");
        this.equityAccounts = equityAccounts;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        e.e(result, "<set-?>");
        this.result = result;
    }
}
