/*
 * Represents a selectable option that pairs an id and content text with a select flag. The
 * constructor sets all three, and afterwards only the flag can change, through setSelect, so id
 * and content stay fixed.
 */
package com.lorvirex.hpy.model.entity;

public class TopicEiaErrorCorrectionChecBoxBean {

    private String content;
    private boolean select;
    private String id;

    public TopicEiaErrorCorrectionChecBoxBean(String id, String content, boolean select) {
        this.id = id;
        this.content = content;
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }
}
