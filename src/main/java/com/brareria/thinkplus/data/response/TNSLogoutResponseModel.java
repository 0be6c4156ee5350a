/*
 * Holds a logout response of three strings read by Gson from the annotated keys. Each defaults to
 * "" when its key is absent, and the accessors only read and write them.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class TNSLogoutResponseModel {
    @SerializedName("status")
    private String status = "";
    /**
     * checkSession is raw text that nothing here interprets.
     */
    @SerializedName("checkSession")
    private String checkSession = "";
    @SerializedName("lang")
    private String lang = "";

    public final String getCheckSession() {
        return this.checkSession;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCheckSession(String checkSession) {
        this.checkSession = checkSession;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
