package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * Envelope with status, message and a single DataModel. data starts as a new DataModel, so
 * getData() on a fresh instance is never null.
 */
public final class CashMovementTransactionAccountsResponseModel {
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

    public final void setData(DataModel data) {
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
