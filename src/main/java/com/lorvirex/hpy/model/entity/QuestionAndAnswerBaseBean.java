/*
 * Holds a status code, a totalPage count and a list of DataBean rows, each with a title, an int
 * rd, a createTime string and a String id.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class QuestionAndAnswerBaseBean {

    private int code;
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private int rd;
        private String createTime;
        /**
         * id is a String; compare it with equals, not ==.
         */
        private String id;

        public String getTitle() {
            return title;
        }

        public int getRd() {
            return rd;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }
    }
}
