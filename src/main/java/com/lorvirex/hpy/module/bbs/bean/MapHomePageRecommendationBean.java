/*
 * Groups several recommendation lists under one DataBean. jcList and qxList reuse the row type
 * MapChangeOneBatchBean.DataBean from the entity package, while mgList and orgList use row classes
 * nested here. OrgListBean carries display fields such as a logo path, a short name and a
 * background color, plus a nested typeList of title and color pairs. Every field has only a getter
 * except clickNum, which can be set so a held row shows a new count.
 */
package com.lorvirex.hpy.module.bbs.bean;

import com.lorvirex.hpy.model.entity.MapChangeOneBatchBean;

import java.util.List;

public class MapHomePageRecommendationBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both lists share one element type, so the same code can read rows from either.
         */
        private List<MapChangeOneBatchBean.DataBean> jcList;
        private List<MapChangeOneBatchBean.DataBean> qxList;
        private List<MgListBean> mgList;
        private List<OrgListBean> orgList;

        public List<MapChangeOneBatchBean.DataBean> getJcList() {
            return jcList;
        }

        public List<MapChangeOneBatchBean.DataBean> getQxList() {
            return qxList;
        }

        public List<MgListBean> getMgList() {
            return mgList;
        }

        public List<OrgListBean> getOrgList() {
            return orgList;
        }

        public static class MgListBean {

            private String title;
            private String level;
            private String serialNumber;
            /**
             * distance and level are Strings, so sorting by distance compares text unless the
             * caller parses it; as text, "10" sorts before "9".
             */
            private String distance;
            private String address;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getLevel() {
                return level;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getDistance() {
                return distance;
            }

            public String getAddress() {
                return address;
            }

            public String getId() {
                return id;
            }
        }

        public static class OrgListBean {

            private String id;
            private int clickNum;
            private String title;
            private String level;
            private String distance;
            private String address;
            private String logoPicUrl;
            private String shortName;
            /**
             * bgColor and TypeListBean.color are Strings; their format is whatever the source
             * supplies, and nothing here parses them.
             */
            private String bgColor;
            private List<TypeListBean> typeList;

            public String getId() {
                return id;
            }

            public int getClickNum() {
                return clickNum;
            }

            /**
             * Sets clickNum directly. A caller counting a click reads getClickNum, adds one and
             * writes the result back, for example 5 to 6.
             */
            public void setClickNum(int clickNum) {
                this.clickNum = clickNum;
            }

            public String getTitle() {
                return title;
            }

            public String getLevel() {
                return level;
            }

            public String getDistance() {
                return distance;
            }

            public String getAddress() {
                return address;
            }

            public String getLogoPicUrl() {
                return logoPicUrl;
            }

            public String getShortName() {
                return shortName;
            }

            public String getBgColor() {
                return bgColor;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public static class TypeListBean {

                private String title;
                private String color;

                public String getTitle() {
                    return title;
                }

                public String getColor() {
                    return color;
                }
            }
        }
    }
}
