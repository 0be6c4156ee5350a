/*
 * Describes one account entry of the list held by PerformanceAccountsResponseModel, with five text
 * fields bound to camel-case JSON keys. Every field starts as an empty string, so a key absent
 * from the response reads back as "" rather than null, and each setter refuses null, so values set
 * in code stay non-null too.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceAccountsModel {
    /**
     * These keys are camel case, unlike the capitalized keys in some sibling models, and Gson
     * matches them exactly, so editing a key string changes which JSON value lands here.
     */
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

    public final void setModelName(String modelName) {
        Intrinsics.checkNotNullParameter(modelName, "<set-?>");
        this.modelName = modelName;
    }

    public final void setProductType(String productType) {
        Intrinsics.checkNotNullParameter(productType, "<set-?>");
        this.productType = productType;
    }
}
