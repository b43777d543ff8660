/*
 * A page of notes: code, totalPage and a list of note entries. Entries are Parcelable, so they can
 * travel in an Intent or Bundle. likeCount and ifLike have setters, so a like toggle can update an
 * entry in place.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TipicEiaNotesBean {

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

        private String id;
        private int likeCount;
        private int ifLike;
        private String userPicUrl;
        private String userNickName;
        private String content;
        private String readAbleDate;
        private String userId;

        public DataBean() {
        }

        /**
         * Parameter order (id, userId, content, likeCount, ...) differs from the field and parcel
         * order; swapping two String arguments still compiles but puts the values in the wrong
         * fields.
         */
        public DataBean(String id, String userId, String content, int likeCount, String userNickName, String userPicUrl, String readAbleDate, int ifLike) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.likeCount = likeCount;
            this.userNickName = userNickName;
            this.userPicUrl = userPicUrl;
            this.readAbleDate = readAbleDate;
            this.ifLike = ifLike;
        }

        /**
         * Reads in exactly the order writeToParcel writes: id, likeCount, ifLike, then the five
         * strings. Changing one side without the other shifts every later value.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            likeCount = in.readInt();
            ifLike = in.readInt();
            userPicUrl = in.readString();
            userNickName = in.readString();
            content = in.readString();
            readAbleDate = in.readString();
            userId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(likeCount);
            dest.writeInt(ifLike);
            dest.writeString(userPicUrl);
            dest.writeString(userNickName);
            dest.writeString(content);
            dest.writeString(readAbleDate);
            dest.writeString(userId);
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The framework uses this to rebuild entries from a parcel; newArray supplies typed arrays
         * of the requested size.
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

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIfLike() {
            return ifLike;
        }

        public void setIfLike(int ifLike) {
            this.ifLike = ifLike;
        }

        public String getUserPicUrl() {
            return userPicUrl;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getContent() {
            return content;
        }

        public String getReadAbleDate() {
            return readAbleDate;
        }
    }
}
