/*
 * Holds one inbox entry that Gson parses from plain and snake_case keys into String fields, all
 * starting empty. Setters throw on null, and every value, including the read flag, stays as raw
 * text with no parsing here.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InboxListModel {

    /**
     * "id" is a String here, while NewsListModel reads its "id" as an int, so the two ids can't be
     * compared without conversion.
     */
    @SerializedName("id")
    private String id = "";

    @SerializedName("title")
    private String title = "";

    @SerializedName("image")
    private String image = "";

    @SerializedName("url")
    private String url = "";

    @SerializedName("type")
    private String type = "";

    /**
     * The "is_read" value is kept as a String, not a boolean, so callers compare its text rather
     * than test a flag. Its accessors are named isRead and setRead, not getIsRead.
     */
    @SerializedName("is_read")
    private String isRead = "";

    @SerializedName("published")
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

    /**
     * Returns the raw text, which is empty when the response had no "is_read" key.
     */
    public final String isRead() {
        return this.isRead;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setPublished(String published) {
        Intrinsics.checkNotNullParameter(published, "<set-?>");
        this.published = published;
    }

    public final void setRead(String isRead) {
        Intrinsics.checkNotNullParameter(isRead, "<set-?>");
        this.isRead = isRead;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
