package com.lorvirex.hpy.module.dataSite.city;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One city of the pickers: full name (name, e.g. 北京市), short name (cName, e.g. 北京) and region
 * code. The index letter is taken from the full name. Parcelable so a picker can hand it back.
 */
public class CityEntity implements IndexableEntity, Parcelable {

    private String name;
    private String cName;
    private String code;
    private String pinyin;

    public CityEntity() {
    }

    public CityEntity(String name, String cName, String code) {
        this.name = name;
        this.cName = cName;
        this.code = code;
    }

    protected CityEntity(Parcel in) {
        name = in.readString();
        cName = in.readString();
        code = in.readString();
        pinyin = in.readString();
    }

    public static final Creator<CityEntity> CREATOR = new Creator<CityEntity>() {
        @Override
        public CityEntity createFromParcel(Parcel in) {
            return new CityEntity(in);
        }

        @Override
        public CityEntity[] newArray(int size) {
            return new CityEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(cName);
        dest.writeString(code);
        dest.writeString(pinyin);
    }

    @Override
    public String toString() {
        return "CityEntity{name='" + name + "', cName='" + cName + "', code='" + code + "'}";
    }
}
