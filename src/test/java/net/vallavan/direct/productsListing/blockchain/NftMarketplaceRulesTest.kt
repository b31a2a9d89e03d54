/*
 * Runs two adapter-level checks with no server behind them. The first is
 * PackCardsListAdapter.flipCard over a hand-built card list. The second covers the tick and finish
 * handlers of ComingSoonPanOfferTimer, run against a holder inflated from products_list_item. Both
 * run in the Robolectric application context set by @Config, so the layouts and the adapters'
 * context are the app's own.
 */
package net.vallavan.direct.productsListing.blockchain

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cyremex.OpenPackMutation
import com.cyremex.ProductsListQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardModel
import net.vallavan.direct.productsListing.blockchain.packCards.PackCardsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** N1 listing timers and N13 the card reveal after a pack is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class NftMarketplaceRulesTest {

    private val context = ApplicationProvider.getApplicationContext<CustomerExperienceApplication>()

    /**
     * Builds a card whose id also appears in its name, as "Card 7". Every other field is fixed, so
     * cards differ only by id.
     */
    private fun card(id: Int) = PackCardModel(
        OpenPackMutation.Data1("Card", id, "Card $id", "", "nft", "Set", "portrait", "Football",
            "Athlete", "", "rare", 1, 10)
    )

    @Test
    fun flippingACardRevealsEveryCopyOfItAndReplaysTheFlip() {
        // Two cards share id 7 and one has id 8. flipCard(7) must reveal both 7s, leave the 8
        // hidden and clear isSingleClick on the first 7.
        val cards = arrayListOf(card(7), card(8), card(7))
        cards[0].isSingleClick = true
        // The click callback ignores all three of its arguments, because only the state of the
        // models is checked.
        val adapter = PackCardsListAdapter(context) { _, _, _ -> }
        adapter.setCardsList(cards)

        adapter.flipCard(7)

        assertTrue(cards[0].isCardRevealed && cards[2].isCardRevealed)
        assertFalse(cards[0].isSingleClick)
        assertFalse(cards[1].isCardRevealed)
    }

    @Test
    fun comingSoonTimerShowsTheCountdownOnlyWhenAskedAndClearsTheTagAtTheEnd() {
        var refreshed = false
        val adapter = AuctionsListAdapter(context, object : IOnProductsClickListener {
            override fun onProductClick(productId: Int, isWishList: Boolean, item: ProductsListQuery.Item?) {}
            override fun onRefreshProductsList() { refreshed = true }
        }, object : IOnBidCountClickListener {}, 100) {}
        val holder = adapter.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.products_list_item, null, false)
        )

        // 3,725,000 ms is 3,725 s, which is 1 h (3,600 s) plus 2 min (120 s) plus 5 s. Hence the
        // test expects "01 : 02 : 05 ". With true as the first argument, the timer must show and
        // the hurry-up icon must be gone.
        ComingSoonPanOfferTimer(true, holder, adapter, 0, 0L, 10_000L).onTick(3_725_000L)
        assertEquals(View.VISIBLE, holder.tvTimer.visibility)
        assertEquals(View.GONE, holder.ivAuctionHurryUp.visibility)
        assertEquals("01 : 02 : 05 ", holder.tvTimer.text.toString())

        // The same tick with false as the first argument must leave the countdown hidden.
        ComingSoonPanOfferTimer(false, holder, adapter, 0, 0L, 10_000L).onTick(3_725_000L)
        assertEquals(View.GONE, holder.tvTimer.visibility)

        // Before onFinish, the coming-soon icon is made visible, urlKey is set and one response is
        // added, so the list has a position 0. onFinish must then hide the icon and call
        // onRefreshProductsList, which sets refreshed.
        holder.ivAuctionComingSoon.visibility = View.VISIBLE
        adapter.urlKey = "ipo"
        adapter.productsListData.add(net.vallavan.direct.data.models.ProductsResponse(null, false, true))
        ComingSoonPanOfferTimer(true, holder, adapter, 0, 0L, 10_000L).onFinish()
        assertEquals(View.GONE, holder.ivAuctionComingSoon.visibility)
        assertTrue(refreshed)
    }
}
