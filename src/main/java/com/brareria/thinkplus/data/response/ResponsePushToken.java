/*
 * Maps a reply carrying status, reason and error strings, each defaulting to empty so a reply that
 * omits any of them still yields non-null values; the setters reject null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePushToken {
    @SerializedName("status")
    private String status = "";

    @SerializedName("reason")
    private String reason = "";

    /**
     * All three are plain strings kept as received; deciding success or failure from status or
     * error is left to the caller.
     */
    @SerializedName("error")
    private String error = "";

    public final String getError() {
        return this.error;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setError(String error) {
        Intrinsics.checkNotNullParameter(error, "<set-?>");
        this.error = error;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
