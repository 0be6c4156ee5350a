/*
 * Holds three strings from a session-check response, mapped by Gson from the annotated keys and
 * defaulting to "" when a key is missing.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class TNSVerifySessionResponseModel {
    @SerializedName("status")
    private String status = "";
    /**
     * This key is session_id, while TNSLoginResponseModel reads its session value from
     * "seseionid". The two mappings are independent.
     */
    @SerializedName("session_id")
    private String sessionID = "";
    @SerializedName("customerCode")
    private String customerCode = "";

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getSessionID() {
        return this.sessionID;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
