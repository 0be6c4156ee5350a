/*
 * Maps a response holding a status string and a list of DataModel entries. Each field keeps its
 * default when Gson finds no matching key.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class WorldIndexResponseModel {
    @SerializedName("status")
    private String status = "";
    @SerializedName("data")
    private ArrayList<DataModel> data = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this model.
     */
    public final ArrayList<DataModel> getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ArrayList<DataModel> data) {
        this.data = data;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
