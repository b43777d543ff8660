/*
 * Holds the course home page response: a code, a total page count, and a DataBean split into a
 * topMap of page sections and a flat list of course entries. TopMapBean gathers banners, theme and
 * element filter options, discount settings, plates, learning entries, selected courses, and
 * collection, training, mid-banner and teacher sections; three of these sections wrap a count
 * string and a list. Only PlateListBean carries logic: it can travel through an Android Parcel,
 * and its select flag can be changed. Everything else is read through getters and reads as 0 or
 * null when absent.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CourseHomeBean {

    private int code;
    /**
     * Read alongside the flat list; nothing here uses it to limit paging.
     */
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Sections for the top of the page; this is null when the response leaves it out, so code
         * calling the section getters must guard it first.
         */
        private TopMapBean topMap;
        /**
         * Flat list of course entries shown below the sections; null rather than empty when
         * absent.
         */
        private List<ListBean> list;

        public TopMapBean getTopMap() {
            return topMap;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class TopMapBean {

            /**
             * Banner entries reuse BaseBannerBean from this package, as CountryEconomicCodeBean
             * does.
             */
            private List<BaseBannerBean> topBannerList;
            /**
             * Declared as ArrayList rather than List, so the getters return the concrete type, and
             * code assigning any other List implementation here will not compile.
             */
            private ArrayList<BaseSelectBean> courseThemeList;
            private ArrayList<BaseSelectBean> courseElementList;
            /**
             * Has the same three fields as CourseFilterBean.DiscountTypeMapBean but is kept as a
             * separate nested type.
             */
            private DiscountTypeMapBean discountTypeMap;
            private List<PlateListBean> plateList;
            private List<LearningBean> learningList;
            /**
             * A list of SelectedMapBean entries, not a map.
             */
            private List<SelectedMapBean> selectedMap;
            private CollectionMapBean collectionMap;
            private TrainMapBean trainMap;
            private List<MidBannerListBean> midBannerList;
            private TeacherMapBean teacherMap;

            public List<BaseBannerBean> getTopBannerList() {
                return topBannerList;
            }

            public ArrayList<BaseSelectBean> getCourseThemeList() {
                return courseThemeList;
            }

            public ArrayList<BaseSelectBean> getCourseElementList() {
                return courseElementList;
            }

            public DiscountTypeMapBean getDiscountTypeMap() {
                return discountTypeMap;
            }

            public List<PlateListBean> getPlateList() {
                return plateList;
            }

            public List<LearningBean> getLearningList() {
                return learningList;
            }

            public List<SelectedMapBean> getSelectedMap() {
                return selectedMap;
            }

            public CollectionMapBean getCollectionMap() {
                return collectionMap;
            }

            public TrainMapBean getTrainMap() {
                return trainMap;
            }

            public List<MidBannerListBean> getMidBannerList() {
                return midBannerList;
            }

            public TeacherMapBean getTeacherMap() {
                return teacherMap;
            }

            public static class DiscountTypeMapBean {

                private String totalMsg;
                private double course2;
                private double course3;

                public String getTotalMsg() {
                    return totalMsg;
                }

                public double getCourse2() {
                    return course2;
                }

                public double getCourse3() {
                    return course3;
                }
            }

            /**
             * Can be written to and rebuilt from a Parcel, and its select flag has a setter. The
             * only declared constructor takes a Parcel, so Java provides no no-argument
             * constructor.
             */
            public static class PlateListBean implements Parcelable {

                private String id;
                /**
                 * Written with writeStringList and read with createStringArrayList, so it comes
                 * back as a list of strings in the second slot.
                 */
                private List<String> selectList;
                private String title;
                private boolean select;
                private String picUrl;

                /**
                 * Reads in the same order writeToParcel writes: id, selectList, title, select,
                 * picUrl. Moving any step on one side shifts every later value; for example,
                 * reading title before selectList would consume the list's data as a string.
                 */
                protected PlateListBean(Parcel in) {
                    id = in.readString();
                    selectList = in.createStringArrayList();
                    title = in.readString();
                    // select is stored as one byte, 1 for true and 0 for false, and is read back
                    // with != 0.
                    select = in.readByte() != 0;
                    picUrl = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeStringList(selectList);
                    dest.writeString(title);
                    dest.writeByte((byte) (select ? 1 : 0));
                    dest.writeString(picUrl);
                }

                @Override
                public int describeContents() {
                    // Returns 0 because no field holds a file descriptor.
                    return 0;
                }

                /**
                 * Static CREATOR required by Parcelable: createFromParcel calls the Parcel
                 * constructor, and newArray returns an array of null slots of the given size.
                 */
                public static final Creator<PlateListBean> CREATOR = new Creator<PlateListBean>() {
                    @Override
                    public PlateListBean createFromParcel(Parcel in) {
                        return new PlateListBean(in);
                    }

                    @Override
                    public PlateListBean[] newArray(int size) {
                        return new PlateListBean[size];
                    }
                };

                public String getId() {
                    return id;
                }

                public List<String> getSelectList() {
                    return selectList;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getPicUrl() {
                    return picUrl;
                }
            }

            public static class LearningBean {

                private String title;
                /**
                 * learnRate is a String, so numeric use needs parsing, while clickCount beside it
                 * is an int.
                 */
                private String learnRate;
                private int clickCount;
                private String picUrl;
                private String id;

                public String getTitle() {
                    return title;
                }

                public String getLearnRate() {
                    return learnRate;
                }

                public int getClickCount() {
                    return clickCount;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public String getId() {
                    return id;
                }
            }

            public static class SelectedMapBean {

                private String title;
                private int clickCount;
                private String picUrl;
                /**
                 * lowestPrice is an int while originalPrice is a String, so comparing them, for
                 * example 99 against "129", needs the String parsed first.
                 */
                private int lowestPrice;
                private String originalPrice;
                private String discountType;
                private String id;

                public String getTitle() {
                    return title;
                }

                public int getClickCount() {
                    return clickCount;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public int getLowestPrice() {
                    return lowestPrice;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getDiscountType() {
                    return discountType;
                }

                public String getId() {
                    return id;
                }
            }

            public static class CollectionMapBean {

                /**
                 * A String, not a number; it is separate from the list below, and nothing here
                 * checks that it matches list.size().
                 */
                private String count;
                private List<ListBean> list;

                public String getCount() {
                    return count;
                }

                public List<ListBean> getList() {
                    return list;
                }

                /**
                 * Collection entry whose fields are all Strings: picture, title, profile, course
                 * count, date string and id.
                 */
                public static class ListBean {

                    private String picUrl;
                    private String title;
                    private String profile;
                    private String courseCount;
                    private String readAbleDate;
                    private String id;

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getProfile() {
                        return profile;
                    }

                    public String getCourseCount() {
                        return courseCount;
                    }

                    public String getReadAbleDate() {
                        return readAbleDate;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }

            public static class TrainMapBean {

                /**
                 * Same shape as CollectionMapBean, a count String and a list, but its ListBean
                 * adds clickCount and lowestPrice as ints.
                 */
                private String count;
                private List<ListBean> list;

                public String getCount() {
                    return count;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    private String picUrl;
                    private String title;
                    private String profile;
                    private int clickCount;
                    private int lowestPrice;
                    private String courseCount;
                    private String readAbleDate;
                    private String id;

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getProfile() {
                        return profile;
                    }

                    public int getClickCount() {
                        return clickCount;
                    }

                    public int getLowestPrice() {
                        return lowestPrice;
                    }

                    public String getCourseCount() {
                        return courseCount;
                    }

                    public String getReadAbleDate() {
                        return readAbleDate;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }

            public static class MidBannerListBean {

                /**
                 * Same two fields as CourseCollectionBean.TopPublicizeListBean, a picture and a
                 * link, but in a separate type.
                 */
                private String picUrl;
                private String url;

                public String getPicUrl() {
                    return picUrl;
                }

                public String getUrl() {
                    return url;
                }
            }

            public static class TeacherMapBean {

                /**
                 * A count String and a list whose entries hold only a picture and an id.
                 */
                private String count;
                private List<ListBean> list;

                public String getCount() {
                    return count;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    private String picUrl;
                    private String id;

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }
        }

        /**
         * Entry of the flat course list: type is an int and elementList a list of strings, and
         * originalPrice is a String while lowestPrice is an int.
         */
        public static class ListBean {

            private String title;
            private String picUrl;
            /**
             * Spelled lecture here, while CourseAllBean uses lecturer, so code mapping between the
             * two must call the right getter.
             */
            private String lecture;
            private int clickCount;
            private String originalPrice;
            private String discountType;
            private int lowestPrice;
            private int type;
            private List<String> elementList;
            private String id;
            /**
             * courseCount and readAbleDate are Strings, as in the collection and training lists.
             */
            private String courseCount;
            private String readAbleDate;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLecture() {
                return lecture;
            }

            public int getClickCount() {
                return clickCount;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscountType() {
                return discountType;
            }

            public int getLowestPrice() {
                return lowestPrice;
            }

            public int getType() {
                return type;
            }

            public List<String> getElementList() {
                return elementList;
            }

            public String getId() {
                return id;
            }

            public String getCourseCount() {
                return courseCount;
            }

            public String getReadAbleDate() {
                return readAbleDate;
            }
        }
    }
}
