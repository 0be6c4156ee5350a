/*
 * Has the same shape and defaults as PerformanceByMonthResponseModel: a status string, a message
 * string and a list of DataModel entries, each non-null until Gson or a caller replaces it.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceByYearResponseModel {
    @SerializedName("status")
    private String status = "";

    @SerializedName("data")
    private ArrayList<DataModel> data = new ArrayList<>();

    @SerializedName("message")
    private String message = "";

    public final ArrayList<DataModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Replaces the list reference rather than copying items, and rejects null, so getData stays
     * non-null after a setter call.
     */
    public final void setData(ArrayList<DataModel> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
