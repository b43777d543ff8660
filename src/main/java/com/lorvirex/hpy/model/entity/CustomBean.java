/*
 * Small Parcelable holding a flag, a registerType string and an int number, so it can travel
 * inside an Android Parcel. writeToParcel and the Parcel constructor must handle the three fields
 * in the same order (byte, then string, then int), or a read would pick up the wrong values.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomBean implements Parcelable {
    private boolean isNewRecord;
    private String registerType;
    private int number;

    public CustomBean(boolean isNewRecord, String registerType, int number) {
        this.isNewRecord = isNewRecord;
        this.registerType = registerType;
        this.number = number;
    }

    protected CustomBean(Parcel in) {
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        isNewRecord = in.readByte() != 0;
        registerType = in.readString();
        number = in.readInt();
    }

    /**
     * Rebuilds instances from a Parcel, and newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<CustomBean> CREATOR = new Creator<CustomBean>() {
        @Override
        public CustomBean createFromParcel(Parcel in) {
            return new CustomBean(in);
        }

        @Override
        public CustomBean[] newArray(int size) {
            return new CustomBean[size];
        }
    };

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isNewRecord ? 1 : 0));
        dest.writeString(registerType);
        dest.writeInt(number);
    }
}
