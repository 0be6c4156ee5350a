/*
 * Wraps a reply envelope that has status and message strings plus a single DataModel under "data",
 * all read by Gson. data starts as a fresh DataModel, so getData doesn't return null when the key
 * is missing, and that object's nested lists start empty too.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CashMovementTransactionAccountsResponseModel {
    @SerializedName("status")
    private String status = "";

    /**
     * A JSON object is expected under this key; the shared DataModel type means only the keys this
     * reply carries get filled.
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
