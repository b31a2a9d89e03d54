/*
 * Chains two animations. When the watched animation ends, it hides the GIF view, shows the NFT
 * view and starts the given fade-in on it.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.details

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

internal class FadeInAnimationListener(
    private val viewAdded: GifImageView,
    private val viewNft: View,
    private val fadeIn: AlphaAnimation
) : Animation.AnimationListener {
    /**
     * Start and repeat events are ignored, and only the end triggers the swap.
     */
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Hidden before the NFT view is shown, so the two views are not swapped midway.
        viewAdded.goneView()
        viewNft.visibleView()
        viewNft.startAnimation(fadeIn)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
