package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * weight is the only numeric field and starts at 0.0. Every other figure is text starting as "".
 */
public final class ZealModel {
    @b_2("weight")
    private double weight;
    @b_2("plan")
    private String plan = "";
    @b_2("deposit")
    private String deposit = "";
    /**
     * The annotation spells it "invesmentCost", while the field, getter and setter use
     * investmentCost.
     */
    @b_2("invesmentCost")
    private String investmentCost = "";
    @b_2("marketValue")
    private String marketValue = "";
    @b_2("marketValueLabel")
    private String marketValueLabel = "";
    @b_2("withdraw")
    private String withdraw = "";
    /**
     * gl and glPercent are separate strings; neither is computed from marketValue or
     * investmentCost here.
     */
    @b_2("gl")
    private String gl = "";
    @b_2("glPercent")
    private String glPercent = "";
    @b_2("weightPercent")
    private String weightPercent = "";
    /**
     * Stored as given. No format or validity check happens here.
     */
    @b_2("colorCode")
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

    public final void setColorCode(String colorCode) {
        e.e(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setDeposit(String deposit) {
        e.e(deposit, "<set-?>");
        this.deposit = deposit;
    }

    public final void setGl(String gl) {
        e.e(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setGlPercent(String glPercent) {
        e.e(glPercent, "<set-?>");
        this.glPercent = glPercent;
    }

    public final void setInvestmentCost(String investmentCost) {
        e.e(investmentCost, "<set-?>");
        this.investmentCost = investmentCost;
    }

    public final void setMarketValue(String marketValue) {
        e.e(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setMarketValueLabel(String marketValueLabel) {
        e.e(marketValueLabel, "<set-?>");
        this.marketValueLabel = marketValueLabel;
    }

    public final void setPlan(String plan) {
        e.e(plan, "<set-?>");
        this.plan = plan;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final void setWeightPercent(String weightPercent) {
        e.e(weightPercent, "<set-?>");
        this.weightPercent = weightPercent;
    }

    public final void setWithdraw(String withdraw) {
        e.e(withdraw, "<set-?>");
        this.withdraw = withdraw;
    }
}
