/*
 * Draws a rounded track with a centred label and a circular thumb, and moves the thumb by offset
 * while the finger drags it. Along the way it reports start, progress, done or cancel to the
 * ISlideListener. onTouchEvent changes offset, dragging and done; onDraw only reads them, so each
 * change calls invalidate to repaint. After a completed slide, reset must be called before the
 * control takes touches again. disbleSwipe ends a drag without a cancel callback and leaves offset
 * where it was.
 */
package net.vallavan.direct.blockchain.utills

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import net.vallavan.direct.R

/**
 * Slide-to-confirm control: the thumb has to be dragged to the end of the track to confirm.
 * Letting go earlier puts it back and reports a cancel. Once done it stays at the end until reset
 * is called, and while swiping is disabled touches are ignored.
 */
class CustomSliderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // 14 is scaled by scaledDensity, so the label follows the user's font size setting.
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private var slideListener: CustomSliderButtonInterface.ISlideListener? = null
    private var isSwipeEnabled = true
    /**
     * The thumb's distance in pixels from the left padding edge, kept between 0 and maxOffset.
     */
    private var offset = 0f
    /**
     * The touch x minus offset at the moment of the press, so a move keeps the grabbed point under
     * the finger.
     */
    private var downX = 0f
    private var dragging = false
    private var done = false

    fun setSlideListener(listener: CustomSliderButtonInterface.ISlideListener?) {
        slideListener = listener
    }

    /**
     * Puts the thumb back at the start and allows another slide.
     */
    fun reset() {
        offset = 0f
        dragging = false
        done = false
        invalidate()
    }

    fun enableSwipe() {
        isSwipeEnabled = true
        invalidate()
    }

    fun disbleSwipe() {
        isSwipeEnabled = false
        dragging = false
        invalidate()
    }

    /**
     * The thumb is a square as tall as the padded content area, so its diameter equals that
     * height.
     */
    private fun thumbSize() = (height - paddingTop - paddingBottom).toFloat()

    /**
     * Example: width 300px with no padding and a 144px thumb gives 156px of travel. The value
     * floors at 0 when the view is narrower than the thumb.
     */
    private fun maxOffset() = maxOf(0f, width - paddingLeft - paddingRight - thumbSize())

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 48dp plus the vertical padding is the preferred height; resolveSize lets an exact or
        // at-most spec from the parent override it, while the width takes the parent's default
        // size.
        val height = (48 * resources.displayMetrics.density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on the press means the rest of that gesture is not delivered here.
        if (!isSwipeEnabled || !isEnabled || done) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val thumbLeft = paddingLeft + offset
                // Only a press inside the thumb's horizontal span starts a drag; a press elsewhere
                // on the track is ignored.
                if (event.x < thumbLeft || event.x > thumbLeft + thumbSize()) return false
                dragging = true
                // Example: with offset 40, a press at x=100 stores 60; a move to x=130 then gives
                // offset 70.
                downX = event.x - offset
                slideListener?.onSlideStart()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) return false
                // Clamped so the thumb never leaves the track, whatever the finger does.
                offset = (event.x - downX).coerceIn(0f, maxOffset())
                // Progress runs from 0 to 1; for example, offset 78 of 156 reports 0.5. A zero
                // travel reports 1 so that nothing is divided by zero.
                slideListener?.onSlideMove(if (maxOffset() == 0f) 1f else offset / maxOffset())
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return false
                dragging = false
                // Offset is clamped at maxOffset, so only a thumb at the very end counts.
                // ACTION_CANCEL is treated like a release, so a cancelled gesture at the end still
                // confirms.
                if (offset >= maxOffset()) {
                    done = true
                    slideListener?.onSlideDone()
                } else {
                    // The thumb jumps back to the start at once, without animation.
                    offset = 0f
                    slideListener?.onSlideCancel()
                }
                invalidate()
                return true
            }
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (bottom - top) / 2f
        // The track is dark grey while slides are accepted and lighter grey when swiping or the
        // view is disabled.
        paint.color = if (isSwipeEnabled && isEnabled) Color.rgb(60, 60, 60) else Color.rgb(130, 130, 130)
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint)
        // Subtracting half of descent plus ascent moves the baseline so the label is centred
        // vertically in the track.
        canvas.drawText(
            context.getString(R.string.slide_to_confirm),
            (left + right) / 2f,
            (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f,
            textPaint
        )
        // The thumb turns green once a slide has completed and stays green until reset.
        paint.color = if (done) Color.rgb(76, 175, 80) else Color.WHITE
        // The circle is centred inside the thumb's square at left + offset + radius, and 0.85 of
        // the radius leaves a margin inside the track.
        canvas.drawCircle(left + offset + radius, top + radius, radius * 0.85f, paint)
    }
}
