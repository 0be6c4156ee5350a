/*
 * Mutable wrapper around a single boolean flag. The flag is given at construction and can be read
 * or replaced through its accessors.
 */
package com.brareria.thinkplus.data.local;

public final class MessageMyPortMenu {
    private boolean myPortMenu;

    public MessageMyPortMenu(boolean myPortMenu) {
        this.myPortMenu = myPortMenu;
    }

    public final boolean getMyPortMenu() {
        return this.myPortMenu;
    }

    public final void setMyPortMenu(boolean myPortMenu) {
        this.myPortMenu = myPortMenu;
    }
}
