// Stand-in for MPAndroidChart's Legend; the callers only switch it off, so it draws nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
