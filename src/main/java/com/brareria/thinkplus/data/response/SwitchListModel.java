/*
 * Holds four string values read by Gson from the annotated keys, each starting at "" so an absent
 * key yields "" rather than null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class SwitchListModel {
    /**
     * enable_update and enable_services stay text, with nothing parsed or checked here. Telling a
     * missing flag ("") from one the payload sent is left to the code that reads them.
     */
    @SerializedName("enable_update")
    private String enableUpdate = "";
    @SerializedName("enable_services")
    private String enableServices = "";
    @SerializedName("status")
    private String status = "";
    @SerializedName("reason")
    private String reason = "";

    public final String getEnableServices() {
        return this.enableServices;
    }

    public final String getEnableUpdate() {
        return this.enableUpdate;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setEnableServices(String enableServices) {
        this.enableServices = enableServices;
    }

    public final void setEnableUpdate(String enableUpdate) {
        this.enableUpdate = enableUpdate;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
