package net.vallavan.direct.blockchain.details

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B26: Ana removes her Buy Now listing from its page; the NFT leaves the market and can be sold again. */
@RunWith(RobolectricTestRunner::class)
class RemoveMyListingTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun removingMyListingTakesTheNftOffTheMarket() {
        // Ana has listed her Ace Pitcher #5 for $110: the oldest of the club's listings
        val mine = ShopServer.store().list("nft_listings").single { it["id"] == "911" }
        mine["market"] = "buy-now-with-crypto"
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 2)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.clRemoveListing).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.clCryptoMarketBuyNowView).visibility)

        main.findViewById<View>(R.id.btnRemoveListing).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()
        assertTrue(AppDriver.waitUntil { mine["market"] == null })
        // the page reloads as the owner's unlisted NFT, ready to be sold again
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.clSellNft)?.visibility == View.VISIBLE })
        assertEquals(View.GONE, main.findViewById<View>(R.id.clRemoveListing).visibility)
    }
}
