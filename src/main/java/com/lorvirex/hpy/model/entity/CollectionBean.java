/*
 * Mutable holder for one saved item with id, title, content, dates, type, lawNumber and
 * department, plus a checkbox flag. Unlike the reply beans, every field here has both a getter and
 * a setter.
 */
package com.lorvirex.hpy.model.entity;

public class CollectionBean {

    private String id;
    private String title;
    private String content;
    private String pubDate;
    /**
     * type is a String here, whereas the reply beans store their type fields as ints.
     */
    private String type;
    private String lawNumber;
    private String department;
    private String impleDate;
    /**
     * Starts false for a new instance; its getter uses the JavaBeans boolean form isCheckbox
     * rather than getCheckbox.
     */
    private boolean checkbox;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLawNumber() {
        return lawNumber;
    }

    public void setLawNumber(String lawNumber) {
        this.lawNumber = lawNumber;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getImpleDate() {
        return impleDate;
    }

    public void setImpleDate(String impleDate) {
        this.impleDate = impleDate;
    }

    /**
     * Reads the flag last written by setCheckbox, or false if it was never set.
     */
    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }
}
