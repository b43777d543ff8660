/*
 * Holds a province name and a list of ChildBean entries, each of which carries only a name string.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ProvinceBean {

    private List<ChildBean> child;
    private String name;

    public List<ChildBean> getChild() {
        return child;
    }

    public String getName() {
        return name;
    }

    public static class ChildBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
