package com.lorvirex.hpy.module.topicEia.bean;

public class DailyExerciseBean {

    private String title;
    private boolean ifvip;
    private boolean ifChoose;
    private int value;

    public String getTitle() {
        return title;
    }

    public boolean isIfvip() {
        return ifvip;
    }

    public boolean isIfChoose() {
        return ifChoose;
    }

    public void setIfChoose(boolean ifChoose) {
        this.ifChoose = ifChoose;
    }

    public int getValue() {
        return value;
    }
}
