/*
 * Wraps a status, a message and one DataModel. With no @SerializedName annotations, reflective
 * JSON mapping uses the field names as keys, so renaming a field changes the key it reads.
 */
package com.brareria.thinkplus.data.response;

public final class WorldIndexPush {
    private String status = "";
    /**
     * Starts as a new DataModel, so getData is non-null until setData(null) or a JSON null
     * replaces it.
     */
    private DataModel data = new DataModel();
    private String message = "";

    public final DataModel getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(DataModel data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
