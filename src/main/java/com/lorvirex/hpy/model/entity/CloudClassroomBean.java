/*
 * Models a reply with an integer code and one DataBean that groups several lists of entries plus a
 * single CourseAdBean. Most nested types are plain holders with getters only and no setters.
 * LabelBean alone implements Parcelable: it writes and reads its two strings in a fixed order so
 * it can be put into a Parcel and rebuilt from one. Getters return the held list objects
 * themselves, so a caller that edits a returned list changes the list inside this bean.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level reply; getData() returns null when no data was set, so callers must check it before
 * reading any list from it.
 */
public class CloudClassroomBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each list is null, not empty, when never set, and its getter passes that null through
         * unchanged.
         */
        private List<LabelBean> label;
        private List<BannerListBean> bannerList;
        private List<JxListBean> jxList;
        private List<TeacherListBean> teacherList;
        private List<SkillLabelBean> skillLabel;
        private List<TrainLabelBean> trainLabel;
        private List<LawsLabelBean> lawsLabel;
        private List<HyList> hyList;
        /**
         * A single entry rather than a list; it holds the same seven fields as BannerListBean,
         * declared in a different order.
         */
        private CourseAdBean courseAd;

        public List<LabelBean> getLabel() {
            return label;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<JxListBean> getJxList() {
            return jxList;
        }

        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public List<SkillLabelBean> getSkillLabel() {
            return skillLabel;
        }

        public List<TrainLabelBean> getTrainLabel() {
            return trainLabel;
        }

        public List<LawsLabelBean> getLawsLabel() {
            return lawsLabel;
        }

        public List<HyList> getHyList() {
            return hyList;
        }

        public CourseAdBean getCourseAd() {
            return courseAd;
        }

        /**
         * The only type in this file that can travel inside a Parcel, through writeToParcel and
         * the CREATOR below.
         */
        public static class LabelBean implements Parcelable {

            private String label;
            private String picUrl;

            /**
             * Leaves both fields null; with no setters, the Parcel constructor is the only other
             * way to fill them.
             */
            public LabelBean() {
            }

            /**
             * Reads label first, then picUrl; this order must match writeToParcel exactly, or the
             * two values come back swapped.
             */
            protected LabelBean(Parcel in) {
                label = in.readString();
                picUrl = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcel writes and reads back a null string as null, so a LabelBean with unset
                // fields survives the round trip.
                dest.writeString(label);
                dest.writeString(picUrl);
            }

            @Override
            public int describeContents() {
                // Zero means the object holds no file descriptors or other special contents.
                return 0;
            }

            /**
             * Android looks up this public static field named CREATOR to rebuild LabelBean
             * objects, so renaming it or making it non-static breaks unparceling.
             */
            public static final Creator<LabelBean> CREATOR = new Creator<LabelBean>() {
                @Override
                public LabelBean createFromParcel(Parcel in) {
                    return new LabelBean(in);
                }

                @Override
                public LabelBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null; Parcel fills it
                    // when a LabelBean array is read.
                    return new LabelBean[size];
                }
            };

            public String getLabel() {
                return label;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }

        /**
         * One carousel entry; carouselType is an int while isShare is kept as a String, so any
         * test on isShare is a string comparison.
         */
        public static class BannerListBean {

            private String id;
            private int carouselType;
            private String title;
            private String isShare;
            private String url;
            private String targetId;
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

            public String getIsShare() {
                return isShare;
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

        /**
         * originalPrice and limitPriceAndroid are ints while discount is a String; nothing here
         * computes one from the others.
         */
        public static class JxListBean {

            private String longName;
            private int countClick;
            private String image;
            private int originalPrice;
            private String discount;
            private int limitPriceAndroid;
            private String id;

            public String getLongName() {
                return longName;
            }

            public int getCountClick() {
                return countClick;
            }

            public String getImage() {
                return image;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Holds only two strings, picUrl and id.
         */
        public static class TeacherListBean {

            private String picUrl;
            private String id;

            public String getPicUrl() {
                return picUrl;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Has exactly the same fields, in the same order, as LawsLabelBean, but is a separate
         * type, so a list of one cannot be assigned to a list of the other.
         */
        public static class SkillLabelBean {

            private String image;
            private String longName;
            private String lecturer;
            /**
             * number is kept as a String, unlike the int countClick below.
             */
            private String number;
            private int countClick;
            private int originalPrice;
            private String discount;
            private int limitPriceAndroid;
            private String id;

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
            }

            public String getLecturer() {
                return lecturer;
            }

            public String getNumber() {
                return number;
            }

            public int getCountClick() {
                return countClick;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Like SkillLabelBean, but with introduction in place of lecturer and number.
         */
        public static class TrainLabelBean {

            private String image;
            private String longName;
            private String introduction;
            private int countClick;
            private int originalPrice;
            private String discount;
            private int limitPriceAndroid;
            private String id;

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getCountClick() {
                return countClick;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Field-for-field the same as SkillLabelBean; a field added to one type is not present in
         * the other.
         */
        public static class LawsLabelBean {

            private String image;
            private String longName;
            private String lecturer;
            private String number;
            private int countClick;
            private int originalPrice;
            private String discount;
            private int limitPriceAndroid;
            private String id;

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
            }

            public String getLecturer() {
                return lecturer;
            }

            public String getNumber() {
                return number;
            }

            public int getCountClick() {
                return countClick;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Holds the same seven fields as JxListBean, declared in a different order.
         */
        public static class HyList {

            private String image;
            private String longName;
            private int countClick;
            private int originalPrice;
            private String discount;
            private int limitPriceAndroid;
            private String id;

            public String getImage() {
                return image;
            }

            public String getLongName() {
                return longName;
            }

            public int getCountClick() {
                return countClick;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public int getLimitPriceAndroid() {
                return limitPriceAndroid;
            }

            public String getId() {
                return id;
            }
        }

        public static class CourseAdBean {

            /**
             * carouselType is the only int here; every other field is a String.
             */
            private int carouselType;
            private String isShare;
            private String url;
            private String title;
            private String targetId;
            private String image;
            private String id;

            public int getCarouselType() {
                return carouselType;
            }

            public String getIsShare() {
                return isShare;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getTargetId() {
                return targetId;
            }

            public String getImage() {
                return image;
            }

            public String getId() {
                return id;
            }
        }
    }
}
