package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSelectBean implements Parcelable {

    public String title;
    private String mark;
    public String id;
    private boolean select;

    public BaseSelectBean() {
    }

    public BaseSelectBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public BaseSelectBean(String title, String mark, boolean select) {
        this.title = title;
        this.mark = mark;
        this.select = select;
    }

    protected BaseSelectBean(Parcel in) {
        title = in.readString();
        mark = in.readString();
        id = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(mark);
        dest.writeString(id);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseSelectBean> CREATOR = new Creator<BaseSelectBean>() {
        @Override
        public BaseSelectBean createFromParcel(Parcel in) {
            return new BaseSelectBean(in);
        }

        @Override
        public BaseSelectBean[] newArray(int size) {
            return new BaseSelectBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getMark() {
        return mark;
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
