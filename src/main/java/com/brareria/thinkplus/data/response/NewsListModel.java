/*
 * Holds one news item parsed by Gson. Int fields ("category_id", "id") default to 0, String fields
 * default to empty, and the "sub_category" array of SubCategoryModel defaults to an empty list.
 * Snake_case JSON keys such as "public_date" and "color_code" are mapped to camelCase fields
 * through SerializedName. Flag-like keys such as "exclusive" and "pin" stay as text rather than
 * booleans.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListModel {

    @SerializedName("category")
    private String category = "";

    /**
     * An int, so a missing "category_id" key reads as 0, which can't be told apart from a real
     * category id of 0.
     */
    @SerializedName("category_id")
    private int categoryID;

    @SerializedName("category_image")
    private String categoryImage = "";

    @SerializedName("color_code")
    private String colorCode = "";

    @SerializedName("created")
    private String created = "";

    /**
     * "exclusive" and "pin" are kept as text, not booleans, so callers compare their string
     * values.
     */
    @SerializedName("exclusive")
    private String exclusive = "";

    /**
     * Also an int, and a non-numeric value under "id" makes Gson fail the whole parse rather than
     * store it.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image = "";

    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("layout")
    private String layout = "";

    @SerializedName("pin")
    private String pin = "";

    /**
     * "public_date", "created" and "updated" are three separate text fields, and none is parsed or
     * compared here.
     */
    @SerializedName("public_date")
    private String publicDate = "";

    /**
     * Passed by reference both ways: getSubCategory() hands out the stored list, and
     * setSubCategory keeps the caller's list without copying.
     */
    @SerializedName("sub_category")
    private ArrayList<SubCategoryModel> subCategory = new ArrayList<>();

    @SerializedName("title")
    private String title = "";

    @SerializedName("updated")
    private String updated = "";

    @SerializedName("url")
    private String url = "";

    public final String getCategory() {
        return this.category;
    }

    /**
     * Returns 0 both for an absent key and for an explicit 0 in the response.
     */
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
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    /**
     * The int setters store their value directly, without the null check that the String setters
     * make.
     */
    public final void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public final void setCategoryImage(String categoryImage) {
        Intrinsics.checkNotNullParameter(categoryImage, "<set-?>");
        this.categoryImage = categoryImage;
    }

    public final void setColorCode(String colorCode) {
        Intrinsics.checkNotNullParameter(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setCreated(String created) {
        Intrinsics.checkNotNullParameter(created, "<set-?>");
        this.created = created;
    }

    public final void setExclusive(String exclusive) {
        Intrinsics.checkNotNullParameter(exclusive, "<set-?>");
        this.exclusive = exclusive;
    }

    /**
     * Like setCategoryID, this stores any int, including 0 or negatives, with no range check.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "<set-?>");
        this.keyword = keyword;
    }

    public final void setLayout(String layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.layout = layout;
    }

    public final void setPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "<set-?>");
        this.pin = pin;
    }

    public final void setPublicDate(String publicDate) {
        Intrinsics.checkNotNullParameter(publicDate, "<set-?>");
        this.publicDate = publicDate;
    }

    /**
     * Rejects a null list, but accepts an empty one, which leaves the item with no sub-categories.
     */
    public final void setSubCategory(ArrayList<SubCategoryModel> subCategory) {
        Intrinsics.checkNotNullParameter(subCategory, "<set-?>");
        this.subCategory = subCategory;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUpdated(String updated) {
        Intrinsics.checkNotNullParameter(updated, "<set-?>");
        this.updated = updated;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
