/*
 * Holds a response with a status code, a message and a data object split into two lists: law or
 * standard entries and carousel items. Each nested type is read-only, with strings for text, dates
 * and ids and ints for type codes. Both lists are null when the response leaves them out, so
 * callers check before iterating.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LawCooperationBean {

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

        private List<LawstandardAppSunListBean> lawstandardAppSunList;
        private List<SunAdListBean> sunAdList;

        public List<LawstandardAppSunListBean> getLawstandardAppSunList() {
            return lawstandardAppSunList;
        }

        public List<SunAdListBean> getSunAdList() {
            return sunAdList;
        }

        public static class LawstandardAppSunListBean {

            private String id;
            /**
             * industryLibrary and implType are ints, so an absent value reads as 0 and cannot be
             * told apart from a real 0.
             */
            private int industryLibrary;
            private String namecn;
            private String documentNum;
            private String pubDate;
            private String area;
            /**
             * implDate and implDateNull are two separate strings. Neither is derived from the
             * other, and the caller picks which to show.
             */
            private String implDate;
            private String implDateNull;
            private int implType;
            private String type;

            public String getId() {
                return id;
            }

            public int getIndustryLibrary() {
                return industryLibrary;
            }

            public String getNamecn() {
                return namecn;
            }

            public String getDocumentNum() {
                return documentNum;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getArea() {
                return area;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getImplDateNull() {
                return implDateNull;
            }

            public int getImplType() {
                return implType;
            }

            public String getType() {
                return type;
            }
        }

        public static class SunAdListBean {

            private String id;
            /**
             * carouselType is an int code. url and targetId are both stored, and which one applies
             * depends on how the caller reads carouselType.
             */
            private int carouselType;
            private String title;
            private String url;
            private String targetId;
            /**
             * image is a string kept as delivered.
             */
            private String image;

            public String getId() {
                return id;
            }

            public int getCarouselType() {
                return carouselType;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getTargetId() {
                return targetId;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
