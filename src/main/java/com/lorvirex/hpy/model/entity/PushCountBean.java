package com.lorvirex.hpy.model.entity;

public class PushCountBean {

    private boolean select;
    private String tv1;
    private String tv2;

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
