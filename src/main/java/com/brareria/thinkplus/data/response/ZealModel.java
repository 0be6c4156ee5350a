/*
 * Holds one item mapped by Gson, with a numeric weight and ten string fields: plan, deposit,
 * investment cost, market value and its label, withdraw, gl, glPercent, weightPercent and a colour
 * code. Only weight is a number; the rest stay as text, so any formatting or arithmetic is left to
 * whoever reads the model. Each string field starts empty, and each string setter refuses null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ZealModel {
    @SerializedName("weight")
    private double weight;
    @SerializedName("plan")
    private String plan = "";
    @SerializedName("deposit")
    private String deposit = "";
    /**
     * Gson matches the JSON key exactly as written in this annotation, which is spelled
     * differently from the field name; renaming the field is harmless, but changing the annotation
     * string breaks the mapping.
     */
    @SerializedName("invesmentCost")
    private String investmentCost = "";
    @SerializedName("marketValue")
    private String marketValue = "";
    @SerializedName("marketValueLabel")
    private String marketValueLabel = "";
    @SerializedName("withdraw")
    private String withdraw = "";
    @SerializedName("gl")
    private String gl = "";
    @SerializedName("glPercent")
    private String glPercent = "";
    @SerializedName("weightPercent")
    private String weightPercent = "";
    /**
     * Kept as received; nothing here checks its format.
     */
    @SerializedName("colorCode")
    private String colorCode = "";

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getDeposit() {
        return this.deposit;
    }

    public final String getGl() {
        return this.gl;
    }

    public final String getGlPercent() {
        return this.glPercent;
    }

    public final String getInvestmentCost() {
        return this.investmentCost;
    }

    public final String getMarketValue() {
        return this.marketValue;
    }

    public final String getMarketValueLabel() {
        return this.marketValueLabel;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeightPercent() {
        return this.weightPercent;
    }

    public final String getWithdraw() {
        return this.withdraw;
    }

    /**
     * Each string setter throws through checkNotNullParameter on null, so calls from code can
     * never store null in these fields.
     */
    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setDeposit(String deposit) {
        Intrinsics.checkNotNullParameter(deposit, "<set-?>");
        this.deposit = deposit;
    }

    public final void setGl(String gl) {
        Intrinsics.checkNotNullParameter(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setGlPercent(String glPercent) {
        Intrinsics.checkNotNullParameter(glPercent, "<set-?>");
        this.glPercent = glPercent;
    }

    public final void setInvestmentCost(String investmentCost) {
        Intrinsics.checkNotNullParameter(investmentCost, "<set-?>");
        this.investmentCost = investmentCost;
    }

    public final void setMarketValue(String marketValue) {
        Intrinsics.checkNotNullParameter(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setMarketValueLabel(String marketValueLabel) {
        Intrinsics.checkNotNullParameter(marketValueLabel, "<set-?>");
        this.marketValueLabel = marketValueLabel;
    }

    public final void setPlan(String plan) {
        Intrinsics.checkNotNullParameter(plan, "<set-?>");
        this.plan = plan;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final void setWeightPercent(String weightPercent) {
        Intrinsics.checkNotNullParameter(weightPercent, "<set-?>");
        this.weightPercent = weightPercent;
    }

    public final void setWithdraw(String withdraw) {
        Intrinsics.checkNotNullParameter(withdraw, "<set-?>");
        this.withdraw = withdraw;
    }
}
