/*
 * Holds a list of DataBean groups, each with a title and a list of ChooseBean options carrying a
 * Boolean ifDefault, year, title, label and bgColor. Both nested types implement Parcelable, and
 * DataBean parcels its options through ChooseBean.CREATOR, so a whole group travels in one Parcel;
 * the outer class itself does not implement Parcelable.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassifyManageYearChooseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class ChooseBean implements Parcelable {

        /**
         * A Boolean object rather than a boolean, so it can be null as well as true or false.
         */
        private Boolean ifDefault;
        private String year;
        private String title;
        private String label;
        private String bgColor;

        public ChooseBean() {
        }

        protected ChooseBean(Parcel in) {
            // readValue pairs with writeValue below and keeps null distinct from false, which a
            // byte-based flag would lose.
            ifDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
            year = in.readString();
            title = in.readString();
            label = in.readString();
            bgColor = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order ifDefault, year, title, label, bgColor must stay in step with the
            // Parcel constructor.
            dest.writeValue(ifDefault);
            dest.writeString(year);
            dest.writeString(title);
            dest.writeString(label);
            dest.writeString(bgColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ChooseBean> CREATOR = new Creator<ChooseBean>() {
            @Override
            public ChooseBean createFromParcel(Parcel in) {
                return new ChooseBean(in);
            }

            @Override
            public ChooseBean[] newArray(int size) {
                return new ChooseBean[size];
            }
        };

        public Boolean getIfDefault() {
            return ifDefault;
        }

        /**
         * Replaces the flag on this option only; other options in the same list keep theirs, so
         * nothing here enforces a single default.
         */
        public void setIfDefault(Boolean ifDefault) {
            this.ifDefault = ifDefault;
        }

        public String getYear() {
            return year;
        }

        public String getTitle() {
            return title;
        }

        public String getLabel() {
            return label;
        }

        public String getBgColor() {
            return bgColor;
        }
    }

    public static class DataBean implements Parcelable {

        private List<ChooseBean> list;
        private String title;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            // Rebuilds the options with ChooseBean.CREATOR; a null list written by writeTypedList
            // comes back as null, not as an empty list.
            list = in.createTypedArrayList(ChooseBean.CREATOR);
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each ChooseBean is written through its own writeToParcel, so a change to its field
            // order also changes this stream.
            dest.writeTypedList(list);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public List<ChooseBean> getList() {
            return list;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through
         * getList.
         */
        public void setList(List<ChooseBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
