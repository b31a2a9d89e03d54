/*
 * Starts an endless pulse on a view: it scales both axes from 110% to 90% over 700 ms, then
 * reverses, and repeats forever with accelerating timing.
 */
package net.vallavan.direct.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator

class PumpAnimation(private val context: Context) {
    fun bouncingAnim(view: View) {
        val pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f, .9f)
        val pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f, .9f)
        val anim = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY)
        anim.duration = 700
        anim.repeatCount = ObjectAnimator.INFINITE
        anim.repeatMode = ObjectAnimator.REVERSE
        anim.interpolator = AccelerateInterpolator()
        // The animator is neither returned nor stored, so it cannot be stopped through this class.
        anim.start()
    }
}
