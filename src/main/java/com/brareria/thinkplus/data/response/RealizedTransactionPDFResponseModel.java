/*
 * Has the same layout as RealizedTransactionAccountsResponseModel, with status, a single DataModel
 * under data, and message, and its empty-string and new-object defaults remain when keys are
 * absent.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RealizedTransactionPDFResponseModel {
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

    /**
     * Stores the given DataModel reference without copying it, after rejecting null, so later
     * edits to that object show through getData.
     */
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
