/*
 * Holds a title, an int iamge and an int type, each set once by the only constructor and never
 * reassigned, since there are no setters.
 */
package com.lorvirex.hpy.model.entity;

public class MyModuleBean {

    private int type;
    private String title;
    private int iamge;

    public MyModuleBean(String title, int iamge, int type) {
        this.title = title;
        this.iamge = iamge;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIamge() {
        return iamge;
    }
}
