/*
 * Carries one record of identity, registration, region, display and company fields across Android
 * Parcels. The protected Parcel constructor and writeToParcel walk the same sixteen fields in the
 * same order: id, the flag as a byte, eight strings, number as an int, then five more strings. The
 * two sequences must change together, because a Parcel is read by position and any mismatch shifts
 * every later field. The other methods get or set single fields, and toString builds a readable
 * line of field values.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EiaeCustomBean implements Parcelable{

    private String id;
    private boolean isNewRecord;
    private String sname;
    private String registerUnit;
    private String registerNo;
    private String certificateNo;
    private String registerType;
    /**
     * registerStarttime and registerEndtime are kept as raw strings, with no parsing or check that
     * the end comes after the start.
     */
    private String registerStarttime;
    private String registerEndtime;
    private String regionName;
    private int number;
    /**
     * color is held as text, and nothing here turns it into a color value.
     */
    private String color;
    private String registerSymbol;
    private String dateType;
    private String detailTwo;
    private String companyId;

    /**
     * This is the only constructor, and it is protected, so code outside this package and its
     * subclasses gets instances through CREATOR. Fields are filled from the Parcel and can be
     * adjusted afterwards with setters.
     */
    protected EiaeCustomBean(Parcel in) {
        id = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only writes 1 or 0.
        isNewRecord = in.readByte() != 0;
        sname = in.readString();
        registerUnit = in.readString();
        registerNo = in.readString();
        certificateNo = in.readString();
        registerType = in.readString();
        registerStarttime = in.readString();
        registerEndtime = in.readString();
        regionName = in.readString();
        // number is the only int in the sequence and sits between regionName and color on both
        // sides. Moving it on only one side would misalign every field after it.
        number = in.readInt();
        color = in.readString();
        registerSymbol = in.readString();
        dateType = in.readString();
        detailTwo = in.readString();
        companyId = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel, and newArray returns an array of the given size whose
     * slots are null.
     */
    public static final Creator<EiaeCustomBean> CREATOR = new Creator<EiaeCustomBean>() {
        @Override
        public EiaeCustomBean createFromParcel(Parcel in) {
            return new EiaeCustomBean(in);
        }

        @Override
        public EiaeCustomBean[] newArray(int size) {
            return new EiaeCustomBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named isNewRecord, matching the field, with the setter setNewRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getRegisterUnit() {
        return registerUnit;
    }

    public void setRegisterUnit(String registerUnit) {
        this.registerUnit = registerUnit;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getRegisterStarttime() {
        return registerStarttime;
    }

    public void setRegisterStarttime(String registerStarttime) {
        this.registerStarttime = registerStarttime;
    }

    public String getRegisterEndtime() {
        return registerEndtime;
    }

    public void setRegisterEndtime(String registerEndtime) {
        this.registerEndtime = registerEndtime;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getRegisterSymbol() {
        return registerSymbol;
    }

    public void setRegisterSymbol(String registerSymbol) {
        this.registerSymbol = registerSymbol;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDetailTwo() {
        return detailTwo;
    }

    public void setDetailTwo(String detailTwo) {
        this.detailTwo = detailTwo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads, so a field added here needs a
     * matching read at the same position there. writeString accepts null, and readString returns
     * that null on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (isNewRecord ? 1 : 0));
        dest.writeString(sname);
        dest.writeString(registerUnit);
        dest.writeString(registerNo);
        dest.writeString(certificateNo);
        dest.writeString(registerType);
        dest.writeString(registerStarttime);
        dest.writeString(registerEndtime);
        dest.writeString(regionName);
        dest.writeInt(number);
        dest.writeString(color);
        dest.writeString(registerSymbol);
        dest.writeString(dateType);
        dest.writeString(detailTwo);
        dest.writeString(companyId);
    }

    /**
     * Quotes each string field and prints number and the flag raw. A null string shows as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "EiaeCustomBean{" +
                "id='" + id + '\'' +
                ", isNewRecord=" + isNewRecord +
                ", sname='" + sname + '\'' +
                ", registerUnit='" + registerUnit + '\'' +
                ", registerNo='" + registerNo + '\'' +
                ", certificateNo='" + certificateNo + '\'' +
                ", registerType='" + registerType + '\'' +
                ", registerStarttime='" + registerStarttime + '\'' +
                ", registerEndtime='" + registerEndtime + '\'' +
                ", regionName='" + regionName + '\'' +
                ", number=" + number +
                ", color='" + color + '\'' +
                ", registerSymbol='" + registerSymbol + '\'' +
                ", dateType='" + dateType + '\'' +
                ", detailTwo='" + detailTwo + '\'' +
                '}';
    }
}
