/*
 * Holds one account entry that Gson reads from the "id" and "title" JSON keys. Both fields start
 * as empty strings, so a reply that lacks a key leaves "" rather than null.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsModel {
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

    /**
     * Throws on null before assigning, which keeps the field non-null when code sets it directly.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
