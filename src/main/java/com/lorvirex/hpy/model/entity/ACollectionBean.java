package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ACollectionBean {

    private int code;
    private String msg;
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CourseAllBean.DataBean> list;
        private PlateInfoBean plateInfo;

        public List<CourseAllBean.DataBean> getList() {
            return list;
        }

        public PlateInfoBean getPlateInfo() {
            return plateInfo;
        }

        public static class PlateInfoBean {

            private String picUrl;
            private String profile;
            private String title;

            public String getPicUrl() {
                return picUrl;
            }

            public String getProfile() {
                return profile;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
