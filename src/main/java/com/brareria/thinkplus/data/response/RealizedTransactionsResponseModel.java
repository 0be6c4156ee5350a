/*
 * Maps a status/data/message envelope whose data is a list of DataModel entries, unlike the two
 * RealizedTransaction models that hold a single DataModel; an empty list, not null, is what a
 * response without a data key produces.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RealizedTransactionsResponseModel {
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
     * Stores the caller's list itself after a null check; an empty list is accepted and simply
     * makes getData return an empty list.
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
