package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * The annotation keys use snake_case (color_code, main_category) while the fields use camelCase.
 * Keep the key strings as written when renaming fields or accessors.
 */
public final class CategoryListModel {
    /**
     * id is an int starting at 0. Every other field is a String starting empty.
     */
    @b_2("id")
    private int id;

    @b_2("category")
    private String category = "";

    @b_2("color_code")
    private String colorCode = "";

    @b_2("image")
    private String image = "";

    @b_2("main_category")
    private String mainCategory = "";

    @b_2("highlight")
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
        e.e(category, "<set-?>");
        this.category = category;
    }

    public final void setColorCode(String colorCode) {
        e.e(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setHighlight(String highlight) {
        e.e(highlight, "<set-?>");
        this.highlight = highlight;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        e.e(image, "<set-?>");
        this.image = image;
    }

    public final void setMainCategory(String mainCategory) {
        e.e(mainCategory, "<set-?>");
        this.mainCategory = mainCategory;
    }
}
