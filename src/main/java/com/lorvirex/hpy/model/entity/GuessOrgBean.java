/*
 * Wraps an int code with a list of DataBean records, each holding six String fields read through
 * getters; the class itself assigns none of them.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class GuessOrgBean {

    /**
     * Reads 0 when never filled; the class gives no meaning to its values.
     */
    private int code;
    /**
     * Null rather than empty while unset, so callers iterating it must check first.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String companyName;
        private String authType;
        private String id;
        private String logoPic;
        private String shortName;
        /**
         * Kept as raw text; nothing here parses it into another form.
         */
        private String bgColor;

        public String getCompanyName() {
            return companyName;
        }

        public String getAuthType() {
            return authType;
        }

        public String getId() {
            return id;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getShortName() {
            return shortName;
        }

        public String getBgColor() {
            return bgColor;
        }
    }
}
