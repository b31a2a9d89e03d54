package net.vallavan.direct.productsListing.blockchain

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
import net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList.UnRevealedCardsSetFragment
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.buyNowCrypto.BuyNowCryptoConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/** Jobs N7, B28: Ana buys the Diamond Pack another collector lists in the NFT market's Buy Now packs and opens it: the reveal shows its card, which her NFTs list; or she keeps it among her unopened packs. */
@RunWith(RobolectricTestRunner::class)
class BuyListedPackTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** Ana buys the Diamond Pack and taps "Go to my packs": the purchase screen that opens it. */
    private fun buyThePack(): Pair<HomeActivity, View> {
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "Buy Now")
        market.requireView().findViewById<RecyclerView>(R.id.rvCruptoCards).let { list ->
            assertTrue(AppDriver.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
            // the Diamond Packs on sale, one row: a Buy Now pack carries no labels, and its name, collection and price show
            CryptoScreens.awaitPackRow(list, "Diamond Pack")
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardBackground).performClick()
        }
        val listings = CryptoScreens.shown(home, CryptoTypeProductDetailsFragment::class.java).requireView()
        val rows = listings.findViewById<RecyclerView>(R.id.rvAllListings)
        assertTrue(AppDriver.waitUntil { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val details = CryptoScreens.shown(home, PackDetailsFragment::class.java).requireView()
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.btnBuyPackNow).visibility == View.VISIBLE })
        details.findViewById<View>(R.id.btnBuyPackNow).performClick()
        val review = CryptoScreens.shown(home, BuyNowCryptoConfirmationFragment::class.java).requireView()
        awaitText(review, "$40")
        assertTrue(AppDriver.waitUntil { review.findViewById<View>(R.id.btnBuyNowConfirm).isEnabled })
        review.findViewById<View>(R.id.btnBuyNowConfirm).performClick()

        val pack = ShopServer.store().list("nft_listings").single { it["sku"] == "diamond-pack-7003" }
        assertTrue(AppDriver.waitUntil { pack["owner"] == "AnaL" })
        assertEquals(null, pack["market"])
        CryptoScreens.shown(home, NftMarketConfirmationFragment::class.java).requireView().findViewById<View>(R.id.btnGoToMyNftCards).performClick()
        val opening = CryptoScreens.shown(home, PackConfirmationFragment::class.java).requireView()
        awaitText(opening, "Open pack")
        return home to opening
    }

    @Test
    fun thePackBecomesAnas() {
        val (home, opening) = buyThePack()
        opening.findViewById<View>(R.id.btnOpenPack).performClick()
        // the pack opens: its reveal plays, the pack is gone and its Iron Closer #17 is Ana's
        assertTrue(AppDriver.waitUntil { opening.findViewById<View>(R.id.clPackRevealLayout).visibility == View.VISIBLE })
        val nfts = ShopServer.store().list("nft_listings")
        assertTrue(nfts.none { it["sku"] == "diamond-pack-7003" })
        assertEquals("AnaL", nfts.single { it["sku"] == "iron-closer-rare-17" }["owner"])
        // the reveal's zoom-out starts from a timer thread, where Robolectric runs no view animation (a device's drawing
        // does), so it is started again on the main thread; when it ends the card waits to be turned, then "Go to my cards" lists it
        val bounce = opening.findViewById<View>(R.id.bounceCardImageView)
        assertTrue(AppDriver.waitUntil { shadowOf(bounce).animations.isNotEmpty() })
        bounce.startAnimation(shadowOf(bounce).animations.last())
        val cards = CryptoScreens.shown(home, UnRevealedCardsSetFragment::class.java).requireView()
        // the reveal covers the purchase screen: a finger on its empty part lands on it
        val at = IntArray(2).also { cards.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + cards.width / 2f, at[1] + cards.height - 1f, 0))
        assertTrue(AppDriver.waitUntil { cards.isPressed })
        // back asks before it leaves the cards unrevealed; "No" stays
        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogCancel).performClick()
        cards.findViewById<View>(R.id.tvRevealAll).performClick()
        assertTrue(AppDriver.waitUntil { cards.findViewById<TextView>(R.id.tvCardRevealCount).text.toString() == "1" })
        // "Go to my cards" stands on the window, as tall as its word needs
        val go = cards.findViewById<TextView>(R.id.btnGoToMyCards)
        assertTrue(Rect().let { go.getGlobalVisibleRect(it) && it.height() == go.height && go.height >= go.paddingTop + go.lineHeight + go.paddingBottom })
        go.performClick()
        val mine = { home.supportFragmentManager.findFragmentByTag("MyCards")?.view }
        assertTrue(AppDriver.waitUntil { mine() != null })
        awaitText(mine()!!, "[17/25]")
        // back returns to the cards, and back again leaves them and the spent purchase screen
        home.onBackPressed()
        assertTrue(AppDriver.waitUntil { mine() == null })
        home.onBackPressed()
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(PackConfirmationFragment::class.java.name) == null })
    }

    @Test
    fun theRevealLeadsToHerUnopenedPacks() {
        val (home, opening) = buyThePack()
        opening.findViewById<View>(R.id.btnOpenPack).performClick()
        val bounce = opening.findViewById<View>(R.id.bounceCardImageView)
        assertTrue(AppDriver.waitUntil { shadowOf(bounce).animations.isNotEmpty() })
        bounce.startAnimation(shadowOf(bounce).animations.last())
        val cards = CryptoScreens.shown(home, UnRevealedCardsSetFragment::class.java).requireView()
        cards.findViewById<View>(R.id.tvRevealAll).performClick()
        // after "Reveal all" the other button names her unopened packs and shows them: her two other Diamond Packs
        val later = cards.findViewById<TextView>(R.id.btGoToUnOpenPacks)
        assertEquals("Go to your unopened packs", later.text.toString())
        later.performClick()
        awaitText(CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView(), "Diamond Pack")
    }

    @Test
    fun aPackOpenedLaterWaitsAmongHerUnopenedPacks() {
        val (home, opening) = buyThePack()
        opening.findViewById<View>(R.id.btnOpenPackLater).performClick()
        // her unopened packs show, and the bought one stays hers, unopened
        awaitText(CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView(), "Diamond Pack")
        assertEquals("AnaL", ShopServer.store().list("nft_listings").single { it["sku"] == "diamond-pack-7003" }["owner"])
    }
}
