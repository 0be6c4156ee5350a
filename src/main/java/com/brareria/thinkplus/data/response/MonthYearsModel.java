/*
 * Pairs an "id" with a "title", both kept as strings that start empty. The setters throw on null,
 * and the id is stored as text, not a number.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MonthYearsModel {

    @SerializedName("id")
    private String id = "";

    @SerializedName("title")
    private String title = "";

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
