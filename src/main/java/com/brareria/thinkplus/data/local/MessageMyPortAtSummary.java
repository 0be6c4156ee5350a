/*
 * Mutable carrier of one boolean flag. The flag is set at construction and can be changed later
 * through its setter; the class holds no other state or logic.
 */
package com.brareria.thinkplus.data.local;

public final class MessageMyPortAtSummary {
    private boolean myPortAtSummary;

    public MessageMyPortAtSummary(boolean myPortAtSummary) {
        this.myPortAtSummary = myPortAtSummary;
    }

    public final boolean getMyPortAtSummary() {
        return this.myPortAtSummary;
    }

    public final void setMyPortAtSummary(boolean myPortAtSummary) {
        this.myPortAtSummary = myPortAtSummary;
    }
}
