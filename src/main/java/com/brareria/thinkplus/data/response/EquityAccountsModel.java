package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * One account entry. account, accountType and accountLabel are independent text fields, and each
 * holds "" until it is set.
 */
public final class EquityAccountsModel {

    @b_2("account")
    private String account = "";

    @b_2("accountType")
    private String accountType = "";

    @b_2("accountLabel")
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
        e.e(account, "<set-?>");
        this.account = account;
    }

    public final void setAccountLabel(String accountLabel) {
        e.e(accountLabel, "<set-?>");
        this.accountLabel = accountLabel;
    }

    public final void setAccountType(String accountType) {
        e.e(accountType, "<set-?>");
        this.accountType = accountType;
    }
}
