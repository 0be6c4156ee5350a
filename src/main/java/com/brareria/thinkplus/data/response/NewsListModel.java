package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * One news item. Unlike the other models, id and categoryID are ints, so they default to 0 rather
 * than "".
 */
public final class NewsListModel {

    @b_2("category")
    private String category = "";

    /**
     * As an int, this reads 0 until it is set.
     */
    @b_2("category_id")
    private int categoryID;

    @b_2("category_image")
    private String categoryImage = "";

    @b_2("color_code")
    private String colorCode = "";

    @b_2("created")
    private String created = "";

    /**
     * exclusive and pin are text, not booleans, so callers compare their string values.
     */
    @b_2("exclusive")
    private String exclusive = "";

    @b_2("id")
    private int id;

    @b_2("image")
    private String image = "";

    @b_2("keyword")
    private String keyword = "";

    @b_2("layout")
    private String layout = "";

    @b_2("pin")
    private String pin = "";

    @b_2("public_date")
    private String publicDate = "";

    /**
     * getSubCategory returns this list itself, not a copy. It starts empty, so a new instance
     * never returns null.
     */
    @b_2("sub_category")
    private ArrayList<SubCategoryModel> subCategory = new ArrayList();

    @b_2("title")
    private String title = "";

    @b_2("updated")
    private String updated = "";

    @b_2("url")
    private String url = "";

    public final String getCategory() {
        return this.category;
    }

    public final int getCategoryID() {
        return this.categoryID;
    }

    public final String getCategoryImage() {
        return this.categoryImage;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getExclusive() {
        return this.exclusive;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getPublicDate() {
        return this.publicDate;
    }

    public final ArrayList<SubCategoryModel> getSubCategory() {
        return this.subCategory;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdated() {
        return this.updated;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCategory(String category) {
        e.e(category, "<set-?>");
        this.category = category;
    }

    /**
     * The int setters store their value directly, without the e.e call that the String setters
     * make.
     */
    public final void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public final void setCategoryImage(String categoryImage) {
        e.e(categoryImage, "<set-?>");
        this.categoryImage = categoryImage;
    }

    public final void setColorCode(String colorCode) {
        e.e(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setCreated(String created) {
        e.e(created, "<set-?>");
        this.created = created;
    }

    public final void setExclusive(String exclusive) {
        e.e(exclusive, "<set-?>");
        this.exclusive = exclusive;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        e.e(image, "<set-?>");
        this.image = image;
    }

    public final void setKeyword(String keyword) {
        e.e(keyword, "<set-?>");
        this.keyword = keyword;
    }

    public final void setLayout(String layout) {
        e.e(layout, "<set-?>");
        this.layout = layout;
    }

    public final void setPin(String pin) {
        e.e(pin, "<set-?>");
        this.pin = pin;
    }

    public final void setPublicDate(String publicDate) {
        e.e(publicDate, "<set-?>");
        this.publicDate = publicDate;
    }

    public final void setSubCategory(ArrayList<SubCategoryModel> subCategory) {
        e.e(subCategory, "<set-?>");
        this.subCategory = subCategory;
    }

    public final void setTitle(String title) {
        e.e(title, "<set-?>");
        this.title = title;
    }

    public final void setUpdated(String updated) {
        e.e(updated, "<set-?>");
        this.updated = updated;
    }

    public final void setUrl(String url) {
        e.e(url, "<set-?>");
        this.url = url;
    }
}
