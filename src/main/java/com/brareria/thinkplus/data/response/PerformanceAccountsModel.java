package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import l.n.c.e;

/**
 * Keys here are camelCase, unlike the capitalised keys in PastXModel. Each string defaults to ""
 * when its key is missing, but an explicit JSON null overwrites that default with null.
 */
public final class PerformanceAccountsModel {
    @SerializedName("account")
    private String account = "";

    @SerializedName("accountType")
    private String accountType = "";

    @SerializedName("accountLabel")
    private String accountLabel = "";

    @SerializedName("productType")
    private String productType = "";

    @SerializedName("modelName")
    private String modelName = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountLabel() {
        return this.accountLabel;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getProductType() {
        return this.productType;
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

    public final void setModelName(String modelName) {
        e.e(modelName, "<set-?>");
        this.modelName = modelName;
    }

    public final void setProductType(String productType) {
        e.e(productType, "<set-?>");
        this.productType = productType;
    }
}
