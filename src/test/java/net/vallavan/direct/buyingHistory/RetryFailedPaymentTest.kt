/*
 * Follows an IPO order whose payment failed, from the side menu's Auctions screen through two
 * retries. In the first, no drop-in result is set, and the bid's stored status must stay
 * ALLOCATED_ERROR. In the second, DropInClient.setNextResultForTest supplies a card nonce, and the
 * bid must become ALLOCATED_SUCCESS with a credit card method. A success dialog must then show,
 * and the list must empty. Teardown clears the set result so it cannot answer a payment sheet in a
 * later test.
 */
package net.vallavan.direct.buyingHistory

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.ThreeDSecureInfo
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job C8: a signed-in customer opens "Auctions" (the buying history), finds an IPO order whose payment failed and retries it. */
@RunWith(RobolectricTestRunner::class)
class RetryFailedPaymentTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun aFailedIpoPaymentIsPaidOnRetryOnlyOnceThePaymentSheetGivesANonce() {
        // The bid map is taken from the store once and read again in later waits, which expect its
        // status to change as the server updates it.
        val bid = ShopServer.store().list("bids").single { it["increment_id"] == "9001" }
        val home = signedInHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "Auctions")
        tap(menu, "Auctions")
        val tag = BuyingHistoryFragment::class.java.name
        // The screen is found by the fragment's class name used as its tag, and only once its view
        // exists.
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val screen = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // Selection 3 is the product type under which the test expects order #9001 to be listed.
        screen.findViewById<Spinner>(R.id.spinnerProductType).setSelection(3)
        val list = screen.findViewById<RecyclerView>(R.id.rvBuyingList)
        awaitText(list, "#9001")
        awaitText(list, "PAYMENT FAIL")
        // The retry button is taken from row 0 once and clicked for both retries.
        val retry = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnRetryPayment)

        // No payment sheet answers here: the customer is taken to have cancelled, and nothing is paid.
        retry.performClick()
        // The condition is never true, so this just lets 3 seconds of work run; a payment that
        // went through would have time to change the status before the check.
        AppDriver.waitUntil(3_000) { false }
        assertEquals("ALLOCATED_ERROR", bid["status"])

        // The result carries a nonce, the VISA method and device data as JSON. The credit card
        // payment_method checked below is expected to follow from it.
        DropInClient.setNextResultForTest(DropInResult(CardNonce("nonce-1", ThreeDSecureInfo("N", false, false)),
            DropInPaymentMethod.VISA, """{"correlation_id":"device-1"}"""))
        retry.performClick()
        assertTrue(AppDriver.waitUntil { bid["status"] == "ALLOCATED_SUCCESS" })
        assertEquals("CREDIT CARD", bid["payment_method"])
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() == "Your payment was successful."
        })
        // Closing the success dialog is followed by the list emptying, as the order no longer
        // shows in this filtered list.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil { list.adapter!!.itemCount == 0 })
    }
}
