/*
 * Models a reply carrying a code, a message and a DataBean that wraps a list of ResultListBean
 * entries plus an updateTime string. Every class exposes getters only and has no setters, so these
 * values cannot be changed through this class.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CloudLabsBean {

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
         * null rather than an empty list when absent; the getter returns the list itself.
         */
        private List<ResultListBean> resultList;
        private String updateTime;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public static class ResultListBean {

            private String id;
            private String namecn;
            private String documentNum;
            /**
             * implDate and implDateNull are separate Strings, and neither getter derives one from
             * the other.
             */
            private String implDate;
            private String implDateNull;
            /**
             * readCount and favCount are Strings, while type, isFail and implType below are ints.
             */
            private String readCount;
            private String favCount;
            private int type;
            private int isFail;
            private int implType;

            public String getId() {
                return id;
            }

            public String getNamecn() {
                return namecn;
            }

            public String getDocumentNum() {
                return documentNum;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getImplDateNull() {
                return implDateNull;
            }

            public String getReadCount() {
                return readCount;
            }

            public String getFavCount() {
                return favCount;
            }

            public int getType() {
                return type;
            }

            public int getIsFail() {
                return isFail;
            }

            public int getImplType() {
                return implType;
            }
        }
    }
}
