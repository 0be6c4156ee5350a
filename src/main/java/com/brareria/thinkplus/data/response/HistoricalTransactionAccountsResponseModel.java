/*
 * Wraps a response that has a text "status", a text "message" and one "data" object parsed as
 * DataModel. All three start non-null, so a response lacking a key still gives an empty string or
 * a fresh DataModel.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalTransactionAccountsResponseModel {

    @SerializedName("status")
    private String status = "";

    /**
     * "data" is a single JSON object here, and a response sending an array under that key would
     * not parse into this field.
     */
    @SerializedName("data")
    private DataModel data = new DataModel();

    @SerializedName("message")
    private String message = "";

    public final DataModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(DataModel dataModel) {
        Intrinsics.checkNotNullParameter(dataModel, "<set-?>");
        this.data = dataModel;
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
