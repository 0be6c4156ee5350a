/*
 * Wraps a response whose "data" key holds a JSON array, with each element parsed into a DataModel,
 * next to text "status" and "message" fields. All start non-null, so missing keys give an empty
 * list or empty strings.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalTransactionsResponseModel {

    @SerializedName("status")
    private String status = "";

    /**
     * Unlike the two other envelopes with the same keys, this field is a list. Gson therefore
     * expects "data" to be an array here, and an object under that key fails to parse.
     */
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
