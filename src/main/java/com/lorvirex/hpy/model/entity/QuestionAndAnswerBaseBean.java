package com.lorvirex.hpy.model.entity;

public class QuestionAndAnswerBaseBean {

    private int code;

    public int getCode() {
        return code;
    }
}
