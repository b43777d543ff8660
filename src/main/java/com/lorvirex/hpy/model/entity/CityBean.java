/*
 * Holds one city's record, with its province id and name, several text attributes and a lowandpeak
 * flag, through plain getters and setters.
 */
package com.lorvirex.hpy.model.entity;

public class CityBean {

    /**
     * id is an int while provinceid is a String, so the two identifiers are stored and compared in
     * different ways.
     */
    private int id;
    private String provinceid;
    private String provincename;
    private String city;
    private String minister;
    private String commander;
    private String doqface;
    /**
     * A boolean, so it reads false until set; there is no separate unset state.
     */
    private boolean lowandpeak;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getCity() {
        return city;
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

    public boolean isLowandpeak() {
        return lowandpeak;
    }

    public void setLowandpeak(boolean lowandpeak) {
        this.lowandpeak = lowandpeak;
    }

    /**
     * Lists every field except provincename. String fields are quoted except provinceid, so a null
     * city prints as city='null' while a null provinceid prints as provinceid=null.
     */
    @Override
    public String toString() {
        return "CityBean{" +
                "id=" + id +
                ", provinceid=" + provinceid +
                ", city='" + city + '\'' +
                ", minister='" + minister + '\'' +
                ", commander='" + commander + '\'' +
                ", doqface='" + doqface + '\'' +
                ", lowandpeak=" + lowandpeak +
                '}';
    }
}
