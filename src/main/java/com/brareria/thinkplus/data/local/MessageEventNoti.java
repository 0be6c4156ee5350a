/*
 * Mutable pair of a notification title and its message text. The constructor always replaces the
 * empty-string defaults, and stores null if it is given null.
 */
package com.brareria.thinkplus.data.local;

public final class MessageEventNoti {
    private String title = "";
    private String message = "";

    public MessageEventNoti(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
