/*
 * Drives the guest add-to-cart flow on a product details page against the in-process shop server,
 * then checks the server's stored carts, the cart count badge and the cart id the app saved. The
 * server runs once for the whole class, so each test first empties the "carts" list; that way
 * single() and cartLine only see lines the current test added. Each test opens a trending product
 * through openTrendingProduct, sets the quantity spinner and taps add through addQuantity, then
 * waits on a dialog, a toast or the stored line.
 */
package net.vallavan.direct.productDetails

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job P3: a guest picks a quantity on a product's page and adds it to the server's guest cart. */
@RunWith(RobolectricTestRunner::class)
class AddToCartTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    /**
     * The server is shared across tests, so a cart left by an earlier test would make single()
     * fail and let cartLine find a stale line.
     */
    @Before fun emptyTheCarts() = ShopServer.store().list("carts").clear()

    /**
     * Flattens the items of every stored cart and returns the first line whose sku equals the
     * given one, or null if none has it; qty comes back as a Long, so the tests compare it with
     * 2L.
     */
    private fun cartLine(sku: Any?): Map<*, *>? =
        ShopServer.store().list("carts").flatMap { it["items"] as List<*> }.map { it as Map<*, *> }.firstOrNull { it["sku"] == sku }

    private fun addQuantity(page: View, qty: Int) {
        // Spinner positions start at zero, so quantity 2 selects position 1; qty must be at least
        // 1 and no more than the spinner's entry count.
        page.findViewById<Spinner>(R.id.spinnerDetailsQty).setSelection(qty - 1)
        // The condition is never true, so this only runs the app for 200 ms so the selection
        // settles before the tap reads it.
        AppDriver.waitUntil(200) { false }
        page.findViewById<View>(R.id.btnAddToCart).performClick()
    }

    @Test
    fun aGuestAddsAQuantityToTheCartAndTheCartCountShowsIt() {
        val (home, product) = openTrendingProduct()
        val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
        addQuantity(page, 2)
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnViewShoppingCart) != null })
        assertEquals(2L, cartLine(product["sku"])!!["qty"])
        assertEquals("2", home.findViewById<TextView>(R.id.tvCartCount).text.toString())
        // The cart_id the app saved must equal the id of the one cart the server created.
        assertEquals(ShopServer.store().list("carts").single()["id"], SharedPreferenceUtils.loginProvider().getStringPreference("cart_id"))
    }

    @Test
    fun aGuestMustChooseAVariantAndTheChosenVariantGoesToTheCart() {
        val (home, product) = openTrendingProduct { it["configurable_options"] != null }
        val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
        page.findViewById<View>(R.id.btnAddToCart).performClick()
        // Tapping add before a variant is chosen gives a toast ending in "Team" and creates no
        // cart.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Team"))
        assertTrue(ShopServer.store().list("carts").isEmpty())

        val variant = ShopServer.store().list("product_variants").first { it["parent_sku"] == product["sku"] && it["team_set"] == "51" }
        // The first child of the first configurable field row is the dropdown. setText with false
        // skips filtering, and the item click is fired by hand because setText does not fire it.
        val spinner = (page.findViewById<ViewGroup>(R.id.lLconfigurableFields).getChildAt(0) as ViewGroup).getChildAt(0) as AutoCompleteTextView
        spinner.setText("Harbor City", false)
        spinner.onItemClickListener.onItemClick(null, spinner, 0, 0L)
        // The page must show the chosen variant's price before anything is added.
        assertTrue(texts(page).any { it.contains(variant["price"].toString()) })
        addQuantity(page, 2)
        assertTrue(AppDriver.waitUntil { cartLine(variant["sku"]) != null })
        assertEquals(2L, cartLine(variant["sku"])!!["qty"])
        // Only the variant's sku becomes a cart line, and the parent product's sku gets none.
        assertEquals(null, cartLine(product["sku"]))
    }

    @Test
    fun goingOverTheMostOneMayBuyShowsTheServersMessageAndLeavesTheCart() {
        val (home, product) = openTrendingProduct()
        val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
        // With max_sale_qty 5, for example, addQuantity selects spinner position 4.
        val max = (product["max_sale_qty"] as Number).toInt()
        addQuantity(page, max)
        assertTrue(AppDriver.waitUntil { cartLine(product["sku"]) != null })
        // Closes the success dialog so the later getLatestDialog check can only match the error
        // dialog.
        ShadowDialog.getLatestDialog()?.dismiss()
        addQuantity(page, 1)
        // One more than the maximum must bring a showing dialog with the server's limit text, and
        // the stored qty stays at max.
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains("The most you may purchase is $max") } } == true
        })
        assertEquals(max.toLong(), cartLine(product["sku"])!!["qty"])
    }
}
