package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import l.n.c.e;

/**
 * Totals row with the same keys as AssetAllocationModel except colorCode. Here weight is a String,
 * so code moving values between the two types has to convert it.
 */
public final class AssetAllocationTotalModel {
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

    @b_2("gl(%)")
    private String gl_percent = "";

    @b_2("weight(%)")
    private String weight_percent = "";

    /**
     * A String here, not a double as in AssetAllocationModel. It starts empty like the other text
     * fields.
     */
    @b_2("weight")
    private String weight = "";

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

    public final String getWeight() {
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

    public final void setWeight(String weight) {
        e.e(weight, "<set-?>");
        this.weight = weight;
    }

    public final void setWeight_percent(String weight_percent) {
        e.e(weight_percent, "<set-?>");
        this.weight_percent = weight_percent;
    }
}
