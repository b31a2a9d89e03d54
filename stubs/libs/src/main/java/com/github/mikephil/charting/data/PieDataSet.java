// Stand-in for MPAndroidChart's PieDataSet (slices and their look).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return mSliceSpace; }

    /**
     * Kept exactly as given, unlike MPAndroidChart, which clamps to 0–20 dp and converts to
     * pixels.
     */
    public void setSliceSpace(float space) { mSliceSpace = space; }

    public float getSelectionShift() { return mSelectionShift; }

    public void setSelectionShift(float shift) { mSelectionShift = shift; }
}
