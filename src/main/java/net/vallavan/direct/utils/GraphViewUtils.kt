/*
 * Builds MPAndroidChart data sets and chart settings for a price line graph and for a pie chart
 * used as a progress bar. getLineOneGraphData gives a filled slope with no visible stroke from x 0
 * to endXValue. getLineTwoGraphData gives a vertical marker at currentXValue. Both data sets hide
 * their value labels, and their x values fit the range from 0 that setLineChartProperties fixes on
 * the chart. setLineChartProperties also pins both axes to bounds the caller gives and animates
 * the chart. The PieChart extensions strip the pie of decoration with initChart, then
 * setCustomData draws two proportional slices.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import net.vallavan.direct.R

object GraphViewUtils {

    /**
     * There are only two points, so the chart draws a straight slope from (0, startYValue) to
     * (endXValue, endYValue); x starts at 0 to line up with the x-axis minimum set in
     * setLineChartProperties.
     */
    private fun getLineOneValues(startYValue: Float, endYValue: Float, endXValue: Float): ArrayList<Entry> {

        val yValues = ArrayList<Entry>()

        yValues.add(Entry(0f, startYValue))

        yValues.add(Entry(endXValue, endYValue))

        return yValues
    }

    /**
     * All three entries share currentXValue, so the line runs vertically from currentYValue up to
     * topYValue and back down to bottomYValue; this entry order also decides which circle colour
     * each point gets in getLineTwoGraphData.
     */
    private fun getLineTwoValues(
        currentXValue: Float,
        topYValue: Float,
        bottomYValue: Float,
        currentYValue: Float
    ): ArrayList<Entry> {

        val yValues = ArrayList<Entry>()

        yValues.add(Entry(currentXValue, currentYValue))
        yValues.add(Entry(currentXValue, topYValue))
        yValues.add(Entry(currentXValue, bottomYValue))

        return yValues
    }


    fun getLineOneGraphData(
        context: Context,
        startYValue: Float,
        endYValue: Float,
        endXValue: Float
    ): ILineDataSet {

        val lineDataSet = LineDataSet(getLineOneValues(startYValue, endYValue, endXValue), "Price Dropping")

        lineDataSet.setFillAlpha(110)

        // The line stroke is transparent, so only the fill under the slope shows.
        lineDataSet.color = Color.TRANSPARENT
        lineDataSet.setDrawCircles(false)
        lineDataSet.setCircleColor(Color.RED)

        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 3f
        lineDataSet.setDrawCircleHole(false)

        lineDataSet.valueTextSize = 9f
        lineDataSet.setDrawFilled(true)

        // The fill comes from a drawable resource rather than a flat colour.
        lineDataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.line_chart_gradient)

        // When an entry is highlighted, only a thin red vertical line is drawn; the horizontal
        // indicator is off.
        lineDataSet.isHighlightEnabled = true
        lineDataSet.setDrawHighlightIndicators(true)
        lineDataSet.setDrawVerticalHighlightIndicator(true)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.highLightColor = Color.RED
        lineDataSet.highlightLineWidth = 1f

        // Value labels keep their text size but are drawn transparent, so no numbers appear over
        // the points.
        lineDataSet.valueTextColor = Color.TRANSPARENT

        return lineDataSet
    }

    fun getLineTwoGraphData(
        context: Context,
        currentXValue: Float,
        topYValue: Float,
        bottomYValue: Float,
        currentYValue: Float
    ): ILineDataSet {

        val lineDataSet = LineDataSet(
            getLineTwoValues(
                currentXValue,
                topYValue,
                bottomYValue,
                currentYValue
            ), "Present Price"
        )

        lineDataSet.setFillAlpha(110)

        lineDataSet.color = context.resources.getColor(R.color.line_chart_color_dark_blue)
        lineDataSet.setDrawCircles(true)

        lineDataSet.lineWidth = 2f
        lineDataSet.circleRadius = 5f
        lineDataSet.setDrawCircleHole(false)

        // Colours map to entries in order, so only the second entry (topYValue, which the caller
        // passes the present price as) gets a visible red dot.
        lineDataSet.setCircleColors(Color.TRANSPARENT, Color.RED, Color.TRANSPARENT)

        lineDataSet.valueTextSize = 12f

        lineDataSet.isHighlightEnabled = true
        lineDataSet.setDrawVerticalHighlightIndicator(false)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)

        lineDataSet.valueTextColor = Color.TRANSPARENT

        return lineDataSet
    }

    /**
     * axisRange, maxValue and minValue are unwrapped with !!, so when lineChart is non-null each
     * must be non-null or a NullPointerException is thrown; a null lineChart makes the whole
     * method do nothing.
     */
    fun setLineChartProperties(context: Context, lineChart: LineChart?, axisRange: Float?, maxValue: Float?, minValue: Float?) {

        lineChart?.description?.isEnabled = false
        lineChart?.legend?.isEnabled = false

        lineChart?.setTouchEnabled(false)

        lineChart?.isDragEnabled = true
        lineChart?.isScaleEnabled = true
        lineChart?.isScaleXEnabled = false
        lineChart?.isScaleYEnabled = true

        lineChart?.xAxis?.spaceMin = 0.5f

        lineChart?.axisLeft?.spaceMax = 0.5f

        lineChart?.apply {
            xAxis?.apply {
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                // Forcing exactly 7 labels spreads them evenly over the fixed range; for example,
                // axisRange 30 puts them at 0, 5, 10 and so on up to 30.
                setLabelCount(7, true)
                setDrawAxisLine(true)
                mAxisRange = 10f
                this.mAxisMinimum = 0f
                this.mAxisMaximum = axisRange!!
                // The setter calls mark 0 and axisRange as custom bounds, so the chart keeps them
                // instead of recomputing the range from the data.
                this.setAxisMinValue(0f)
                this.setAxisMaxValue(axisRange!!)
                textColor = Color.parseColor("#20272E")
            }
        }
        lineChart?.apply {
            axisLeft?.apply {
                // Limit lines from an earlier call are cleared before the y range is pinned to
                // minValue through maxValue.
                removeAllLimitLines()
                mAxisMaximum = maxValue!!
                mAxisMinimum = minValue!!
                this.setAxisMaxValue(maxValue!!)
                this.setAxisMinValue(minValue!!)
                enableGridDashedLine(0f, 0f, 0f)
                setDrawZeroLine(false)
                // With 7 forced labels, min 0 and max 60 give steps of 10; setCenterAxisLabels
                // below then moves each label to the middle of its interval.
                setLabelCount(7, true)
                textColor = ContextCompat.getColor(context, R.color.black)
                setDrawLimitLinesBehindData(true)
            }
            axisRight?.isEnabled = false

            // Labels sit inside the plot area and are nudged by the negative yOffset; the fixed
            // viewport offsets of 35, 45, 30 and 20 (left, top, right, bottom) replace the chart's
            // own offset calculation.
            axisLeft?.position = YAxis.YAxisLabelPosition.INSIDE_CHART

            axisLeft?.valueFormatter = MyYAxisValueFormatter()

            axisLeft?.setCenterAxisLabels(true)
            axisLeft?.setDrawTopYLabelEntry(true)
            axisLeft?.yOffset = -5f
            setViewPortOffsets(35f, 45f, 30f, 20f)
        }

        // Each call replays a 1500 ms left-to-right reveal of the data.
        lineChart?.animateX(1500, Easing.EasingOption.EaseInOutQuart)
    }

    /**
     * Initialize PieChart component
     */
    fun PieChart.initChart() {
        // Percent mode is off, so slices are sized from raw values; the settings below hide every
        // label, the legend and the hole, and turn off rotation and tap highlight, which leaves a
        // static filled disc.
        this.setUsePercentValues(false)
        this.description.isEnabled = false
        this.setExtraOffsets(5f, 10f, 5f, 5f)
        // The new Description replaces the one disabled above and starts with default settings, so
        // it gets empty text and a transparent colour to stay invisible.
        val description = Description()
        description.text = ""
        description.textColor = Color.TRANSPARENT
        this.description = description
        this.legend.isEnabled = false
        this.isDrawHoleEnabled = false
        this.setDrawSliceText(false)
        this.setDrawCenterText(false)
        this.isRotationEnabled = false
        this.isHighlightPerTapEnabled = false
        this.setEntryLabelColor(Color.WHITE)
        this.setEntryLabelTextSize(0f)
    }

    /**
     * Set dataset, color to PieChart to make progressbar
     * @param total the green share, e.g. the count collected
     * @param value the white share, e.g. the count yet to collect
     */
    fun PieChart.setCustomData(total: Int, value: Float) {
        // Slice sizes are proportional to the two values; for example, total 3 and value 7 give a
        // 30% slice and a 70% slice.
        val values: MutableList<PieEntry> = ArrayList()
        values.add(PieEntry(total.toFloat()))
        values.add(PieEntry(value))
        val dataSet = PieDataSet(values, "")
        // With no gap between slices, no outward shift on selection and no value text, the pie
        // reads as one solid shape.
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 0f
        dataSet.setDrawValues(false)

        val colors = intArrayOf(Color.rgb(102, 187, 106), Color.rgb(255, 255, 255))
        val colorList = ArrayList<Int>()
        for (color in colors) colorList.add(color)
        dataSet.colors = colorList
        val pieData = PieData(dataSet)

        this.data = pieData
        // Any earlier highlight is cleared, and invalidate redraws the view with the new data.
        this.highlightValues(null)
        this.invalidate()
    }
}
