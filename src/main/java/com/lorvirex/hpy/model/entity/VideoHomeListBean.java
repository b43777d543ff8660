/*
 * Read-only holder for a response made of a code and one data object, with four static record
 * classes nested under DataBean. One has start and end times, one has only an image, one has price
 * and purchase fields, and one has a duration and a video field. Being static, the nested classes
 * hold no reference to a DataBean instance and are used by their qualified names. DataBean itself
 * declares no fields or getters, and every class exposes getters only.
 */
package com.lorvirex.hpy.model.entity;

public class VideoHomeListBean {

    private int code;
    /**
     * Null when unset; getData returns it as is.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public static class LiveStreamingListBean {

            private String image;
            private String longName;
            private String anchor;
            private String endTime;
            private String startTime;
            /**
             * countClick is a String here and in VideoListBean below, but an int in
             * VideoCourseFirstListBean, so code that treats these records alike must convert.
             */
            private String countClick;
            private int ifEnd;

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
            }

            public String getAnchor() {
                return anchor;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getCountClick() {
                return countClick;
            }

            public int getIfEnd() {
                return ifEnd;
            }
        }

        public static class VideoAdlistBean {

            private String image;

            public String getImage() {
                return image;
            }
        }

        /**
         * Money-like values come in mixed types: limitPriceAndroid and originalPrice are ints
         * while discount is a String. This class does no conversion or comparison between them.
         */
        public static class VideoCourseFirstListBean {

            private String number;
            private String longName;
            private String introduction;
            private String lecturer;
            private int countClick;
            private String image;
            /**
             * ifCharge and isBuy are plain ints with no range enforced here; they default to 0
             * when unset.
             */
            private int ifCharge;
            private int isBuy;
            private String discount;
            private int limitPriceAndroid;
            private int originalPrice;
            private String id;

            public String getNumber() {
                return number;
            }

            public String getLongName() {
                return longName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLecturer() {
                return lecturer;
            }

            public int getCountClick() {
                return countClick;
            }

            public String getImage() {
                return image;
            }

            public int getIfCharge() {
                return ifCharge;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Shares its simple name with the top-level VideoListBean in this same package, so imports
         * must name the intended one. The fields also differ: countClick is a String here.
         */
        public static class VideoListBean {

            private String longName;
            private String source;
            private String countClick;
            private String duration;
            private String image;
            private String id;
            private String video;

            public String getLongName() {
                return longName;
            }

            public String getSource() {
                return source;
            }

            public String getCountClick() {
                return countClick;
            }

            public String getDuration() {
                return duration;
            }

            public String getImage() {
                return image;
            }

            public String getId() {
                return id;
            }

            public String getVideo() {
                return video;
            }
        }
    }
}
