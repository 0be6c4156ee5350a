/*
 * Collects a portfolio summary response into six lists: Result status entries, assetAllocation and
 * assetAllocationTotal rows, PortReturnModel return rows, PortGainLossModel gain/loss entries and
 * netInvestment items. Every list starts as an empty ArrayList and every setter refuses null, so
 * callers can iterate any list without a null check, whether its key was missing or the list was
 * replaced in code.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioSummaryResponseModel {
    @SerializedName("Result")
    private ArrayList<ResultModel> result = new ArrayList<>();

    @SerializedName("assetAllocation")
    private ArrayList<AssetAllocationModel> assetAllocation = new ArrayList<>();

    /**
     * Kept separate from assetAllocation: the totals arrive under their own key and element type,
     * and nothing here sums the rows into it.
     */
    @SerializedName("assetAllocationTotal")
    private ArrayList<AssetAllocationTotalModel> assetAllocationTotal = new ArrayList<>();

    /**
     * Gson fills the list in JSON array order, so the row order seen by callers follows the
     * response.
     */
    @SerializedName("portReturn")
    private ArrayList<PortReturnModel> portReturn = new ArrayList<>();

    @SerializedName("portGainLoss")
    private ArrayList<PortGainLossModel> portGainLoss = new ArrayList<>();

    @SerializedName("netInvestment")
    private ArrayList<NetInvestmentModel> netInvestment = new ArrayList<>();

    /**
     * Getters hand out the live list, so sorting or filtering it in place changes what every later
     * caller sees.
     */
    public final ArrayList<AssetAllocationModel> getAssetAllocation() {
        return this.assetAllocation;
    }

    public final ArrayList<AssetAllocationTotalModel> getAssetAllocationTotal() {
        return this.assetAllocationTotal;
    }

    public final ArrayList<NetInvestmentModel> getNetInvestment() {
        return this.netInvestment;
    }

    public final ArrayList<PortGainLossModel> getPortGainLoss() {
        return this.portGainLoss;
    }

    public final ArrayList<PortReturnModel> getPortReturn() {
        return this.portReturn;
    }

    public final ArrayList<ResultModel> getResult() {
        return this.result;
    }

    public final void setAssetAllocation(ArrayList<AssetAllocationModel> assetAllocation) {
        Intrinsics.checkNotNullParameter(assetAllocation, "<set-?>");
        this.assetAllocation = assetAllocation;
    }

    public final void setAssetAllocationTotal(ArrayList<AssetAllocationTotalModel> assetAllocationTotal) {
        Intrinsics.checkNotNullParameter(assetAllocationTotal, "<set-?>");
        this.assetAllocationTotal = assetAllocationTotal;
    }

    public final void setNetInvestment(ArrayList<NetInvestmentModel> netInvestment) {
        Intrinsics.checkNotNullParameter(netInvestment, "<set-?>");
        this.netInvestment = netInvestment;
    }

    public final void setPortGainLoss(ArrayList<PortGainLossModel> portGainLoss) {
        Intrinsics.checkNotNullParameter(portGainLoss, "<set-?>");
        this.portGainLoss = portGainLoss;
    }

    public final void setPortReturn(ArrayList<PortReturnModel> portReturn) {
        Intrinsics.checkNotNullParameter(portReturn, "<set-?>");
        this.portReturn = portReturn;
    }

    public final void setResult(ArrayList<ResultModel> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }
}
