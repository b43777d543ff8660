/*
 * Stand-in for XCL-Charts (org.xclcharts is served only as a loose jar or from JitPack).
 */
package org.xclcharts.renderer;

public class XEnum {
    public enum RadarChartType {
        ROUND
    }

    public enum DataAreaStyle {
        FILL
    }
}
