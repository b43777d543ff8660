/*
 * Wraps an int code, a message and totalPage around a list of DataBean entries, each holding a
 * source int, a source title and id, a news URL, two explain strings, a keySet list and a checkbox
 * flag. Only DataBean implements Parcelable, so entries can be passed singly through Android
 * Parcels while the outer wrapper cannot.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BbsReferenceFileBean {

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

        private int source;
        private boolean ifFail;
        private String sourceTitle;
        private String sourceId;
        private String newsUrl;
        private String explainLeft;
        private String explainRight;
        private List<String> keySet;
        private boolean checkbox;

        public DataBean() {
        }

        /**
         * Fills sourceId, sourceTitle, source and ifFail; sourceId comes first among the arguments
         * even though source is the first field written to a Parcel.
         */
        public DataBean(String sourceId, String sourceTitle, int source, boolean ifFail) {
            this.sourceId = sourceId;
            this.sourceTitle = sourceTitle;
            this.source = source;
            this.ifFail = ifFail;
        }

        /**
         * Field order must match writeToParcel exactly: source, ifFail, sourceTitle, sourceId,
         * newsUrl, explainLeft, explainRight, keySet, checkbox; a mismatch shifts every later
         * read.
         */
        protected DataBean(Parcel in) {
            source = in.readInt();
            ifFail = in.readByte() != 0;
            sourceTitle = in.readString();
            sourceId = in.readString();
            newsUrl = in.readString();
            explainLeft = in.readString();
            explainRight = in.readString();
            // Pairs with writeStringList below; a null keySet is written as length -1 and read
            // back as null rather than as an empty list.
            keySet = in.createStringArrayList();
            checkbox = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(source);
            // Booleans travel as byte 1 or 0 and come back true for any nonzero byte.
            dest.writeByte((byte) (ifFail ? 1 : 0));
            dest.writeString(sourceTitle);
            dest.writeString(sourceId);
            dest.writeString(newsUrl);
            dest.writeString(explainLeft);
            dest.writeString(explainRight);
            dest.writeStringList(keySet);
            dest.writeByte((byte) (checkbox ? 1 : 0));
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

        public int getSource() {
            return source;
        }

        public boolean isIfFail() {
            return ifFail;
        }

        public String getSourceTitle() {
            return sourceTitle;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public String getExplainLeft() {
            return explainLeft;
        }

        public String getExplainRight() {
            return explainRight;
        }

        public List<String> getKeySet() {
            return keySet;
        }

        public boolean isCheckbox() {
            return checkbox;
        }

        /**
         * Changes selection on this instance; because checkbox is parcelled, a copy made after
         * this call carries the new value.
         */
        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }
    }
}
