/*
 * Groups three record types, address entries, classification entries and project entries, as
 * static nested classes; the outer class has no fields of its own. Unlike the other beans here,
 * each type has a setter for every field, so callers can build or change records in code. All
 * three share username, createtime, updatetime, id, phoneid and type fields, but nothing links one
 * record to another. Setters store what they receive without validation, and getters return it
 * unchanged.
 */
package com.lorvirex.hpy.model.entity;

public class SynChronizeBean {

    /**
     * Address entries hold location, device and naming data in eighteen String fields, with no
     * numeric types at all.
     */
    public static class AddressListBean {

        /**
         * phonetype is separate from type; both are Strings set independently.
         */
        private String phonetype;
        private String serialNumber;
        private String stationName;
        /**
         * Coordinates, altitude and speed are Strings; numeric use needs Double.parseDouble, which
         * throws NullPointerException on null and NumberFormatException on text such as "abc".
         */
        private String longitude;
        private String latitude;
        private String altitude;
        private String speed;
        /**
         * project and classification are plain Strings, not references to ProjectListBean or
         * ClassificationListBean objects; any match between them has to be made by comparing
         * values.
         */
        private String project;
        private String classification;
        private String address;
        private String username;
        /**
         * Both timestamps are Strings set as given; no format is checked, so comparing two of them
         * as text orders them correctly only if both use the same fixed-width layout.
         */
        private String createtime;
        private String updatetime;
        private String remark;
        private String icon;
        private String id;
        /**
         * phoneid and id are separate Strings on each record; nothing here keeps them equal or
         * different.
         */
        private String phoneid;
        private String type;

        /**
         * Every setter in this class assigns its argument directly, so null is accepted and a
         * later getter returns null.
         */
        public void setPhonetype(String phonetype) {
            this.phonetype = phonetype;
        }

        public String getPhonetype() {
            return phonetype;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStationName() {
            return stationName;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setAltitude(String altitude) {
            this.altitude = altitude;
        }

        public String getAltitude() {
            return altitude;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getSpeed() {
            return speed;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getProject() {
            return project;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getClassification() {
            return classification;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public String getPhoneid() {
            return phoneid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Classification entries carry only the shared fields plus the classification string.
     */
    public static class ClassificationListBean {

        private String classification;
        private String username;
        private String createtime;
        private String updatetime;
        /**
         * id is a String in all three types, so two ids match only by equals, not by ==.
         */
        private String id;
        private String phoneid;
        private String type;

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getClassification() {
            return classification;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public String getPhoneid() {
            return phoneid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Project entries add address and remark strings and two int location fields to the shared
     * fields.
     */
    public static class ProjectListBean {

        private String project;
        private String username;
        private String address;
        private String remark;
        private String createtime;
        private String updatetime;
        private String id;
        private String phoneid;
        private String type;
        /**
         * province and city are ints, unlike the String projectProvince and projectCity in the
         * surroundings beans; an unset value reads as 0.
         */
        private int province;
        private int city;

        public void setProject(String project) {
            this.project = project;
        }

        public String getProject() {
            return project;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public String getPhoneid() {
            return phoneid;
        }

        /**
         * type appears in all three classes as a String, and nothing here restricts its values.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Takes any int, including negatives or 0, since no range is checked.
         */
        public void setProvince(int province) {
            this.province = province;
        }

        public int getProvince() {
            return province;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getCity() {
            return city;
        }
    }
}
