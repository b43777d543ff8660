/*
 * Models a response with an int code, an int totalPage kept beside the payload rather than inside
 * it, and a DataBean. The DataBean combines a list of PublishListBean entries, an int todayCount
 * and a list of PlateListBean entries. All fields are read through getters only, so an instance
 * does not change once it is populated.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class HomeFormulaBean {

    private int code;
    /**
     * Sits at the top level next to code, not inside DataBean, and reads 0 when absent.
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

        private List<PublishListBean> publishList;
        private int todayCount;
        private List<PlateListBean> plateList;

        public List<PublishListBean> getPublishList() {
            return publishList;
        }

        public int getTodayCount() {
            return todayCount;
        }

        public List<PlateListBean> getPlateList() {
            return plateList;
        }

        public static class PublishListBean {

            /**
             * ifNew is an int, so it reads 0 when absent; this class does not interpret its
             * values.
             */
            private int ifNew;
            private String title;
            private String plateName;
            /**
             * The colour and time texts are stored as raw Strings, and nothing in this class
             * parses them.
             */
            private String plateColor;
            private String classifyName;
            private String readAblePublishTime;
            private String nickName;
            private int previewCount;
            private String iconUrl;
            private String detailUrl;
            private String id;

            public int getIfNew() {
                return ifNew;
            }

            public String getTitle() {
                return title;
            }

            public String getPlateName() {
                return plateName;
            }

            public String getPlateColor() {
                return plateColor;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getReadAblePublishTime() {
                return readAblePublishTime;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPreviewCount() {
                return previewCount;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getDetailUrl() {
                return detailUrl;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Three String fields. plateName shares its name with a field in PublishListBean, but no
         * code here links the two lists.
         */
        public static class PlateListBean {

            private String plateName;
            private String selectedColor;
            private String link;

            public String getPlateName() {
                return plateName;
            }

            public String getSelectedColor() {
                return selectedColor;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
