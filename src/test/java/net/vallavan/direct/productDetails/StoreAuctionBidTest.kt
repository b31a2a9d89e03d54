/*
 * Drives the shop's auction product page under Robolectric against the in-process shop server, and
 * checks the outcome in the server's stored bids and products. Each test clears preferences, signs
 * in, and opens the product page by a product push. The bidding tests first wait for the address
 * options fragment to report a selected address. A bid is typed into the amount field, then
 * confirmed: one tap validates the address, the next opens the review dialog, and OK there sends
 * the bid. The results are read back from the store's "bids" and "products" lists.
 */
package net.vallavan.direct.productDetails

import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job P5: a signed-in customer bids in the shop's auction; a bid under the server's minimum is refused, a good one leads. */
@RunWith(RobolectricTestRunner::class)
class StoreAuctionBidTest {

    /**
     * Preferences are cleared before and after each test, so no sign-in or stored choice carries
     * over from one test to the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * A getter, so each read filters the store's current list again; the maps are the store's own,
     * so writing to one changes the server's data.
     */
    private val bids get() = ShopServer.store().list("bids").filter { it["auction_id"] == "7001" }

    @Test
    fun aBidUnderTheMinimumIsRefusedAndAGoodOneBecomesTheHighBid() {
        giveAnaAnAddress()
        signedInHome()
        val (home, page) = openPushedProduct("AUC-ACE-AUTO")
        val view = page.requireView()
        val options = { home.supportFragmentManager.findFragmentByTag(AddressAndPaypalOptionsFragment::class.java.name) as AddressAndPaypalOptionsFragment? }
        // The place-bid flow is driven only after an address is selected; giveAnaAnAddress
        // supplies the default one the check accepts.
        assertTrue(AppDriver.waitUntil { options()?.isAddressSelected() == true })
        // Meanwhile another collector raises the bid to 150.
        bids.forEach { it["status"] = "OUTBID" }
        // Every earlier bid on this auction is marked OUTBID, and an ACTIVE 150 bid from another
        // customer is added, so the server now holds 150 as the leading bid.
        ShopServer.store().list("bids").add(linkedMapOf<String, Any>("increment_id" to "9102", "customer_id" to 9L, "fullname" to "Ben Ortiz",
            "product_type" to "store-panini-auction", "sku" to "AUC-ACE-AUTO", "auction_id" to "7001", "amount" to 150.0,
            "status" to "ACTIVE", "created_at" to "2026-12-02 10:00:00"))

        fun bid(amount: String) {
            view.findViewById<EditText>(R.id.etEnterBidAmount).setText(amount)
            // The first tap has the chosen address validated; the next one asks to review the bid.
            assertTrue(AppDriver.waitUntil {
                // Taps only while no dialog is showing, so a tap never lands behind the address
                // dialog. The inner wait gives a dialog up to 1000 ms to appear, and the outer
                // loop repeats until the latest dialog is the review one.
                if (ShadowDialog.getLatestDialog()?.isShowing != true) view.findViewById<TextView>(R.id.btnPlaceBid).performClick()
                AppDriver.waitUntil(1000) { ShadowDialog.getLatestDialog()?.isShowing == true }
                ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && texts(d.window!!.decorView).contains("REVIEW BID") } == true
            })
            dialogWith("REVIEW BID").ok()
        }
        bid("120")
        dialogWith("Your bid must be at least \$160.").ok()
        // After the refusal, the store still holds the two bids it had before this bid was typed.
        assertEquals(2, bids.size)

        bid("170")
        dialogWith("Bid placed successfully.")
        // single() proves the customer (id 7) has exactly one bid here. Afterwards every other
        // bid, including the 150 one, must be OUTBID.
        val mine = bids.single { it["customer_id"] == 7L }
        assertEquals(170.0, mine["amount"])
        assertEquals("ACTIVE", mine["status"])
        assertEquals(listOf("OUTBID"), bids.filter { it != mine }.map { it["status"] }.distinct())
        assertEquals(170.0, ShopServer.store().list("products").single { it["sku"] == "AUC-ACE-AUTO" }["highest_bid"])
    }

    @Test
    fun aBidWithCentsIsPlaced() {
        giveAnaAnAddress()
        signedInHome()
        val (home, page) = openPushedProduct("AUC-ACE-AUTO")
        val view = page.requireView()
        val options = { home.supportFragmentManager.findFragmentByTag(AddressAndPaypalOptionsFragment::class.java.name) as AddressAndPaypalOptionsFragment? }
        assertTrue(AppDriver.waitUntil { options()?.isAddressSelected() == true })
        // A decimal amount goes through the same review flow as a whole one.
        view.findViewById<EditText>(R.id.etEnterBidAmount).setText("170.50")
        // The first tap has the chosen address validated; the next one asks to review the bid.
        assertTrue(AppDriver.waitUntil {
            if (ShadowDialog.getLatestDialog()?.isShowing != true) view.findViewById<TextView>(R.id.btnPlaceBid).performClick()
            AppDriver.waitUntil(1000) { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && texts(d.window!!.decorView).contains("REVIEW BID") } == true
        })
        dialogWith("REVIEW BID").ok()
        dialogWith("Bid placed successfully.")
        assertEquals("ACTIVE", bids.single { it["customer_id"] == 7L }["status"])
    }

    @Test
    fun aLeadingZeroTypedInTheBidIsDropped() {
        // No address is needed here, because only the field's handling of typed text is checked.
        signedInHome()
        val (_, page) = openPushedProduct("AUC-ACE-AUTO")
        val amount = page.requireView().findViewById<EditText>(R.id.etEnterBidAmount)
        assertTrue(AppDriver.waitUntil { amount.isShown })
        // Text set on the field reads back with its leading zero removed: "0170" becomes "170".
        amount.setText("0170")
        assertEquals("170", amount.text.toString())
    }
}
