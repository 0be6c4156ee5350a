package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both primitives take defaults when their key is absent: isBTM becomes false and returnBT 0.0, so
 * a missing value reads the same as a real one.
 */
public final class PortGainLossModel {
    @SerializedName("isBTM")
    private boolean isBTM;

    @SerializedName("returnBT")
    private double returnBT;

    @SerializedName("asYear")
    private String asYear = "";

    /**
     * The JSON key is "colorCode". The field and accessors are spelled colorCOde, so callers must
     * use getColorCOde and setColorCOde.
     */
    @SerializedName("colorCode")
    private String colorCOde = "";

    public final String getAsYear() {
        return this.asYear;
    }

    public final String getColorCOde() {
        return this.colorCOde;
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

    public final void setBTM(boolean isBTM) {
        this.isBTM = isBTM;
    }

    public final void setColorCOde(String colorCOde) {
        Intrinsics.checkNotNullParameter(colorCOde, "<set-?>");
        this.colorCOde = colorCOde;
    }

    public final void setReturnBT(double returnBT) {
        this.returnBT = returnBT;
    }
}
