/*
 * Holds one hit whose JSON keys carry a leading underscore (_score, _id, _source, _index and
 * _type), mapped onto plain Java field names. The nested _source object is parsed into a
 * SourceModel, which starts as a fresh instance, so getSource is non-null even when the key is
 * absent.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SearchModel {

    /**
     * A missing _score leaves 0.0, the same value as a real zero score.
     */
    @SerializedName("_score")
    private double score;

    @SerializedName("_id")
    private String id = "";

    @SerializedName("_source")
    private SourceModel source = new SourceModel();

    @SerializedName("_index")
    private String index = "";

    @SerializedName("_type")
    private String type = "";

    public final String getId() {
        return this.id;
    }

    public final String getIndex() {
        return this.index;
    }

    public final double getScore() {
        return this.score;
    }

    public final SourceModel getSource() {
        return this.source;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setIndex(String index) {
        Intrinsics.checkNotNullParameter(index, "<set-?>");
        this.index = index;
    }

    public final void setScore(double score) {
        this.score = score;
    }

    /**
     * Replaces the nested object by reference after a null check; no fields are copied over from
     * the old SourceModel.
     */
    public final void setSource(SourceModel source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
