/*
 * Suspending card-reveal sequence that slides the detail labels in, updates the revealed count and
 * later hides the video layout and slides the reveal panel down; it touches views, so it runs on
 * the main thread.
 */
package net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation

import com.cyremex.OpenPackMutation

import kotlinx.coroutines.delay

import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.utils.goneView

internal suspend fun runCardRevealAnimation(
    fragment: UnRevealedCardsSetFragment,
    aniSlide: Animation,
    aniSlide2: Animation,
    revealedCount: List<PackCardModel>?,
    animZoom: Animation,
    panVideoLink: String,
    thisApply: OpenPackMutation.Data1,
    aniSlideDown: Animation
) {
    delay(500)
    fragment.binding.tvCardSerialNo2.startAnimation(aniSlide)
    fragment.binding.tvRarityType.startAnimation(aniSlide)
    fragment.binding.tvCardName2.startAnimation(aniSlide)
    fragment.binding.tvCardSet2.startAnimation(aniSlide)

    fragment.binding.tvCardRevealCount2.startAnimation(aniSlide2)
    fragment.binding.tvCardCountLabel2.startAnimation(aniSlide2)
    fragment.binding.tvCardTotalCount2.startAnimation(aniSlide2)
    fragment.binding.tvACLabel2.startAnimation(aniSlide2)

    // Shows the list size plus one, so two revealed cards display 3, and a null list displays the
    // text null.
    fragment.binding.tvCardRevealCount2.text = revealedCount?.size?.plus(1).toString()
    fragment.binding.tvCardRevealCount2.startAnimation(animZoom)

    // Waits 6000 ms when a video link exists, otherwise setRarityTime for the card's rarity, with
    // an empty string for a null rarity.
    Handler(Looper.getMainLooper()).postDelayed({
      fragment.binding.videoLayout.videoView.stopPlayback()
      fragment.binding.videoLayout.videoView.goneView()
      fragment.binding.videoLayout.rlVideoLayout.goneView()
      fragment.binding.clPackRevealLayout2.startAnimation(aniSlideDown)
    },
        if (panVideoLink.isNotEmpty()) 6000
        else fragment.setRarityTime(thisApply.card_rarity() ?: "")
    )
}
