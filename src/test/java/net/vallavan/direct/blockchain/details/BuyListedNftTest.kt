package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.CheckBox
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

/**
 * Jobs B22, B14, B15: Ana buys a listed NFT at its Buy Now price from its page with her wallet, her promotional balance
 * making up what her main balance lacks; it becomes hers and leaves the market.
 */
@RunWith(RobolectricTestRunner::class)
class BuyListedNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun buyingAListedNftMovesItToTheBuyer() {
        // a $50.00 purchase beside the seed's ledger: a main balance of $70.00 and the promotional $25.00
        ShopServer.store().list("wallet_transactions").add(linkedMapOf<String, Any>("id" to 7L, "customer_id" to 7L, "activity" to "Purchase",
            "status" to "COMPLETED", "type" to "debit", "credit" to 0.0, "debit" to 50.0, "fees" to 0.0, "notes" to "Purchase of a pack",
            "createdAt" to "2026-12-01 10:00:00", "updatedAt" to "2026-12-01 10:00:00"))
        val main = NftApp.enterSignedIn()
        // the Ace Pitcher club's newest listing: #2, collector2's, $90
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0)
        assertTrue(AppDriver.screenTexts(main).containsAll(listOf("2/10", "collector2", "$90.00")))
        main.findViewById<View>(R.id.btnCryptoMarketBuyNow).performClick()
        assertTrue(AppDriver.waitUntil {
            AppDriver.screenTexts(main).containsAll(listOf("you are about to purchase Ace Pitcher NFT", "$90.00", "$70.00", "$25.00", "Insufficient Funds"))
        })
        main.findViewById<CheckBox>(R.id.chkPromotionalBalance).performClick()
        assertTrue(AppDriver.screenTexts(main).contains("Acme Balance"))

        NftDetailsScreens.slide(main.findViewById(R.id.swipeButtonBuy))
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainConfirmationFragment })
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("PURCHASE SUCCESSFUL") })
        val nft = ShopServer.store().list("nft_listings").single { it["id"] == "902" }
        assertEquals("AnaL", nft["owner"])
        assertEquals(null, nft["market"])
        // Job B14: paid from her wallet
        assertTrue(ShopServer.store().list("wallet_transactions").any { it["customer_id"] == 7L && it["activity"] == "Purchase" && it["debit"] == 90.0 })
        // back leaves the confirmation for the NFT page, and the page for the club's listings
        NftDetailsScreens.backFromConfirmation(main)
    }
}
