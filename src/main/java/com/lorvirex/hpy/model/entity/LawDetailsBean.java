/*
 * Models the detail response for one law or standard: a status code and message around a large
 * data object. That object holds metadata, profile feedback counts, attachments, replaced-code
 * history, appendices, threaded comments, ads and several recommendation lists. Most values are
 * read-only once filled. The setters that exist change profile status and counts, a comment's like
 * status and some attachment fields in place, so every holder of the same instance sees those
 * edits. Codes such as isFail, state and role are ints that read 0 when missing, while dates, ids
 * and the profile percentage stay strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class LawDetailsBean {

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

        private String namecn;
        private String classificationName;
        private String documentNum;
        private String pubDate;
        private String implDate;
        /**
         * implDateNull is its own string beside implDate, and the class does not derive one from
         * the other.
         */
        private String implDateNull;
        private String departmenttext;
        private String province;
        /**
         * isFail is an int rather than a boolean, so callers compare it with a specific code, and
         * an absent value reads as 0.
         */
        private int isFail;
        private String industry;
        private String applyindustyApp;
        private String drafttext;
        private String forward;
        private String range;
        private int industryLibrary;
        private String classificationOne;
        private String applicableBusiness;
        private String effectivenessLevel;
        private int role;
        /**
         * ifAdoption and ifAllowAi are primitive booleans that default to false. Their accessors
         * are named ifAdoption() and ifAllowAi(), without a get or is prefix.
         */
        private boolean ifAdoption;
        private String nameen;
        private List<String> capabilityTypeList;
        private List<String> picList;
        private String classificationTwo;
        private String previewUrl;
        private String profile;
        /**
         * A string, so parse it before using it as a number.
         */
        private String profileResiduePercent;
        /**
         * userProfileStatus, profileUpCount and profileDownCount are the only top-level fields
         * with setters, so they can change after filling. Nothing here ties the status to the
         * counts, so each must be set explicitly.
         */
        private int userProfileStatus;
        private int profileUpCount;
        private int profileDownCount;
        private String id;
        /**
         * countComment is a separate int, not computed from appLawCommentList, so the count and
         * the list's size can differ.
         */
        private int countComment;
        private String type;
        /**
         * rcmAdType is an int code stored beside rcmCompanyList. The class does not check the code
         * against the list's contents.
         */
        private int rcmAdType;
        private List<RcmCompanyListBean> rcmCompanyList;
        private int state;
        private int readCount;
        private int favCount;
        private List<AttachmentBean> attachment;
        private List<HisstandardcodeAppListBean> hisstandardcodeAppList;
        private List<NappendixAppListBean> nappendixAppList;
        private List<AppLawCommentListBeanX> appLawCommentList;
        private List<BaseBannerBean> lawStandardsAdList;
        /**
         * The five recommendation and shop lists are independent and each is null when missing, so
         * callers check each one before iterating.
         */
        private List<RcmListByLawName> rcmListByLawName;
        private List<GuessLawList> guessList;
        private List<VideoRcmList> videoRcmList;
        private List<DynamicList> dynamicList;
        private List<YbShopList> ybShopList;
        private String officialUrl;
        private boolean ifAllowAi;

        public String getNamecn() {
            return namecn;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getDocumentNum() {
            return documentNum;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getImplDate() {
            return implDate;
        }

        public String getImplDateNull() {
            return implDateNull;
        }

        public String getDepartmenttext() {
            return departmenttext;
        }

        public String getProvince() {
            return province;
        }

        public int getIsFail() {
            return isFail;
        }

        public String getIndustry() {
            return industry;
        }

        public String getApplyindustyApp() {
            return applyindustyApp;
        }

        public String getDrafttext() {
            return drafttext;
        }

        public String getForward() {
            return forward;
        }

        public String getRange() {
            return range;
        }

        public int getIndustryLibrary() {
            return industryLibrary;
        }

        public String getClassificationOne() {
            return classificationOne;
        }

        public String getApplicableBusiness() {
            return applicableBusiness;
        }

        public String getEffectivenessLevel() {
            return effectivenessLevel;
        }

        public int getRole() {
            return role;
        }

        public boolean ifAdoption() {
            return ifAdoption;
        }

        public String getNameen() {
            return nameen;
        }

        public List<String> getCapabilityTypeList() {
            return capabilityTypeList;
        }

        public List<String> getPicList() {
            return picList;
        }

        public String getClassificationTwo() {
            return classificationTwo;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getProfile() {
            return profile;
        }

        public String getProfileResiduePercent() {
            return profileResiduePercent;
        }

        public int getUserProfileStatus() {
            return userProfileStatus;
        }

        /**
         * Writes the shared instance in place, so any view holding this DataBean sees the new
         * status.
         */
        public void setUserProfileStatus(int userProfileStatus) {
            this.userProfileStatus = userProfileStatus;
        }

        public int getProfileUpCount() {
            return profileUpCount;
        }

        /**
         * Sets the value directly rather than incrementing it. Raising 4 to 5 is
         * setProfileUpCount(getProfileUpCount() + 1).
         */
        public void setProfileUpCount(int profileUpCount) {
            this.profileUpCount = profileUpCount;
        }

        public int getProfileDownCount() {
            return profileDownCount;
        }

        /**
         * Like setProfileUpCount, this overwrites the value, so a caller lowering 3 to 2 must read
         * the current value and pass getProfileDownCount() - 1.
         */
        public void setProfileDownCount(int profileDownCount) {
            this.profileDownCount = profileDownCount;
        }

        public String getId() {
            return id;
        }

        public int getCountComment() {
            return countComment;
        }

        public String getType() {
            return type;
        }

        public int getRcmAdType() {
            return rcmAdType;
        }

        public List<RcmCompanyListBean> getRcmCompanyList() {
            return rcmCompanyList;
        }

        public int getState() {
            return state;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getFavCount() {
            return favCount;
        }

        public List<AttachmentBean> getAttachment() {
            return attachment;
        }

        public List<HisstandardcodeAppListBean> getHisstandardcodeAppList() {
            return hisstandardcodeAppList;
        }

        public List<NappendixAppListBean> getNappendixAppList() {
            return nappendixAppList;
        }

        public List<AppLawCommentListBeanX> getAppLawCommentList() {
            return appLawCommentList;
        }

        public List<BaseBannerBean> getLawStandardsAdList() {
            return lawStandardsAdList;
        }

        public List<RcmListByLawName> getRcmListByLawName() {
            return rcmListByLawName;
        }

        public List<GuessLawList> getGuessList() {
            return guessList;
        }

        public List<VideoRcmList> getVideoRcmList() {
            return videoRcmList;
        }

        public List<DynamicList> getDynamicList() {
            return dynamicList;
        }

        public List<YbShopList> getYbShopList() {
            return ybShopList;
        }

        public String getOfficialUrl() {
            return officialUrl;
        }

        public boolean ifAllowAi() {
            return ifAllowAi;
        }

        /**
         * A recommended company card. bgPicType is an int code while bgColor and bgPicUrl are
         * strings, and which background is drawn is decided outside this class.
         */
        public static class RcmCompanyListBean {

            private int bgPicType;
            private String companyName;
            private String profile;
            private String logoPic;
            private String shortName;
            private String bgColor;
            private String bgPicUrl;
            private List<TypeList> typeList;
            private String province;
            private String id;

            public int getBgPicType() {
                return bgPicType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getProfile() {
                return profile;
            }

            public String getLogoPic() {
                return logoPic;
            }

            public String getShortName() {
                return shortName;
            }

            public String getBgColor() {
                return bgColor;
            }

            public String getBgPicUrl() {
                return bgPicUrl;
            }

            public List<TypeList> getTypeList() {
                return typeList;
            }

            public String getProvince() {
                return province;
            }

            public String getId() {
                return id;
            }

            /**
             * Declares its own constructor, so Java supplies no no-argument one and every TypeList
             * is created with all three values.
             */
            public static class TypeList {

                private String title;
                private boolean showIcon;
                private String color;

                /**
                 * The parameter order is title, color, showIcon, which differs from the field
                 * order. Swapping the two strings still compiles, so pass them carefully.
                 */
                public TypeList(String title, String color, boolean showIcon) {
                    this.title = title;
                    this.color = color;
                    this.showIcon = showIcon;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isShowIcon() {
                    return showIcon;
                }
            }
        }

        /**
         * An attachment entry. namecn, filePath, fileName and id have setters and can be written
         * in code, while size, role, sunRole and createDate can only be read.
         */
        public static class AttachmentBean {

            private String namecn;
            private String filePath;
            private String fileName;
            private String id;
            /**
             * size is a string kept as delivered, so convert it before any arithmetic.
             */
            private String size;
            private int role;
            private int sunRole;
            private String createDate;

            public void setNamecn(String namecn) {
                this.namecn = namecn;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSize() {
                return size;
            }

            public int getRole() {
                return role;
            }

            public int getSunRole() {
                return sunRole;
            }

            public String getCreateDate() {
                return createDate;
            }
        }

        /**
         * Pairs a replaced document number with its name, both strings.
         */
        public static class HisstandardcodeAppListBean {

            private String replacednum;
            private String replacedname;

            public String getReplacednum() {
                return replacednum;
            }

            public String getReplacedname() {
                return replacedname;
            }
        }

        /**
         * One appendix, described by code, name and type strings.
         */
        public static class NappendixAppListBean {

            private String appendixCode;
            private String appendixName;
            private String appendixType;

            public String getAppendixCode() {
                return appendixCode;
            }

            public String getAppendixName() {
                return appendixName;
            }

            public String getAppendixType() {
                return appendixType;
            }
        }

        /**
         * A top-level comment whose replies sit in the nested appLawCommentList. childCount is a
         * string stored apart from that list, so it can differ from the list's size.
         */
        public static class AppLawCommentListBeanX {

            private String comment;
            private String nickName;
            private String userName;
            /**
             * gradeName holds an int. isOpen, ifTop, role, likeCountStatus and likeStatus are int
             * codes too, and all read 0 when absent.
             */
            private int gradeName;
            private String createTime;
            private int isOpen;
            private String picurl;
            private String userId;
            private int medalLevelInBbs;
            private int ifTop;
            private int role;
            private int likeCountStatus;
            private int likeStatus;
            private List<AppLawCommentListBean> appLawCommentList;
            private String childCount;
            private String id;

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

            public int getMedalLevelInBbs() {
                return medalLevelInBbs;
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

            /**
             * The only writable field of a comment. likeCountStatus is left unchanged by this
             * call, so code that changes one must handle the other itself.
             */
            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }

            public List<AppLawCommentListBean> getAppLawCommentList() {
                return appLawCommentList;
            }

            public String getChildCount() {
                return childCount;
            }

            public String getId() {
                return id;
            }

            /**
             * A reply inside a comment. It has no id and no nested list of its own, so replies are
             * modeled only one level deep, and readMore defaults to false.
             */
            public static class AppLawCommentListBean {

                private boolean readMore;
                private String comment;
                private String nickName;
                private String userName;

                public boolean isReadMore() {
                    return readMore;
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
            }
        }

        /**
         * A recommended law entry. lawType, isFail and isImpl are int codes defaulting to 0, and
         * rcmLawId is its string id.
         */
        public static class RcmListByLawName {

            private int lawType;
            private int isFail;
            private String rcmLawNameCn;
            private String rcmLawDocument;
            private int isImpl;
            private String implDate;
            private String rcmLawId;

            public int getLawType() {
                return lawType;
            }

            public int getIsFail() {
                return isFail;
            }

            public String getRcmLawNameCn() {
                return rcmLawNameCn;
            }

            public String getRcmLawDocument() {
                return rcmLawDocument;
            }

            public int getIsImpl() {
                return isImpl;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getRcmLawId() {
                return rcmLawId;
            }
        }

        /**
         * Shares several field names with RcmListByLawName but is a separate type, so the two are
         * not interchangeable. It adds picture, url, type, click count and creation date.
         */
        public static class GuessLawList {

            private String rcmLawNameCn;
            private String rcmLawDocument;
            private int clickNum;
            private String picUrl;
            private int type;
            private String createDate;
            private int isImpl;
            private String implDate;
            private String rcmLawId;
            private String url;

            public String getRcmLawNameCn() {
                return rcmLawNameCn;
            }

            public String getRcmLawDocument() {
                return rcmLawDocument;
            }

            public int getClickNum() {
                return clickNum;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getType() {
                return type;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getIsImpl() {
                return isImpl;
            }

            public String getImplDate() {
                return implDate;
            }

            public String getRcmLawId() {
                return rcmLawId;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * duration is a string kept as delivered, while clickNum and likeNum are ints.
         */
        public static class VideoRcmList {

            private String videoPicUrl;
            private int clickNum;
            private String duration;
            private int likeNum;
            private String rcmLawNameCn;
            private int videoType;
            private String rcmLawId;

            public String getVideoPicUrl() {
                return videoPicUrl;
            }

            public int getClickNum() {
                return clickNum;
            }

            public String getDuration() {
                return duration;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getRcmLawNameCn() {
                return rcmLawNameCn;
            }

            public int getVideoType() {
                return videoType;
            }

            public String getRcmLawId() {
                return rcmLawId;
            }
        }

        /**
         * A post entry. viewCount, commentCount and userScoreLevel are ints that read 0 when
         * absent.
         */
        public static class DynamicList {

            private String title;
            private String headPicUrl;
            private String userPicUrl;
            private String userNickName;
            private int viewCount;
            private int commentCount;
            private int userScoreLevel;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getUserPicUrl() {
                return userPicUrl;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public int getUserScoreLevel() {
                return userScoreLevel;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * number is a string like the other fields here, so it keeps whatever formatting it
         * arrived with.
         */
        public static class YbShopList {

            private String number;
            private String picUrl;
            private String title;
            private String url;
            private String id;

            public String getNumber() {
                return number;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Holds a single image string with only a getter.
         */
        public static class LawStandardsAdList {

            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
