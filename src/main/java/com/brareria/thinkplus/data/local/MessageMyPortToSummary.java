/*
 * Mutable holder of one boolean flag. The flag is fixed at construction but can be overwritten
 * afterwards; the class has no behaviour beyond the getter and setter.
 */
package com.brareria.thinkplus.data.local;

public final class MessageMyPortToSummary {
    private boolean myPortToSummary;

    public MessageMyPortToSummary(boolean myPortToSummary) {
        this.myPortToSummary = myPortToSummary;
    }

    public final boolean getMyPortToSummary() {
        return this.myPortToSummary;
    }

    public final void setMyPortToSummary(boolean myPortToSummary) {
        this.myPortToSummary = myPortToSummary;
    }
}
