package com.lorvirex.hpy.model.entity;

import android.util.Log;

import java.util.List;

public class ParameterComparisonBean implements Comparable<ParameterComparisonBean> {

    private String minTemperature;
    private String maxTemperature;
    private String population;
    /**
     * 地表湿度
     */
    private String moisture;
    /**
     * 城乡类型
     */
    private String ruralUrban;
    /**
     * 地形条件
     */
    private String terrain;
    /**
     * sourceList plays no part in compareTo.
     */
    private List<CalculatingParametersBean.DataBean.PointerSourceListBean> sourceList;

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

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public List<CalculatingParametersBean.DataBean.PointerSourceListBean> getSourceList() {
        return sourceList;
    }

    public void setSourceList(List<CalculatingParametersBean.DataBean.PointerSourceListBean> sourceList) {
        this.sourceList = sourceList;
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

    public String getTerrain() {
        return terrain;
    }

    public void setTerrain(String terrain) {
        this.terrain = terrain;
    }

    /**
     * Compares field by field; the next field is only consulted while the
     * previous ones are equal and both present.
     */
    @Override
    public int compareTo(ParameterComparisonBean o) {
        int result;
        // Fields are compared in this fixed order: minTemperature, maxTemperature, moisture,
        // ruralUrban, terrain, population. Reordering the nesting changes which difference takes
        // precedence. For example, if minTemperature is "null" on one side only, that side sorts
        // first even when maxTemperature is "5" against "9".
        result = compareStringValues(minTemperature, o.minTemperature);
        if (result == 0 && !isNullOrUndefined(minTemperature, o.minTemperature)) {
            result = compareStringValues(maxTemperature, o.maxTemperature);
            if (result == 0 && !isNullOrUndefined(maxTemperature, o.maxTemperature)) {
                result = compareStringValues(moisture, o.moisture);
                if (result == 0 && !isNullOrUndefined(moisture, o.moisture)) {
                    result = compareStringValues(ruralUrban, o.ruralUrban);
                    if (result == 0 && !isNullOrUndefined(ruralUrban, o.ruralUrban)) {
                        result = compareStringValues(terrain, o.terrain);
                        if (result == 0 && !isNullOrUndefined(terrain, o.terrain)) {
                            result = compareStringValues(population, o.population);
                            if (result == 0 && !isNullOrUndefined(population, o.population)) {
                                return 0;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * True when either value is null or equals the text "null". The null checks run first, so
     * equals is never called on null. Logs both values at error level on every call.
     */
    private boolean isNullOrUndefined(Object value1, Object value2) {
        Log.e("TAG", "isNullOrUndefined: "+value1+"=="+value2 );
        return value1 == null ||
                value2 == null ||
                value1.equals("null") ||
                value2.equals("null");
    }


    /**
     * Compares as text, not as numbers: "10" against "9" gives a negative result because '1' sorts
     * before '9'. A missing value sorts before any present one; two missing values compare as 0.
     */
    private int compareStringValues(String value1, String value2) {
        if (isNullOrUndefined(value1, value2)) {
            boolean missing1 = value1 == null || value1.equals("null");
            boolean missing2 = value2 == null || value2.equals("null");
            return Boolean.compare(!missing1, !missing2);
        } else {
            return value1.compareTo(value2);
        }
    }
}
