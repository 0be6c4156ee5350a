/*
 * Maps a status string and a single DataModel object; unlike most sibling models, its setters do
 * no null check, so setData(null) or setStatus(null) is stored and later returned by the getters.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class PortfolioSummaryByPAResponseModel {
    @SerializedName("status")
    private String status = "";

    @SerializedName("data")
    private DataModel data = new DataModel();

    public final DataModel getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(DataModel data) {
        this.data = data;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
