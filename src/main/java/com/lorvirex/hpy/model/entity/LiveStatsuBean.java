/*
 * Wraps a status code and a DataBean holding three flags and one integer limit, all read-only and
 * left at Java defaults (false and 0) until set.
 */
package com.lorvirex.hpy.model.entity;

public class LiveStatsuBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean todayType;
        private boolean nowType;
        private boolean ifAddGreyMask;
        private int aiSearchKeyMinNum;

        public boolean isTodayType() {
            return todayType;
        }

        public boolean isNowType() {
            return nowType;
        }

        public boolean isIfAddGreyMask() {
            return ifAddGreyMask;
        }

        public int getAiSearchKeyMinNum() {
            return aiSearchKeyMinNum;
        }
    }
}
