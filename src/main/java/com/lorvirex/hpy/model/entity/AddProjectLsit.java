package com.lorvirex.hpy.model.entity;

public class AddProjectLsit {

    private int dotSize;
    private String id;
    private String projectname;
    private String address;
    private int provinceposition;
    private int cityposition;
    private long createtime;
    private long emendtime;
    private String remark;
    private String username;
    private int type;
    private String pinyinprojectname;
    private String phoneid;

    public int getDotSize() {
        return dotSize;
    }

    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getProvinceposition() {
        return provinceposition;
    }

    public void setProvinceposition(int provinceposition) {
        this.provinceposition = provinceposition;
    }

    public int getCityposition() {
        return cityposition;
    }

    public void setCityposition(int cityposition) {
        this.cityposition = cityposition;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getEmendtime() {
        return emendtime;
    }

    public void setEmendtime(long emendtime) {
        this.emendtime = emendtime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPinyinprojectname(String pinyinprojectname) {
        this.pinyinprojectname = pinyinprojectname;
    }

    public void setPhoneid(String phoneid) {
        this.phoneid = phoneid;
    }
}
