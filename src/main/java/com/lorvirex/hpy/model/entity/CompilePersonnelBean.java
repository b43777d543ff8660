/*
 * Models a paged list reply for personnel records: code, msg, totalPage and a list of DataBean
 * rows. Each row holds identifying Strings and four int values: bgs, bgb, cancelStatus and status.
 * Every member is getter-only.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CompilePersonnelBean {

    private int code;
    private String msg;
    private int totalPage;
    /**
     * null rather than an empty list when absent.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String infoNumber;
        /**
         * bgs and bgb are ints; CompilePersonnelDetailBean has these two as well, plus pfBgs and
         * pfBgb.
         */
        private int bgs;
        private int bgb;
        private String createTime;
        private String qualificationNo;
        private String companyName;
        /**
         * cancelStatus and status are separate ints, both 0 when unset.
         */
        private int cancelStatus;
        private int status;
        private String id;

        public String getName() {
            return name;
        }

        public String getInfoNumber() {
            return infoNumber;
        }

        public int getBgs() {
            return bgs;
        }

        public int getBgb() {
            return bgb;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
