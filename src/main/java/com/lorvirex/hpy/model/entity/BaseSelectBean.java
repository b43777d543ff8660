/*
 * Holds a title, id, mark, count and select flag, and implements Parcelable so instances can be
 * passed through Android Parcels. Each constructor fills a different subset of fields; setSelect
 * is the only mutator apart from the public title and id fields.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSelectBean implements Parcelable {

    private int count;
    public String title;
    private boolean select;
    private String mark;
    public String id;

    /**
     * Leaves every field at its default: null strings, count 0 and select false.
     */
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

    public BaseSelectBean(String title, boolean select, int count) {
        this.title = title;
        this.select = select;
        this.count = count;
    }

    /**
     * Reads in exactly the order writeToParcel writes: count, title, select, mark, id; changing
     * one side without the other misreads every later field.
     */
    protected BaseSelectBean(Parcel in) {
        count = in.readInt();
        title = in.readString();
        select = in.readByte() != 0;
        mark = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeString(title);
        // Stores the flag as byte 1 or 0; the reader maps any nonzero byte back to true.
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(mark);
        dest.writeString(id);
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

    public int getCount() {
        return count;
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

    public String getMark() {
        return mark;
    }

    public String getId() {
        return id;
    }
}
