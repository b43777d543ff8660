/*
 * A picture, title and explanation; picUrl and title have setters, while explain can only be read.
 */
package com.lorvirex.hpy.module.topicEia.bean;

public class TopicPayPrivilegeBean {

    private String picUrl;
    private String title;
    private String explain;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExplain() {
        return explain;
    }
}
