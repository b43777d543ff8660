/*
 * Holds a device listing response split into three lists: one of AppListBean and two of
 * PcListBean. AppListBean and PcListBean declare the same six fields and getters but are separate
 * types. Code that handles both must treat them apart or convert between them.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class DeviceListsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AppListBean> appList;
        private List<PcListBean> pcList;
        /**
         * pcCsList shares the PcListBean element type with pcList, so the two lists can go through
         * the same handling.
         */
        private List<PcListBean> pcCsList;

        public List<AppListBean> getAppList() {
            return appList;
        }

        public List<PcListBean> getPcList() {
            return pcList;
        }

        public List<PcListBean> getPcCsList() {
            return pcCsList;
        }

        public static class AppListBean {

            private String brand;
            private String model;
            private String systemVersion;
            /**
             * updateDate is kept as a raw string; no date parsing happens here.
             */
            private String updateDate;
            /**
             * ifCurDev is a primitive boolean, so it reads false when not filled; isIfCurDev is
             * its accessor.
             */
            private boolean ifCurDev;
            private String id;

            public String getBrand() {
                return brand;
            }

            public String getModel() {
                return model;
            }

            public String getSystemVersion() {
                return systemVersion;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public boolean isIfCurDev() {
                return ifCurDev;
            }

            public String getId() {
                return id;
            }
        }

        public static class PcListBean {

            private String brand;
            private String model;
            private String systemVersion;
            private String updateDate;
            /**
             * Same default as in AppListBean: false unless filled.
             */
            private boolean ifCurDev;
            private String id;

            public String getBrand() {
                return brand;
            }

            public String getModel() {
                return model;
            }

            public String getSystemVersion() {
                return systemVersion;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public boolean isIfCurDev() {
                return ifCurDev;
            }

            public String getId() {
                return id;
            }
        }
    }
}
