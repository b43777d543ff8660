/*
 * Read-only holder for a paged history-style response: a code, a message, a total page count and a
 * list of entries, where each entry carries its own nested list of sub-records. Every class here
 * exposes getters only, so nothing in them changes a field. Unset fields keep Java defaults: 0 for
 * int and null for String and List.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class VideoHistoryListBean {

    private int code;
    private String msg;
    private int totalPage;
    /**
     * getData hands out this same list reference, not a copy, and it is null when unset, so
     * callers should check before iterating.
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

        /**
         * This msg is an int, unlike the String msg of the outer class; the two are unrelated
         * fields.
         */
        private int msg;
        private String image;
        private String videoName;
        private String startDay;
        private String source;
        private String parentId;
        private String video;
        private int ifEnd;
        /**
         * May be null or empty regardless of the outer data list.
         */
        private List<AppVideoClickListBean> appVideoClickList;

        public int getMsg() {
            return msg;
        }

        public String getImage() {
            return image;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getStartDay() {
            return startDay;
        }

        public String getSource() {
            return source;
        }

        public String getParentId() {
            return parentId;
        }

        public String getVideo() {
            return video;
        }

        public int getIfEnd() {
            return ifEnd;
        }

        public List<AppVideoClickListBean> getAppVideoClickList() {
            return appVideoClickList;
        }

        /**
         * Repeats several field names of the enclosing DataBean but holds its own values; nothing
         * here links a sub-record back to its parent.
         */
        public static class AppVideoClickListBean {

            private String startDay;
            private String childName;
            private String videoName;
            private String source;
            private String endDate;
            private String image;
            private String parentId;

            public String getStartDay() {
                return startDay;
            }

            public String getChildName() {
                return childName;
            }

            public String getVideoName() {
                return videoName;
            }

            public String getSource() {
                return source;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getImage() {
                return image;
            }

            public String getParentId() {
                return parentId;
            }
        }
    }
}
