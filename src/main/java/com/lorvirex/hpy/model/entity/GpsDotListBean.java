package com.lorvirex.hpy.model.entity;

/**
 * A mutable record for one GPS point with getters and setters, unlike the read-only response types
 * beside it. It stores times as longs, position and speed as doubles, and elevation and most
 * labels as strings. Three fields (issynchronization, pinyinprojectname and phoneid) have setters
 * but no getters, so nothing in the class reads them after they are set.
 */
public class GpsDotListBean {

    /**
     * code is a String here, whereas the response wrappers around it hold code as an int.
     */
    private String code;
    private String id;
    /**
     * Times are longs that default to 0 when not set, so an unset time looks like the value 0.
     */
    private long createtime;
    private long amendtime;
    /**
     * Doubles default to 0.0, so a point whose coordinates were never set reads as 0,0.
     */
    private double longitude;
    private double latitude;
    /**
     * Elevation stays a string even though speed is a double, so it needs parsing before any
     * arithmetic.
     */
    private String elevation;
    private double speed;
    private String location;
    private String projectname;
    private String belongprojectid;
    private String belongdotid;
    private String remark;
    private String isgpsormap;
    private String issynchronization;
    private String username;
    private String phonetype;
    private String pinyinprojectname;
    /**
     * A primitive int that reads 0 until setType is called.
     */
    private int type;
    private String phoneid;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getAmendtime() {
        return amendtime;
    }

    public void setAmendtime(long amendtime) {
        this.amendtime = amendtime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getElevation() {
        return elevation;
    }

    public void setElevation(String elevation) {
        this.elevation = elevation;
    }

    public double getSpeed() {
        return speed;
    }

    /**
     * Accepts any double, including negative or NaN values; no range is checked.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getBelongprojectid() {
        return belongprojectid;
    }

    public void setBelongprojectid(String belongprojectid) {
        this.belongprojectid = belongprojectid;
    }

    public String getBelongdotid() {
        return belongdotid;
    }

    public void setBelongdotid(String belongdotid) {
        this.belongdotid = belongdotid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsgpsormap() {
        return isgpsormap;
    }

    public void setIsgpsormap(String isgpsormap) {
        this.isgpsormap = isgpsormap;
    }

    /**
     * Write-only through this class: the value can be set but is not read back here.
     */
    public void setIssynchronization(String issynchronization) {
        this.issynchronization = issynchronization;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public void setPinyinprojectname(String pinyinprojectname) {
        this.pinyinprojectname = pinyinprojectname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPhoneid(String phoneid) {
        this.phoneid = phoneid;
    }
}
