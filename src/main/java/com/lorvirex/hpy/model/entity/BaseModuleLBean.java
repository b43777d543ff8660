package com.lorvirex.hpy.model.entity;

public class BaseModuleLBean {

    private String title;
    private String color;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getPic() {
        return pic;
    }
}
