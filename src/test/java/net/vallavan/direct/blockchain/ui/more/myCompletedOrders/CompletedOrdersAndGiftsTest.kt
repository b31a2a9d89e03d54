/*
 * Covers three paths under More > My Completed Orders: the Gift Transfers tab, the Nft Store tab
 * with its order-details sheet and tracking page, and a gift card amount that lowers an order's
 * total. Each test navigates with NftProfileScreens.fromMore along a menu path and waits for
 * MyCompletedOrdersFragment. It then waits for texts that prove the server's order data has
 * rendered. The details sheet is found in the navigation host's child fragment manager, because
 * that is where it is added.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job B53: More > My Completed Orders > Gift Transfers lists the NFTs Ana gifted, with order and recipient; Nft Store lists
 * her NFT orders, and an order's details track its shipment.
 */
@RunWith(RobolectricTestRunner::class)
class CompletedOrdersAndGiftsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun giftsSent() {
        val main = NftProfileScreens.fromMore("My Completed Orders", "Gift Transfers")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is MyCompletedOrdersFragment })
        // The order number, recipient name and COMPLETE status must all be visible, which proves
        // that a gift row shows its order and recipient.
        NftProfileScreens.waitFor(main, "Gifts Sent", "Home Run King Rare #2", "100001", "Ben Ortiz", "COMPLETE")
        // a gift row hides its quantity and grand total blocks, their labels with them
        val texts = AppDriver.screenTexts(main)
        // Passing the texts as the failure message prints everything that was on screen when the
        // assertion fails.
        assertFalse(texts.toString(), texts.contains("Quantity") || texts.contains("Grand total"))
    }

    @Test
    fun anNftOrdersShipmentIsTracked() {
        val main = NftProfileScreens.fromMore("My Completed Orders", "Nft Store")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is MyCompletedOrdersFragment })
        NftProfileScreens.waitFor(main, "Touchdown King Rare #3", "000000701", "Shipped To", "Ana Lee")
        NftApp.click(main.window.decorView, "Touchdown King Rare #3")

        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!
        // This is a lambda rather than a value because the sheet is not shown yet when it is
        // declared. Each call queries the fragment manager again.
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<CompletedOrderDetailsBottomSheet>().firstOrNull()?.view }
        // Waiting on the shipment id proves the sheet has bound this order's data before Track
        // Order is tapped.
        assertTrue(AppDriver.waitUntil { sheet()?.findViewById<TextView>(R.id.tvShipmentId)?.text?.toString() == "7712000701" })
        sheet()!!.findViewById<android.view.View>(R.id.btnTrackOrder).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is WebViewFragment })
        // The WebViewFragment receives the tracking URL in its "link" argument. Only the suffix is
        // checked, which must end with the same shipment number.
        assertTrue(NftApp.screen(main)!!.requireArguments().getString("link")!!.endsWith("trackingnumber=7712000701"))
    }

    @Test
    fun aGiftCardAmountWithCentsIsTakenOffTheGrandTotal() {
        // Ana paid part of her $54.00 order with a gift card: $10.50 of it
        ShopServer.store().list("orders").single { it["increment_id"] == "000000701" }["amgiftcard_gift_amount"] = "10.5"
        // The order is edited before the screen opens, so the first load of the list already
        // reflects it. The amount is stored as the string "10.5".
        val main = NftProfileScreens.fromMore("My Completed Orders", "Nft Store")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is MyCompletedOrdersFragment })
        // 54.00 minus 10.50 gives 43.50, which must already show on the list row before the sheet
        // is opened.
        NftProfileScreens.waitFor(main, "Touchdown King Rare #3", "000000701", "$43.50")
        NftApp.click(main.window.decorView, "Touchdown King Rare #3")

        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<CompletedOrderDetailsBottomSheet>().firstOrNull()?.view }
        // The sheet's grand total must show the same reduced figure as the row.
        assertTrue(AppDriver.waitUntil { sheet()?.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() == "$43.50" })
        // The discount row prints the stored "10.5" with two decimals, a dollar sign and a leading
        // minus: "- $10.50".
        assertEquals("- $10.50", sheet()!!.findViewById<TextView>(R.id.tvDiscountValue).text.toString())
    }
}
