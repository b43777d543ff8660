package com.lorvirex.hpy.model.entity;

public class AppShareBean {

    private String title;
    private int imageView;
    private int type;
    private boolean collection;

    public String getTitle() {
        return title;
    }

    public int getImageView() {
        return imageView;
    }

    public int getType() {
        return type;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}
