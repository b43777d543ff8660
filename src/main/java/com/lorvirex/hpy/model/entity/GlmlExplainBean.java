/*
 * Wraps a response whose data holds several law ids and names as separate strings, plus a string
 * list. Ids come in four fields (lawId and lawId1 to lawId3) and names in three (lawName,
 * lawName1, lawName3). Nothing pairs them, so the caller decides which id goes with which name.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class GlmlExplainBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String lawId;
        private String lawId1;
        private String lawName1;
        private String lawId2;
        private String lawName;
        private String lawId3;
        private String lawName3;
        /**
         * Null when absent, and returned as the same list reference.
         */
        private List<String> list;

        public String getLawId() {
            return lawId;
        }

        public String getLawId1() {
            return lawId1;
        }

        public String getLawName1() {
            return lawName1;
        }

        public String getLawId2() {
            return lawId2;
        }

        public String getLawName() {
            return lawName;
        }

        public String getLawId3() {
            return lawId3;
        }

        public String getLawName3() {
            return lawName3;
        }

        public List<String> getList() {
            return list;
        }
    }
}
