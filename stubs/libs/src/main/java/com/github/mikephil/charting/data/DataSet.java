// Stand-in for MPAndroidChart's DataSet (entries plus their drawing settings).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's DataSet, it keeps no minimum or maximum of its values and offers no adding
 * or removing of entries.
 */
public abstract class DataSet<T extends Entry> {
    protected final List<T> mEntries;
    protected final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected float mValueTextSize = 17f;
    protected int mValueTextColor = Color.BLACK;
    protected boolean mHighlightEnabled = true;

    protected DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() { return mEntries; }

    public String getLabel() { return mLabel; }

    /** The first colour. */
    public int getColor() { return mColors.get(0); }

    /** One colour for every entry. */
    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public List<Integer> getColors() { return mColors; }

    public void setColors(List<Integer> colors) { mColors = colors; }

    /** Colours go to entries by index and repeat when there are fewer. */
    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public float getValueTextSize() { return mValueTextSize; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    /**
     * Only stored; nothing here highlights values.
     */
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
}
