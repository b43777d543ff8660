/*
 * Keeps a set of filter choices: a start and end time in epoch milliseconds, two quoted id lists
 * and a search keyword. parseSelectedProjects turns a set of selected positions in a project list
 * into one of the quoted id strings. The time getters format the times for display, and getIdsList
 * returns the plain ids for the same kind of selection.
 */
package com.lorvirex.hpy.model.entity;

import android.util.Log;

import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class GPSListSelectBean implements Serializable {

    private static final String TAG = "GPSListSelectBean";
    public Long startTime;
    public Long endTime;
    public String sProjectIds;
    public String sDotypeIds;
    public String searchKeyword;

    /**
     * 0 and empty strings mean "not set"; the time getters rely on the 0 to return an empty
     * string.
     */
    public GPSListSelectBean() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.sProjectIds = "";
        this.sDotypeIds = "";
        this.searchKeyword = "";
    }

    /**
     * Each entry of icon_selected is an index into list, so icon_selected must be non-null here,
     * and only entries whose getDotSize() is above 0 are kept. For example, indexes {0, 2} with
     * ids a (3 dots) and c (0 dots) give 'a'. Ids follow the set's iteration order. isType true
     * writes sDotypeIds and false writes sProjectIds, and when nothing qualifies that field
     * becomes empty.
     */
    public void parseSelectedProjects(List<AddProjectLsit> list,
                               Set<Integer> icon_selected,boolean isType){
        StringBuilder result=new StringBuilder();
        // 只拼接有打点的项，格式为 'id','id'
        for (Integer integer : icon_selected) {
            if (list.get(integer).getDotSize()>0) {
                result.append("'").append(list.get(integer).getId()).append("'").append(",");
            }
        }
        // Drops the trailing comma the loop leaves behind; the length check stops an empty builder
        // from failing on deleteCharAt(-1).
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        String finalString = result.toString();
        if (isType){
            sDotypeIds=finalString;
        }else {
            sProjectIds=finalString;
        }
        Log.e(TAG, "parseSelectedProjects: "+"result: "+result+
                "  isDotype: "+isType+
                "  icon_selected.size: "+icon_selected.size());
    }

    public String getFormatStartTIme(){
        // Any value at or below 0 counts as unset and gives an empty string instead of a formatted
        // date.
        if (startTime <= 0) {
            return "";
        } else {
            return Utils.getTime(new Date(startTime));
        }
    }

    public String getFormatEndTIme(){
        if (endTime <= 0) {
            return "";
        } else {
            return Utils.getTime(new Date(endTime));
        }
    }

    /**
     * Unlike parseSelectedProjects, this keeps every selected index whatever its dot count and
     * adds no quotes. It returns an empty list for a null or empty set.
     */
    public ArrayList<String> getIdsList(List<AddProjectLsit> list,
                                        Set<Integer> icon_selected) {
        ArrayList<String> ids = new ArrayList<>();
        if (icon_selected == null || icon_selected.isEmpty()) {
            return ids;
        }

        for (Integer integer : icon_selected) {
            ids.add(list.get(integer).getId());
        }
        return ids;
    }

    @Override
    public String toString() {
        return "GPSListSelectBean{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", sProjectIds='" + sProjectIds + '\'' +
                ", sDotypeIds='" + sDotypeIds + '\'' +
                ", searchKeyword='" + searchKeyword + '\'' +
                '}';
    }
}
