/*
 * Holds an id, title, int pic and int type from the constructor; color is never assigned here, so
 * getColor returns null unless the field is set externally.
 */
package com.lorvirex.hpy.model.entity;

public class BaseModuleLBean {

    private String title;
    private String color;
    private int pic;
    private String id;
    private int type;

    public BaseModuleLBean(String id, String title, int pic, int type) {
        this.id = id;
        this.title = title;
        this.pic = pic;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public int getPic() {
        return pic;
    }
}
