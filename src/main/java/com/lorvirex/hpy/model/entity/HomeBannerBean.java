/*
 * Models a response with an int code, a String msg and a DataBean payload holding two lists, one
 * of BaseBannerBean entries and one of ModuleListBean entries. Every field is private and has only
 * a getter, so the class never changes its own state once it is filled.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class HomeBannerBean {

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

        /**
         * The element type BaseBannerBean is declared outside this class; the list is null while
         * unset.
         */
        private List<BaseBannerBean> adList;
        private List<ModuleListBean> moduleList;

        public List<BaseBannerBean> getAdList() {
            return adList;
        }

        public List<ModuleListBean> getModuleList() {
            return moduleList;
        }

        public static class ModuleListBean {

            private String title;
            private String picUrl;
            /**
             * An int, so it reads 0 when absent.
             */
            private int upRightType;
            private String jumpType;
            private String jumpId;
            private String url;
            /**
             * These booleans read false when never filled, while isShowAppBar below is a String,
             * so the class holds its flags in two different forms.
             */
            private boolean ifSpliceUserId;
            private boolean ifAllowShare;
            private String isShowAppBar;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getUpRightType() {
                return upRightType;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getJumpId() {
                return jumpId;
            }

            public String getUrl() {
                return url;
            }

            public boolean isIfSpliceUserId() {
                return ifSpliceUserId;
            }

            public boolean isIfAllowShare() {
                return ifAllowShare;
            }

            public String getIsShowAppBar() {
                return isShowAppBar;
            }
        }
    }
}
