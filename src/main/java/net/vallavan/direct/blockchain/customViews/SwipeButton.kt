/*
 * Swipe-to-confirm control: dragging moves an image along a track and fades the centre text, and
 * releasing past 85% of the width widens the image to fill the track and reports the swipe.
 * Releasing short of that slides the image back to the start. While widened (active), the next
 * release shrinks it back to its recorded width. Dragging can be switched off by a layout
 * attribute or by setSwipeEnable.
 */
package net.vallavan.direct.blockchain.customViews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview

class SwipeButton : RelativeLayout {

    lateinit var centerText: TranslationTextview
    lateinit var slidingButton: AppCompatImageView
    private var mSwipeEventListener: ISwipeEventListener? = null
    /**
     * Width of the image before widening, recorded on release so collapseButton can restore it.
     */
    private var initialButtonWidth: Int = 0
    /**
     * True only after the widening animation ends; it picks between collapsing and the swipe check
     * on release.
     */
    private var active = false
    private var initialX = 0.0f
    private var isSwipeEnable = true

    constructor(context: Context) : super(context) {
        init(context, null, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, -1)
    }

    interface ISwipeEventListener {
        fun onSwiped(swiped: Boolean)
    }

    fun setEventListener(swipeEventListner: ISwipeEventListener?) {
        mSwipeEventListener = swipeEventListner
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        inflate(context, R.layout.swipe_button_view, this)
        centerText = findViewById(R.id.tvConfirmText)
        slidingButton = findViewById(R.id.imvSlideImage)
        isSwipeEnable = getIsTranslationRequired(context, attrs)
        setOnTouchListener(buttonTouchListener)
    }

    private fun getIsTranslationRequired(
        context: Context,
        attrs: AttributeSet?
    ): Boolean {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeButton
        )
        // Reads the first attribute of the SwipeButton styleable, defaulting to true when absent,
        // and recycles the array before returning.
        return typedArray.getBoolean(0, true).also { typedArray.recycle() }
    }

    fun setSwipeEnable(isSwipe: Boolean = true) {
        isSwipeEnable = isSwipe
    }

    @get:SuppressLint("ClickableViewAccessibility")
    private val buttonTouchListener: OnTouchListener
        get() = OnTouchListener { v, event ->
            if (isSwipeEnable) {
                when (event.action) {
                    // Consuming ACTION_DOWN makes this view the target for the following MOVE and
                    // UP events.
                    MotionEvent.ACTION_DOWN -> return@OnTouchListener true
                    MotionEvent.ACTION_UP -> if (active) {
                        collapseButton()
                    } else {
                        initialButtonWidth = slidingButton.width
                        // Threshold on the image's right edge: with width 1000 and a 100 px image
                        // at x 760, 860 exceeds 850 and the swipe counts.
                        if (slidingButton.x + slidingButton.width > width * 0.85) {
                            expandButton()
                            // The listener is told at release, before the widening animation has
                            // finished.
                            mSwipeEventListener?.onSwiped(true)
                        } else {
                            moveButtonBack()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Captured once, from this layout's own x, as the left limit for following
                        // the finger.
                        if (initialX == 0.0f) {
                            initialX = x
                        }
                        // Centres the image under the finger while it stays fully inside the
                        // track; text alpha falls with the right edge, e.g. width 1000, image 100,
                        // finger at 500 gives x 450, edge 550, alpha 1 - 1.3 × 0.55 = 0.285, and
                        // it reaches zero before the end.
                        if (event.x > initialX + slidingButton.width / 2 && event.x + slidingButton.width / 2 < width) {
                            slidingButton.x = event.x - slidingButton.width / 2
                            centerText.alpha =
                                1 - 1.3f * (slidingButton.x + slidingButton.width) / width
                        }
                        // A finger past the right limit snaps the image flush to the right end.
                        if (event.x + slidingButton.width / 2 > width && slidingButton.x + slidingButton.width / 2 < width) {
                            slidingButton.x = (width - slidingButton.width).toFloat()
                        }
                        // A finger left of half the image width snaps it to the start.
                        if (event.x < slidingButton.width / 2 && slidingButton.x > 0) {
                            slidingButton.x = 0f
                        }
                    }
                }
            }
            false
        }

    /**
     * Moves the image to x 0 while its width grows to the full track, so it ends covering the
     * whole control.
     */
    private fun expandButton() {
        val xAnim =
            ValueAnimator.ofFloat(slidingButton.x, 0f)
        xAnim.addUpdateListener { valueAnimator ->
            val xVal =
                valueAnimator.animatedValue as Float
            slidingButton.x = xVal
        }
        val widthAnim =
            ValueAnimator.ofInt(
                slidingButton.width,
                width
            )
        widthAnim.addUpdateListener {
            val lp = slidingButton.layoutParams
            lp.width = widthAnim.animatedValue as Int
            slidingButton.layoutParams = lp
        }
        val animSet = AnimatorSet()
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Setting active only at the end means a release during the animation still takes
                // the swipe-check path.
                active = true
            }
        })
        animSet.playTogether(xAnim, widthAnim)
        animSet.start()
    }

    /**
     * Shrinks the width back and restores the text; x is left at 0, where widening put it.
     */
    private fun collapseButton() {
        val anim = ValueAnimator.ofInt(
            slidingButton.width,
            initialButtonWidth
        )
        anim.addUpdateListener {
            val lp = slidingButton.layoutParams
            lp.width = anim.animatedValue as Int
            slidingButton.layoutParams = lp
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                active = false
            }
        })
        val alphaAnim =
            ObjectAnimator.ofFloat(centerText, "alpha", 1f)
        val animSet = AnimatorSet()
        animSet.playTogether(alphaAnim, anim)
        animSet.start()
    }

    private fun moveButtonBack() {
        val anim =
            ValueAnimator.ofFloat(slidingButton.x, 0f)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            val x = anim.animatedValue as Float
            slidingButton.x = x
        })
        val alphaAnim =
            ObjectAnimator.ofFloat(centerText, "alpha", 1f)
        // Only the slide is set to 200 ms; the fade keeps the default duration.
        anim.duration = 200
        val animSet = AnimatorSet()
        animSet.playTogether(alphaAnim, anim)
        animSet.start()
    }
}
