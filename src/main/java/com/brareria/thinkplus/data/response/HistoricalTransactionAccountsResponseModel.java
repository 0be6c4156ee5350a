package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * Here data is a single DataModel. It is created up front, so getData on a new instance is never
 * null. status and message start as "".
 */
public final class HistoricalTransactionAccountsResponseModel {

    @b_2("status")
    private String status = "";

    @b_2("data")
    private DataModel data = new DataModel();

    @b_2("message")
    private String message = "";

    public final DataModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(DataModel dataModel) {
        e.e(dataModel, "<set-?>");
        this.data = dataModel;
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
