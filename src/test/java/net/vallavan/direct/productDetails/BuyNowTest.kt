/*
 * A signed-in customer opens a trending product that has neither configurable options nor a
 * checklist, taps buy now, and waits for checkout. The test then checks that the server's
 * "buy_now" list holds one cart with only that product at qty 1, and that the app saved that
 * cart's ids. The regular carts are captured as a string before the tap so the test can show that
 * buy now leaves them unchanged.
 */
package net.vallavan.direct.productDetails

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.checkout.CheckoutFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job P4: a signed-in customer buys a product now and checkout opens with just that product. */
@RunWith(RobolectricTestRunner::class)
class BuyNowTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun buyNowOpensCheckoutWithOnlyThatProduct() {
        // The filter skips products that need a variant choice, and products with a checklist.
        val (home, product) = openTrendingProduct(signedInHome()) { it["configurable_options"] == null && it["checklist"] == null }
        val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
        // A string snapshot keeps the contents as they are now, so the later comparison is not
        // made against the live list.
        val carts = ShopServer.store().list("carts").toString()
        page.findViewById<View>(R.id.btnBuyNow).performClick()

        val tag = CheckoutFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        // single() fails if buy now created no cart or more than one.
        val cart = ShopServer.store().list("buy_now").single()
        // Reduces the items to sku-to-qty pairs, so only one line at qty 1 passes.
        assertEquals(listOf(product["sku"] to 1L), (cart["items"] as List<*>).map { (it as Map<*, *>)["sku"] to it["qty"] })
        // The app must switch its saved cart_id and session_id to those of the buy-now cart.
        assertEquals(cart["id"], SharedPreferenceUtils.loginProvider().getStringPreference("cart_id"))
        assertEquals(cart["session_id"], SharedPreferenceUtils.loginProvider().getStringPreference("session_id"))
        // The customers' own carts are left as they were.
        assertEquals(carts, ShopServer.store().list("carts").toString())
    }
}
