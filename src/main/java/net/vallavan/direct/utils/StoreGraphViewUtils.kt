/*
 * Builds two line data sets and sets up a LineChart for a price view. Line one runs from x 0 at
 * price to x btcValueOfAssetPrice at series1PriceWithCommission and shows only as a gradient fill
 * beneath it. Line two puts three points on the same x, btcValueOfPresentPrice, so it draws as a
 * vertical green segment with one red marker. setLineChartProperties pins both axes to the bounds
 * the caller gives, hides the legend and right axis, and animates the chart along x.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import net.vallavan.direct.R

object StoreGraphViewUtils {
    private fun getLineOneValues(
        price: Float,
        series1PriceWithCommission: Float,
        btcValueOfAssetPrice: Float
    ): ArrayList<Entry> {
        val values = ArrayList<Entry>()
        values.add(Entry(0.0f, price))
        // Example: price 100, btcValueOfAssetPrice 5 and series1PriceWithCommission 120 give the
        // points (0,100) and (5,120).
        values.add(Entry(btcValueOfAssetPrice, series1PriceWithCommission))
        return values
    }

    /**
     * All three entries share one x, and their order matters: getLineTwoGraphData colors circles
     * by entry index.
     */
    private fun getLineTwoValues(
        btcValueOfPresentPrice: Float,
        series1PriceWithCommission: Float,
        price: Float,
        series2PriceWithCommission: Float
    ): ArrayList<Entry> {
        val values = ArrayList<Entry>()
        values.add(
            Entry(
                btcValueOfPresentPrice,
                series2PriceWithCommission,
            )
        )
        values.add(
            Entry(
                btcValueOfPresentPrice,
                series1PriceWithCommission
            )
        )
        values.add(Entry(btcValueOfPresentPrice, price))
        return values
    }

    fun getLineOneGraphData(
        context: Context,
        price: Float,
        series1PriceWithCommission: Float,
        btcValueOfAssetPrice: Float
    ): ILineDataSet {
        val yVLinesOne = getLineOneValues(price, series1PriceWithCommission, btcValueOfAssetPrice)
        // The label never shows, because setLineChartProperties turns the legend off.
        val set: LineDataSet = LineDataSet(yVLinesOne, "Price Dropping")
        set.fillAlpha = 110
        // The line is transparent, so only the gradient fill below it is visible, and circles are
        // off, so the red circle color has no effect.
        set.color = Color.TRANSPARENT
        set.setDrawCircles(false)
        set.setCircleColor(Color.RED)
        set.lineWidth = 1f
        set.circleRadius = 3f
        set.setDrawCircleHole(false)
        set.valueTextSize = 9f
        set.setDrawFilled(true)
        set.fillDrawable = ContextCompat.getDrawable(context, R.drawable.dark_green_gradient)
        set.isHighlightEnabled = true
        set.setDrawHighlightIndicators(true)
        set.setDrawVerticalHighlightIndicator(true)
        set.setDrawHorizontalHighlightIndicator(false)
        set.highLightColor = Color.RED
        set.highlightLineWidth = 1f
        // Transparent value text hides the number labels on each point.
        set.valueTextColor = Color.TRANSPARENT
        return set
    }

    fun getLineTwoGraphData(
        context: Context,
        btcValueOfPresentPrice: Float,
        series1PriceWithCommission: Float,
        price: Float,
        series2PriceWithCommission: Float
    ): ILineDataSet {
        val yVLinesTwoPresentPrice =
            getLineTwoValues(btcValueOfPresentPrice, series1PriceWithCommission, price, series2PriceWithCommission)
        val set = LineDataSet(yVLinesTwoPresentPrice, "Present Price")
        set.fillAlpha = 110
        set.color = context.resources.getColor(R.color.bright_green)
        set.setDrawCircles(true)
        set.lineWidth = 2f
        set.circleRadius = 5f
        set.setDrawCircleHole(false)
        // Circle colors follow entry index, so only the middle entry, series1PriceWithCommission,
        // draws a red dot; the other two are invisible.
        set.setCircleColors(Color.TRANSPARENT, Color.RED, Color.TRANSPARENT)
        set.valueTextSize = 12f
        set.isHighlightEnabled = true
        set.setDrawVerticalHighlightIndicator(false)
        set.setDrawHorizontalHighlightIndicator(false)
        set.valueTextColor = Color.TRANSPARENT
        return set
    }

    /**
     * A null lineChart turns every step into a no-op. When a chart is given, the three bounds must
     * be non-null, or the !! throws a NullPointerException.
     */
    fun setLineChartProperties(
        context: Context,
        lineChart: LineChart?,
        xAxisMaximum: Float?,
        yAxisMaximum: Float?,
        yAxisMinimum: Float?
    ) {
        lineChart?.description?.isEnabled = false
        lineChart?.legend?.isEnabled = false
        // With touch off, the drag and scale settings below have no gesture to act on.
        lineChart?.setTouchEnabled(false)
        lineChart?.isDragEnabled = true
        lineChart?.setScaleEnabled(true)
        lineChart?.isScaleXEnabled = false
        lineChart?.isScaleYEnabled = true
        lineChart?.xAxis?.spaceMin = 0.5f
        lineChart?.axisLeft?.spaceMax = 0.5f

        val xAxis = lineChart?.xAxis
        xAxis?.setDrawGridLines(false)
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        // Forces exactly 7 evenly spaced labels between the fixed minimum and maximum.
        xAxis?.setLabelCount(7, true)
        xAxis?.setDrawAxisLine(true)
        xAxis?.mAxisRange = 10f
        xAxis?.mAxisMinimum = 0f
        xAxis?.mAxisMaximum = xAxisMaximum!!
        // A fixed minimum and maximum stop the axis from sizing itself to the data, so the two
        // line sets share the caller's scale.
        xAxis?.setAxisMinValue(0f)
        xAxis?.setAxisMaxValue(xAxisMaximum!!)
        xAxis?.textColor = Color.WHITE

        val leftYAxis = lineChart?.axisLeft
        leftYAxis?.removeAllLimitLines()
        leftYAxis?.mAxisMaximum = yAxisMaximum!!
        leftYAxis?.mAxisMinimum = yAxisMinimum!!
        leftYAxis?.setAxisMaxValue(yAxisMaximum!!)
        leftYAxis?.setAxisMinValue(yAxisMinimum!!)

        leftYAxis?.enableGridDashedLine(0.0f, 0f, 0f)
        leftYAxis?.setDrawZeroLine(false)

        leftYAxis?.setLabelCount(7, true)
        leftYAxis?.textColor = ContextCompat.getColor(context, R.color.bright_green)
        leftYAxis?.setDrawLimitLinesBehindData(false)


        val rightYAxis = lineChart?.axisRight
        rightYAxis?.isEnabled = false

        leftYAxis?.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        leftYAxis?.valueFormatter = MyYAxisValueFormatter()
        leftYAxis?.setCenterAxisLabels(true)
        leftYAxis?.setDrawTopYLabelEntry(true)
        leftYAxis?.yOffset = -5f

        // Fixed offsets replace the chart's own offset calculation and leave room for the
        // inside-chart y labels.
        lineChart?.setViewPortOffsets(35f, 45f, 30f, 20f)

        lineChart?.animateX(1500, Easing.EasingOption.EaseInOutQuart)

    }
}
