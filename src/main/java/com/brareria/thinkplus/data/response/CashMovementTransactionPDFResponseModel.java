/*
 * Uses the same envelope shape as the accounts reply: status and message strings plus one
 * DataModel under "data", all defaulting to empty values. Because DataModel spans many kinds of
 * reply, only the keys this reply sends get filled. The rest of DataModel, such as its lists, stay
 * at their empty defaults.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CashMovementTransactionPDFResponseModel {
    @SerializedName("status")
    private String status = "";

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

    public final void setData(DataModel data) {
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
