/*
 * Holds a paged list of EiaeCustomBean entries. totalPage appears on the outer response and again
 * inside data. The two are independent fields, so a caller must pick which one to read.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaEngineerListBean {

    private int code;
    private String msg;
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalPage;
        private List<EiaeCustomBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<EiaeCustomBean> getList() {
            return list;
        }
    }
}
