/*
 * Holds an int code and a list of titled groups, each with an iconList of
 * HomeBannerBean.DataBean.ModuleListBean, so those icon entries share their type with that bean.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MoreToolsListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private List<HomeBannerBean.DataBean.ModuleListBean> iconList;

        public String getTitle() {
            return title;
        }

        public List<HomeBannerBean.DataBean.ModuleListBean> getIconList() {
            return iconList;
        }
    }
}
