/*
 * Holds one entry with "value", "gl", "date" and "title" keys, all read by Gson as plain text that
 * starts empty. The date is not parsed into a date type here, so ordering or formatting it is left
 * to the reader.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NetInvestmentModel {

    @SerializedName("value")
    private String value = "";

    @SerializedName("gl")
    private String gl = "";

    /**
     * Stored as received, so sorting entries by this String compares text character by character,
     * not calendar order.
     */
    @SerializedName("date")
    private String date = "";

    @SerializedName("title")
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
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setGl(String gl) {
        Intrinsics.checkNotNullParameter(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
