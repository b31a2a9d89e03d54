/*
 * Covers a guest's cart screen against the shop server, which starts once for the class rather
 * than once per test. Each test replaces the server's carts with a single guest cart, launches the
 * app from the splash screen and opens the cart from the toolbar icon. The first test checks
 * totals, line prices and the toolbar badge, changes a quantity through the picker dialog and
 * deletes a line through a confirmation. The second checks that a sold-out line blocks checkout
 * and that deleting a line the server no longer holds shows the server's message. Both read the
 * server's item maps directly to see what the app changed.
 */
package net.vallavan.direct.ui.fragment

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job C1: a guest opens the cart from the toolbar, changes a quantity and removes a line. */
@RunWith(RobolectricTestRunner::class)
class ReviewCartTest {

    /**
     * Because the server outlives a single test, its store keeps data between the two tests, which
     * is why guestCart clears the carts list first.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    // The preference files outlive a test's application, so the language choice is forgotten after.
    @After fun forgetTheLanguage() { SharedPreferenceUtils.myPreference().clear() }

    /** The guest cart the server already holds (guests send no Authorization). */
    private fun guestCart(vararg lines: Pair<String, Long>): Map<String, Any?> {
        val carts = ShopServer.store().list("carts")
        // Clearing the list removes the cart left behind by the other test, so only this test's
        // cart can be returned to the app.
        carts.clear()
        // The returned map is the same object the server holds, so the tests can read its items
        // after the app's requests and see the changes.
        val cart = mutableMapOf<String, Any?>("id" to "1", "owner" to "null",
            "items" to lines.map { mutableMapOf<String, Any?>("sku" to it.first, "qty" to it.second) }.toMutableList())
        carts.add(cart)
        return cart
    }

    private fun openCart(): Pair<HomeActivity, View> {
        // English is set before launch so that texts such as "Out of stock" match; the @After
        // method clears the choice again.
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        // Robolectric only records the activity that the splash screen starts, so the intent is
        // captured here and HomeActivity is built from it by hand.
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.findViewById<View>(R.id.rLCartIcon).performClick()
        fun cart() = home.supportFragmentManager.findFragmentByTag(ShoppingCartFragment::class.java.name)?.view
        // The wait lasts until at least one cart row is laid out; otherwise row() would find no
        // children to search.
        assertTrue(AppDriver.waitUntil { (cart()?.findViewById<RecyclerView>(R.id.rvCartProductsList)?.childCount ?: 0) > 0 })
        return home to cart()!!
    }

    private fun subtotal(cart: View) = cart.findViewById<TextView>(R.id.tvCartStoreSubTotal).text.toString()

    private fun row(cart: View, name: String): View {
        val rows = cart.findViewById<RecyclerView>(R.id.rvCartProductsList)
        // Only laid-out children are searched, and first throws if no row shows that product name.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvCartProductName).text.toString() == name }
    }

    @Test
    fun aGuestChangesAQuantityAndRemovesALineAndTheTotalsFollowTheServer() {
        val cart = guestCart("BB-HOBBY-24" to 2L, "BK-BLASTER-24" to 1L)
        val items = cart["items"] as List<Map<String, Any?>>
        val (home, screen) = openCart()
        // the hobby box is on special (99.99 instead of 129.99)
        assertEquals("Subtotal $234.97", subtotal(screen))
        // The hobby line costs 2 × 99.99 = 199.98; adding one blaster at 34.99 gives the 234.97
        // subtotal.
        assertEquals("$199.98", row(screen, "2024 Baseball Hobby Box").findViewById<TextView>(R.id.tvCartProductCost).text.toString())
        // The badge counts units, not lines: 2 + 1 = 3.
        assertEquals("3", home.findViewById<TextView>(R.id.tvCartCount).text.toString())

        // the quantity picker offers 1..max_sale_qty; pick 3 blaster boxes
        row(screen, "2024 Basketball Blaster Box").findViewById<View>(R.id.qtyDropdown).performClick()
        val picker = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.custom_dailog_list)
        // Ten entries means quantities 1 through 10.
        assertEquals(10, picker.adapter.count)
        // The list starts at 1, so position 2 picks quantity 3.
        picker.adapter.getView(2, null, picker).performClick()
        // The new subtotal is 199.98 + 3 × 34.99 = 304.95.
        assertTrue(AppDriver.waitUntil { subtotal(screen) == "Subtotal $304.95" })
        // The server updated the same item map that the test holds, so qty reads 3 there.
        assertEquals(3L, items.first { it["sku"] == "BK-BLASTER-24" }["qty"])
        assertEquals("5", home.findViewById<TextView>(R.id.tvCartCount).text.toString())

        // removing the hobby box asks first, then the server's cart and the totals lose it
        row(screen, "2024 Baseball Hobby Box").findViewById<View>(R.id.ivCartDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        // With the hobby line gone, only 3 × 34.99 = 104.97 remains.
        assertTrue(AppDriver.waitUntil { subtotal(screen) == "Subtotal $104.97" })
        assertEquals(listOf("BK-BLASTER-24"), items.map { it["sku"] })
        assertEquals("3", home.findViewById<TextView>(R.id.tvCartCount).text.toString())
    }

    @Test
    fun aLineSoldOutBlocksCheckoutAndALineGoneMeanwhileShowsTheServersMessage() {
        val cart = guestCart("BK-MEGA-24" to 1L, "FB-HANGER-23" to 1L)
        val items = cart["items"] as MutableList<Map<String, Any?>>
        val (_, screen) = openCart()
        val soldOut = screen.findViewById<TextView>(R.id.tvCartOutofStock)
        assertEquals(View.VISIBLE, soldOut.visibility)
        assertEquals("Out of stock", soldOut.text.toString())
        assertEquals("Out Of Stock", row(screen, "2024 Basketball Mega Box").findViewById<TextView>(R.id.tvMaxQty).text.toString())
        screen.findViewById<View>(R.id.btnCheckoutShopping).performClick()
        // Tapping checkout with a sold-out line opens no dialog of any kind in this test.
        assertEquals(null, ShadowDialog.getLatestDialog())

        // another device of the guest's took the hanger pack out of the cart
        items.removeIf { it["sku"] == "FB-HANGER-23" }
        // The line was removed on the server only, so the app still lists it and sends a delete
        // for a sku that the cart no longer has.
        row(screen, "2023 Football Hanger Pack").findViewById<View>(R.id.ivCartDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text.toString() ==
                "The product \"FB-HANGER-23\" isn't in your cart."
        })
        // The failed delete leaves the app's list unchanged, so both lines are still shown.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.rvCartProductsList).adapter!!.itemCount)
    }
}
