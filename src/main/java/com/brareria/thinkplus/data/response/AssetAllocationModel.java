package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * One row of an asset allocation. Unlike AssetAllocationTotalModel, weight here is a double and a
 * colour code is carried. Strings start empty, and number, isBTM and weight start at 0, false and
 * 0.0.
 */
public final class AssetAllocationModel {
    @b_2("no")
    private int number;

    @b_2("isBTM")
    private boolean isBTM;

    @b_2("type")
    private String type = "";

    @b_2("value")
    private String value = "";

    @b_2("marketValue")
    private String marketValue = "";

    /**
     * The annotation key is "gl(%)". The field is named gl_percent because parentheses and a
     * percent sign cannot appear in a Java identifier.
     */
    @b_2("gl(%)")
    private String gl_percent = "";

    /**
     * Numeric weight, 0.0 until set, kept apart from the text weight_percent below.
     */
    @b_2("weight")
    private double weight;

    @b_2("weight(%)")
    private String weight_percent = "";

    @b_2("colorCode")
    private String colorCode = "";

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getGl_percent() {
        return this.gl_percent;
    }

    public final String getMarketValue() {
        return this.marketValue;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeight_percent() {
        return this.weight_percent;
    }

    public final boolean isBTM() {
        return this.isBTM;
    }

    public final void setBTM(boolean isBTM) {
        this.isBTM = isBTM;
    }

    public final void setColorCode(String colorCode) {
        e.e(colorCode, "<set-?>");
        this.colorCode = colorCode;
    }

    public final void setGl_percent(String gl_percent) {
        e.e(gl_percent, "<set-?>");
        this.gl_percent = gl_percent;
    }

    public final void setMarketValue(String marketValue) {
        e.e(marketValue, "<set-?>");
        this.marketValue = marketValue;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setType(String type) {
        e.e(type, "<set-?>");
        this.type = type;
    }

    public final void setValue(String value) {
        e.e(value, "<set-?>");
        this.value = value;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final void setWeight_percent(String weight_percent) {
        e.e(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
