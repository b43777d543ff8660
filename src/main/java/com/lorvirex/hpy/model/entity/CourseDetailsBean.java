/*
 * Holds a course detail response: a code, a message and a DataBean gathering the main course, its
 * images, its lessons, comments, theme labels, and related courses with their plate info. Most
 * fields are read-only through getters. The exceptions are a lesson's longTime and isSee and a
 * comment's likeStatus, which have setters so screens can update them in place. CourseListBean can
 * also be built in code with just a type. Fields left unfilled read as 0, false or null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CourseDetailsBean {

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

        private VideoCourseFirstBean videoCourseFirst;
        private List<ImageListBean> imageList;
        /**
         * The course's lessons, each with its own video, charge and purchase flags, separate from
         * the main course's own ifCharge and isBuy.
         */
        private List<VideoCourseFirstListBean> videoCourseFirstList;
        private List<CommentListBean> commentList;
        private List<VideoThemeBean> videoTheme;
        private RelevantCourseMapBean relevantCourseMap;

        public VideoCourseFirstBean getVideoCourseFirst() {
            return videoCourseFirst;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public List<VideoCourseFirstListBean> getVideoCourseFirstList() {
            return videoCourseFirstList;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<VideoThemeBean> getVideoTheme() {
            return videoTheme;
        }

        public RelevantCourseMapBean getRelevantCourseMap() {
            return relevantCourseMap;
        }

        public static class VideoCourseFirstBean {

            /**
             * originalPrice and discount are ints here, while CourseAllBean keeps originalPrice as
             * a String.
             */
            private int originalPrice;
            private int discount;
            private int role;
            private int originalMoneyAndroid;
            private int limitedMoneyAndroid;
            /**
             * The only float money field in this bean; the other money values are ints, so a value
             * like 9.9 survives here but would become 9 if cast into one of the int fields.
             */
            private float limitPriceAndroid;
            private int ifCharge;
            private int isBuy;
            private String id;
            private String image;
            private String longName;
            /**
             * An int here but a long in VideoCourseFirstListBean, so copying a lesson's value into
             * this field needs a cast, which loses data above 2147483647.
             */
            private int longTime;
            private int lastTime;
            /**
             * ifLoginWatch is a boolean, while ifCharge, isBuy and ifEnd are ints; no mapping
             * between them is kept here.
             */
            private boolean ifLoginWatch;
            private String lecturer;
            private int countClick;
            private String updateNumber;
            private int ifEnd;
            private String seeTime;

            public int getOriginalPrice() {
                return originalPrice;
            }

            public int getDiscount() {
                return discount;
            }

            public int getRole() {
                return role;
            }

            public int getOriginalMoneyAndroid() {
                return originalMoneyAndroid;
            }

            public int getLimitedMoneyAndroid() {
                return limitedMoneyAndroid;
            }

            public float getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public int getIfCharge() {
                return ifCharge;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
            }

            public int getLongTime() {
                return longTime;
            }

            public int getLastTime() {
                return lastTime;
            }

            public boolean isIfLoginWatch() {
                return ifLoginWatch;
            }

            public String getLecturer() {
                return lecturer;
            }

            public int getCountClick() {
                return countClick;
            }

            public String getUpdateNumber() {
                return updateNumber;
            }

            public int getIfEnd() {
                return ifEnd;
            }

            public String getSeeTime() {
                return seeTime;
            }
        }

        public static class ImageListBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class VideoCourseFirstListBean {

            private String id;
            /**
             * Has a setter so the value can be replaced after the response is read; duration, a
             * separate String, is not touched by it, so the two can differ.
             */
            private long longTime;
            private int lastTime;
            private String video;
            /**
             * ifCharge and isBuy are kept per lesson, so one lesson can differ from another and
             * from the main course's values.
             */
            private int ifCharge;
            private int isBuy;
            /**
             * isSee is an int with a setter, the other mutable lesson field; nothing here limits
             * it to particular values.
             */
            private int isSee;
            private String longName;
            private String lecturer;
            /**
             * A String in a lesson but an int in VideoCourseFirstBean, so the two cannot be
             * compared without parsing.
             */
            private String countClick;
            private String duration;
            private boolean ifLoginWatch;

            public String getId() {
                return id;
            }

            public long getLongTime() {
                return longTime;
            }

            public void setLongTime(long longTime) {
                this.longTime = longTime;
            }

            public int getLastTime() {
                return lastTime;
            }

            public String getVideo() {
                return video;
            }

            public int getIfCharge() {
                return ifCharge;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public int getIsSee() {
                return isSee;
            }

            public void setIsSee(int isSee) {
                this.isSee = isSee;
            }

            public String getLongName() {
                return longName;
            }

            public String getLecturer() {
                return lecturer;
            }

            public String getCountClick() {
                return countClick;
            }

            public String getDuration() {
                return duration;
            }

            public boolean isIfLoginWatch() {
                return ifLoginWatch;
            }
        }

        public static class CommentListBean {

            private String id;
            private String comment;
            private String nickName;
            private String userName;
            /**
             * gradeName and medalLevelInBbs are ints; of all the comment fields, only likeStatus
             * has a setter.
             */
            private int gradeName;
            private int medalLevelInBbs;
            private String userId;
            private String createTime;
            private int isOpen;
            private String picurl;
            private int ifTop;
            private int role;
            private int likeCountStatus;
            /**
             * The only comment field with a setter, so a like or unlike can be shown by changing
             * it in place; likeCountStatus, next to it, keeps the received value.
             */
            private int likeStatus;

            public String getId() {
                return id;
            }

            public String getComment() {
                return comment;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }

            public int getGradeName() {
                return gradeName;
            }

            public int getMedalLevelInBbs() {
                return medalLevelInBbs;
            }

            public String getUserId() {
                return userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getIfTop() {
                return ifTop;
            }

            public int getRole() {
                return role;
            }

            public int getLikeCountStatus() {
                return likeCountStatus;
            }

            public int getLikeStatus() {
                return likeStatus;
            }

            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }
        }

        public static class VideoThemeBean {

            /**
             * color and label are both plain Strings, and no format is checked here.
             */
            private String color;
            private String label;

            public String getColor() {
                return color;
            }

            public String getLabel() {
                return label;
            }
        }

        public static class RelevantCourseMapBean {

            private List<CourseListBean> courseList;
            /**
             * PlateInfoBean holds only an id and a title, and the field is null when the response
             * leaves it out.
             */
            private PlateInfoBean plateInfo;

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public PlateInfoBean getPlateInfo() {
                return plateInfo;
            }

            public static class CourseListBean {

                private String picUrl;
                private String readAbleDate;
                private String title;
                private String id;
                private int type;

                /**
                 * Sets only type, leaving picUrl, readAbleDate, title and id null; because it is
                 * the only declared constructor, Java adds no no-argument constructor.
                 */
                public CourseListBean(int type) {
                    this.type = type;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public String getReadAbleDate() {
                    return readAbleDate;
                }

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }
            }

            public static class PlateInfoBean {

                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
