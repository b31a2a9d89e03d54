// Stand-in for MPAndroidChart's ComponentBase (shared settings of axes, legend, description).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mYOffset = 5f;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public int getTextColor() { return mTextColor; }

    public void setTextColor(int color) { mTextColor = color; }

    public float getYOffset() { return mYOffset; }

    /**
     * The value is stored as given and used as pixels, whereas the library converts it from dp.
     */
    public void setYOffset(float offset) { mYOffset = offset; }
}
