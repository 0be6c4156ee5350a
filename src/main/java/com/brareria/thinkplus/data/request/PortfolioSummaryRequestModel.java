/*
 * Request body for a portfolio summary call, built by setters and turned into JSON by Gson. Every
 * field is a String that starts empty, so an unset field goes out as "" rather than being left
 * out. Dates such as asOfDate and monthYear are plain text, and no format is checked here.
 */
package com.brareria.thinkplus.data.request;

import com.google.gson.annotations.SerializedName;

public final class PortfolioSummaryRequestModel {
    /**
     * Gson writes each field under its annotated key, not its Java name. For example, customerCode
     * goes out as "custcode" and prodType as "prodtype". A Java field can be renamed freely, but
     * editing a key string changes the JSON that is sent.
     */
    @SerializedName("custcode")
    private String customerCode = "";
    @SerializedName("asofdate")
    private String asOfDate = "";
    @SerializedName("prodtype")
    private String prodType = "";
    /**
     * Sent under the short key "ip". The value is whatever string the caller sets, and nothing
     * here checks its format.
     */
    @SerializedName("ip")
    private String ipAddress = "";
    @SerializedName("account")
    private String account = "";
    @SerializedName("accountNo")
    private String accountNo = "";
    @SerializedName("symbol")
    private String symbol = "";
    /**
     * accountNo and monthYear keep camel-case keys, unlike the lowercase keys above. Keep the
     * exact case when editing.
     */
    @SerializedName("monthYear")
    private String monthYear = "";
    @SerializedName("type")
    private String type = "";

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAsOfDate() {
        return this.asOfDate;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final String getMonthYear() {
        return this.monthYear;
    }

    public final String getProdType() {
        return this.prodType;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public final void setAsOfDate(String asOfDate) {
        this.asOfDate = asOfDate;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public final void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
