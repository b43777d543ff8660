/*
 * Models a paged response of yunbei detail records. The top level carries code, message and
 * totalPage, and DataBean holds a balance plus a list of ListBean entries.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyYunBeiDetailBean {

    private int code;
    private String msg;
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The balance is a String here, so it is kept as received without numeric conversion.
         */
        private String yunbeiCount;
        private List<ListBean> list;

        public String getYunbeiCount() {
            return yunbeiCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One record. numberAdd and numberSubtract are separate text fields, and markType and type
         * are int codes that this class does not interpret.
         */
        public static class ListBean {

            private String startTime;
            private String numberAdd;
            private String numberSubtract;
            private int markType;
            private String source;
            private int type;
            private String number;
            /**
             * shopId is text and stays null for records that never set it.
             */
            private String shopId;

            public String getStartTime() {
                return startTime;
            }

            public String getNumberAdd() {
                return numberAdd;
            }

            public String getNumberSubtract() {
                return numberSubtract;
            }

            public int getMarkType() {
                return markType;
            }

            public String getSource() {
                return source;
            }

            public int getType() {
                return type;
            }

            public String getNumber() {
                return number;
            }

            public String getShopId() {
                return shopId;
            }
        }
    }
}
