/*
 * Holds one page of search results as a total page count plus a list of entries. Each entry
 * carries plain values: plate name and color, creation date, nickname, preview count, icon and
 * detail links, a string list, title, classify name and id. Nothing in these classes assigns a
 * field, so every value stays at its Java default (0 or null) unless something outside writes the
 * private fields directly.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaPublicSearchBean {

    private int totalPage;
    /**
     * Null rather than empty when never filled, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String plateName;
        private String plateColor;
        private String createDate;
        private String nickName;
        private int previewCount;
        private String iconUrl;
        private List<String> keySet;
        private String title;
        private String classifyName;
        private String detailUrl;
        private String id;

        public String getPlateName() {
            return plateName;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public String getCreateDate() {
            return createDate;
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

        public List<String> getKeySet() {
            return keySet;
        }

        public String getTitle() {
            return title;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getId() {
            return id;
        }
    }
}
