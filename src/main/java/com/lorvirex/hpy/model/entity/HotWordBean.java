/*
 * Wraps an int code, a String msg and a DataBean holding four separate lists of search words, each
 * a plain List of String read through its own getter.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class HotWordBean {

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

        /**
         * Each list is independent and is null when missing; the class neither merges nor
         * deduplicates them.
         */
        private List<String> terSearchBankList;
        private List<String> searchBankList;
        private List<String> lawSearchBankList;
        private List<String> barPushSearchBankList;

        public List<String> getTerSearchBankList() {
            return terSearchBankList;
        }

        public List<String> getSearchBankList() {
            return searchBankList;
        }

        public List<String> getLawSearchBankList() {
            return lawSearchBankList;
        }

        public List<String> getBarPushSearchBankList() {
            return barPushSearchBankList;
        }
    }
}
