/*
 * Models a detail response for one site: a status code and message around a data object. The data
 * object nests base info, download links, per-year figures, contact and remark text, per-station
 * readings and two lists of other sites. Nearly everything is read-only once filled. The exception
 * is DataInfoBean, whose two selection flags have setters so a screen can mark the chosen year
 * entry. Coordinates, counts and readings are mostly strings that callers must parse, and a
 * missing primitive reads as 0 or false.
 */
package com.lorvirex.hpy.model.entity;

import java.util.LinkedList;
import java.util.List;

public class JczDetailsBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BaseInfoBean baseInfo;
        private List<DownloadInfoBean> downloadInfo;
        private List<DataInfoBean> dataInfo;
        private ContactInfoBean contactInfo;
        private RemarksInfoBean remarksInfo;
        private String projectLocated;
        private String siteNumberHtml;
        /**
         * Coordinates are strings, so parse them before any map or distance math, and expect null
         * when the response omits them.
         */
        private String longitude;
        private String latitude;
        private List<DataListBean> dataList;
        /**
         * citySiteCount is a string stored apart from citySiteList and is not computed from the
         * list's size, so the two can differ.
         */
        private String citySiteCount;
        private List<CitySiteListBean> citySiteList;
        private List<NearBySiteListBean> nearBySiteList;
        /**
         * A primitive boolean, so an absent value reads as false rather than as unknown.
         */
        private boolean lastYearIfReach;
        private String lastYear;

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public List<DownloadInfoBean> getDownloadInfo() {
            return downloadInfo;
        }

        public List<DataInfoBean> getDataInfo() {
            return dataInfo;
        }

        public ContactInfoBean getContactInfo() {
            return contactInfo;
        }

        public RemarksInfoBean getRemarksInfo() {
            return remarksInfo;
        }

        public String getProjectLocated() {
            return projectLocated;
        }

        public String getSiteNumberHtml() {
            return siteNumberHtml;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getCitySiteCount() {
            return citySiteCount;
        }

        public List<CitySiteListBean> getCitySiteList() {
            return citySiteList;
        }

        public List<NearBySiteListBean> getNearBySiteList() {
            return nearBySiteList;
        }

        public boolean isLastYearIfReach() {
            return lastYearIfReach;
        }

        public String getLastYear() {
            return lastYear;
        }

        public static class BaseInfoBean {

            private String title;
            private String city;
            private String level;
            private String address;
            /**
             * clickNum and favCount are ints that read 0 when absent, and ifFav likewise reads
             * false.
             */
            private int clickNum;
            private String id;
            private int favCount;
            private boolean ifFav;

            public String getTitle() {
                return title;
            }

            public String getCity() {
                return city;
            }

            public String getLevel() {
                return level;
            }

            public String getAddress() {
                return address;
            }

            public int getClickNum() {
                return clickNum;
            }

            public String getId() {
                return id;
            }

            public int getFavCount() {
                return favCount;
            }

            public boolean isIfFav() {
                return ifFav;
            }
        }

        public static class DownloadInfoBean {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * One year's figures. Each reading sits beside a matching ...Standard string, and all of
         * them are text, so comparing a reading with its standard needs parsing first.
         */
        public static class DataInfoBean {

            private String year;
            /**
             * select and ifSelect are independent flags with their own setters. Changing one never
             * changes the other, so code tracking the chosen year must update whichever flag its
             * view reads.
             */
            private boolean select;
            private boolean ifNew;
            private boolean ifAllowWatch;
            private String so2;
            private String so2Standard;
            private String no2;
            private String no2Standard;
            private String pm10;
            private String pm10Standard;
            private String pm2;
            private String pm2Standard;
            private String co;
            private String coStandard;
            private String o3;
            private String o3Standard;
            private String standardInfo;
            private String cityName;
            private boolean ifSelect;

            public String getYear() {
                return year;
            }

            public boolean getSelect() {
                return select;
            }

            /**
             * Mutates this entry in place, so every holder of the same DataInfoBean sees the
             * change.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isIfNew() {
                return ifNew;
            }

            public boolean isIfAllowWatch() {
                return ifAllowWatch;
            }

            public String getSo2() {
                return so2;
            }

            public String getSo2Standard() {
                return so2Standard;
            }

            public String getNo2() {
                return no2;
            }

            public String getNo2Standard() {
                return no2Standard;
            }

            public String getPm10() {
                return pm10;
            }

            public String getPm10Standard() {
                return pm10Standard;
            }

            public String getPm2() {
                return pm2;
            }

            public String getPm2Standard() {
                return pm2Standard;
            }

            public String getCo() {
                return co;
            }

            public String getCoStandard() {
                return coStandard;
            }

            public String getO3() {
                return o3;
            }

            public String getO3Standard() {
                return o3Standard;
            }

            public String getStandardInfo() {
                return standardInfo;
            }

            public String getCityName() {
                return cityName;
            }

            public boolean isIfSelect() {
                return ifSelect;
            }

            /**
             * Writes the shared instance like setSelect. Nothing here keeps only one entry
             * selected, so moving a selection means clearing the flag on the previous entry as
             * well.
             */
            public void setIfSelect(boolean ifSelect) {
                this.ifSelect = ifSelect;
            }
        }

        /**
         * Groups contact text and a list of strings. The getter for the field qQNumber is spelled
         * getQQNumber.
         */
        public static class ContactInfoBean {

            private String msg;
            private String qQNumber;
            private String blueMsg;
            private List<String> list;

            public String getMsg() {
                return msg;
            }

            public String getQQNumber() {
                return qQNumber;
            }

            public String getBlueMsg() {
                return blueMsg;
            }

            public List<String> getList() {
                return list;
            }
        }

        public static class RemarksInfoBean {

            private String remarks;
            private String blueMsg;

            public String getRemarks() {
                return remarks;
            }

            public String getBlueMsg() {
                return blueMsg;
            }
        }

        /**
         * One station's record: name, code, level and address, a list of numbers, then further
         * string fields kept exactly as delivered.
         */
        public static class DataListBean {

            private String stationName;
            private String stationCode;
            private String stationLevel;
            private String stationAddress;
            /**
             * Declared as a LinkedList of boxed Double. Indexed get walks the list from one end,
             * and unboxing a null element into a double throws NullPointerException.
             */
            private LinkedList<Double> list;
            private String zyfx;
            private String jffp;
            private String wdnjz;
            private String wdzdz;
            private String wdzxz;
            private String njfs;
            private String zdfs;
            private String qynpjz;

            public String getStationName() {
                return stationName;
            }

            public String getStationCode() {
                return stationCode;
            }

            public String getStationLevel() {
                return stationLevel;
            }

            public String getStationAddress() {
                return stationAddress;
            }

            public LinkedList<Double> getList() {
                return list;
            }

            public String getZyfx() {
                return zyfx;
            }

            public String getJffp() {
                return jffp;
            }

            public String getWdnjz() {
                return wdnjz;
            }

            public String getWdzdz() {
                return wdzdz;
            }

            public String getWdzxz() {
                return wdzxz;
            }

            public String getNjfs() {
                return njfs;
            }

            public String getZdfs() {
                return zdfs;
            }

            public String getQynpjz() {
                return qynpjz;
            }
        }

        /**
         * CitySiteListBean and NearBySiteListBean declare the same fields but are unrelated types,
         * so a method written for one cannot take the other without copying.
         */
        public static class CitySiteListBean {

            private String title;
            private String serialNumber;
            private String address;
            /**
             * distance, longitude and latitude are strings, so sorting or measuring by them needs
             * parsing first.
             */
            private String distance;
            private String longitude;
            private String latitude;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Same shape as CitySiteListBean, with distance and coordinates also held as strings.
         */
        public static class NearBySiteListBean {

            private String title;
            private String serialNumber;
            private String address;
            private String distance;
            private String longitude;
            private String latitude;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getAddress() {
                return address;
            }

            public String getDistance() {
                return distance;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getId() {
                return id;
            }
        }
    }
}
