/*
 * Holds a list of year choices, each with a year string, a button message and a flag marking the
 * default year. Nothing here ensures that exactly one entry has the flag set.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class DirectoryYearChooseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean ifDefaultYear;
        private String btnMsg;
        private String year;

        public boolean isIfDefaultYear() {
            return ifDefaultYear;
        }

        public String getBtnMsg() {
            return btnMsg;
        }

        public String getYear() {
            return year;
        }
    }
}
