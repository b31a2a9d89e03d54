package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.ReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job C2: a signed-in customer checks the cart out; the default address and the cheapest shipping
 * method come first, then the customer ships to another saved address by another method.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseDeliveryTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun checkoutStartsWithTheDefaultAddressAndTheCheapestMethodAndTheCustomerChangesBoth() {
        val (home, cart) = CheckoutScreens.checkout()
        fun review() = home.supportFragmentManager.findFragmentByTag(ReviewFragment::class.java.name)
        fun text(id: Int) = review()?.view?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(AppDriver.waitUntil { text(R.id.tvReviewGrandTotal) == "$77.93" })
        assertTrue(review()!!.isVisible)
        assertEquals("Standard", text(R.id.tvReviewDeliveryMethod))
        assertTrue(text(R.id.tvReviewAddress)!!.startsWith("Ana Lee\n1 Main St\nSacramento, California 95814"))
        assertEquals("$7.95", text(R.id.tvReviewShipping))
        assertEquals("$69.98", text(R.id.tvReviewSubtotal))
        assertEquals("flatrate_flatrate", cart["shipping_method"])
        assertEquals("1 Main St", ((cart["shipping_address"] as Map<*, *>)["street"] as List<*>)[0])
        assertTrue((cart["session_id"] as String).isNotEmpty())

        // back on the shipping tab: ship to Bo by UPS 2nd Day Air instead
        val delivery = CheckoutScreens.pickAddress(home, 0)
        CheckoutScreens.shipByUps(delivery)
        assertTrue(AppDriver.waitUntil { text(R.id.tvReviewGrandTotal) == "$89.93" })
        assertEquals("2nd Day Air", text(R.id.tvReviewDeliveryMethod))
        assertTrue(text(R.id.tvReviewAddress)!!.startsWith("Bo Lee\n9 Oak Ave"))
        assertEquals("ups_2da", cart["shipping_method"])
        assertEquals("Bo", (cart["shipping_address"] as Map<*, *>)["firstname"])
    }

    @Test
    fun theCustomerUnticksThePresetMethodTicksItAgainAndContinuesWithIt() {
        val (home, cart) = CheckoutScreens.checkout()
        CheckoutScreens.review(home)

        // back on the shipping tab, Bo's address: Standard, the cheapest, is ticked; a tap unticks it, a second tap ticks it again
        val delivery = CheckoutScreens.pickAddress(home, 0)
        val methods = delivery.findViewById<ExpandableListView>(R.id.exListDeliverMethod)
        assertTrue(AppDriver.waitUntil { methods.visibility == View.VISIBLE && methods.expandableListAdapter?.groupCount == 2 })
        fun standard() = methods.expandableListAdapter.getChildView(0, 0, true, null, methods).findViewById<CheckBox>(R.id.rdo_delivery_method)
        val tick = standard()
        assertTrue(tick.isChecked)
        tick.performClick()
        AppDriver.runDueTasks()
        tick.performClick()
        AppDriver.runDueTasks()
        assertTrue(standard().isChecked)

        // Continue goes on to the review, shipping to Bo by Standard
        delivery.findViewById<View>(R.id.btnDeliveryAddressContinue).performClick()
        fun text(id: Int) = home.supportFragmentManager.findFragmentByTag(ReviewFragment::class.java.name)?.view?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(AppDriver.waitUntil { text(R.id.tvReviewAddress)?.startsWith("Bo Lee\n9 Oak Ave") == true })
        assertEquals("Standard", text(R.id.tvReviewDeliveryMethod))
        assertEquals("flatrate_flatrate", cart["shipping_method"])
    }
}
