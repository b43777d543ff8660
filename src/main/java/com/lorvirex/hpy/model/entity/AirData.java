package com.lorvirex.hpy.model.entity;

import java.util.List;

public class AirData {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<InfoListBean> infoList;

        public String getName() {
            return name;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public static class InfoListBean {

            private String color;
            private String area;
            private List<InfoListBeanX> infoList;
            private String lawId;
            private String name;
            private String id;

            public String getColor() {
                return color;
            }

            public String getArea() {
                return area;
            }

            public List<InfoListBeanX> getInfoList() {
                return infoList;
            }

            public String getLawId() {
                return lawId;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public static class InfoListBeanX {

                private String name;
                private String id;

                public String getName() {
                    return name;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
