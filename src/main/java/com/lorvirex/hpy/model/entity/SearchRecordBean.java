/*
 * Holds one content string. Unlike the response beans here, it exposes a setter, so it can be
 * built and changed in code.
 */
package com.lorvirex.hpy.model.entity;

public class SearchRecordBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
