/*
 * Stand-in for XCL-Charts (org.xclcharts is served only as a loose jar or from JitPack).
 */
package org.xclcharts.common;

public interface IFormatterTextCallBack {
    String textFormatter(String value);
}
