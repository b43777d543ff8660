package com.lorvirex.hpy.model.entity;

public class AdressAiBean {

    private String access_token;
    private String person;
    private String phonenum;
    private String province;
    private String city;
    private String county;
    private String town;
    private String detail;

    public String getAccess_token() {
        return access_token;
    }

    public String getPerson() {
        return person;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    public String getDetail() {
        return detail;
    }
}
