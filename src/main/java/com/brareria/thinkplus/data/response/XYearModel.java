package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * One year-and-amount pair. Both stay as text, starting as "".
 */
public final class XYearModel {
    @b_2("XYear")
    private String xYear = "";
    @b_2("Amount")
    private String amount = "";

    public final String getAmount() {
        return this.amount;
    }

    public final String getXYear() {
        return this.xYear;
    }

    public final void setAmount(String amount) {
        e.e(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setXYear(String xYear) {
        e.e(xYear, "<set-?>");
        this.xYear = xYear;
    }
}
