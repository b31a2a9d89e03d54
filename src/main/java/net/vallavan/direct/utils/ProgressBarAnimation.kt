package net.vallavan.direct.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/** Moves the bar's progress from [from] to [to] over the animation's duration. */
class ProgressBarAnimation(
    private val progressBar: ProgressBar?,
    private val from: Long,
    private val to: Long
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        progressBar?.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
