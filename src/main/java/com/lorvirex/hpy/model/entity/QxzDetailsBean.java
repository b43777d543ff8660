/*
 * Holds a parsed response as nested read-only values: a top-level int code and msg string, plus
 * one DataBean that groups five sections, each with its own static nested type. Fields are
 * private, and there are no constructors or setters, so values can only be placed by reflection.
 * Anything never filled stays null, 0 or false.
 */
package com.lorvirex.hpy.model.entity;

import java.util.LinkedList;
import java.util.List;

public class QxzDetailsBean {

    /**
     * Reads 0 when the source never sets it. The bean does not compare it against any value
     * itself.
     */
    private int code;
    private String msg;
    /**
     * Null when absent. No getter here guards against null, so callers must check before chaining
     * getData().getX().
     */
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

    /**
     * Groups the detail sections. Each section can be null independently of the others.
     */
    public static class DataBean {

        private DataInfoBean dataInfo;
        private BaseInfoBean baseInfo;
        /**
         * The getter returns the stored list itself, so a caller that changes the list changes
         * this bean.
         */
        private List<DownloadInfoBean> downloadInfo;
        private ContactInfoBean contactInfo;
        private RemarksInfoBean remarksInfo;

        public DataInfoBean getDataInfo() {
            return dataInfo;
        }

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public List<DownloadInfoBean> getDownloadInfo() {
            return downloadInfo;
        }

        public ContactInfoBean getContactInfo() {
            return contactInfo;
        }

        public RemarksInfoBean getRemarksInfo() {
            return remarksInfo;
        }

        /**
         * Every value is kept as a string, under the field names as they stand, except list.
         */
        public static class DataInfoBean {

            private String version;
            private String fxyxl;
            /**
             * Declared as the concrete LinkedList rather than List, so whatever fills it must
             * produce that type. Elements are boxed Double, so unlike primitive fields they can
             * hold null.
             */
            private LinkedList<Double> list;
            private String zyfx;
            private String jffp;
            private String wdnjz;
            private String wdzdz;
            private String wdzxz;
            private String njfs;
            private String zdfs;
            private String qynpjz;

            public String getVersion() {
                return version;
            }

            public String getFxyxl() {
                return fxyxl;
            }

            public LinkedList<Double> getList() {
                return list;
            }

            public String getZyfx() {
                return zyfx;
            }

            public String getJffp() {
                return jffp;
            }

            public String getWdnjz() {
                return wdnjz;
            }

            public String getWdzdz() {
                return wdzdz;
            }

            public String getWdzxz() {
                return wdzxz;
            }

            public String getNjfs() {
                return njfs;
            }

            public String getZdfs() {
                return zdfs;
            }

            public String getQynpjz() {
                return qynpjz;
            }
        }

        /**
         * clickNum and favCount read 0 and ifFav reads false when unset, so a missing value cannot
         * be told apart from a real zero or false.
         */
        public static class BaseInfoBean {

            private String code;
            private String title;
            private String level;
            private String address;
            private int clickNum;
            private String id;
            private int favCount;
            /**
             * Read through isIfFav(), the boolean getter form.
             */
            private boolean ifFav;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }

            public String getLevel() {
                return level;
            }

            public String getAddress() {
                return address;
            }

            public int getClickNum() {
                return clickNum;
            }

            public String getId() {
                return id;
            }

            public int getFavCount() {
                return favCount;
            }

            public boolean isIfFav() {
                return ifFav;
            }
        }

        /**
         * Each entry pairs a display title with a url string. The url is not parsed or validated
         * here.
         */
        public static class DownloadInfoBean {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class ContactInfoBean {

            private String msg;
            private String qQNumber;
            private String blueMsg;
            /**
             * A plain list of strings, kept apart from the single msg and blueMsg values.
             */
            private List<String> list;

            public String getMsg() {
                return msg;
            }

            public String getQQNumber() {
                return qQNumber;
            }

            public String getBlueMsg() {
                return blueMsg;
            }

            public List<String> getList() {
                return list;
            }
        }

        /**
         * Wraps one remarks string, which is null when either the section or the field is missing.
         */
        public static class RemarksInfoBean {

            private String remarks;

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
