/*
 * Holds one record of a JSON response that Gson fills by reflection. Gson matches each field to
 * the key named in its SerializedName annotation and leaves the field's initial value where a key
 * is absent. Every String field starts as an empty string and the list starts empty, so an
 * instance read from a response that omits keys still returns non-null values from those getters.
 * Setters replace one field at a time and reject null, and the nested ListModel rows carry the
 * same scalar fields as this record.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsModel {

    @SerializedName("type")
    private String type = "";

    /**
     * Nested rows arrive as a JSON array under "list". The initial empty ArrayList means code
     * iterating getList() sees zero rows, not null, when the key is missing.
     */
    @SerializedName("list")
    private ArrayList<ListModel> list = new ArrayList<>();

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

    @SerializedName("marketValue")
    private String marketValue = "";

    @SerializedName("gl")
    private String gl = "";

    /**
     * The JSON key "gl(%)" contains parentheses and a percent sign that cannot appear in a Java
     * name, so the annotation binds it to gl_percent. "weight(%)" below is bound the same way.
     */
    @SerializedName("gl(%)")
    private String gl_percent = "";

    @SerializedName("weight(%)")
    private String weight_percent = "";

    /**
     * "weightPercent" and "weight(%)" are separate JSON keys held in separate fields. A response
     * may fill either one, both or neither, and nothing here copies one into the other.
     */
    @SerializedName("weightPercent")
    private String weightPercent = "";

    @SerializedName("weight")
    private String weight = "";

    @SerializedName("colorCode")
    private String colorCode = "";

    /**
     * Has no SerializedName, so Gson matches it by its own field name "isExpanded" and leaves it
     * false when that key is missing. As a primitive boolean it can't be null.
     */
    private boolean isExpanded;

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getAssetType() {
        return this.assetType;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this model.
     */
    public final ArrayList<ListModel> getList() {
        return this.list;
    }

    public final String getMarketValue() {
        return this.marketValue;
    }

    public final String getPrice() {
        return this.price;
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

    /**
     * Each String setter throws on a null argument before assigning, so null can't be stored
     * through a setter. Values Gson writes by reflection do not pass through these setters.
     */
    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    public final void setAccountType(String accountType) {
        Intrinsics.checkNotNullParameter(accountType, "<set-?>");
        this.accountType = accountType;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setAssetType(String assetType) {
        Intrinsics.checkNotNullParameter(assetType, "<set-?>");
        this.assetType = assetType;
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
     * The one setter here without a null check, since a primitive boolean has no null.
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here too.
     */
    public final void setList(ArrayList<ListModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setMarketValue(String marketValue) {
        Intrinsics.checkNotNullParameter(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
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

    public final void setWeight(String weight) {
        Intrinsics.checkNotNullParameter(weight, "<set-?>");
        this.weight = weight;
    }

    public final void setWeightPercent(String weightPercent) {
        Intrinsics.checkNotNullParameter(weightPercent, "<set-?>");
        this.weightPercent = weightPercent;
    }

    public final void setWeight_percent(String weight_percent) {
        Intrinsics.checkNotNullParameter(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
