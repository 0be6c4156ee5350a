package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * This has the same shape as HistoricalTransactionAccountsResponseModel: one DataModel under
 * "data", created in advance, with status and message defaulting to "".
 */
public final class HistoricalTransactionPDFResponseModel {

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
