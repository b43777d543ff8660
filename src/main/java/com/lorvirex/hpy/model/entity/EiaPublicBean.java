/*
 * Holds a response with a list of publicity entries, a detail URL string, a one string and two
 * integer lists named start and end. Each entry carries titles, an int total count, a string today
 * count, a color string, an Android picture URL and a link URL.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaPublicBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<EpPublicityAppBean> epPublicityApp;
        private String detailUrl;
        private String one;
        /**
         * start and end are Integer lists, so their elements can be null, and unboxing a null
         * throws NullPointerException. Nothing here keeps the two lists the same length.
         */
        private List<Integer> start;
        private List<Integer> end;

        public List<EpPublicityAppBean> getEpPublicityApp() {
            return epPublicityApp;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getOne() {
            return one;
        }

        public List<Integer> getStart() {
            return start;
        }

        public List<Integer> getEnd() {
            return end;
        }

        public static class EpPublicityAppBean {

            private String title;
            private String twoLevel;
            /**
             * allCount is an int while todayCount is a String, so comparing or adding them needs a
             * parse first.
             */
            private int allCount;
            private String todayCount;
            private String color;
            private String picUrlAndroid;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getTwoLevel() {
                return twoLevel;
            }

            public int getAllCount() {
                return allCount;
            }

            public String getTodayCount() {
                return todayCount;
            }

            public String getColor() {
                return color;
            }

            public String getPicUrlAndroid() {
                return picUrlAndroid;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
