/*
 * Gson request body with two settings. Both are strings, not booleans, so the JSON carries quoted
 * text values.
 */
package com.brareria.thinkplus.data.request;

import com.google.gson.annotations.SerializedName;

public final class SwitchListUpdateRequestModel {
    /**
     * Written as "enable_update" and "enable_services". Both keys use snake case, while the Java
     * names are camel case.
     */
    @SerializedName("enable_update")
    private String enableUpdate = "";
    @SerializedName("enable_services")
    private String enableServices = "";

    public final String getEnableServices() {
        return this.enableServices;
    }

    public final String getEnableUpdate() {
        return this.enableUpdate;
    }

    public final void setEnableServices(String enableServices) {
        this.enableServices = enableServices;
    }

    public final void setEnableUpdate(String enableUpdate) {
        this.enableUpdate = enableUpdate;
    }
}
