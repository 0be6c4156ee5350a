/*
 * Holds one row of the "list" array inside DetailsModel, parsed by Gson into String fields that
 * start empty plus an isExpanded flag that starts false. It repeats every scalar field of
 * DetailsModel and adds amount, netSelling, realizedGl, avgPrice and value, and a row may fill any
 * subset of them. Numbers stay as text: nothing here parses, totals or checks them. Setters only
 * reject null before replacing a field.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ListModel {

    @SerializedName("type")
    private String type = "";

    /**
     * amount, netSelling and realizedGl exist only on rows, not on DetailsModel, so they stay
     * empty on any row whose JSON lacks them.
     */
    @SerializedName("amount")
    private String amount = "";

    @SerializedName("netSelling")
    private String netSelling = "";

    @SerializedName("realizedGl")
    private String realizedGl = "";

    @SerializedName("account")
    private String account = "";

    @SerializedName("accountType")
    private String accountType = "";

    @SerializedName("asset")
    private String asset = "";

    @SerializedName("assetType")
    private String assetType = "";

    @SerializedName("symbol")
    private String symbol = "";

    @SerializedName("side")
    private String side = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("cost")
    private String cost = "";

    @SerializedName("investmentCost")
    private String investmentCost = "";

    @SerializedName("price")
    private String price = "";

    /**
     * "avgPrice" is a key distinct from "price" and "cost", and "value" below is distinct from
     * "marketValue". Each is stored on its own with no fallback between them, so an empty one is
     * not filled from its neighbour.
     */
    @SerializedName("avgPrice")
    private String avgPrice = "";

    @SerializedName("value")
    private String value = "";

    @SerializedName("marketValue")
    private String marketValue = "";

    @SerializedName("gl")
    private String gl = "";

    /**
     * Binds the key "gl(%)", which can't be a Java name, to gl_percent. "weight(%)" further down
     * is handled the same way.
     */
    @SerializedName("gl(%)")
    private String gl_percent = "";

    @SerializedName("weight(%)")
    private String weight_percent = "";

    /**
     * "weightPercent" and "weight(%)" are two separate keys in two fields. A row may carry either,
     * and nothing here copies one into the other.
     */
    @SerializedName("weightPercent")
    private String weightPercent = "";

    @SerializedName("weight")
    private String weight = "";

    @SerializedName("colorCode")
    private String colorCode = "";

    /**
     * Has no SerializedName, so Gson binds it to a JSON key spelled "isExpanded" if one is
     * present, and otherwise it stays false. As a primitive it has no null state.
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

    /**
     * The accessor uses the isX form for the boolean, so the matching setter is setExpanded, not
     * setIsExpanded.
     */
    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Every String setter checks its argument first and throws without changing the field when it
     * is null. Gson writes fields directly by reflection and does not go through these setters.
     */
    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    public final void setAccountType(String accountType) {
        Intrinsics.checkNotNullParameter(accountType, "<set-?>");
        this.accountType = accountType;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setAssetType(String assetType) {
        Intrinsics.checkNotNullParameter(assetType, "<set-?>");
        this.assetType = assetType;
    }

    public final void setAvgPrice(String avgPrice) {
        Intrinsics.checkNotNullParameter(avgPrice, "<set-?>");
        this.avgPrice = avgPrice;
    }

    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setCost(String cost) {
        Intrinsics.checkNotNullParameter(cost, "<set-?>");
        this.cost = cost;
    }

    /**
     * The only setter here without a null check, since its parameter is a primitive.
     */
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setGl(String gl) {
        Intrinsics.checkNotNullParameter(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setGl_percent(String gl_percent) {
        Intrinsics.checkNotNullParameter(gl_percent, "<set-?>");
        this.gl_percent = gl_percent;
    }

    public final void setInvestmentCost(String investmentCost) {
        Intrinsics.checkNotNullParameter(investmentCost, "<set-?>");
        this.investmentCost = investmentCost;
    }

    public final void setMarketValue(String marketValue) {
        Intrinsics.checkNotNullParameter(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setNetSelling(String netSelling) {
        Intrinsics.checkNotNullParameter(netSelling, "<set-?>");
        this.netSelling = netSelling;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setRealizedGl(String realizedGl) {
        Intrinsics.checkNotNullParameter(realizedGl, "<set-?>");
        this.realizedGl = realizedGl;
    }

    public final void setSide(String side) {
        Intrinsics.checkNotNullParameter(side, "<set-?>");
        this.side = side;
    }

    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "<set-?>");
        this.unit = unit;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final void setWeight(String weight) {
        Intrinsics.checkNotNullParameter(weight, "<set-?>");
        this.weight = weight;
    }

    public final void setWeightPercent(String weightPercent) {
        Intrinsics.checkNotNullParameter(weightPercent, "<set-?>");
        this.weightPercent = weightPercent;
    }

    /**
     * Replaces only weight_percent, while weightPercent and weight keep their own values.
     */
    public final void setWeight_percent(String weight_percent) {
        Intrinsics.checkNotNullParameter(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
