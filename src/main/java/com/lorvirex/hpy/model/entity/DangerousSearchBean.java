/*
 * Holds a search response: a status code, a message and a list of entries. Each entry has an id, a
 * parentId, first and second name strings and a list of ListBean pairs holding code and waste
 * strings. Results therefore nest one level deep rather than three.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class DangerousSearchBean {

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

        private String id;
        private String parentId;
        private String firstName;
        private String secondName;
        /**
         * May be null or empty; the getter returns it unchecked.
         */
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getSecondName() {
            return secondName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String code;
            private String waste;

            public String getCode() {
                return code;
            }

            public String getWaste() {
                return waste;
            }
        }
    }
}
