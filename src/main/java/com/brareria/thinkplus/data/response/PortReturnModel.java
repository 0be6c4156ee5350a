/*
 * Holds one row of the portReturn list in PortfolioSummaryResponseModel: an integer row number, a
 * topic label and four text columns keyed ytd, ytd1, ytd2 and ytd3. The column values are kept as
 * strings exactly as received, so any numeric formatting or parsing happens in the code that reads
 * them.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PortReturnModel {

    /**
     * The Java field number is bound to the JSON key no; a missing key leaves it at 0.
     */
    @SerializedName("no")
    private int number;

    @SerializedName("topic")
    private String topic = "";

    /**
     * Fields are declared from ytd3 down to ytd, but Gson matches by key, so declaration order has
     * no effect on parsing.
     */
    @SerializedName("ytd3")
    private String ytd3 = "";

    @SerializedName("ytd2")
    private String ytd2 = "";

    @SerializedName("ytd1")
    private String ytd1 = "";

    @SerializedName("ytd")
    private String ytd = "";

    public final int getNumber() {
        return this.number;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final String getYtd() {
        return this.ytd;
    }

    public final String getYtd1() {
        return this.ytd1;
    }

    public final String getYtd2() {
        return this.ytd2;
    }

    public final String getYtd3() {
        return this.ytd3;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setTopic(String topic) {
        Intrinsics.checkNotNullParameter(topic, "<set-?>");
        this.topic = topic;
    }

    public final void setYtd(String ytd) {
        Intrinsics.checkNotNullParameter(ytd, "<set-?>");
        this.ytd = ytd;
    }

    public final void setYtd1(String ytd1) {
        Intrinsics.checkNotNullParameter(ytd1, "<set-?>");
        this.ytd1 = ytd1;
    }

    public final void setYtd2(String ytd2) {
        Intrinsics.checkNotNullParameter(ytd2, "<set-?>");
        this.ytd2 = ytd2;
    }

    public final void setYtd3(String ytd3) {
        Intrinsics.checkNotNullParameter(ytd3, "<set-?>");
        this.ytd3 = ytd3;
    }
}
