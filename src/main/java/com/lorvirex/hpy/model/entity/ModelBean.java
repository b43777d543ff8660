package com.lorvirex.hpy.model.entity;

public class ModelBean {

    private int icon;
    private String title;
    private boolean fresh;
    private boolean usable;
    private String url;
    private String color;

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
