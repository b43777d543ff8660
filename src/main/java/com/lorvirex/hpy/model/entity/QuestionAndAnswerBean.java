package com.lorvirex.hpy.model.entity;

public class QuestionAndAnswerBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        public static class AdListBean {
        }
    }
}
