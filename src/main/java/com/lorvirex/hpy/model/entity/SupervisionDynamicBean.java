/*
 * Holds a page count and a data object with two lists, hotList and list, whose items share one
 * ListBean type, so code written for an item of one list works for items of the other. There is no
 * status code field.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SupervisionDynamicBean {

    private int totalPage;
    private DataBean data;

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> hotList;
        private List<ListBean> list;

        public List<ListBean> getHotList() {
            return hotList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String message;
            private int times;
            private String id;
            private String content;
            private String picUrl;
            private String source;
            private String createDate;

            public String getMessage() {
                return message;
            }

            public int getTimes() {
                return times;
            }

            /**
             * The only setter in this file; it overwrites times on this instance, and the change
             * is seen through every reference to it, including the list that holds it.
             */
            public void setTimes(int times) {
                this.times = times;
            }

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSource() {
                return source;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
