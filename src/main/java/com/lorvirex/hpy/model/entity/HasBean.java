/*
 * Mutable holder of three String identifiers and an int position, each with a plain getter and
 * setter that store and return the value unchanged, with no validation.
 */
package com.lorvirex.hpy.model.entity;

public class HasBean {

    private String id;
    private String fId;
    /**
     * Primitive, so it reads 0 rather than null before setPosition is called.
     */
    private int position;
    private String fxId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getFxId() {
        return fxId;
    }

    public void setFxId(String fxId) {
        this.fxId = fxId;
    }
}
