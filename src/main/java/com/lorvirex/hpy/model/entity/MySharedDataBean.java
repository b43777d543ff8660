/*
 * Models a paged response about shared items. It holds a code, a page count and one DataBean that
 * groups four kinds of content: shared entries with their counters, labelled numbers, a usage
 * block split into two parts, and summary rows. Only getters are declared at every level, so
 * nothing in these classes changes a value once it is set. Unset fields read as 0, false or null,
 * and callers reach the nested beans by starting from getData().
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MySharedDataBean {

    private int code;
    /**
     * totalPage sits beside code at the top level rather than inside DataBean, so paging is read
     * from the outer object.
     */
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Carries the payload. getData() returns null when it was never set, so callers check it
     * before going further down.
     */
    public static class DataBean {

        private List<ShareLawListBean> shareLawList;
        private List<NumberBean> number;
        private UseVolumeBean useVolume;
        private List<SummaryBean> summary;

        public List<ShareLawListBean> getShareLawList() {
            return shareLawList;
        }

        public List<NumberBean> getNumber() {
            return number;
        }

        public UseVolumeBean getUseVolume() {
            return useVolume;
        }

        public List<SummaryBean> getSummary() {
            return summary;
        }

        /**
         * One shared entry. checkStatus and ifOpen are plain int codes, and ifEdit is the only
         * boolean, read through isIfEdit().
         */
        public static class ShareLawListBean {

            private String id;
            private int shareType;
            private String title;
            /**
             * The date is held as text and is not parsed here.
             */
            private String dateStr;
            private int checkStatus;
            private int ifOpen;
            private boolean ifEdit;
            private int viewCount;
            private int favCount;
            private int downloadCount;

            public String getId() {
                return id;
            }

            public int getShareType() {
                return shareType;
            }

            public String getTitle() {
                return title;
            }

            public String getDateStr() {
                return dateStr;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public int getIfOpen() {
                return ifOpen;
            }

            public boolean isIfEdit() {
                return ifEdit;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getFavCount() {
                return favCount;
            }

            public int getDownloadCount() {
                return downloadCount;
            }
        }

        /**
         * Pairs a colour string and a title with a float value. Being a float, a value such as 0.1
         * is stored only approximately.
         */
        public static class NumberBean {

            private String color;
            private String title;
            private float number;

            public String getColor() {
                return color;
            }

            public String getTitle() {
                return title;
            }

            public float getNumber() {
                return number;
            }
        }

        /**
         * OpenUseBean uses float sizes and limit, while OwnUseBean uses ints. Mixing the two in
         * arithmetic widens the int side to float.
         */
        public static class UseVolumeBean {

            private OpenUseBean openUse;
            private OwnUseBean ownUse;

            public OpenUseBean getOpenUse() {
                return openUse;
            }

            public OwnUseBean getOwnUse() {
                return ownUse;
            }

            /**
             * The sizes and the limit are floats, paired with a unit string that this class does
             * not interpret.
             */
            public static class OpenUseBean {

                private String remarks;
                private float sucSize;
                private float waitSize;
                private String unit;
                private float limit;

                public String getRemarks() {
                    return remarks;
                }

                public float getSucSize() {
                    return sucSize;
                }

                public float getWaitSize() {
                    return waitSize;
                }

                public String getUnit() {
                    return unit;
                }

                public float getLimit() {
                    return limit;
                }
            }

            /**
             * Has the same shape as the open block but uses int sizes and limit, so fractional
             * amounts cannot be held here.
             */
            public static class OwnUseBean {

                private int sucSize;
                private int limit;
                private String unit;

                public int getSucSize() {
                    return sucSize;
                }

                public int getLimit() {
                    return limit;
                }

                public String getUnit() {
                    return unit;
                }
            }
        }

        public static class SummaryBean {

            private String title;
            /**
             * num is a String, so a count arrives as text and keeps whatever formatting it was
             * given.
             */
            private String num;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getNum() {
                return num;
            }

            public String getId() {
                return id;
            }
        }
    }
}
