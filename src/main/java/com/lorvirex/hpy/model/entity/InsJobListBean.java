/*
 * Models a list response whose entries are groups, each with company fields and a nested list of
 * job items. Both the group and the item classes implement Android Parcelable so they can be
 * passed in a Bundle or Intent. For each class, the protected Parcel constructor must read fields
 * in exactly the order that writeToParcel writes them. A group writes its seven strings and then
 * its typed list of items, and it reads them back the same way through the item CREATOR. The outer
 * wrapper is not Parcelable, so only the groups and items survive a parcel round trip.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain holder for the code and group list; unlike its nested classes, it cannot itself be written
 * into a Parcel.
 */
public class InsJobListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String companyName;
        private String id;
        private String shortName;
        private String logoPic;
        private String bgColor;
        private String jobCount;
        private String authType;
        private List<ListBean> list;

        /**
         * Required because the class defines a Parcel constructor; without it, no-argument
         * construction, such as that done by reflective mappers, would not compile against this
         * class.
         */
        public DataBean() {
        }

        /**
         * Reads fields strictly in write order. If writeToParcel put id before companyName while
         * this still read companyName first, the two values would come back swapped without any
         * error.
         */
        protected DataBean(Parcel in) {
            companyName = in.readString();
            id = in.readString();
            shortName = in.readString();
            logoPic = in.readString();
            bgColor = in.readString();
            jobCount = in.readString();
            authType = in.readString();
            // Rebuilds the nested items through ListBean.CREATOR; a null list written by
            // writeTypedList comes back as null rather than empty.
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(companyName);
            dest.writeString(id);
            dest.writeString(shortName);
            dest.writeString(logoPic);
            dest.writeString(bgColor);
            dest.writeString(jobCount);
            dest.writeString(authType);
            // Must stay the last write, because the constructor reads the item list last; a new
            // field has to be added at the same position in both methods.
            dest.writeTypedList(list);
        }

        @Override
        public int describeContents() {
            // 0 signals that no file descriptors are held, which holds here because every field is
            // a string or a list.
            return 0;
        }

        /**
         * Android looks up this static field by name to rebuild instances, so it must stay public,
         * static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getCompanyName() {
            return companyName;
        }

        public String getId() {
            return id;
        }

        public String getShortName() {
            return shortName;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getJobCount() {
            return jobCount;
        }

        public String getAuthType() {
            return authType;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A single job item, parcelled as eight strings with a string list between salary and
         * status.
         */
        public static class ListBean implements Parcelable {

            private String title;
            private String number;
            private String jobDescribe;
            private String salary;
            private List<String> labelJobList;
            private String status;
            private String degree;
            private String remarks;
            private String id;

            public ListBean() {
            }

            /**
             * Mirrors writeToParcel field by field; labelJobList is read fourth, just as it is
             * written fourth.
             */
            protected ListBean(Parcel in) {
                title = in.readString();
                number = in.readString();
                jobDescribe = in.readString();
                salary = in.readString();
                // Recreates the labels with createStringArrayList, which pairs with
                // writeStringList and restores a null list as null.
                labelJobList = in.createStringArrayList();
                status = in.readString();
                degree = in.readString();
                remarks = in.readString();
                id = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(number);
                dest.writeString(jobDescribe);
                dest.writeString(salary);
                dest.writeStringList(labelJobList);
                dest.writeString(status);
                dest.writeString(degree);
                dest.writeString(remarks);
                dest.writeString(id);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by the enclosing DataBean Parcel constructor to rebuild each item in the nested
             * list.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }

            public String getJobDescribe() {
                return jobDescribe;
            }

            public String getSalary() {
                return salary;
            }

            public List<String> getLabelJobList() {
                return labelJobList;
            }

            public String getStatus() {
                return status;
            }

            public String getDegree() {
                return degree;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getId() {
                return id;
            }
        }
    }
}
