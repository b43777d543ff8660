package com.lorvirex.hpy.model.entity;

public class AdministrativeBean {

    private String admin;

    public String getAdmin() {
        return admin;
    }
}
