package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * Both fields start as empty strings, so a new instance never returns null from its getters.
 */
public final class AccountsModel {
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
