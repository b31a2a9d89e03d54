/*
 * Places an order through the checkout helpers, then opens Order history from the side menu in a
 * SideMenuActivity built by hand from the intent the home activity started. It checks the new
 * order is listed first, above the seeded orders 000000502 and 000000501, opens 501 in
 * OrderHistoryDetailsFragment, and follows its invoice and tracking buttons: the invoice as an
 * ACTION_VIEW intent, tracking as a WebViewFragment given a link argument. The after hook also
 * clears any DropInClient result set for tests.
 */
package net.vallavan.direct.orderHistory

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.fragment.checkout.CheckoutScreens
import net.vallavan.direct.ui.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job C7: a signed-in customer places an order in the app, opens "Order history", sees it above her earlier orders,
 * opens one, its invoice and its shipment tracking.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theOrdersAreListedAndOneOpensWithItsInvoiceAndTracking() {
        val (home, _) = CheckoutScreens.checkout()
        val placed = CheckoutScreens.payWithPaypal(home, CheckoutScreens.review(home))
        val menu = openMenu(home).requireView()
        awaitText(menu, "Order history")
        // Drains the intents recorded during checkout, so the next one read is the one the Order
        // history tap starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        tap(menu, "Order history")
        val opened = shadowOf(home).nextStartedActivity
        // The tap is expected to start SideMenuActivity with sideMenuTask 104.
        assertEquals(104, opened.getIntExtra("sideMenuTask", 0))
        val screen = Robolectric.buildActivity(SideMenuActivity::class.java, opened).setup().get()

        val list = screen.findViewById<RecyclerView>(R.id.rvOrders)
        awaitText(list, "# 000000502")
        // Only bound rows have a view holder, which is why the !! holds only for positions already
        // laid out.
        val id = { position: Int -> list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.widget.TextView>(R.id.tvOrderId).text.toString() }
        // Newest first: the order just placed, with its increment_id, at position 0, then seeded
        // order 502.
        assertEquals(listOf("# ${placed["increment_id"]}", "# 000000502"), (0..1).map(id))

        // the earlier order below them
        list.scrollToPosition(2)
        awaitText(list, "# 000000501")
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val tag = OrderHistoryDetailsFragment::class.java.name
        // The details fragment is found by its class name as tag and is ready once its view
        // exists.
        assertTrue(AppDriver.waitUntil { screen.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val details = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        awaitText(details, "#000000501")
        awaitText(details, "Starter Pack")

        // Drained again so the invoice intent is the first one read after the click.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        details.findViewById<View>(R.id.btnDownloadInvoice).performClick()
        var invoice: Intent? = null
        // The intent is captured inside the poll, because reading it also removes it from the
        // queue.
        assertTrue(AppDriver.waitUntil { shadowOf(screen).nextStartedActivity?.also { invoice = it } != null })
        assertEquals(Intent.ACTION_VIEW, invoice!!.action)
        assertTrue(invoice!!.dataString!!, invoice!!.dataString!!.endsWith("/invoices/INV-501.pdf"))

        val track = details.findViewById<View>(R.id.btnTrackPackage)
        // The tracking button becomes visible only some time after the details open, so the test
        // waits for it.
        assertTrue(AppDriver.waitUntil { track.visibility == View.VISIBLE })
        track.performClick()
        val webTag = WebViewFragment::class.java.name
        assertTrue(AppDriver.waitUntil { screen.supportFragmentManager.findFragmentByTag(webTag) != null })
        // The link argument must end with the order's tracking number.
        assertTrue(screen.supportFragmentManager.findFragmentByTag(webTag)!!.requireArguments().getString("link")!!.endsWith("trackingnumber=7712000501"))
    }
}
