/*
 * Holds a paged topic response (code, total page count, topic list) whose topic entries can be
 * passed between Android components as Parcelable. Each topic carries a title, three counts, a
 * head picture URL, an id and a select flag, and the flag is the only field with a setter.
 * writeToParcel and the Parcel constructor must use the same field order, and CREATOR rebuilds
 * entries through that constructor.
 */
package com.lorvirex.hpy.module.bbs.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicBean {

    private int code;
    private int totalPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String title;
        private int dynamicCount;
        private int viewCount;
        private int focusCount;
        private String headPicUrl;
        private String id;
        private boolean select;

        public DataBean() {
        }

        /**
         * Sets all seven fields at once, whereas the no-arg constructor leaves them at null, 0 and
         * false.
         */
        public DataBean(String id, String title, String headPicUrl, int dynamicCount, int viewCount, int focusCount, boolean select) {
            this.id = id;
            this.title = title;
            this.headPicUrl = headPicUrl;
            this.dynamicCount = dynamicCount;
            this.viewCount = viewCount;
            this.focusCount = focusCount;
            this.select = select;
        }

        /**
         * Reads in exactly the order writeToParcel writes: title, three ints, headPicUrl, id, then
         * the flag byte. Reordering either side shifts every later field.
         */
        protected DataBean(Parcel in) {
            title = in.readString();
            dynamicCount = in.readInt();
            viewCount = in.readInt();
            focusCount = in.readInt();
            headPicUrl = in.readString();
            id = in.readString();
            // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
            select = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeInt(dynamicCount);
            dest.writeInt(viewCount);
            dest.writeInt(focusCount);
            dest.writeString(headPicUrl);
            dest.writeString(id);
            dest.writeByte((byte) (select ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild entries and typed arrays;
         * newArray only allocates an array of nulls.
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

        public String getTitle() {
            return title;
        }

        public int getDynamicCount() {
            return dynamicCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public String getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
