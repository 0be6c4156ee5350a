/*
 * Holds one category entry read by Gson. It pairs an integer id with text fields for the category,
 * colour code, image, main category and highlight. The strings start as "" and id as 0, so a
 * missing key leaves those defaults in place.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListModel {
    @SerializedName("id")
    private int id;

    @SerializedName("category")
    private String category = "";

    /**
     * The JSON uses snake_case keys such as "color_code" and "main_category", and the annotations
     * map them onto camelCase fields. Fields can be renamed freely, but the annotation strings
     * must match the server's keys exactly.
     */
    @SerializedName("color_code")
    private String colorCode = "";

    @SerializedName("image")
    private String image = "";

    @SerializedName("main_category")
    private String mainCategory = "";

    @SerializedName("highlight")
    private String highlight = "";

    public final String getCategory() {
        return this.category;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getHighlight() {
        return this.highlight;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMainCategory() {
        return this.mainCategory;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setHighlight(String highlight) {
        Intrinsics.checkNotNullParameter(highlight, "<set-?>");
        this.highlight = highlight;
    }

    /**
     * id is a primitive, so no null check applies; Gson skips a JSON null for "id" and leaves 0.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setMainCategory(String mainCategory) {
        Intrinsics.checkNotNullParameter(mainCategory, "<set-?>");
        this.mainCategory = mainCategory;
    }
}
