package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * Unlike the two sibling models, "data" here holds a list of DataModel. It starts empty, so a new
 * instance returns an empty list rather than null.
 */
public final class HistoricalTransactionsResponseModel {

    @b_2("status")
    private String status = "";

    @b_2("data")
    private ArrayList<DataModel> data = new ArrayList();

    @b_2("message")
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
