/*
 * Cycles a spotlight's card images without end. Each call loads one card's image into both a main
 * and a mirror view, gives the main view an in-from-bottom plus out-to-top animation set, and when
 * that set ends calls itself again with the next position, going back to 0 after the last card.
 * The two methods do the same thing for two card types: one comes from the collections query and
 * the other from the create-mutation result. Any exception, such as an out-of-range position on an
 * empty list, is printed and ends the cycle.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationSet

import androidx.appcompat.widget.AppCompatImageView

import com.cyremex.CreateSpotlightCollectionMutation
import com.cyremex.UserSpotlightCollectionsQuery

import net.vallavan.direct.utils.inFromBottomAnimation
import net.vallavan.direct.utils.outToTopAnimation
import net.vallavan.direct.utils.setImageUsingGlide

class SpotlightContentAnimation {

    fun loadOneByOneImage(
        context: Context,
        ivImage: AppCompatImageView,
        ivMirrorImage: AppCompatImageView,
        imagesList: List<UserSpotlightCollectionsQuery.Spotlight_card>,
        imageCurrentPos: Int
    ) {
        try {
            // With false, each child animation keeps its own interpolator instead of sharing one
            // from the set.
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(inFromBottomAnimation(50))
            animationSet.addAnimation(outToTopAnimation(50, 10000))
            val imageUrl = imagesList[imageCurrentPos].image_url()
            setImageUsingGlide(imageUrl ?: "", ivImage)
            // The mirror view reads the same card as the main view, so both show one image; a null
            // URL is passed on as "".
            val mirrorImageUrl = imagesList[imageCurrentPos].image_url()
            setImageUsingGlide(mirrorImageUrl ?: "", ivMirrorImage)
            ivImage.animation = animationSet
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // The next call does not nest on the stack, because it runs from a later animation
                // callback, not from inside this call.
                override fun onAnimationEnd(animation: Animation?) {
                    // Wraps around. With 3 cards, when position 2 ends, 2 + 1 >= 3, so the cycle
                    // restarts at 0.
                    if (imageCurrentPos + 1 >= imagesList.size) {
                        loadOneByOneImage(context, ivImage, ivMirrorImage, imagesList, 0)
                    } else {
                        loadOneByOneImage(context, ivImage, ivMirrorImage, imagesList, imageCurrentPos + 1)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors loadOneByOneImage step for step, but takes cards from
     * CreateSpotlightCollectionMutation and recurses into itself.
     */
    fun loadOneByOneImageConfirmation(
        context: Context,
        ivImage: AppCompatImageView,
        ivMirrorImage: AppCompatImageView,
        imagesList: List<CreateSpotlightCollectionMutation.Spotlight_card>,
        imageCurrentPos: Int
    ) {
        try {
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(inFromBottomAnimation(50))
            animationSet.addAnimation(outToTopAnimation(50, 10000))
            val imageUrl = imagesList[imageCurrentPos].image_url()
            setImageUsingGlide(imageUrl ?: "", ivImage)
            val mirrorImageUrl = imagesList[imageCurrentPos].image_url()
            setImageUsingGlide(mirrorImageUrl ?: "", ivMirrorImage)
            ivImage.animation = animationSet
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (imageCurrentPos + 1 >= imagesList.size) {
                        loadOneByOneImageConfirmation(context, ivImage, ivMirrorImage, imagesList, 0)
                    } else {
                        loadOneByOneImageConfirmation(context, ivImage, ivMirrorImage, imagesList, imageCurrentPos + 1)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
