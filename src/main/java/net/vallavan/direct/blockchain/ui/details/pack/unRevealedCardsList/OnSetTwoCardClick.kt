/*
 * Card click handler that waits one second, then records the clicked card id on the fragment and
 * starts its open-card animation.
 */
package net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList

import android.os.Handler
import android.os.Looper

import com.cyremex.OpenPackMutation

class OnSetTwoCardClick(private val fragment: UnRevealedCardsSetFragment) :
    (Int, Int, OpenPackMutation.Data1) -> Unit {
  override fun invoke(position: Int, cardId: Int, item: OpenPackMutation.Data1) {
    // Posted to the main looper, so the fragment updates run on the UI thread.
    Handler(Looper.getMainLooper()).postDelayed({
      fragment.cardId = cardId
      fragment.showOpenCardAnimation(item, position)
    }, 1000)
  }
}
