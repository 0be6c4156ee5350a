/*
 * Mutable bag of login and session details: user id, password, session id, client IP, customer
 * code, user type, language and device. All of them are plain Strings that start empty. Unlike the
 * other request models here, it has no @SerializedName keys. Any serializer that reads field names
 * would therefore emit userid, clientip and sessionID exactly as spelled.
 */
package com.brareria.thinkplus.data.request;

public final class UserCredentialsModel {
    /**
     * Each field keeps its empty-string default until its setter runs. A partly filled instance
     * therefore holds "" in the unset fields, not null.
     */
    private String userid = "";
    private String password = "";
    /**
     * The mixed spellings sessionID, clientip and userid are the actual field names, so accessors
     * and any name-based mapping follow them exactly.
     */
    private String sessionID = "";
    private String clientip = "";
    private String customerCode = "";
    private String userType = "";
    private String lang = "";
    private String device = "";

    public final String getClientip() {
        return this.clientip;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getDevice() {
        return this.device;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getSessionID() {
        return this.sessionID;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setDevice(String device) {
        this.device = device;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }
}
