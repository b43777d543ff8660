/*
 * Groups three nested static record types under DataBean, each holding fields written through
 * setters. The outer class and DataBean declare no fields of their own, so they serve only as
 * namespaces for the nested types. Every setter stores its argument as given, with no copying or
 * checks, and every String setter accepts null.
 */
package com.lorvirex.hpy.model.entity;

public class HomeAllDataBean {

    /**
     * Contains only nested types, so an instance of it carries no state.
     */
    public static class DataBean {

        /**
         * Three String fields, all null until their setters run.
         */
        public static class BarPushListBean {

            private String message;
            private String id;
            private String type;

            public void setMessage(String message) {
                this.message = message;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Mixes String ids with the ints moduleId and carouselType, which default to 0 rather than
         * null when never set.
         */
        public static class CarouselAdListBean {

            private String id;
            private String title;
            private String url;
            private String image;
            private String androidImage;
            private int moduleId;
            private int carouselType;
            private String targetId;

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setAndroidImage(String androidImage) {
                this.androidImage = androidImage;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }

            public void setCarouselType(int carouselType) {
                this.carouselType = carouselType;
            }

            public void setTargetId(String targetId) {
                this.targetId = targetId;
            }
        }

        /**
         * Dates such as implDate and pubDate are kept as raw Strings, so no date parsing or format
         * check happens when they are set; implType is the only numeric field.
         */
        public static class LawListBean {

            private String id;
            private String namecn;
            private String type;
            private String documentNum;
            private String implDate;
            private String pubDate;
            private int implType;
            private String area;

            public void setId(String id) {
                this.id = id;
            }

            public void setNamecn(String namecn) {
                this.namecn = namecn;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setDocumentNum(String documentNum) {
                this.documentNum = documentNum;
            }

            public void setImplDate(String implDate) {
                this.implDate = implDate;
            }

            public void setPubDate(String pubDate) {
                this.pubDate = pubDate;
            }

            public void setImplType(int implType) {
                this.implType = implType;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
