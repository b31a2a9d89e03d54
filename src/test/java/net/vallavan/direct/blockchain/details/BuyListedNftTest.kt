package net.vallavan.direct.blockchain.details

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.confirmation.BlockchainConfirmationFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs B22, B14, B15: Ana buys a listed NFT at its Buy Now price from its page with her wallet; it becomes hers and leaves the market. */
@RunWith(RobolectricTestRunner::class)
class BuyListedNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun buyingAListedNftMovesItToTheBuyer() {
        val main = NftApp.enterSignedIn()
        // the Ace Pitcher club's newest listing: #2, collector2's, $90
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0)
        assertTrue(AppDriver.screenTexts(main).containsAll(listOf("2/10", "collector2", "$90.00")))
        main.findViewById<View>(R.id.btnCryptoMarketBuyNow).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).containsAll(listOf("you are about to purchase Ace Pitcher NFT", "$90.00", "$145.00")) })

        NftDetailsScreens.slide(main.findViewById(R.id.swipeButtonBuy))
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainConfirmationFragment })
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("PURCHASE SUCCESSFUL") })
        val nft = ShopServer.store().list("nft_listings").single { it["id"] == "902" }
        assertEquals("AnaL", nft["owner"])
        assertEquals(null, nft["market"])
        // Job B14: paid from her wallet
        assertTrue(ShopServer.store().list("wallet_transactions").any { it["customer_id"] == 7L && it["activity"] == "Purchase" && it["debit"] == 90.0 })
    }
}
