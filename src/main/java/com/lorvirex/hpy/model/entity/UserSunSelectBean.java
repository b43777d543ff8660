/*
 * Holds a response whose data is a list of type entries. Each entry can also be built directly:
 * the constructor takes the int type before typeName, so new DataBean(1, name) gives type 1.
 * Having no setters, an entry stays fixed once built.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class UserSunSelectBean {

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

        private String typeName;
        private int type;

        public DataBean(int type, String typeName) {
            this.type = type;
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getType() {
            return type;
        }
    }
}
