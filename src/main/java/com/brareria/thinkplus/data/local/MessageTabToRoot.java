/*
 * Mutable holder of one tab index. No range check is made, so any int, negative or not, is stored
 * as given.
 */
package com.brareria.thinkplus.data.local;

public final class MessageTabToRoot {
    private int tabbedIndex;

    public MessageTabToRoot(int tabbedIndex) {
        this.tabbedIndex = tabbedIndex;
    }

    public final int getTabbedIndex() {
        return this.tabbedIndex;
    }

    public final void setTabbedIndex(int tabbedIndex) {
        this.tabbedIndex = tabbedIndex;
    }
}
