/*
 * Holds a search response whose data is a list of entries directly, not wrapped in an object. Each
 * entry has int fid and id, first and second names, and six more string fields, all read back
 * unchanged.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class GlmlSearchBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both fid and id are ints that read as 0 when not filled, so an id of 0 cannot be told
         * apart from a missing one.
         */
        private int fid;
        private String secondname;
        private int id;
        private String firstname;
        private String bgs;
        private String bgb;
        private String djb;
        private String zdgl;
        private String jhgl;
        private String djgl;

        public int getFid() {
            return fid;
        }

        public String getSecondname() {
            return secondname;
        }

        public int getId() {
            return id;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getBgs() {
            return bgs;
        }

        public String getBgb() {
            return bgb;
        }

        public String getDjb() {
            return djb;
        }

        public String getZdgl() {
            return zdgl;
        }

        public String getJhgl() {
            return jhgl;
        }

        public String getDjgl() {
            return djgl;
        }
    }
}
