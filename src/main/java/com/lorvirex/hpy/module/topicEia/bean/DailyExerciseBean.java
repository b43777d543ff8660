/*
 * One selectable exercise option: a title, a vip flag, an int value and a list of num/percent
 * pairs. ifChoose is the only field with a setter, so a picker can toggle the selection while the
 * other values stay as they were set.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import java.util.List;

public class DailyExerciseBean {

    private String title;
    private boolean ifvip;
    private boolean ifChoose;
    private int value;
    private List<OverListBean> overList;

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

    public List<OverListBean> getOverList() {
        return overList;
    }

    public static class OverListBean {

        /**
         * Both values are strings, so any arithmetic on them needs parsing first.
         */
        private String num;
        private String percent;

        public String getNum() {
            return num;
        }

        public String getPercent() {
            return percent;
        }
    }
}
