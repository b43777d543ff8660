/*
 * Holds one page of organization records plus paging data: a status code, a message, a total row
 * count, a last-page flag and the record list. Each record mixes name and picture strings, String
 * authType and bgColor values, int status values and int counters. Getters return fields as
 * stored, and no setter exists.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class Surroundings4OrganizationBean {

    private int code;
    private String msg;
    /**
     * totalRows and lastPage both describe paging; a response missing lastPage leaves it false,
     * and one missing totalRows leaves it 0.
     */
    private int totalRows;
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String companyName;
        private String logoPic;
        private String shortName;
        private String bgColor;
        private String authType;
        private int cancelStatus;
        private int status;
        /**
         * bgs, bgb, pfBgs and pfBgb are four separate ints, and nothing here enforces any link
         * between them.
         */
        private int bgs;
        private int bgb;
        private String id;
        private int pfBgs;
        private int pfBgb;
        private int userNum;
        private int engineerNum;

        public String getCompanyName() {
            return companyName;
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

        public String getAuthType() {
            return authType;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getBgs() {
            return bgs;
        }

        public int getBgb() {
            return bgb;
        }

        public String getId() {
            return id;
        }

        public int getPfBgs() {
            return pfBgs;
        }

        public int getPfBgb() {
            return pfBgb;
        }

        public int getUserNum() {
            return userNum;
        }

        public int getEngineerNum() {
            return engineerNum;
        }
    }
}
