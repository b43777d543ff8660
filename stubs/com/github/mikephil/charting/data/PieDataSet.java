/*
 * Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting is served only from JitPack). The
 * slices and their look.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean automaticallyDisableSliceSpacing;
    private float sliceSpace;
    private float selectionShift;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setAutomaticallyDisableSliceSpacing(boolean autoDisable) {
        automaticallyDisableSliceSpacing = autoDisable;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }
}
