package net.vallavan.direct.productsListing.blockchain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.PackConfirmationFragment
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
import unnamed.PackDetailsFragment

/** Jobs N7, B28: Ana buys the Diamond Pack another collector lists in the NFT market's Buy Now packs and opens it. */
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
    }
}
