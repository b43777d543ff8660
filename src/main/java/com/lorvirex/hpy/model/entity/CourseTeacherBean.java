/*
 * Holds a paged list response: a status code, a page count and a list of entries. Each entry has
 * only an id and a picture URL string, read through getters.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CourseTeacherBean {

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

        private String id;
        private String picUrl;

        public String getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
