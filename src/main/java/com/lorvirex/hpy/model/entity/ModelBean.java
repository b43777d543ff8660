/*
 * Holds one entry built in code. Each of the two constructors fills its own subset of fields:
 * icon, fresh and usable, or color and url.
 */
package com.lorvirex.hpy.model.entity;

public class ModelBean {

    private int icon;
    private String title;
    private boolean fresh;
    private boolean usable;
    private String url;
    private String color;

    /**
     * Leaves url and color null, so getUrl and getColor return null for entries made this way.
     */
    public ModelBean(String title, int icon, boolean fresh, boolean usable) {
        this.title = title;
        this.icon = icon;
        this.fresh = fresh;
        this.usable = usable;
    }

    /**
     * Leaves icon at 0 and both fresh and usable false for entries made this way.
     */
    public ModelBean(String title, String color, String url) {
        this.title = title;
        this.color = color;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFresh() {
        return fresh;
    }

    public boolean isUsable() {
        return usable;
    }

    public String getUrl() {
        return url;
    }

    public String getColor() {
        return color;
    }
}
