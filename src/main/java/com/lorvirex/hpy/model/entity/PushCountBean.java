/*
 * Pairs two strings, fixed by the constructor, with a select flag that setSelect can change. The
 * constructor takes select as its last argument, after tv1 and tv2.
 */
package com.lorvirex.hpy.model.entity;

public class PushCountBean {

    private boolean select;
    private String tv1;
    private String tv2;

    public PushCountBean(String tv1, String tv2, boolean select) {
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTv1() {
        return tv1;
    }

    public String getTv2() {
        return tv2;
    }
}
