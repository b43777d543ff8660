/*
 * Holds a project map reply as plain mutable state: an outer object with an integer code, a text
 * message and one DataBean, which in turn carries project settings, status values and four lists
 * of nested records. Every class is a set of private fields reached only through matching getters
 * and setters, with no validation, no derived values and no behaviour, so setters may be called in
 * any order. Lists and Object-typed fields are stored and returned as the same reference that was
 * passed in, so a caller that mutates a list it got from a getter also changes the bean. The
 * nested classes are static and can be built on their own.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MapProjectDataBean {

        private String msg;
        /**
         * Primitive int, so a code that was never set reads as 0 and cannot be told apart from an
         * explicit 0; callers that test for a particular success value must allow for that.
         */
        private int code;
        /**
         * Null until setData is called; getData returns that same DataBean instance, so callers
         * must null-check it before reading nested fields.
         */
        private DataBean data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload of the reply. Counts, status values and lists are stored independently of one
         * another; no setter here updates any other field.
         */
        public static class DataBean {

            private int projectType;
            private String projectName;
            /**
             * calculateStatus, calculateStatusText and calculateStatusColor are three separate
             * fields, and nothing derives the text or the colour from the number or from
             * calculateStatusList, so whoever fills the bean must keep them consistent.
             */
            private int calculateStatus;
            private String calculateStatusText;
            private String calculateStatusColor;
            /**
             * Held as an int rather than a boolean, so any integer is accepted and an unset value
             * reads as 0; the meaning of each value is decided by the code that reads it.
             */
            private int notEditAble;
            /**
             * pointerNumber and surfaceNumber are not tied to the sizes of pointerSourceList and
             * surfaceSourceList. For example, a pointerSourceList of 3 records with pointerNumber
             * never set still reports 0 from getPointerNumber.
             */
            private int pointerNumber;
            private int surfaceNumber;
            private int completedMark;
            /**
             * The four lists are null, not empty, when they have never been set, so iterating over
             * any of them needs a null check first.
             */
            private List<CalculateStatusListBean> calculateStatusList;
            private List<CheckLayerListBean> checkLayerList;
            private List<PointerSourceListBean> pointerSourceList;
            private List<SurfaceSourceListBean> surfaceSourceList;

            public int getPointerNumber() {
                return pointerNumber;
            }

            public void setPointerNumber(int pointerNumber) {
                this.pointerNumber = pointerNumber;
            }

            public int getSurfaceNumber() {
                return surfaceNumber;
            }

            public void setSurfaceNumber(int surfaceNumber) {
                this.surfaceNumber = surfaceNumber;
            }

            /**
             * Returns the stored list itself, so adding or removing entries through the result
             * changes this bean.
             */
            public List<PointerSourceListBean> getPointerSourceList() {
                return pointerSourceList;
            }

            /**
             * Keeps the caller's list reference, so later changes the caller makes to that list
             * are visible through getPointerSourceList.
             */
            public void setPointerSourceList(List<PointerSourceListBean> pointerSourceList) {
                this.pointerSourceList = pointerSourceList;
            }

            public List<SurfaceSourceListBean> getSurfaceSourceList() {
                return surfaceSourceList;
            }

            public void setSurfaceSourceList(List<SurfaceSourceListBean> surfaceSourceList) {
                this.surfaceSourceList = surfaceSourceList;
            }

            public int getCompletedMark() {
                return completedMark;
            }

            public void setCompletedMark(int completedMark) {
                this.completedMark = completedMark;
            }

            public List<CheckLayerListBean> getCheckLayerList() {
                return checkLayerList;
            }

            public void setCheckLayerList(List<CheckLayerListBean> checkLayerList) {
                this.checkLayerList = checkLayerList;
            }

            public int getCalculateStatus() {
                return calculateStatus;
            }

            public void setCalculateStatus(int calculateStatus) {
                this.calculateStatus = calculateStatus;
            }

            public String getCalculateStatusText() {
                return calculateStatusText;
            }

            public void setCalculateStatusText(String calculateStatusText) {
                this.calculateStatusText = calculateStatusText;
            }

            public String getCalculateStatusColor() {
                return calculateStatusColor;
            }

            public void setCalculateStatusColor(String calculateStatusColor) {
                this.calculateStatusColor = calculateStatusColor;
            }

            public int getNotEditAble() {
                return notEditAble;
            }

            public void setNotEditAble(int notEditAble) {
                this.notEditAble = notEditAble;
            }

            public List<CalculateStatusListBean> getCalculateStatusList() {
                return calculateStatusList;
            }

            public void setCalculateStatusList(List<CalculateStatusListBean> calculateStatusList) {
                this.calculateStatusList = calculateStatusList;
            }

            public int getProjectType() {
                return projectType;
            }

            public void setProjectType(int projectType) {
                this.projectType = projectType;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            /**
             * One entry of the status list: a status number paired with a display name and a
             * colour string, both kept exactly as given.
             */
            public static class CalculateStatusListBean {

                private int status;
                private String name;
                private String color;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            /**
             * Selectable layer entry: label and value are free text, and selected is an int flag
             * that reads 0 when unset.
             */
            public static class CheckLayerListBean {

                private String label;
                private String value;
                private int selected;

                public int getSelected() {
                    return selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Point-type source record. Position is kept in two forms: lat and lon as doubles that
             * default to 0.0, and utmX, utmY, zoneLetter and zoneNum as a separate set that is
             * never converted from or checked against lat and lon.
             */
            public static class PointerSourceListBean {

                private String id;
                private String projectInfoId;
                private String userId;
                private double lat;
                private double lon;
                private int coordinateType;
                /**
                 * Typed Object, so any value can be stored; readers must check the runtime type
                 * before casting, because a wrong cast throws ClassCastException.
                 */
                private Object utmX;
                private Object utmY;
                private Object zoneLetter;
                /**
                 * zoneNum is a primitive int that defaults to 0, while zoneLetter beside it is an
                 * Object that defaults to null, so an unset zone shows up differently in the two
                 * fields.
                 */
                private int zoneNum;
                /**
                 * Altitude and the stack and smoke measurements are kept as Strings, so any
                 * numeric use needs parsing by the caller; a null or non-numeric value will fail
                 * at that parse, not when it is stored here.
                 */
                private String altitude;
                private String stackHeight;
                private String stackDiameter;
                private String smokeTemperature;
                private String smokeSpeed;
                private String sourceName;
                private int selected;
                /**
                 * Untyped holder: the getter returns whatever object the setter received,
                 * unchanged.
                 */
                private Object polluteEmissionList;



               /**
                * selected is an int, so it reads 0 until set; it is a separate field from the
                * selected flag on CheckLayerListBean and SurfaceSourceListBean.
                */
               public  int getSelected(){
                   return  selected;
               }

               public void setSelected(int  selected){
                   this.selected=selected;
               }


                public Object getPolluteEmissionList() {
                    return polluteEmissionList;
                }

                public void setPolluteEmissionList(Object polluteEmissionList) {
                    this.polluteEmissionList = polluteEmissionList;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProjectInfoId() {
                    return projectInfoId;
                }

                public void setProjectInfoId(String projectInfoId) {
                    this.projectInfoId = projectInfoId;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public double getLat() {
                    return lat;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public double getLon() {
                    return lon;
                }

                public void setLon(double lon) {
                    this.lon = lon;
                }

                public int getCoordinateType() {
                    return coordinateType;
                }

                public void setCoordinateType(int coordinateType) {
                    this.coordinateType = coordinateType;
                }

                public Object getUtmX() {
                    return utmX;
                }

                public void setUtmX(Object utmX) {
                    this.utmX = utmX;
                }

                public Object getUtmY() {
                    return utmY;
                }

                public void setUtmY(Object utmY) {
                    this.utmY = utmY;
                }

                public Object getZoneLetter() {
                    return zoneLetter;
                }

                public void setZoneLetter(Object zoneLetter) {
                    this.zoneLetter = zoneLetter;
                }

                public int getZoneNum() {
                    return zoneNum;
                }

                public void setZoneNum(int zoneNum) {
                    this.zoneNum = zoneNum;
                }

                public String getAltitude() {
                    return altitude;
                }

                public void setAltitude(String altitude) {
                    this.altitude = altitude;
                }

                public String getStackHeight() {
                    return stackHeight;
                }

                public void setStackHeight(String stackHeight) {
                    this.stackHeight = stackHeight;
                }

                public String getStackDiameter() {
                    return stackDiameter;
                }

                public void setStackDiameter(String stackDiameter) {
                    this.stackDiameter = stackDiameter;
                }

                public String getSmokeTemperature() {
                    return smokeTemperature;
                }

                public void setSmokeTemperature(String smokeTemperature) {
                    this.smokeTemperature = smokeTemperature;
                }

                public String getSmokeSpeed() {
                    return smokeSpeed;
                }

                public void setSmokeSpeed(String smokeSpeed) {
                    this.smokeSpeed = smokeSpeed;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }
            }

            /**
             * Area-type source record with the same position fields as PointerSourceListBean, but
             * with lengthLong, lengthShort and sourceHeight in place of the stack measurements.
             * The two classes share no supertype, so code that handles both kinds must treat them
             * separately.
             */
            public static class SurfaceSourceListBean {

                private String id;
                /**
                 * Typed Object here, while PointerSourceListBean declares projectInfoId as a
                 * String; code that moves values between the two must check the type rather than
                 * assume a String.
                 */
                private Object projectInfoId;
                private String userId;
                private double lat;
                private double lon;
                private int coordinateType;
                private Object utmX;
                private Object utmY;
                private Object zoneLetter;
                private int zoneNum;
                private String altitude;
                /**
                 * The dimensions are Strings, like the point source's stack values, and must be
                 * parsed before any arithmetic.
                 */
                private String lengthLong;
                private String lengthShort;
                private String sourceHeight;
                private String sourceName;
                private int selected;
                /**
                 * Returned exactly as set; no type is enforced, so a reader must inspect the value
                 * before casting it.
                 */
                private Object polluteEmissionList;

                public int getSelected(){
                    return  selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public Object getPolluteEmissionList() {
                    return polluteEmissionList;
                }

                public void setPolluteEmissionList(Object polluteEmissionList) {
                    this.polluteEmissionList = polluteEmissionList;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public Object getProjectInfoId() {
                    return projectInfoId;
                }

                public void setProjectInfoId(Object projectInfoId) {
                    this.projectInfoId = projectInfoId;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public double getLat() {
                    return lat;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public double getLon() {
                    return lon;
                }

                public void setLon(double lon) {
                    this.lon = lon;
                }

                public int getCoordinateType() {
                    return coordinateType;
                }

                public void setCoordinateType(int coordinateType) {
                    this.coordinateType = coordinateType;
                }

                public Object getUtmX() {
                    return utmX;
                }

                public void setUtmX(Object utmX) {
                    this.utmX = utmX;
                }

                public Object getUtmY() {
                    return utmY;
                }

                public void setUtmY(Object utmY) {
                    this.utmY = utmY;
                }

                public Object getZoneLetter() {
                    return zoneLetter;
                }

                public void setZoneLetter(Object zoneLetter) {
                    this.zoneLetter = zoneLetter;
                }

                public int getZoneNum() {
                    return zoneNum;
                }

                public void setZoneNum(int zoneNum) {
                    this.zoneNum = zoneNum;
                }

                public String getAltitude() {
                    return altitude;
                }

                public void setAltitude(String altitude) {
                    this.altitude = altitude;
                }

                public String getLengthLong() {
                    return lengthLong;
                }

                public void setLengthLong(String lengthLong) {
                    this.lengthLong = lengthLong;
                }

                public String getLengthShort() {
                    return lengthShort;
                }

                public void setLengthShort(String lengthShort) {
                    this.lengthShort = lengthShort;
                }

                public String getSourceHeight() {
                    return sourceHeight;
                }

                public void setSourceHeight(String sourceHeight) {
                    this.sourceHeight = sourceHeight;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }
            }
        }
    }
