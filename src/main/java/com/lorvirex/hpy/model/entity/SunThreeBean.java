/*
 * Holds a status code, a message and a list of value/sort/id records, all kept as Strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SunThreeBean {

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

        private String value;
        /**
         * A String, so ordering by it with String comparison is textual: "10" sorts before "9".
         */
        private String sort;
        private String id;

        public String getValue() {
            return value;
        }

        public String getSort() {
            return sort;
        }

        public String getId() {
            return id;
        }
    }
}
