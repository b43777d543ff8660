/*
 * Carries a synchronization payload whose data holds three separate lists: projects,
 * classifications and address points. Every entry in each list records its own username, status,
 * phoneid and create and update times as strings, and address points also repeat the project and
 * classification names as text. Nothing in these classes links an address point to a project or
 * classification entry by id, so matching them means comparing strings outside these classes.
 * Apart from the lists, all fields are strings, and each stays null unless filled.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class GPSSynchronizationBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null rather than empty when absent; the getter returns the stored list itself, so a
         * caller's changes show here.
         */
        private List<ProjectListBean> projectList;
        private List<ClassificationListBean> classificationList;
        private List<AddressListBean> addressList;

        public List<ProjectListBean> getProjectList() {
            return projectList;
        }

        public List<ClassificationListBean> getClassificationList() {
            return classificationList;
        }

        public List<AddressListBean> getAddressList() {
            return addressList;
        }

        /**
         * Project entries hold a name, address, province and city alongside the shared bookkeeping
         * fields.
         */
        public static class ProjectListBean {

            private String id;
            private String project;
            private String address;
            private String province;
            private String city;
            /**
             * Times are kept as text, so ordering by them needs parsing first; comparing the raw
             * strings sorts by characters, not by time.
             */
            private String createtime;
            private String updatetime;
            private String remark;
            private String username;
            private String status;
            /**
             * phoneid appears as a plain string on all three entry types.
             */
            private String phoneid;

            public String getId() {
                return id;
            }

            public String getProject() {
                return project;
            }

            public String getAddress() {
                return address;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getRemark() {
                return remark;
            }

            public String getUsername() {
                return username;
            }

            public String getStatus() {
                return status;
            }

            public String getPhoneid() {
                return phoneid;
            }
        }

        public static class ClassificationListBean {

            private String id;
            /**
             * The one descriptive value of a classification entry, alongside the shared
             * bookkeeping fields.
             */
            private String classification;
            private String createtime;
            private String updatetime;
            private String username;
            private String status;
            private String phoneid;

            public String getId() {
                return id;
            }

            public String getClassification() {
                return classification;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getUsername() {
                return username;
            }

            public String getStatus() {
                return status;
            }

            public String getPhoneid() {
                return phoneid;
            }
        }

        /**
         * Each address point is a located record with coordinates, altitude, speed, an address, a
         * serial number, a station name and a remark.
         */
        public static class AddressListBean {

            private String id;
            private String createtime;
            private String updatetime;
            /**
             * Coordinates are strings, so a value such as "120.5" must be parsed into a number,
             * and parsing a null or non-numeric value throws.
             */
            private String longitude;
            private String latitude;
            private String altitude;
            /**
             * Speed and altitude are strings as well, unlike GpsDotListBean, where speed is a
             * double.
             */
            private String speed;
            private String address;
            private String serialNumber;
            private String stationName;
            /**
             * Held as strings on each point rather than as references to the project and
             * classification entries above.
             */
            private String project;
            private String classification;
            private String remark;
            /**
             * The icon is a plain string with no format check.
             */
            private String icon;
            private String status;
            private String username;
            private String phoneid;

            public String getId() {
                return id;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getAltitude() {
                return altitude;
            }

            public String getSpeed() {
                return speed;
            }

            public String getAddress() {
                return address;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getStationName() {
                return stationName;
            }

            public String getProject() {
                return project;
            }

            public String getClassification() {
                return classification;
            }

            public String getRemark() {
                return remark;
            }

            public String getIcon() {
                return icon;
            }

            public String getStatus() {
                return status;
            }

            public String getUsername() {
                return username;
            }

            public String getPhoneid() {
                return phoneid;
            }
        }
    }
}
