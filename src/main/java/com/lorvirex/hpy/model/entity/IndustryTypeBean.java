/*
 * Wraps one title string, which has no setter and stays null until filled from outside.
 */
package com.lorvirex.hpy.model.entity;

public class IndustryTypeBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
