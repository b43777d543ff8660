package com.lorvirex.hpy.module.dataSite.city;

import java.io.Serializable;

public class CityEntity implements Serializable {

    private String code;
    private String name;
    private String cName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }
}
