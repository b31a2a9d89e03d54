/*
 * Formats chart Y-axis values as dollar amounts with grouped thousands and two decimals.
 */
package net.vallavan.direct.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyYAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyYAxisValueFormatter() {
        // For example 1234.5 becomes "$ 1,234.50" and 0.5 becomes "$ 0.50".
        mFormat = new DecimalFormat("###,###,##0.00");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "$ " + mFormat.format(value);
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }
}
