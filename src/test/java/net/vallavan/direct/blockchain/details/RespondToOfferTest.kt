/*
 * Drives the answer to an offer end to end against the in-process shop server. respond puts NFT
 * 911 in the Public Gallery with a $120 highest bid, adds an ACTIVE bid for it from customer 9,
 * opens its page signed in, taps accept or reject, waits for the OfferBidBottomSheet and slides
 * its confirm control. Each test then reads the store's maps directly, so its assertions see what
 * the server changed.
 */
package net.vallavan.direct.blockchain.details

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.bottomsheets.OfferBidBottomSheet
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B24: Ana accepts the offer Ben made on her Public Gallery NFT (the NFT goes to Ben at his offer, paid from his wallet to hers), or declines it (it stays hers, listed). */
@RunWith(RobolectricTestRunner::class)
class RespondToOfferTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * A getter, so each use reads the store again; single throws unless exactly one listing has id
     * 911.
     */
    private val nft get() = ShopServer.store().list("nft_listings").single { it["id"] == "911" }
    /**
     * Set only by respond, so a test must call respond before reading it.
     */
    private lateinit var offer: MutableMap<String, Any?>

    /** Ana's Ace Pitcher #5 in the Public Gallery with Ben's $120 offer; its page's [button] (accept or decline), then the slide. */
    private fun respond(button: Int): BlockchainMainActivity {
        nft["market"] = "public-pool"
        nft["highest_bid"] = 120.0
        // The amount matches highest_bid (120.0); the accept test looks for this same figure in
        // both ledger rows.
        offer = mutableMapOf("increment_id" to "9201", "customer_id" to 9, "fullname" to "Ben Ortiz", "product_type" to "blockchain-panini-auction",
            "name" to nft["name"], "sku" to nft["sku"], "auction_id" to "911", "amount" to 120.0, "status" to "ACTIVE", "created_at" to "2026-12-01 10:00:00")
        ShopServer.store().list("bids").add(offer)
        val main = NftApp.enterSignedIn()
        // the club's gallery listings, newest first: collector1's #3, then Ana's #5
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 1, "Public Gallery")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.clOfferAcceptReject).visibility)

        main.findViewById<View>(button).performClick()
        // The sheet is searched for among the navigation host's child fragments, not the
        // activity's own.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: OfferBidBottomSheet? = null
        // Keeps the found sheet so the later steps act on that instance, and waits until its view
        // exists.
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<OfferBidBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null })
        // Waits for the swipe control to show before slide drags across it.
        assertTrue(AppDriver.waitUntil { sheet!!.requireView().findViewById<View?>(R.id.swipeButton)?.isShown == true })
        NftDetailsScreens.slide(sheet!!.requireView().findViewById(R.id.swipeButton))
        return main
    }

    @Test
    fun acceptingTheOfferSellsMyNftToTheBidder() {
        val ledger = ShopServer.store().list("wallet_transactions")
        // Customer 9's $150 deposit covers the $120 offer; the Long ids match the 9L and 7L checks
        // below.
        ledger.add(mutableMapOf<String, Any>("id" to 100L, "customer_id" to 9L, "activity" to "Deposit", "status" to "COMPLETED", "credit" to 150.0, "debit" to 0.0))
        val main = respond(R.id.btnAcceptOffer)
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).containsAll(listOf("Offer Accepted", "$120.00")) })
        assertEquals(listOf("BenO", null, "ACCEPTED"), listOf(nft["owner"], nft["market"], offer["status"]))
        // Ben pays his offer from his wallet, Ana is credited
        assertTrue(ledger.any { it["customer_id"] == 9L && it["activity"] == "Purchase" && it["debit"] == 120.0 })
        assertTrue(ledger.any { it["customer_id"] == 7L && it["activity"] == "Sale" && it["credit"] == 120.0 })
    }

    @Test
    fun decliningTheOfferKeepsMyNftListed() {
        val main = respond(R.id.btnRejectOffer)
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("You have rejected the offer") })
        assertEquals("REJECTED", offer["status"])
        // Declining leaves the owner and market as they were but clears highest_bid.
        assertEquals(listOf("AnaL", "public-pool", null), listOf(nft["owner"], nft["market"], nft["highest_bid"]))
    }
}
