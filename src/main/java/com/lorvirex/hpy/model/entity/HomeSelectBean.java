/*
 * Models a paged response with an int code, a String msg, an int totalPage and a list of DataBean
 * entries. Each DataBean is a wide record of 37 fields that mixes counts, text, flag-like values
 * and a nested list of ListBean entries, and ListBean is itself a wide record. Apart from
 * setReadCount, every member is a getter, so readCount is the only value callers can change after
 * the object is filled.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class HomeSelectBean {

    private int code;
    private String msg;
    /**
     * The page count sits at the top level beside code and msg; nothing here checks it against the
     * size of data.
     */
    private int totalPage;
    /**
     * Null rather than empty when missing.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only field in DataBean with a setter, so a caller can update it in place on an
         * existing entry.
         */
        private int readCount;
        /**
         * Nested ListBean entries; null while unset, so an entry may carry no sub-list at all.
         */
        private List<ListBean> list;
        private String id;
        /**
         * remarks here and remark further down are two distinct String fields with separate
         * getters; neither reads the other.
         */
        private String remarks;
        private String title;
        /**
         * type is an int while carouselType is a String; the class converts neither.
         */
        private int type;
        /**
         * ifTop and isShare are Strings, while isPj, isShareJoinUserId and isEnteyPage are ints,
         * so the flag-like values here come in two forms and none of them is boolean.
         */
        private String ifTop;
        private String docNum;
        private String pubDate;
        private String area;
        private String implDate;
        private int implType;
        private int favCount;
        private int comCount;
        private String picUrl;
        private String source;
        /**
         * eClass, eColor, bClass and bColor are read through geteClass, geteColor, getbClass and
         * getbColor, which keep the lowercase second letter of each field name.
         */
        private String eClass;
        private String eColor;
        private String bClass;
        private String bColor;
        private String userPicUrl;
        private String userNickName;
        private int likesCount;
        private int shareCount;
        private String carouselType;
        private String isShare;
        private int isPj;
        private String isShowAppBar;
        private String shareTitle;
        private String shareImage;
        private int isShareJoinUserId;
        private String shareUrl;
        private String remark;
        private int isEnteyPage;
        /**
         * moduleId is a String here but an int in ListBean, so a value moving between the two
         * levels needs a conversion.
         */
        private String moduleId;
        private String targetId;
        private String image;

        public int getReadCount() {
            return readCount;
        }

        /**
         * Stores any int unchanged, negative values included; no other field of DataBean can be
         * changed through this class.
         */
        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getIfTop() {
            return ifTop;
        }

        public String getDocNum() {
            return docNum;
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

        public int getImplType() {
            return implType;
        }

        public int getFavCount() {
            return favCount;
        }

        public int getComCount() {
            return comCount;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSource() {
            return source;
        }

        public String geteClass() {
            return eClass;
        }

        public String geteColor() {
            return eColor;
        }

        public String getbClass() {
            return bClass;
        }

        public String getbColor() {
            return bColor;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public int getLikesCount() {
            return likesCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getCarouselType() {
            return carouselType;
        }

        public String getIsShare() {
            return isShare;
        }

        public int getIsPj() {
            return isPj;
        }

        public String getIsShowAppBar() {
            return isShowAppBar;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareImage() {
            return shareImage;
        }

        public int getIsShareJoinUserId() {
            return isShareJoinUserId;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getRemark() {
            return remark;
        }

        public int getIsEnteyPage() {
            return isEnteyPage;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getImage() {
            return image;
        }

        /**
         * Repeats many DataBean fields, such as the share settings, remark, remarks, moduleId,
         * targetId and image, but it is an unrelated type and inherits nothing from DataBean.
         */
        public static class ListBean {

            private String id;
            private String picUrl;
            private String title;
            private int adJumpType;
            private String liveExplain;
            private String liveStatus;
            private int clickCount;
            private int liveType;
            /**
             * Held as a long, unlike the String dates of DataBean; no conversion to a date happens
             * here.
             */
            private long liveStartDate;
            /**
             * A true boolean with an isIfReserve getter, unlike the String and int flags around
             * it; it reads false when absent.
             */
            private boolean ifReserve;
            private String nickName;
            private String comment;
            private String image;
            private String label;
            /**
             * sColor and eColor are read through getsColor and geteColor, and this geteColor is
             * unrelated to DataBean.geteColor.
             */
            private String sColor;
            private String eColor;
            /**
             * price and discount are Strings while originalPrice and limitPriceAndroid are ints,
             * so comparing prices means parsing the text fields first.
             */
            private String price;
            private int originalPrice;
            private String url;
            private String number;
            private String longName;
            private String lecturer;
            /**
             * countClick is a String and clickCount an int; they are separate fields, and nothing
             * in this class links them.
             */
            private String countClick;
            private int ifCharge;
            private String discount;
            private int limitPriceAndroid;
            private int isPj;
            private String isShare;
            private String shareTitle;
            private String shareExplain;
            private String shareImage;
            private int isShareJoinUserId;
            private String shareUrl;
            private String remark;
            /**
             * isShowappbar differs in case from DataBean.isShowAppBar, as isEnteypage does from
             * isEnteyPage; each level has its own field and getter.
             */
            private String isShowappbar;
            private int isEnteypage;
            /**
             * An int here but a String in DataBean.
             */
            private int moduleId;
            private String targetId;
            private String remarks;

            public String getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public int getAdJumpType() {
                return adJumpType;
            }

            public String getLiveExplain() {
                return liveExplain;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public int getClickCount() {
                return clickCount;
            }

            public int getLiveType() {
                return liveType;
            }

            public long getLiveStartDate() {
                return liveStartDate;
            }

            public boolean isIfReserve() {
                return ifReserve;
            }

            public String getNickName() {
                return nickName;
            }

            public String getComment() {
                return comment;
            }

            public String getImage() {
                return image;
            }

            public String getLabel() {
                return label;
            }

            public String getsColor() {
                return sColor;
            }

            public String geteColor() {
                return eColor;
            }

            public String getPrice() {
                return price;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getUrl() {
                return url;
            }

            public String getNumber() {
                return number;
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

            public int getIfCharge() {
                return ifCharge;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public int getIsPj() {
                return isPj;
            }

            public String getIsShare() {
                return isShare;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareExplain() {
                return shareExplain;
            }

            public String getShareImage() {
                return shareImage;
            }

            public int getIsShareJoinUserId() {
                return isShareJoinUserId;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getRemark() {
                return remark;
            }

            public String getIsShowappbar() {
                return isShowappbar;
            }

            public int getIsEnteypage() {
                return isEnteypage;
            }

            public int getModuleId() {
                return moduleId;
            }

            public String getTargetId() {
                return targetId;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
