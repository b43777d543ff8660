/*
 * Holds a paged course-list response with a code, a message, a total page count and a list of
 * course entries. Each entry can be written to and rebuilt from an Android Parcel, so it can be
 * handed between components. Its select flag is the only field with a setter, which lets a list
 * screen mark entries while the other fields stay as received.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseAllBean {

    private int code;
    private String msg;
    private int totalPage;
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

    public static class DataBean implements Parcelable {

        private String id;
        /**
         * A flag changed through setSelect; it travels through the Parcel along with the received
         * fields.
         */
        private boolean select;
        private int lowestPrice;
        private String picUrl;
        private String title;
        private String originalPrice;
        private String lecturer;
        private int clickCount;
        private String discountType;
        private String totalNumber;
        private boolean ifAllowWatch;
        private List<String> keyList;

        /**
         * Leaves every field at its default, which is false, 0 or null, until something fills it.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no
         * field names, so reordering or adding a field on one side only misreads every value after
         * it.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            // Booleans travel as one byte: true is written as 1 and read back as 1 != 0, which is
            // true, and any non-zero byte would read as true.
            select = in.readByte() != 0;
            lowestPrice = in.readInt();
            picUrl = in.readString();
            title = in.readString();
            originalPrice = in.readString();
            lecturer = in.readString();
            clickCount = in.readInt();
            discountType = in.readString();
            totalNumber = in.readString();
            ifAllowWatch = in.readByte() != 0;
            // Comes back as a new list of strings, read from the slot that writeStringList fills
            // last in writeToParcel.
            keyList = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeInt(lowestPrice);
            dest.writeString(picUrl);
            dest.writeString(title);
            dest.writeString(originalPrice);
            dest.writeString(lecturer);
            dest.writeInt(clickCount);
            dest.writeString(discountType);
            dest.writeString(totalNumber);
            dest.writeByte((byte) (ifAllowWatch ? 1 : 0));
            dest.writeStringList(keyList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android rebuilds entries through this static CREATOR, which calls the Parcel
         * constructor; newArray returns an array of the requested size with null slots.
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

        public String getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getLowestPrice() {
            return lowestPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getLecturer() {
            return lecturer;
        }

        public int getClickCount() {
            return clickCount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public boolean isIfAllowWatch() {
            return ifAllowWatch;
        }

        public List<String> getKeyList() {
            return keyList;
        }
    }
}
