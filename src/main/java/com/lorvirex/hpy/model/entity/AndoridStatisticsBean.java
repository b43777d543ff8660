package com.lorvirex.hpy.model.entity;

public class AndoridStatisticsBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String msg;
        private String notice;
        private int popupInterval;
        private AppPopupWindowBean appPopupWindow;

        public String getMsg() {
            return msg;
        }

        public String getNotice() {
            return notice;
        }

        public int getPopupInterval() {
            return popupInterval;
        }

        public AppPopupWindowBean getAppPopupWindow() {
            return appPopupWindow;
        }

        public static class AppPopupWindowBean {

            private String id;
            private String image;
            private String title;
            private String url;
            private String carouselType;
            private int moduleId;
            private String targetId;
            private int isPj;
            private String isShare;
            private String shareTitle;
            private String remarks;
            private String shareImage;
            private int isEnteyPage;
            private String shareUrl;
            private String isShowAppBar;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getCarouselType() {
                return carouselType;
            }

            public int getModuleId() {
                return moduleId;
            }

            public String getTargetId() {
                return targetId;
            }

            public int getIsPj() {
                return isPj;
            }

            public String getIsShare() {
                return isShare;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShareImage() {
                return shareImage;
            }

            public int getIsEnteyPage() {
                return isEnteyPage;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getIsShowAppBar() {
                return isShowAppBar;
            }
        }
    }
}
