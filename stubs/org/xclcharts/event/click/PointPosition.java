/*
 * Stand-in for XCL-Charts (org.xclcharts is served only as a loose jar or from JitPack). A data
 * point found at a touch position.
 */
package org.xclcharts.event.click;

public class PointPosition {
    private final int dataID;
    private final int dataChildID;
    private final String pointInfo;

    public PointPosition(int dataID, int dataChildID, String pointInfo) {
        this.dataID = dataID;
        this.dataChildID = dataChildID;
        this.pointInfo = pointInfo;
    }

    public int getDataID() {
        return dataID;
    }

    public int getDataChildID() {
        return dataChildID;
    }

    public String getPointInfo() {
        return pointInfo;
    }
}
