/*
 * Maps one province name to a list of city names; setCity stores the given list reference as is,
 * without copying.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ProvinceCityBean {

    private String province;
    private List<String> city;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }
}
