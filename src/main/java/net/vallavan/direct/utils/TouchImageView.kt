package net.vallavan.direct.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that zooms with a pinch (1x to 4x around the fingers) and pans with one finger while
 * zoomed. At 1x it shows the whole image and leaves swipes to its parent, such as a pager.
 */
class TouchImageView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    AppCompatImageView(context!!, attrs) {

    private val zoomMatrix = Matrix()
    private var scale = 1f
    private val last = PointF()
    private var restartDrag = true

    private val scaleDetector = ScaleGestureDetector(this.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (scale == 1f) {
                // Starts from the fitted picture that FIT_CENTER shows.
                zoomMatrix.set(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            val factor = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE) / scale
            scale *= factor
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            if (scale <= 1f) {
                scale = 1f
                scaleType = ScaleType.FIT_CENTER
            } else {
                imageMatrix = zoomMatrix
            }
            return true
        }
    })

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> restartDrag = true
            MotionEvent.ACTION_MOVE -> {
                if (!restartDrag && scale > 1f && !scaleDetector.isInProgress) {
                    zoomMatrix.postTranslate(event.x - last.x, event.y - last.y)
                    imageMatrix = zoomMatrix
                }
                restartDrag = false
            }
        }
        last.set(event.x, event.y)
        // While zoomed the fingers pan the image instead of paging the parent.
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        return true
    }

    private companion object {
        const val MAX_SCALE = 4f
    }
}
