/*
 * Customer 7 gets an address and an onboarded PayPal record on the server, sets a max bid of 150
 * on "REV-QB-PATCH", and confirms it. The customer then starts an edit to 160 and cancels it. The
 * local placeMaxBid waits until the options fragment has an address selected and an onboarded
 * payer, types the amount, and taps until the review opens. maxBids filters the server's bids
 * again on every read, so status checks follow the server as it changes.
 */
package net.vallavan.direct.productDetails

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.ui.fragment.MaxBidReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job P6: a signed-in customer sets a max bid on a declining-price auction (its review totals the bid and shipping),
 * then starts another and cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class MaxBidTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * A getter, not a stored list, so each use sees the bids for this sku as they are at that
     * moment.
     */
    private val maxBids get() = ShopServer.store().list("bids").filter { it["sku"] == "REV-QB-PATCH" }

    @Test
    fun aMaxBidIsSetAndACancelledEditLeavesIt() {
        giveAnaAnAddress()
        // Without this record isPayerOnBoarded never becomes true, and placeMaxBid's first wait
        // fails.
        ShopServer.store().list("customers").single { it["id"] == 7L }["paypal"] = linkedMapOf<String, Any>("payer_onboarded" to true)
        signedInHome()
        val (home, page) = openPushedProduct("REV-QB-PATCH")
        val view = page.requireView()
        val options = { home.supportFragmentManager.findFragmentByTag(AddressAndPaypalOptionsFragment::class.java.name) as AddressAndPaypalOptionsFragment? }
        val review = { home.supportFragmentManager.findFragmentByTag(MaxBidReviewFragment::class.java.name)?.view }

        fun placeMaxBid(amount: String) {
            // The place button is only tapped once both the address and the payer options are
            // ready.
            assertTrue(AppDriver.waitUntil { options()?.isAddressSelected() == true && options()?.isPayerOnBoarded() == true })
            view.findViewById<EditText>(R.id.etMaxBidValue).setText(amount)
            // The first tap has the chosen address validated; the next one places the max bid.
            assertTrue(AppDriver.waitUntil {
                // Taps only while no review is shown, then gives that tap up to a second; the
                // outer wait retries until the review appears.
                if (review() == null) view.findViewById<View>(R.id.btnPlaceMaxBid).performClick()
                AppDriver.waitUntil(1000) { review() != null }
            })
        }

        assertTrue(AppDriver.waitUntil { view.findViewById<View>(R.id.btnPersonalMaxBid).isShown })
        view.findViewById<View>(R.id.btnPersonalMaxBid).performClick()
        // A how-it-works dialog opens before the form, and its OK button must be tapped to close
        // it.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnHiwOk) != null })
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnHiwOk).performClick()
        placeMaxBid("150")
        // Before the review is confirmed, the bid is stored with status PENDING.
        assertEquals(listOf("PENDING"), maxBids.map { it["status"] })
        // the review's grand total is the max bid and its shipping
        val total = { review()?.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() }
        // The result is ignored here; the assertEquals below reports the actual text if 150 plus
        // shipping never shows as $157.95.
        AppDriver.waitUntil { total() == "$157.95" }
        assertEquals("$157.95", total())
        review()!!.findViewById<View>(R.id.btnMaxBidConfirm).performClick()
        // Confirming the review turns the PENDING bid into MAX_BID.
        assertTrue(AppDriver.waitUntil { maxBids.map { it["status"] } == listOf("MAX_BID") })
        assertEquals(150.0, maxBids.single()["amount"])
        // Closes the confirmation dialog, found by its "$150.00" text, so the page's edit control
        // can be reached.
        dialogWith("$150.00").findViewById<View>(R.id.btnOk).performClick()

        // Editing places a new max bid that waits for review; cancelling it leaves the confirmed one.
        val edit = { page.requireView().findViewById<View>(R.id.ivMaxBidEdit) }
        assertTrue(AppDriver.waitUntil { edit().isShown })
        edit().performClick()
        placeMaxBid("160")
        // The edit adds a second, PENDING bid next to the confirmed one rather than changing it.
        assertEquals(listOf("MAX_BID", "PENDING"), maxBids.map { it["status"] })
        review()!!.findViewById<View>(R.id.btnMaxBidCancel).performClick()
        // Cancelling removes the pending bid, so one bid is left, still at 150.
        assertTrue(AppDriver.waitUntil { maxBids.size == 1 })
        assertEquals(150.0, maxBids.single()["amount"])
    }
}
