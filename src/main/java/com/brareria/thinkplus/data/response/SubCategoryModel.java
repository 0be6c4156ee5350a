/*
 * Binds one JSON category entry to fields through the @SerializedName keys. Missing keys keep
 * their initial values (0 for id, "" for the strings), and the accessors only read or replace
 * those fields.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class SubCategoryModel {
    /**
     * id is an int while category_id is kept as a String, so the two cannot be compared without
     * converting one of them.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("category_id")
    private String categoryID = "";
    @SerializedName("category")
    private String category = "";
    @SerializedName("color_code")
    private String colorCode = "";
    /**
     * main_enable and highlight_enable stay raw strings, and nothing here turns them into
     * booleans. Whoever reads them has to compare the text itself.
     */
    @SerializedName("main_enable")
    private String mainEnable = "";
    @SerializedName("highlight_enable")
    private String highlightEnable = "";
    @SerializedName("image")
    private String image = "";

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryID() {
        return this.categoryID;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getHighlightEnable() {
        return this.highlightEnable;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMainEnable() {
        return this.mainEnable;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public final void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public final void setHighlightEnable(String highlightEnable) {
        this.highlightEnable = highlightEnable;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setMainEnable(String mainEnable) {
        this.mainEnable = mainEnable;
    }
}
