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
        private String dynamicCount;
        private String viewCount;
        private String focusCount;
        private String headPicUrl;

        public DataBean() {
        }

        public DataBean(String id, String title, String headPicUrl, String dynamicCount, String viewCount, String focusCount, boolean select) {
            this.id = id;
            this.title = title;
            this.headPicUrl = headPicUrl;
            this.dynamicCount = dynamicCount;
            this.viewCount = viewCount;
            this.focusCount = focusCount;
            this.select = select;
        }

        protected DataBean(Parcel in) {
            id = in.readString();
            select = in.readByte() != 0;
            title = in.readString();
            dynamicCount = in.readString();
            viewCount = in.readString();
            focusCount = in.readString();
            headPicUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeString(title);
            dest.writeString(dynamicCount);
            dest.writeString(viewCount);
            dest.writeString(focusCount);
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

        public String getDynamicCount() {
            return dynamicCount;
        }

        public String getViewCount() {
            return viewCount;
        }

        public String getFocusCount() {
            return focusCount;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }
    }
}
