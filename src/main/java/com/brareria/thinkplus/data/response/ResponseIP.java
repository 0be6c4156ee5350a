/*
 * Holds the single ip string from a JSON object; it reads as an empty string when the key is
 * missing, and setIp refuses null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseIP {
    @SerializedName("ip")
    private String ip = "";

    public final String getIp() {
        return this.ip;
    }

    public final void setIp(String ip) {
        Intrinsics.checkNotNullParameter(ip, "<set-?>");
        this.ip = ip;
    }
}
