/*
 * Pairs an int position with a title string, both fixed once the only constructor sets them.
 */
package com.lorvirex.hpy.model.entity;

public class AppSearchTabBadgeBean {

    private int position;
    private String title;

    public AppSearchTabBadgeBean(int position, String title) {
        this.position = position;
        this.title = title;
    }
}
