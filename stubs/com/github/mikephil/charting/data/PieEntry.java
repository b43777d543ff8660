/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting is served only from JitPack). One
 * slice: its value and label.
 */
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
