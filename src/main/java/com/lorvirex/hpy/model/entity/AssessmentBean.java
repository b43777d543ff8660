/*
 * Holds a process-wide set of selection values (types, names, ids and class codes) in static
 * fields, so one screen can store them and another read them back without passing an object.
 * Because every field is static, all instances and all callers see and overwrite the same values.
 * Those values last until they are set again or the process ends.
 */
package com.lorvirex.hpy.model.entity;

public class AssessmentBean {

    /**
     * Unset values read as 0, null or false, so a reader cannot tell an unset int from a stored 0.
     */
    private static int type;
    private static String secondname;
    private static int fid;
    private static int type2;
    private static String secondname2;
    private static int fid2;

    private static String doorClassCode;
    private static String bigClassCode;
    private static String mediumClassCode;
    private static String smallClassCode;
    private static String parentId;
    private static String childId;
    private static String grandsonId;//孙级id
    private static boolean isThree;

    public static int getType() {
        return type;
    }

    /**
     * This instance method writes a static field: it needs an object to call, but any instance's
     * call changes what the static getType() returns for everyone. setSecondname and setFid behave
     * the same way.
     */
    public void setType(int type) {
        this.type = type;
    }

    public static String getSecondname() {
        return secondname;
    }

    public void setSecondname(String secondname) {
        this.secondname = secondname;
    }

    public static int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public static int getId() {
        return id;
    }

    /**
     * Unlike the three instance setters above, this one and the setters after it are static and
     * can be called on the class itself.
     */
    public static void setId(int id) {
        AssessmentBean.id = id;
    }

    /**
     * Declared after their accessors; the order does not matter, because static fields hold their
     * default 0 before any method reads them.
     */
    private static int id;
    private static int id2;

    public static int getType2() {
        return type2;
    }

    public static void setType2(int type2) {
        AssessmentBean.type2 = type2;
    }

    public static String getSecondname2() {
        return secondname2;
    }

    public static void setSecondname2(String secondname2) {
        AssessmentBean.secondname2 = secondname2;
    }

    public static int getFid2() {
        return fid2;
    }

    public static void setFid2(int fid2) {
        AssessmentBean.fid2 = fid2;
    }

    public static int getId2() {
        return id2;
    }

    public static void setId2(int id2) {
        AssessmentBean.id2 = id2;
    }

    public static String getDoorClassCode() {
        return doorClassCode;
    }

    public static void setDoorClassCode(String doorClassCode) {
        AssessmentBean.doorClassCode = doorClassCode;
    }

    public static String getBigClassCode() {
        return bigClassCode;
    }

    public static void setBigClassCode(String bigClassCode) {
        AssessmentBean.bigClassCode = bigClassCode;
    }

    public static String getMediumClassCode() {
        return mediumClassCode;
    }

    public static void setMediumClassCode(String mediumClassCode) {
        AssessmentBean.mediumClassCode = mediumClassCode;
    }

    public static String getSmallClassCode() {
        return smallClassCode;
    }

    public static void setSmallClassCode(String smallClassCode) {
        AssessmentBean.smallClassCode = smallClassCode;
    }

    public static String getParentId() {
        return parentId;
    }

    public static void setParentId(String parentId) {
        AssessmentBean.parentId = parentId;
    }

    public static String getChildId() {
        return childId;
    }

    public static void setChildId(String childId) {
        AssessmentBean.childId = childId;
    }

    public static String getGrandsonId() {
        return grandsonId;
    }

    public static void setGrandsonId(String grandsonId) {
        AssessmentBean.grandsonId = grandsonId;
    }

    public static boolean isIsThree() {
        return isThree;
    }

    public static void setIsThree(boolean isThree) {
        AssessmentBean.isThree = isThree;
    }
}
