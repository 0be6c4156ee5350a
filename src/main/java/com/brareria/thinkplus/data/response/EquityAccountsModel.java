/*
 * Maps one entry of an "EquityAccounts" array to three string fields, each empty until Gson or a
 * setter fills it. The setters throw on null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EquityAccountsModel {

    @SerializedName("account")
    private String account = "";

    @SerializedName("accountType")
    private String accountType = "";

    /**
     * Read from "accountLabel", a key separate from "account", so the two values can differ and
     * either may be left empty by the response.
     */
    @SerializedName("accountLabel")
    private String accountLabel = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountLabel() {
        return this.accountLabel;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    public final void setAccountLabel(String accountLabel) {
        Intrinsics.checkNotNullParameter(accountLabel, "<set-?>");
        this.accountLabel = accountLabel;
    }

    public final void setAccountType(String accountType) {
        Intrinsics.checkNotNullParameter(accountType, "<set-?>");
        this.accountType = accountType;
    }
}
