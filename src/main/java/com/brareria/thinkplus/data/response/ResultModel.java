/*
 * Holds one status entry of the Result lists used by several response models: an integer code,
 * which stays 0 when its key is missing, and a description read from the capitalized Desc key.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResultModel {
    @SerializedName("code")
    private int code;

    @SerializedName("Desc")
    private String desc = "";

    public final int getCode() {
        return this.code;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setDesc(String desc) {
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }
}
