/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting is served only from JitPack). The
 * percent value formatter; the stand-in chart draws no values, so it formats none.
 */
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
