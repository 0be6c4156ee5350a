package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * One detail row. Every String field starts as "" and the list starts empty, so a new instance
 * returns no null from any getter. All figures are kept as text, and nothing in this class parses
 * or checks them.
 */
public final class DetailsModel {

    @b_2("type")
    private String type = "";

    /**
     * getList hands back this same list, not a copy, so any change made through it changes this
     * model.
     */
    @b_2("list")
    private ArrayList<ListModel> list = new ArrayList();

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

    @b_2("marketValue")
    private String marketValue = "";

    /**
     * gl and gl(%) come from two separate keys and sit in two separate fields. Neither one is
     * computed from the other.
     */
    @b_2("gl")
    private String gl = "";

    /**
     * The key contains "(%)", which a Java field name cannot, so the field is named gl_percent.
     */
    @b_2("gl(%)")
    private String gl_percent = "";

    /**
     * weight(%), weightPercent and weight are three distinct keys held in three fields. Setting
     * one leaves the other two as they were, so a caller has to read the one the response actually
     * fills.
     */
    @b_2("weight(%)")
    private String weight_percent = "";

    @b_2("weightPercent")
    private String weightPercent = "";

    @b_2("weight")
    private String weight = "";

    @b_2("colorCode")
    private String colorCode = "";

    /**
     * This field has no key attached, unlike the fields above. It starts false and changes only
     * through setExpanded.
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

    public final void setAccount(String account) {
        e.e(account, "<set-?>");
        this.account = account;
    }

    public final void setAccountType(String accountType) {
        e.e(accountType, "<set-?>");
        this.accountType = accountType;
    }

    public final void setAsset(String asset) {
        e.e(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setAssetType(String assetType) {
        e.e(assetType, "<set-?>");
        this.assetType = assetType;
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

    /**
     * This stores the caller's list itself, so later edits to that list also show up here.
     */
    public final void setList(ArrayList<ListModel> list) {
        e.e(list, "<set-?>");
        this.list = list;
    }

    public final void setMarketValue(String marketValue) {
        e.e(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setPrice(String price) {
        e.e(price, "<set-?>");
        this.price = price;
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
