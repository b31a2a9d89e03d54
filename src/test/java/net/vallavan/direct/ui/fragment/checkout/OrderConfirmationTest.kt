/*
 * Checks that after a PayPal payment the confirmation screen shows the number of the order the
 * shop just placed, and that its continue button restarts the home activity. The shop's existing
 * order numbers are recorded before paying, so a number that was already stored cannot pass as the
 * new one. Each test starts and stops the local shop server and clears saved preferences around
 * it.
 */
package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.TextView
import com.braintreepayments.api.DropInClient
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.OrderConfirmation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job C5: once the order is paid, the confirmation shows the number of the order the shop placed
 * (orderInfo), and "Continue shopping" starts the home screen afresh.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    /**
     * Clearing the queued Drop-in result keeps a PayPal outcome prepared for one test from
     * reaching the next one.
     */
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theConfirmationShowsThePlacedOrdersNumber() {
        val (home, _) = CheckoutScreens.checkout()
        // Recorded before paying, so the new order's number can later be shown to be absent from
        // this list.
        val numbers = ShopServer.store().list("orders").map { it["increment_id"] }
        val order = CheckoutScreens.payWithPaypal(home, CheckoutScreens.review(home))
        // The fragment is looked up by its class-name tag on every call because it may not be
        // attached yet; until it is, the result is null and the safe calls below turn the check
        // into false.
        fun screen() = home.supportFragmentManager.findFragmentByTag(OrderConfirmation::class.java.name)?.view
        assertTrue(AppDriver.waitUntil { screen()?.findViewById<TextView>(R.id.tvOrderNumber)?.text?.toString() == order["increment_id"] })
        assertFalse(order["increment_id"] in numbers)
        // This is the grand total the shop stored for the paid checkout cart.
        assertEquals("77.93", order["grand_total"])
        screen()!!.findViewById<View>(R.id.btnOrderContinueShopping).performClick()
        // The button finishes this home activity and starts a new HomeActivity, which Robolectric
        // only records as the next started activity.
        assertTrue(home.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
