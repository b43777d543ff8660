/*
 * Models the detail response for one shared item. DataBean holds the uploader in UserBean, the
 * item itself in ShareLawStandardBean with its AttachmentBean, counters, a comment list, an
 * advertisement, avatar strings and related entries. Most fields are getter-only, but three also
 * have setters: DataBean.focused, and ShareLawStandardBean's downloadProfit and focusType. Those
 * three can change after population. Flags such as isCollected and ifOpen are ints, not booleans,
 * and every int reads 0 when absent.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SharedDataDetailsBean {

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

    /**
     * Each section field can be null independently. Lists are returned as the stored instances, so
     * editing one changes the bean.
     */
    public static class DataBean {

        /**
         * Can be changed through setFocused. The int is stored as given, with no range check.
         */
        private int focused;
        private UserBean user;
        private ShareLawStandardBean shareLawStandard;
        /**
         * Stored separately from commentList, so it need not equal commentList.size(). The bean
         * never reconciles the two.
         */
        private int commentCount;
        /**
         * An int flag that reads 0 when unset. No boolean view is provided.
         */
        private int isCollected;
        private List<CommentListBean> commentList;
        private AdvertiseBean advertise;
        /**
         * A flat list of strings with no link to any user objects.
         */
        private List<String> downAvatarList;
        private List<RelatedListBean> relatedList;

        public int getFocused() {
            return focused;
        }

        public void setFocused(int focused) {
            this.focused = focused;
        }

        public UserBean getUser() {
            return user;
        }

        public ShareLawStandardBean getShareLawStandard() {
            return shareLawStandard;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public AdvertiseBean getAdvertise() {
            return advertise;
        }

        public List<String> getDownAvatarList() {
            return downAvatarList;
        }

        public List<RelatedListBean> getRelatedList() {
            return relatedList;
        }

        /**
         * A minimal user record. role is an int and reads 0 when unset.
         */
        public static class UserBean {

            private String id;
            private String imgUrl;
            private int role;
            private String username;

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getRole() {
                return role;
            }

            public String getUsername() {
                return username;
            }
        }

        /**
         * Most fields are read-only strings or ints. downloadProfit and focusType are the
         * exceptions, with setters.
         */
        public static class ShareLawStandardBean {

            private int ifOpen;
            private String id;
            private String title;
            private int viewCount;
            private int collectCount;
            private AttachmentBean attachment;
            /**
             * Sits beside downloadProfitName. Changing it through setDownloadProfit leaves
             * downloadProfitName untouched, so the two can disagree afterwards.
             */
            private int downloadProfit;
            /**
             * setFocusType overwrites only this value. DataBean.focused is a separate field and is
             * not touched.
             */
            private int focusType;
            /**
             * An int stored beside shareTypeName. The class keeps no mapping between them.
             */
            private int shareType;
            /**
             * classOneName, classTwoName and classThreeName are three separate strings, not a
             * list, and any of them can be null.
             */
            private String classOneName;
            private String pubDate;
            private String fileDate;
            private String province;
            /**
             * Read through isUpSelf() and false when unset.
             */
            private boolean upSelf;
            private String shareTypeName;
            private String classTwoName;
            private String createDateStr;
            private String classThreeName;
            private String industryTypeName;
            private String downloadProfitName;
            private String userId;
            private String checkTime;
            private String implDate;
            private String city;
            private String effectLevelName;
            private String areaName;

            public int getIfOpen() {
                return ifOpen;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getCollectCount() {
                return collectCount;
            }

            public AttachmentBean getAttachment() {
                return attachment;
            }

            public int getDownloadProfit() {
                return downloadProfit;
            }

            /**
             * Accepts any int, including negatives, with no validation.
             */
            public void setDownloadProfit(int downloadProfit) {
                this.downloadProfit = downloadProfit;
            }

            public int getFocusType() {
                return focusType;
            }

            /**
             * Stores the given int as is. No other field changes.
             */
            public void setFocusType(int focusType) {
                this.focusType = focusType;
            }

            public int getShareType() {
                return shareType;
            }

            public String getClassOneName() {
                return classOneName;
            }

            public String getPubDate() {
                return pubDate;
            }

            public String getFileDate() {
                return fileDate;
            }

            public String getProvince() {
                return province;
            }

            public boolean isUpSelf() {
                return upSelf;
            }

            public String getShareTypeName() {
                return shareTypeName;
            }

            public String getClassTwoName() {
                return classTwoName;
            }

            public String getCreateDateStr() {
                return createDateStr;
            }

            public String getClassThreeName() {
                return classThreeName;
            }

            public String getIndustryTypeName() {
                return industryTypeName;
            }

            public String getDownloadProfitName() {
                return downloadProfitName;
            }

            public String getUserId() {
                return userId;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getCity() {
                return city;
            }

            public String getEffectLevelName() {
                return effectLevelName;
            }

            public String getAreaName() {
                return areaName;
            }

            /**
             * Holds file metadata. pageNum and readableSize are strings, so any numeric use needs
             * parsing.
             */
            public static class AttachmentBean {

                private String id;
                private String extension;
                private String fileName;
                /**
                 * A list of strings returned as stored. It is null when the attachment supplies
                 * none.
                 */
                private List<String> screenShotList;
                private String refuseReason;
                private String pageNum;
                private String contentTruncate;
                private String readableSize;

                public String getId() {
                    return id;
                }

                public String getExtension() {
                    return extension;
                }

                public String getFileName() {
                    return fileName;
                }

                public List<String> getScreenShotList() {
                    return screenShotList;
                }

                public String getRefuseReason() {
                    return refuseReason;
                }

                public String getPageNum() {
                    return pageNum;
                }

                public String getContentTruncate() {
                    return contentTruncate;
                }

                public String getReadableSize() {
                    return readableSize;
                }
            }
        }

        /**
         * One comment row. Several of its counters are ints that read 0 when unset.
         */
        public static class CommentListBean {

            private String id;
            /**
             * comment and content are two separate string fields. The bean neither merges them nor
             * prefers one.
             */
            private String comment;
            private String nickName;
            private String content;
            private String userName;
            private int level;
            private String createTime;
            /**
             * isOpen and ifTop are int flags rather than booleans.
             */
            private int isOpen;
            private String picurl;
            private String userId;
            private int ifTop;
            private int medalLevelInBbs;
            private int role;
            /**
             * likeCount is a String while likedCount below is an int. They are distinct fields,
             * and neither is derived from the other.
             */
            private String likeCount;
            private int likedCount;
            /**
             * A count held on the row itself. The bean carries no child comment list to check it
             * against.
             */
            private int childCount;

            public String getId() {
                return id;
            }

            public String getComment() {
                return comment;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getUserName() {
                return userName;
            }

            public int getLevel() {
                return level;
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

            public String getUserId() {
                return userId;
            }

            public int getIfTop() {
                return ifTop;
            }

            public int getMedalLevelInBbs() {
                return medalLevelInBbs;
            }

            public int getRole() {
                return role;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public int getLikedCount() {
                return likedCount;
            }

            public int getChildCount() {
                return childCount;
            }
        }

        /**
         * Describes one advertisement. carouselType, targetId and moduleId are strings, with no
         * parsing or lookup here.
         */
        public static class AdvertiseBean {

            private String url;
            private String id;
            private String carouselType;
            private String targetId;
            private String moduleId;
            private String title;
            private String image;

            public String getUrl() {
                return url;
            }

            public String getId() {
                return id;
            }

            public String getCarouselType() {
                return carouselType;
            }

            public String getTargetId() {
                return targetId;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }
        }

        /**
         * One related entry. implType, shareType and lawType are ints that read 0 when unset.
         */
        public static class RelatedListBean {

            private String titleText;
            /**
             * A string kept as given; nothing here parses it.
             */
            private String rcmLawDocument;
            private String implDate;
            private int implType;
            private int shareType;
            private int lawType;
            private String id;

            public String getTitleText() {
                return titleText;
            }

            public String getRcmLawDocument() {
                return rcmLawDocument;
            }

            public String getImplDate() {
                return implDate;
            }

            public int getImplType() {
                return implType;
            }

            public int getShareType() {
                return shareType;
            }

            public int getLawType() {
                return lawType;
            }

            public String getId() {
                return id;
            }
        }
    }
}
