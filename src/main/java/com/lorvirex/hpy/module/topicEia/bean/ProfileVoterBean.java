/*
 * Carries two int counts, downCount and upCount, inside data; both read 0 until assigned.
 */
package com.lorvirex.hpy.module.topicEia.bean;

public class ProfileVoterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int downCount;
        private int upCount;

        public int getDownCount() {
            return downCount;
        }

        public int getUpCount() {
            return upCount;
        }
    }
}
