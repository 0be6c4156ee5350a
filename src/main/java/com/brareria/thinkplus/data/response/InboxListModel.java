package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * One inbox entry. Every field, including id and the read state, is text and defaults to "".
 */
public final class InboxListModel {

    @b_2("id")
    private String id = "";

    @b_2("title")
    private String title = "";

    @b_2("image")
    private String image = "";

    @b_2("url")
    private String url = "";

    @b_2("type")
    private String type = "";

    /**
     * The read state is kept as a String, not a boolean, so callers must compare its text. The
     * accessors are named isRead and setRead, but they return and take a String.
     */
    @b_2("is_read")
    private String isRead = "";

    @b_2("published")
    private String published = "";

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPublished() {
        return this.published;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String isRead() {
        return this.isRead;
    }

    public final void setId(String id) {
        e.e(id, "<set-?>");
        this.id = id;
    }

    public final void setImage(String image) {
        e.e(image, "<set-?>");
        this.image = image;
    }

    public final void setPublished(String published) {
        e.e(published, "<set-?>");
        this.published = published;
    }

    public final void setRead(String isRead) {
        e.e(isRead, "<set-?>");
        this.isRead = isRead;
    }

    public final void setTitle(String title) {
        e.e(title, "<set-?>");
        this.title = title;
    }

    public final void setType(String type) {
        e.e(type, "<set-?>");
        this.type = type;
    }

    public final void setUrl(String url) {
        e.e(url, "<set-?>");
        this.url = url;
    }
}
