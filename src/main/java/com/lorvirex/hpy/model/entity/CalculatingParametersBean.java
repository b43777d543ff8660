/*
 * Holds a response made of a message, an integer code and a data object describing a calculation
 * project: weather values, terrain and shoreline settings, cost and count figures, and lists of
 * emission sources. The nesting runs from DataBean to PointerSourceListBean for each source, then
 * to PolluteEmissionListBean for each pollutant of that source. The classes only store values; no
 * method checks, converts or links them, so ranges and consistency rest on whoever fills them.
 * With no annotations, a Gson parse, as used by the ApiClient services, maps JSON keys to fields
 * by exact field name.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CalculatingParametersBean {

    /**
     * When Gson finds no matching key, msg and data stay null and code stays 0, so a code of 0
     * cannot be told apart from an absent code.
     */
    private String msg;
    private int code;
    /**
     * Null unless the data key is present, so readers must check getData() before using its
     * members.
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
     * Static nested, so it can be created on its own without an outer CalculatingParametersBean,
     * which is what a reflective parser needs.
     */
    public static class DataBean {

        /**
         * Cost and count values are ints: a JSON number with a fraction, such as 2.5, makes Gson
         * parsing fail instead of being rounded.
         */
        private int beyondFreeCostYunbei;
        private int configUpdateFlag;
        /**
         * Dates and times are kept as raw strings; nothing here parses or validates their format.
         */
        private String endDate;
        private String id;
        /**
         * Measured values such as temperatures and moisture are Strings, so Gson accepts either a
         * JSON string or a number here. Callers must parse them and handle null or empty text.
         */
        private String maxTemperature;
        private String minTemperature;
        private String moisture;
        /**
         * ownResult, configUpdateFlag, calculateStatus and the other int codes carry meanings not
         * defined here; an absent key leaves them at 0.
         */
        private int ownResult;
        /**
         * An int, so Gson rejects any value above 2147483647 instead of storing it.
         */
        private int population;
        private String projectName;
        private int todayLeftCount;
        private String ruralUrban;
        private String shoreline;
        private String shorelineDirect;
        private String updateTime;
        /**
         * calRange is free text rather than a number or a pair, so its format rests on whoever
         * produces it.
         */
        private String calRange;
        private String projectInfoId;
        private String shorelineDistance;
        private int terrainCostYunbei;
        private int terrainOptional;
        private int calculateStatus;
        private int yunbeiCount;
        private int projectType;
        private String terrain;
        /**
         * Both lists use PointerSourceListBean, so point and surface sources share one field set,
         * including lengthLong and lengthShort beside the stack fields. Either list is null, not
         * empty, when its key is absent.
         */
        private List<PointerSourceListBean> pointerSourceList;
        private List<PointerSourceListBean> surfaceSourceList;


        /**
         * The accessors follow a different order from the fields but map to them one to one; each
         * returns or replaces the stored value with no checks.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectInfoId() {
            return projectInfoId;
        }

        public void setProjectInfoId(String projectInfoId) {
            this.projectInfoId = projectInfoId;
        }

        public String getMinTemperature() {
            return minTemperature;
        }

        public void setMinTemperature(String minTemperature) {
            this.minTemperature = minTemperature;
        }

        public String getMaxTemperature() {
            return maxTemperature;
        }

        public void setMaxTemperature(String maxTemperature) {
            this.maxTemperature = maxTemperature;
        }

        public String getMoisture() {
            return moisture;
        }

        public void setMoisture(String moisture) {
            this.moisture = moisture;
        }

        public String getRuralUrban() {
            return ruralUrban;
        }

        public void setRuralUrban(String ruralUrban) {
            this.ruralUrban = ruralUrban;
        }

        public String getShorelineDistance() {
            return shorelineDistance;
        }

        public void setShorelineDistance(String shorelineDistance) {
            this.shorelineDistance = shorelineDistance;
        }

        public int getPopulation() {
            return population;
        }

        public void setPopulation(int population) {
            this.population = population;
        }

        public String getTerrain() {
            return terrain;
        }

        public void setTerrain(String terrain) {
            this.terrain = terrain;
        }

        public int getTerrainCostYunbei() {
            return terrainCostYunbei;
        }

        public void setTerrainCostYunbei(int terrainCostYunbei) {
            this.terrainCostYunbei = terrainCostYunbei;
        }

        public int getBeyondFreeCostYunbei() {
            return beyondFreeCostYunbei;
        }

        public void setBeyondFreeCostYunbei(int beyondFreeCostYunbei) {
            this.beyondFreeCostYunbei = beyondFreeCostYunbei;
        }

        public String getShoreline() {
            return shoreline;
        }

        public void setShoreline(String shoreline) {
            this.shoreline = shoreline;
        }

        public String getShorelineDirect() {
            return shorelineDirect;
        }

        public void setShorelineDirect(String shorelineDirect) {
            this.shorelineDirect = shorelineDirect;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * bean.
         */
        public List<PointerSourceListBean> getPointerSourceList() {
            return pointerSourceList;
        }

        public void setPointerSourceList(List<PointerSourceListBean> pointerSourceList) {
            this.pointerSourceList = pointerSourceList;
        }

        public List<PointerSourceListBean> getSurfaceSourceList() {
            return surfaceSourceList;
        }

        public void setSurfaceSourceList(List<PointerSourceListBean> surfaceSourceList) {
            this.surfaceSourceList = surfaceSourceList;
        }

        public int getOwnResult() {
            return ownResult;
        }

        public void setOwnResult(int ownResult) {
            this.ownResult = ownResult;
        }

        public int getCalculateStatus() {
            return calculateStatus;
        }

        public void setCalculateStatus(int calculateStatus) {
            this.calculateStatus = calculateStatus;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getConfigUpdateFlag() {
            return configUpdateFlag;
        }

        public void setConfigUpdateFlag(int configUpdateFlag) {
            this.configUpdateFlag = configUpdateFlag;
        }

        public String getCalRange() {
            return calRange;
        }

        public void setCalRange(String calRange) {
            this.calRange = calRange;
        }

        /**
         * terrainOptional, terrainCostYunbei and terrain are set independently; no rule here ties
         * them together.
         */
        public int getTerrainOptional() {
            return terrainOptional;
        }

        public void setTerrainOptional(int terrainOptional) {
            this.terrainOptional = terrainOptional;
        }

        public int getYunbeiCount() {
            return yunbeiCount;
        }

        public void setYunbeiCount(int yunbeiCount) {
            this.yunbeiCount = yunbeiCount;
        }

        public int getTodayLeftCount() {
            return todayLeftCount;
        }

        public void setTodayLeftCount(int todayLeftCount) {
            this.todayLeftCount = todayLeftCount;
        }

        public int getProjectType() {
            return projectType;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        /**
         * One emission source, with its position, size and exhaust values and its own pollutant
         * list.
         */
        public static class PointerSourceListBean {

            /**
             * coordinateType is stored beside both a lat/lon pair and the UTM fields (utmX, utmY,
             * zoneNum, zoneLetter). Each setter changes one field alone, so nothing here keeps the
             * two forms in step.
             */
            private int coordinateType;
            private String id;
            /**
             * userId and projectInfoId are repeated on each source and are not checked against the
             * parent DataBean's projectInfoId.
             */
            private String userId;
            /**
             * Coordinates are text, so callers must parse them; Double.parseDouble throws
             * NumberFormatException on empty text and NullPointerException on null.
             */
            private String lat;
            private String lengthLong;
            private String lengthShort;
            private String lon;
            private String projectInfoId;
            /**
             * selected is an int, not a boolean, so its JSON value must be numeric; a JSON true or
             * false makes Gson parsing fail.
             */
            private int selected;
            private String sourceName;
            private String stackDiameter;
            private String stackHeight;
            private String sourceHeight;
            private String smokeTemperature;
            private String smokeSpeed;
            private String altitude;
            private String utmX;
            private String utmY;
            private String zoneLetter;
            /**
             * zoneNum is an int while zoneLetter is a String, so the zone is held in two parts
             * that are set separately.
             */
            private int zoneNum;
            /**
             * Null when absent; each entry is attached to this source only.
             */
            private List<PolluteEmissionListBean> polluteEmissionList;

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

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public int getCoordinateType() {
                return coordinateType;
            }

            public void setCoordinateType(int coordinateType) {
                this.coordinateType = coordinateType;
            }

            public String getUtmX() {
                return utmX;
            }

            public void setUtmX(String utmX) {
                this.utmX = utmX;
            }

            public String getUtmY() {
                return utmY;
            }

            public void setUtmY(String utmY) {
                this.utmY = utmY;
            }

            public String getZoneLetter() {
                return zoneLetter;
            }

            public void setZoneLetter(String zoneLetter) {
                this.zoneLetter = zoneLetter;
            }

            public int getZoneNum() {
                return zoneNum;
            }

            public void setZoneNum(int zoneNum) {
                this.zoneNum = zoneNum;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            /**
             * Behaves like the outer list getters: changes made through the returned list affect
             * this source.
             */
            public List<PolluteEmissionListBean> getPolluteEmissionList() {
                return polluteEmissionList;
            }

            public void setPolluteEmissionList(List<PolluteEmissionListBean> polluteEmissionList) {
                this.polluteEmissionList = polluteEmissionList;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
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

            /**
             * One pollutant of a source: its name, a standard value and an emission speed, each
             * kept as text, plus an int type and a selection flag.
             */
            public static class PolluteEmissionListBean {

                /**
                 * emissionSpeed and standard are Strings, so any numeric parsing falls to the
                 * caller.
                 */
                private String emissionSpeed;
                /**
                 * emissionType is an int code whose meaning is not defined here; it is 0 when the
                 * key is absent.
                 */
                private int emissionType;
                private String id;
                private String polluteName;
                /**
                 * Separate from the source's own selected field; setting one does not change the
                 * other.
                 */
                private int selected;
                private String standard;
                private String userId;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getPolluteName() {
                    return polluteName;
                }

                public void setPolluteName(String polluteName) {
                    this.polluteName = polluteName;
                }

                public String getStandard() {
                    return standard;
                }

                public void setStandard(String standard) {
                    this.standard = standard;
                }

                public String getEmissionSpeed() {
                    return emissionSpeed;
                }

                public void setEmissionSpeed(String emissionSpeed) {
                    this.emissionSpeed = emissionSpeed;
                }

                public int getSelected() {
                    return selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public int getEmissionType() {
                    return emissionType;
                }

                public void setEmissionType(int emissionType) {
                    this.emissionType = emissionType;
                }
            }
        }
    }
}
