/*
 * Gson request body with one field, written under the key "token". It defaults to an empty string.
 */
package com.brareria.thinkplus.data.request;

import com.google.gson.annotations.SerializedName;

public final class SetTokenRequestModel {
    @SerializedName("token")
    private String token = "";

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
