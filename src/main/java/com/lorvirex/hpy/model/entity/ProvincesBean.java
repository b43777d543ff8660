/*
 * A mutable pair of an int id and a province name, each with a getter and setter.
 */
package com.lorvirex.hpy.model.entity;

public class ProvincesBean {

    private int id;
    private String province;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
