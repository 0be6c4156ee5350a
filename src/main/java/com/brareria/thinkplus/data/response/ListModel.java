package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * One row of a details list. It repeats the fields of DetailsModel and adds amount, netSelling,
 * realizedGl, avgPrice and value. Every String starts as "", and all figures stay as text with no
 * parsing here.
 */
public final class ListModel {

    @b_2("type")
    private String type = "";

    @b_2("amount")
    private String amount = "";

    @b_2("netSelling")
    private String netSelling = "";

    /**
     * realizedGl and gl are separate fields under separate keys. Nothing here derives one from the
     * other, and setting one leaves the other unchanged.
     */
    @b_2("realizedGl")
    private String realizedGl = "";

    @b_2("account")
    private String account = "";

    @b_2("accountType")
    private String accountType = "";

    @b_2("asset")
    private String asset = "";

    @b_2("assetType")
    private String assetType = "";

    @b_2("symbol")
    private String symbol = "";

    @b_2("side")
    private String side = "";

    @b_2("unit")
    private String unit = "";

    @b_2("cost")
    private String cost = "";

    @b_2("investmentCost")
    private String investmentCost = "";

    @b_2("price")
    private String price = "";

    /**
     * avgPrice, price and cost are stored independently. None of them is computed from the others,
     * so they can disagree.
     */
    @b_2("avgPrice")
    private String avgPrice = "";

    /**
     * value and marketValue are two distinct keys. A caller must pick the one the response fills.
     */
    @b_2("value")
    private String value = "";

    @b_2("marketValue")
    private String marketValue = "";

    @b_2("gl")
    private String gl = "";

    /**
     * The key text contains "(%)", which a Java identifier cannot, so the field is named
     * gl_percent. The same applies to weight(%).
     */
    @b_2("gl(%)")
    private String gl_percent = "";

    @b_2("weight(%)")
    private String weight_percent = "";

    /**
     * weight(%), weightPercent and weight are three keys held in three fields, each independent of
     * the others.
     */
    @b_2("weightPercent")
    private String weightPercent = "";

    @b_2("weight")
    private String weight = "";

    @b_2("colorCode")
    private String colorCode = "";

    /**
     * No key is attached to this flag. It starts false and changes only through setExpanded.
     */
    private boolean isExpanded;

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getAssetType() {
        return this.assetType;
    }

    public final String getAvgPrice() {
        return this.avgPrice;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getGl() {
        return this.gl;
    }

    public final String getGl_percent() {
        return this.gl_percent;
    }

    public final String getInvestmentCost() {
        return this.investmentCost;
    }

    public final String getMarketValue() {
        return this.marketValue;
    }

    public final String getNetSelling() {
        return this.netSelling;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRealizedGl() {
        return this.realizedGl;
    }

    public final String getSide() {
        return this.side;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getWeightPercent() {
        return this.weightPercent;
    }

    public final String getWeight_percent() {
        return this.weight_percent;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setAccount(String account) {
        e.e(account, "<set-?>");
        this.account = account;
    }

    public final void setAccountType(String accountType) {
        e.e(accountType, "<set-?>");
        this.accountType = accountType;
    }

    public final void setAmount(String amount) {
        e.e(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setAsset(String asset) {
        e.e(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setAssetType(String assetType) {
        e.e(assetType, "<set-?>");
        this.assetType = assetType;
    }

    public final void setAvgPrice(String avgPrice) {
        e.e(avgPrice, "<set-?>");
        this.avgPrice = avgPrice;
    }

    public final void setColorCode(String colorCode) {
        e.e(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setCost(String cost) {
        e.e(cost, "<set-?>");
        this.cost = cost;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setGl(String gl) {
        e.e(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setGl_percent(String gl_percent) {
        e.e(gl_percent, "<set-?>");
        this.gl_percent = gl_percent;
    }

    public final void setInvestmentCost(String investmentCost) {
        e.e(investmentCost, "<set-?>");
        this.investmentCost = investmentCost;
    }

    public final void setMarketValue(String marketValue) {
        e.e(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setNetSelling(String netSelling) {
        e.e(netSelling, "<set-?>");
        this.netSelling = netSelling;
    }

    public final void setPrice(String price) {
        e.e(price, "<set-?>");
        this.price = price;
    }

    public final void setRealizedGl(String realizedGl) {
        e.e(realizedGl, "<set-?>");
        this.realizedGl = realizedGl;
    }

    public final void setSide(String side) {
        e.e(side, "<set-?>");
        this.side = side;
    }

    public final void setSymbol(String symbol) {
        e.e(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final void setType(String type) {
        e.e(type, "<set-?>");
        this.type = type;
    }

    public final void setUnit(String unit) {
        e.e(unit, "<set-?>");
        this.unit = unit;
    }

    public final void setValue(String value) {
        e.e(value, "<set-?>");
        this.value = value;
    }

    public final void setWeight(String weight) {
        e.e(weight, "<set-?>");
        this.weight = weight;
    }

    public final void setWeightPercent(String weightPercent) {
        e.e(weightPercent, "<set-?>");
        this.weightPercent = weightPercent;
    }

    public final void setWeight_percent(String weight_percent) {
        e.e(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
