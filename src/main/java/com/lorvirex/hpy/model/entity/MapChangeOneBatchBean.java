/*
 * Holds an int code and a list of DataBean entries, each with title, level, distance, address and
 * id. The class has only getters, so every field stays at its Java default unless set by
 * reflection.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapChangeOneBatchBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * distance is a String rather than a number, so sorting or arithmetic on it must parse it
     * first.
     */
    public static class DataBean {

        private String title;
        private String level;
        private String distance;
        private String address;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getLevel() {
            return level;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }
    }
}
