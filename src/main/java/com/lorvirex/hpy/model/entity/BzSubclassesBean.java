/*
 * Wraps an int code around a list of DataBean entries, each with id, parentid, className and
 * filecounts, all readable and writable through getters and setters.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class BzSubclassesBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        /**
         * parentid is kept as a plain String; nothing here checks that it matches another entry's
         * id.
         */
        private String parentid;
        private String className;
        private int filecounts;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public int getFilecounts() {
            return filecounts;
        }

        /**
         * No range check, so a negative count is stored as given.
         */
        public void setFilecounts(int filecounts) {
            this.filecounts = filecounts;
        }
    }
}
