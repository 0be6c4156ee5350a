package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * value, gl and date are all kept as text, each defaulting to "". Nothing here parses the date or
 * the figures.
 */
public final class NetInvestmentModel {

    @b_2("value")
    private String value = "";

    @b_2("gl")
    private String gl = "";

    @b_2("date")
    private String date = "";

    @b_2("title")
    private String title = "";

    public final String getDate() {
        return this.date;
    }

    public final String getGl() {
        return this.gl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setDate(String date) {
        e.e(date, "<set-?>");
        this.date = date;
    }

    public final void setGl(String gl) {
        e.e(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setTitle(String title) {
        e.e(title, "<set-?>");
        this.title = title;
    }

    public final void setValue(String value) {
        e.e(value, "<set-?>");
        this.value = value;
    }
}
