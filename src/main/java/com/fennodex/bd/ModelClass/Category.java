package com.fennodex.bd.ModelClass;

import java.io.Serializable;

/**
 * A merchant category as the app lists it: a name, an icon resource and the server's category
 * id. The selected flag is set by the category filter. It is passed as an intent extra, so it is
 * Serializable.
 */
public class Category implements Serializable {
    private String name;
    private int icon;
    private String id;
    private boolean selected;

    public Category(String name, int icon, String id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
