/*
 * Holds a response for a course collection page: a code, a total page count, and a DataBean with a
 * list of top publicity banners and a list of entries. ListBean entries can also be built in code
 * from an id, a picture, a type and a click type. Their type and click type can be changed
 * afterwards.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CourseCollectionBean {

    private int code;
    /**
     * There is no msg field here, unlike CourseAllBean, so only code signals the result.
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

    public static class DataBean {

        private List<TopPublicizeListBean> topPublicizeList;
        private List<ListBean> list;

        public List<TopPublicizeListBean> getTopPublicizeList() {
            return topPublicizeList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class TopPublicizeListBean {

            private String picUrl;
            private String url;

            public String getPicUrl() {
                return picUrl;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class ListBean {

            private String id;
            private String title;
            private int type;
            private int clickType;
            private String picUrl;
            private String borderColor;

            /**
             * Sets only id, picUrl, type and clickType, so title and borderColor stay null for
             * entries made this way, and code reading them must allow for null. Because it is the
             * only declared constructor, Java adds no no-argument constructor.
             */
            public ListBean(String id, String picUrl, int type, int clickType) {
                this.id = id;
                this.picUrl = picUrl;
                this.type = type;
                this.clickType = clickType;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getClickType() {
                return clickType;
            }

            public void setClickType(int clickType) {
                this.clickType = clickType;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getBorderColor() {
                return borderColor;
            }
        }
    }
}
