package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * Holds two text fields, id and title, each "" until set. id is kept as text, not as a number.
 */
public final class MonthYearsModel {

    @b_2("id")
    private String id = "";

    @b_2("title")
    private String title = "";

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        e.e(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        e.e(title, "<set-?>");
        this.title = title;
    }
}
