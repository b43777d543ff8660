/*
 * Holds the state of a coordinate entry form as plain fields, each with a getter and setter, plus
 * a toString for logging. Most values are kept as text, so nothing here parses, rounds or
 * range-checks them, and an empty or malformed string is stored as given. The three int fields,
 * radioTop, radioBottom and edUtmUnit, read as 0 when never set.
 */
package com.lorvirex.hpy.model.entity;

public class LogAndLatToolBean {
    private String id;
    private String tvLeft;
    private String tvRight;
    /**
     * edLog and edLat each hold one value as a single string, while the Du, Fen and Miao fields
     * below split each of Log and Lat into three separate strings. Nothing here keeps the single
     * value and its three parts in agreement; setting one does not change the others.
     */
    private String edLog;
    private String edLat;
    /**
     * Two independent ints; nothing here ties them together, so both can hold the same value at
     * once.
     */
    private int radioTop;
    private int radioBottom;
    private String edLogDu;
    private String edLogFen;
    private String edLogMiao;
    private String edLatDu;
    private String edLatFen;
    private String edLatMiao;
    /**
     * edUtmUnit is an int and tvUtmUnit is a String; they are separate fields, and setting one
     * leaves the other unchanged.
     */
    private int edUtmUnit;
    /**
     * tvUtmX and tvUtmY are stored as strings with no numeric check.
     */
    private String tvUtmX;
    private String tvUtmY;
    private String tvUtmUnit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTvLeft() {
        return tvLeft;
    }

    public void setTvLeft(String tvLeft) {
        this.tvLeft = tvLeft;
    }

    public String getTvRight() {
        return tvRight;
    }

    public void setTvRight(String tvRight) {
        this.tvRight = tvRight;
    }

    public String getEdLog() {
        return edLog;
    }

    public void setEdLog(String edLog) {
        this.edLog = edLog;
    }

    public String getEdLat() {
        return edLat;
    }

    public void setEdLat(String edLat) {
        this.edLat = edLat;
    }

    public int getRadioTop() {
        return radioTop;
    }

    public void setRadioTop(int radioTop) {
        this.radioTop = radioTop;
    }

    public int getRadioBottom() {
        return radioBottom;
    }

    public void setRadioBottom(int radioBottom) {
        this.radioBottom = radioBottom;
    }

    public String getEdLogDu() {
        return edLogDu;
    }

    public void setEdLogDu(String edLogDu) {
        this.edLogDu = edLogDu;
    }

    public String getEdLogFen() {
        return edLogFen;
    }

    public void setEdLogFen(String edLogFen) {
        this.edLogFen = edLogFen;
    }

    public String getEdLogMiao() {
        return edLogMiao;
    }

    public void setEdLogMiao(String edLogMiao) {
        this.edLogMiao = edLogMiao;
    }

    public String getEdLatDu() {
        return edLatDu;
    }

    public void setEdLatDu(String edLatDu) {
        this.edLatDu = edLatDu;
    }

    public String getEdLatFen() {
        return edLatFen;
    }

    public void setEdLatFen(String edLatFen) {
        this.edLatFen = edLatFen;
    }

    public String getEdLatMiao() {
        return edLatMiao;
    }

    public void setEdLatMiao(String edLatMiao) {
        this.edLatMiao = edLatMiao;
    }

    public int getEdUtmUnit() {
        return edUtmUnit;
    }

    public void setEdUtmUnit(int edUtmUnit) {
        this.edUtmUnit = edUtmUnit;
    }

    public String getTvUtmX() {
        return tvUtmX;
    }

    public void setTvUtmX(String tvUtmX) {
        this.tvUtmX = tvUtmX;
    }

    public String getTvUtmY() {
        return tvUtmY;
    }

    public void setTvUtmY(String tvUtmY) {
        this.tvUtmY = tvUtmY;
    }

    public String getTvUtmUnit() {
        return tvUtmUnit;
    }

    public void setTvUtmUnit(String tvUtmUnit) {
        this.tvUtmUnit = tvUtmUnit;
    }

    /**
     * Builds one line with every field; string fields are wrapped in single quotes, so a null
     * prints as 'null', and int fields print bare.
     */
    @Override
    public String toString() {
        return "LogAndLatToolBean{" +
                "id='" + id + '\'' +
                ", tvLeft='" + tvLeft + '\'' +
                ", tvRight='" + tvRight + '\'' +
                ", edLog='" + edLog + '\'' +
                ", edLat='" + edLat + '\'' +
                ", radioType=" + radioTop +
                ", radioType=" + radioBottom +
                ", edLogDu='" + edLogDu + '\'' +
                ", edLogFen='" + edLogFen + '\'' +
                ", edLogMiao='" + edLogMiao + '\'' +
                ", edLatDu='" + edLatDu + '\'' +
                ", edLatFen='" + edLatFen + '\'' +
                ", edLatMiao='" + edLatMiao + '\'' +
                ", edUtmUnit=" + edUtmUnit +
                ", tvUtmX='" + tvUtmX + '\'' +
                ", tvUtmY='" + tvUtmY + '\'' +
                ", tvUtmUnit='" + tvUtmUnit + '\'' +
                '}';
    }
}
