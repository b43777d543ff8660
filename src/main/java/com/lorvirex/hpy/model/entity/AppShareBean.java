/*
 * Holds a title, an int image value, an int type and a collection flag, chosen through three
 * overloaded constructors; only the collection flag can change after construction.
 */
package com.lorvirex.hpy.model.entity;

public class AppShareBean {

    private String title;
    private int imageView;
    private int type;
    private boolean collection;

    /**
     * Leaves type at 0 and collection at false.
     */
    public AppShareBean(String title, int imageView) {
        this.title = title;
        this.imageView = imageView;
    }

    /**
     * Leaves collection false; the four-argument form is the only one that can start it true.
     */
    public AppShareBean(int type, String title, int imageView) {
        this.type = type;
        this.title = title;
        this.imageView = imageView;
    }

    public AppShareBean(int type, String title, int imageView, boolean collection) {
        this.type = type;
        this.title = title;
        this.imageView = imageView;
        this.collection = collection;
    }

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
