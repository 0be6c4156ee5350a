/*
 * Represents one entry of the portGainLoss list in PortfolioSummaryResponseModel: a boolean flag,
 * a double return value, and the asYear and colorCode strings.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PortGainLossModel {
    /**
     * A missing isBTM key leaves this false and a missing returnBT leaves 0.0, so absence reads
     * the same as an explicit false or zero.
     */
    @SerializedName("isBTM")
    private boolean isBTM;

    @SerializedName("returnBT")
    private double returnBT;

    @SerializedName("asYear")
    private String asYear = "";

    @SerializedName("colorCode")
    private String colorCode = "";

    public final String getAsYear() {
        return this.asYear;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final double getReturnBT() {
        return this.returnBT;
    }

    public final boolean isBTM() {
        return this.isBTM;
    }

    public final void setAsYear(String asYear) {
        Intrinsics.checkNotNullParameter(asYear, "<set-?>");
        this.asYear = asYear;
    }

    /**
     * Named setBTM to pair with the isBTM getter, while the annotation keeps the JSON key as
     * isBTM.
     */
    public final void setBTM(boolean isBTM) {
        this.isBTM = isBTM;
    }

    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setReturnBT(double returnBT) {
        this.returnBT = returnBT;
    }
}
