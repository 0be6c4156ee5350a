package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import l.n.c.e;

/**
 * Holds the single "ip" key. It stays "" when the key is absent.
 */
public final class ResponseIP {
    @SerializedName("ip")
    private String ip = "";

    public final String getIp() {
        return this.ip;
    }

    public final void setIp(String ip) {
        e.e(ip, "<set-?>");
        this.ip = ip;
    }
}
