/*
 * Holds one entry as eight string fields: the same set as ManagementDirectoryBean1 plus
 * secondName. Each field has a plain getter and setter with no validation, and fields that are
 * never set stay null.
 */
package com.lorvirex.hpy.model.entity;

public class ManagementDirectoryBean2 {

    private String id;
    private String fid;
    private String firstName;
    private String secondName;
    private String bgs;//报告书级别
    private String bgb;
    private String djb;
    private String mgq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getBgs() {
        return bgs;
    }

    public void setBgs(String bgs) {
        this.bgs = bgs;
    }

    public String getBgb() {
        return bgb;
    }

    public void setBgb(String bgb) {
        this.bgb = bgb;
    }

    public String getDjb() {
        return djb;
    }

    public void setDjb(String djb) {
        this.djb = djb;
    }

    public String getMgq() {
        return mgq;
    }

    public void setMgq(String mgq) {
        this.mgq = mgq;
    }

    /**
     * Lists all eight fields in reverse declaration order, from mgq back to id, each in single
     * quotes, so a null field prints as 'null'. A new field has to be added here as well if it
     * should show in logs.
     */
    @Override
    public String toString() {
        return "ManagementDirectoryBean2{" +
                "mgq='" + mgq + '\'' +
                ", djb='" + djb + '\'' +
                ", bgb='" + bgb + '\'' +
                ", bgs='" + bgs + '\'' +
                ", secondName='" + secondName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", fid='" + fid + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
