package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import l.n.c.e;

/**
 * The "data" list starts empty and the strings start as "", so absent keys leave usable defaults.
 * Getters return the stored list itself, not a copy.
 */
public final class PerformanceByMonthResponseModel {
    @SerializedName("status")
    private String status = "";

    @SerializedName("data")
    private ArrayList<DataModel> data = new ArrayList<>();

    @SerializedName("message")
    private String message = "";

    public final ArrayList<DataModel> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ArrayList<DataModel> data) {
        e.e(data, "<set-?>");
        this.data = data;
    }

    public final void setMessage(String message) {
        e.e(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        e.e(status, "<set-?>");
        this.status = status;
    }
}
