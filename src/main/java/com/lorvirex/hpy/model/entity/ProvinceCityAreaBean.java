/*
 * Models a province with a name, a cname and a list of CityBean entries, and each city with a
 * code, name, cname and a list of area strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ProvinceCityAreaBean {

    private String name;
    private List<CityBean> city;
    private String cname;

    public ProvinceCityAreaBean() {
    }

    /**
     * Sets name and cname only. Nothing in this class assigns city, so getCity returns null unless
     * the field is filled elsewhere.
     */
    public ProvinceCityAreaBean(String name, String cname) {
        this.name = name;
        this.cname = cname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public static class CityBean {

        private String code;
        private String name;
        private String cname;
        private List<String> area;

        /**
         * Sets name and cname; code and area stay null for cities built this way.
         */
        public CityBean(String name, String cname) {
            this.name = name;
            this.cname = cname;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getCname() {
            return cname;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
