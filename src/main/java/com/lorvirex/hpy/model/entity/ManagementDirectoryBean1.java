/*
 * Holds one entry as seven string fields (id, firstName, fid, bgs, bgb, djb, mgq), each with a
 * plain getter and setter and no checks; fields that are never set stay null.
 */
package com.lorvirex.hpy.model.entity;

public class ManagementDirectoryBean1 {

    private String id;
    private String firstName;
    private String fid;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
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
     * Prints only id and firstName, with id unquoted and firstName in single quotes, so fid and
     * the four other strings never appear in this output.
     */
    @Override
    public String toString() {
        return "ManagementDirectoryBean1{" +
                "id=" + id +
                ", firstName='" + firstName + '\'' +
                '}';
    }
}
