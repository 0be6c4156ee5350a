/*
 * Serializable pair of a menu name and an image string. Java serialization lets an instance be
 * passed whole, for example as a Bundle or Intent extra.
 */
package com.brareria.thinkplus.data.local;

import java.io.Serializable;

public final class QuickMenuModel implements Serializable {
    private String menuName = "";
    private String menuImage = "";

    /**
     * This no-argument form leaves both fields as empty strings, not null. The two-argument form
     * stores whatever it is given.
     */
    public QuickMenuModel() {
    }

    public QuickMenuModel(String menuName, String menuImage) {
        this.menuName = menuName;
        this.menuImage = menuImage;
    }

    public final String getMenuImage() {
        return this.menuImage;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final void setMenuImage(String menuImage) {
        this.menuImage = menuImage;
    }

    public final void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
