package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
import net.vallavan.direct.blockchain.ui.details.pack.unRevealedCardsList.UnRevealedCardsSetFragment
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.buyNowCrypto.BuyNowCryptoConfirmationFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PackDetailsFragment

/** Jobs N7, B28: Ana buys the Diamond Pack another collector lists in the NFT market's Buy Now packs and opens it: the reveal shows its card, which her NFTs list. */
@RunWith(RobolectricTestRunner::class)
class BuyListedPackTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun thePackBecomesAnas() {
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
        cards.findViewById<View>(R.id.tvRevealAll).performClick()
        assertTrue(AppDriver.waitUntil { cards.findViewById<TextView>(R.id.tvCardRevealCount).text.toString() == "1" })
        cards.findViewById<View>(R.id.btnGoToMyCards).performClick()
        val mine = { home.supportFragmentManager.findFragmentByTag("MyCards")?.view }
        assertTrue(AppDriver.waitUntil { mine() != null })
        awaitText(mine()!!, "[17/25]")
    }
}
