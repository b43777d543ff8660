package com.lorvirex.hpy.model.entity;

public class SynChronizeBean {

    public static class AddressListBean {

        private String phonetype;
        private String serialNumber;
        private String stationName;
        private String longitude;
        private String latitude;
        private String altitude;
        private String speed;
        private String project;
        private String classification;
        private String address;
        private String username;
        private String createtime;
        private String updatetime;
        private String remark;
        private String icon;
        private String id;
        private String phoneid;
        private String type;

        public void setPhonetype(String phonetype) {
            this.phonetype = phonetype;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setAltitude(String altitude) {
            this.altitude = altitude;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class ClassificationListBean {

        private String classification;
        private String username;
        private String createtime;
        private String updatetime;
        private String id;
        private String phoneid;
        private String type;

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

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
        private int province;
        private int city;

        public void setProject(String project) {
            this.project = project;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoneid(String phoneid) {
            this.phoneid = phoneid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setCity(int city) {
            this.city = city;
        }
    }
}
