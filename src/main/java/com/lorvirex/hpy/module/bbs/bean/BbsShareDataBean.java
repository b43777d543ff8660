/*
 * Carries one page of list data: a code and a lastPage flag at the top level, and a DataBean with
 * two lists. One list holds summary entries, each with a title, a count and an id; the other holds
 * ShareLawListBean rows with status fields and usage counters. A caller paging through results
 * reads isLastPage on the outer object, not inside DataBean, to decide whether to ask for more.
 * Fields have getters only; missing ints read as 0 and missing lists as null.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class BbsShareDataBean {

    private int code;
    /**
     * Defaults to false when unset, so a response without this flag looks as if more pages remain.
     */
    private boolean lastPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SummaryBean> summary;
        private List<ShareLawListBean> shareLawList;

        public List<SummaryBean> getSummary() {
            return summary;
        }

        public List<ShareLawListBean> getShareLawList() {
            return shareLawList;
        }

        public static class SummaryBean {

            private String title;
            private int num;
            private String id;

            public String getTitle() {
                return title;
            }

            public int getNum() {
                return num;
            }

            public String getId() {
                return id;
            }
        }

        public static class ShareLawListBean {

            private int shareType;
            private String title;
            private String dateStr;
            /**
             * checkStatus and ifOpen are ints, not booleans; their meaning comes from the values
             * the source sends, and both read 0 when absent.
             */
            private int checkStatus;
            private int ifOpen;
            private int viewCount;
            private int favCount;
            private int downloadCount;
            private String id;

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

            public int getViewCount() {
                return viewCount;
            }

            public int getFavCount() {
                return favCount;
            }

            public int getDownloadCount() {
                return downloadCount;
            }

            public String getId() {
                return id;
            }
        }
    }
}
