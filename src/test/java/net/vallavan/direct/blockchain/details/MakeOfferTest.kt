package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.bottomsheets.OfferBidBottomSheet
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job B23: Ana makes an offer on a Public Gallery NFT; an amount under the top offer plus the increment is not taken, a first
 * offer may be under the buy-now price (not under the owner's auto-decline price: that one is declined), and one at the buy-now price buys it. She bids on an auction with no bids from its starting price.
 */
@RunWith(RobolectricTestRunner::class)
class MakeOfferTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** The offer sheet of the NFT page on screen, opened with its Make an offer button. */
    private fun offerSheet(main: BlockchainMainActivity): OfferBidBottomSheet {
        main.findViewById<View>(R.id.btnDetailsPlaceBid).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: OfferBidBottomSheet? = null
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<OfferBidBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null })
        return sheet!!
    }

    /** Offers [amount] and slides to confirm. */
    private fun offer(main: BlockchainMainActivity, amount: String) {
        val sheet = offerSheet(main).requireView()
        sheet.findViewById<EditText>(R.id.etIntoMarketPlacePrice).setText(amount)
        sheet.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { sheet.findViewById<View?>(R.id.swipeButton)?.isShown == true })
        NftDetailsScreens.slide(sheet.findViewById(R.id.swipeButton))
    }

    @Test
    fun anOfferAboveTheTopOfferIsPlaced() {
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0, "Public Gallery")
        assertTrue(AppDriver.screenTexts(main).containsAll(listOf("3/10", "collector1", "Top offer", "$150.00")))

        val sheet = offerSheet(main)
        val price = sheet.requireView().findViewById<EditText>(R.id.etIntoMarketPlacePrice)
        val proceed = sheet.requireView().findViewById<View>(R.id.btnProceed)
        // the top offer is $150 and the increment $1: $140 can't go on
        price.setText("140")
        assertFalse(proceed.isEnabled)
        price.setText("160")
        proceed.performClick()
        assertTrue(AppDriver.waitUntil { sheet.requireView().findViewById<View?>(R.id.swipeButton)?.isShown == true })
        // B44: the card counts toward a running challenge (validateChallengeCard), and the app says so
        assertEquals("This card counts toward the Crown Round challenge.", sheet.requireView().findViewById<TextView>(R.id.tvChallengeWarning).text.toString())
        NftDetailsScreens.slide(sheet.requireView().findViewById(R.id.swipeButton))

        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).containsAll(listOf("Your offer has been placed successfully", "$160.00")) })
        val offer = ShopServer.store().list("bids").single { it["sku"] == "ace-pitcher-legendary-3" }
        assertEquals(listOf(7, 160.0, "ACTIVE"), listOf((offer["customer_id"] as Number).toInt(), (offer["amount"] as Number).toDouble(), offer["status"]))
    }

    /** A lone "." (as when typing ".5") leaves Proceed off and the sheet open; the amount typed after it goes on. */
    @Test
    fun aLoneDecimalPointLeavesProceedOff() {
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0, "Public Gallery")
        val sheet = offerSheet(main).requireView()
        val price = sheet.findViewById<EditText>(R.id.etIntoMarketPlacePrice)
        val proceed = sheet.findViewById<View>(R.id.btnProceed)
        price.setText(".")
        assertFalse(proceed.isEnabled)
        price.setText("160")
        assertTrue(proceed.isEnabled)
        proceed.performClick()
        assertTrue(AppDriver.waitUntil { sheet.findViewById<View?>(R.id.swipeButton)?.isShown == true })
    }

    @Test
    fun anOfferAtTheBuyNowPriceIsPaidFromTheWallet() {
        // Ben's Ace Pitcher #3 in the gallery, buy now at $200; Ana's wallet holds $145 (the seed's ledger)
        val nft = ShopServer.store().list("nft_listings").single { it["id"] == "905" }
        nft["owner"] = "BenO"
        // Tom's offer of $150 stands on it
        val tom = linkedMapOf<String, Any>("increment_id" to "9201", "customer_id" to 31L, "product_type" to "blockchain-panini-auction",
            "sku" to "ace-pitcher-legendary-3", "auction_id" to "905", "amount" to 150.0, "status" to "ACTIVE", "created_at" to "2026-12-01 12:00:00")
        ShopServer.store().list("bids").add(tom)
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0, "Public Gallery")
        offer(main, "200")
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() == "Your wallet balance doesn't cover this purchase." })
        assertEquals("BenO", nft["owner"])
        dialog()!!.findViewById<View>(R.id.btnDialogOk).performClick()

        // with $100 more in her wallet the offer buys it, paid from her wallet to Ben's
        val ledger = ShopServer.store().list("wallet_transactions")
        ledger.add(linkedMapOf<String, Any>("id" to 7L, "customer_id" to 7L, "activity" to "Deposit", "status" to "COMPLETED", "type" to "credit",
            "credit" to 100.0, "debit" to 0.0, "fees" to 0.0, "notes" to "Deposit by the payment partner", "createdAt" to "2026-12-01 10:00:00", "updatedAt" to "2026-12-01 10:00:00"))
        NftDetailsScreens.details(main)
        offer(main, "200")
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("PURCHASE SUCCESSFUL") })
        assertEquals("AnaL", nft["owner"])
        assertTrue(ledger.toString(), ledger.any { it["customer_id"] == 7L && it["activity"] == "Purchase" && it["debit"] == 200.0 })
        assertTrue(ledger.toString(), ledger.any { it["customer_id"] == 9L && it["activity"] == "Sale" && it["credit"] == 200.0 })
        // the sale ends Tom's offer
        assertEquals("EXPIRED", tom["status"])
    }

    @Test
    fun aFirstOfferNeedNotReachTheBuyNowPrice() {
        // collector1's Ace Pitcher #3 in the gallery at $88, auto-declining offers under $60, no offers yet
        val nft = ShopServer.store().list("nft_listings").single { it["id"] == "905" }
        nft["price"] = 88.0
        nft["decline_price"] = 60.0
        nft.remove("highest_bid")
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0, "Public Gallery")
        assertTrue(AppDriver.screenTexts(main).contains("Auto-declining offer lower than $60.0"))
        // B25: an offer under the decline price is declined, not the top offer
        offer(main, "55")
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.startsWith("Your offer amount is lower than $60") == true })
        dialog()!!.findViewById<View>(R.id.btnDialogOk).performClick()
        assertEquals(listOf(55.0, "REJECTED", null), ShopServer.store().list("bids").single { it["auction_id"] == "905" }.let { listOf(it["amount"], it["status"], nft["highest_bid"]) })
        NftDetailsScreens.details(main)
        offer(main, "72")
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Your offer has been placed successfully") })
        assertEquals(listOf(72.0, "ACTIVE"), ShopServer.store().list("bids").last { it["auction_id"] == "905" }.let { listOf(it["amount"], it["status"]) })
    }

    @Test
    fun aBidOnAnAuctionWithNoBidsStartsAtItsStartingPrice() {
        // collector1's Ace Pitcher #3 in the Public Auction from $45, no bids yet
        val nft = ShopServer.store().list("nft_listings").single { it["id"] == "905" }
        nft.putAll(mapOf("market" to "public-auctions", "min_price" to 45.0, "auction_end_time" to "2099-01-01 10:00:00"))
        nft.remove("highest_bid")
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0, tab = R.id.tabIntermediatePublicAuction)
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.screenTexts(main).containsAll(listOf("Minimum Bid", "$45.00")))
        val sheet = offerSheet(main).requireView()
        assertEquals("BID $45.0 or ABOVE", sheet.findViewById<TextView>(R.id.tvMarketPlaceMinPrice).text.toString())
        val price = sheet.findViewById<EditText>(R.id.etIntoMarketPlacePrice)
        price.setText("44")
        assertFalse(sheet.findViewById<View>(R.id.btnProceed).isEnabled)
        price.setText("45")
        sheet.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { sheet.findViewById<View?>(R.id.swipeButton)?.isShown == true })
        NftDetailsScreens.slide(sheet.findViewById(R.id.swipeButton))
        // placeBid takes it: Ana's $45 leads
        assertTrue(AppDriver.waitUntil { ShopServer.store().list("bids").any { it["auction_id"] == "905" && it["amount"] == 45.0 && it["status"] == "ACTIVE" } })
    }
}
