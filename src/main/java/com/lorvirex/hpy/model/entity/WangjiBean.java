/*
 * Mutable record with two int ids and five String fields, all written through setters. Unlike the
 * response beans beside it, it can be built and changed field by field.
 */
package com.lorvirex.hpy.model.entity;

public class WangjiBean {

    private int id;
    private int cityid;
    private String month;
    private String city;
    private String minister;
    private String commander;
    private String doqface;

    public int getId() {
        return id;
    }

    /**
     * Setters store values as given, with no checks, so 0, negative ids and null Strings are all
     * accepted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMinister() {
        return minister;
    }

    public void setMinister(String minister) {
        this.minister = minister;
    }

    public String getCommander() {
        return commander;
    }

    public void setCommander(String commander) {
        this.commander = commander;
    }

    public String getDoqface() {
        return doqface;
    }

    public void setDoqface(String doqface) {
        this.doqface = doqface;
    }
}
