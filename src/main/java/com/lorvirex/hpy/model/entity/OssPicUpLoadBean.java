/*
 * Holds two strings, a directory and a picture path, read through getters.
 */
package com.lorvirex.hpy.model.entity;

public class OssPicUpLoadBean {

    private String dir;
    private String picPath;

    public String getDir() {
        return dir;
    }

    public String getPicPath() {
        return picPath;
    }
}
