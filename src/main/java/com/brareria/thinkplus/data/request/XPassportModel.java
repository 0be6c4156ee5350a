/*
 * Gson model of four identifiers: language, session id, customer code and customer id. Each is
 * written under a lowercase JSON key and defaults to an empty string.
 */
package com.brareria.thinkplus.data.request;

import com.google.gson.annotations.SerializedName;

public final class XPassportModel {
    @SerializedName("lang")
    private String lang = "";
    /**
     * The Java names use camel case, but the keys are all lowercase ("sessionid", "customerid"). A
     * change to either side must keep this mapping intact.
     */
    @SerializedName("sessionid")
    private String sessionID = "";
    @SerializedName("customercode")
    private String customercode = "";
    @SerializedName("customerid")
    private String customerID = "";

    public final String getCustomerID() {
        return this.customerID;
    }

    public final String getCustomercode() {
        return this.customercode;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getSessionID() {
        return this.sessionID;
    }

    public final void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public final void setCustomercode(String customercode) {
        this.customercode = customercode;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
