package com.lorvirex.hpy.module.bbs.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String id;
        private boolean select;
        private String title;
        private int dynamicCount;
        private int viewCount;
        private int focusCount;
        private String headPicUrl;

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            id = in.readString();
            select = in.readByte() != 0;
            title = in.readString();
            dynamicCount = in.readInt();
            viewCount = in.readInt();
            focusCount = in.readInt();
            headPicUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeString(title);
            dest.writeInt(dynamicCount);
            dest.writeInt(viewCount);
            dest.writeInt(focusCount);
            dest.writeString(headPicUrl);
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

        public String getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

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
    }
}
