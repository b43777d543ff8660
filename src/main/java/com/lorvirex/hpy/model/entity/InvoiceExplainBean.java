/*
 * Wraps one data object holding a title and an explain string; both values, and the data object
 * itself, read null until filled from outside.
 */
package com.lorvirex.hpy.model.entity;

public class InvoiceExplainBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String explain;

        public String getTitle() {
            return title;
        }

        public String getExplain() {
            return explain;
        }
    }
}
