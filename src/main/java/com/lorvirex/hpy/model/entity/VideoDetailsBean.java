/*
 * Describes one item: the response holds a code and data with id, image, name, source, start time,
 * like and click counts, status and a video string. Data also carries two lists, one of related
 * entries and one of ad entries. Every value is read through getters; none has a setter.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class VideoDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String image;
        private String longName;
        private String source;
        private String startTime;
        /**
         * countLike, status and countClick are primitives and read 0 when unset.
         */
        private int countLike;
        private int status;
        private int countClick;
        private String video;
        /**
         * Either list may be null when unset, so callers iterating them need a null check.
         */
        private List<ListBean> list;
        private List<AdListBean> adList;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLongName() {
            return longName;
        }

        public String getSource() {
            return source;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getCountLike() {
            return countLike;
        }

        public int getStatus() {
            return status;
        }

        public int getCountClick() {
            return countClick;
        }

        public String getVideo() {
            return video;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<AdListBean> getAdList() {
            return adList;
        }

        public static class ListBean {

            private String image;
            /**
             * duration is kept as a String, not a number.
             */
            private String duration;
            private String longName;
            private String source;
            /**
             * Here countClick is a String, while the outer data holds an int of the same name, so
             * comparing or adding the two needs a conversion.
             */
            private String countClick;
            private String id;

            public String getImage() {
                return image;
            }

            public String getDuration() {
                return duration;
            }

            public String getLongName() {
                return longName;
            }

            public String getSource() {
                return source;
            }

            public String getCountClick() {
                return countClick;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Ad entries hold four strings: image, id, url and title.
         */
        public static class AdListBean {

            private String image;
            private String id;
            private String url;
            private String title;

            public String getImage() {
                return image;
            }

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
