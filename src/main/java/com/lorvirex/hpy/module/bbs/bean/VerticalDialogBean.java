/*
 * Immutable pair of a title and a selection flag, both fixed by the constructor since there are no
 * setters.
 */
package com.lorvirex.hpy.module.bbs.bean;

public class VerticalDialogBean {

    private String title;
    private boolean select;

    public VerticalDialogBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }
}
