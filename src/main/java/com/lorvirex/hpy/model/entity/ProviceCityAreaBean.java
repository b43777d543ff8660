/*
 * Nests three levels of place names: a name, a list of CityBean entries, and for each city a list
 * of area strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ProviceCityAreaBean {

    public String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {

        public String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
