/*
 * Holds the response for the live-streaming home page: a status code, a page count and a DataBean
 * with ad, live, ComListBean and review lists plus one stream advert. Every data type exposes only
 * getters except ComListBean, whose click count and reservation flag also have setters. A caller
 * can therefore update a single entry in place without rebuilding the response.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LiveHomeBean {

    private int code;
    private int totalPage;
    /**
     * Null when absent, and every list inside it may also be null.
     */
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

    public static class DataBean {

        private List<AdListBean> adList;
        private List<LiveListBean> liveList;
        private List<ComListBean> comList;
        private List<ReviewListBean> reviewList;
        /**
         * A single object, not a list, so its absence shows as null rather than as an empty list.
         */
        private StreamAdBean streamAd;

        public List<AdListBean> getAdList() {
            return adList;
        }

        public List<LiveListBean> getLiveList() {
            return liveList;
        }

        public List<ComListBean> getComList() {
            return comList;
        }

        public List<ReviewListBean> getReviewList() {
            return reviewList;
        }

        public StreamAdBean getStreamAd() {
            return streamAd;
        }

        /**
         * Picture, link and title strings, returned exactly as stored.
         */
        public static class AdListBean {

            private String picUrl;
            private String url;
            private String title;

            public String getPicUrl() {
                return picUrl;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * streamDate is kept as text and is never parsed here.
         */
        public static class LiveListBean {

            private String id;
            private String image;
            private String url;
            private String longName;
            private String anchor;
            private String streamDate;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public String getLongName() {
                return longName;
            }

            public String getAnchor() {
                return anchor;
            }

            public String getStreamDate() {
                return streamDate;
            }
        }

        /**
         * The only mutable entry in this response: setCountClick and setIfReserve overwrite the
         * stored values, and because getComList returns the stored list, the change is seen by
         * everyone holding this response.
         */
        public static class ComListBean {

            private int countClick;
            private String id;
            private String streamDate;
            private String longName;
            private String source;
            private String image;
            /**
             * False by default; setIfReserve is the only code here that changes it.
             */
            private boolean ifReserve;
            private String url;

            public int getCountClick() {
                return countClick;
            }

            public void setCountClick(int countClick) {
                this.countClick = countClick;
            }

            public String getId() {
                return id;
            }

            public String getStreamDate() {
                return streamDate;
            }

            public String getLongName() {
                return longName;
            }

            public String getSource() {
                return source;
            }

            public String getImage() {
                return image;
            }

            public boolean isIfReserve() {
                return ifReserve;
            }

            public void setIfReserve(boolean ifReserve) {
                this.ifReserve = ifReserve;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * ifEnd here is a String, while LiveListBean's DataBean stores ifEnd as an int, so values
         * from the two cannot be compared directly.
         */
        public static class ReviewListBean {

            private String id;
            private String url;
            private String longName;
            private String image;
            private String source;
            private String ifEnd;
            private int countClick;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getLongName() {
                return longName;
            }

            public String getImage() {
                return image;
            }

            public String getSource() {
                return source;
            }

            public String getIfEnd() {
                return ifEnd;
            }

            public int getCountClick() {
                return countClick;
            }
        }

        public static class StreamAdBean {

            private String image;
            private String url;
            private String title;
            /**
             * isShare is a String, not a boolean, so any check on it has to compare text.
             */
            private String isShare;

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getIsShare() {
                return isShare;
            }
        }
    }
}
