/*
 * Maps a response with four lists, keyed Result, details, chart and netInvestment, plus a message
 * string, each starting empty or "". Its setters store their argument without a null check, so a
 * caller passing null makes the matching getter return null, whereas Gson leaves the empty default
 * in place whenever a key is absent.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PortfolioSummaryByProdResponseModel {
    /**
     * Result uses a capitalized key while the other keys are lowercase; Gson matching is
     * case-sensitive, so the case must match the JSON.
     */
    @SerializedName("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();

    @SerializedName("details")
    private ArrayList<DetailsModel> details = new ArrayList<>();

    @SerializedName("chart")
    private ArrayList<ChartModel> chart = new ArrayList<>();

    @SerializedName("netInvestment")
    private ArrayList<NetInvestmentModel> netInvestment = new ArrayList<>();

    @SerializedName("message")
    private String message = "";

    public final ArrayList<ChartModel> getChart() {
        return this.chart;
    }

    public final ArrayList<DetailsModel> getDetails() {
        return this.details;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<NetInvestmentModel> getNetInvestment() {
        return this.netInvestment;
    }

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final void setChart(ArrayList<ChartModel> chart) {
        this.chart = chart;
    }

    public final void setDetails(ArrayList<DetailsModel> details) {
        this.details = details;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setNetInvestment(ArrayList<NetInvestmentModel> netInvestment) {
        this.netInvestment = netInvestment;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        this.result = result;
    }
}
