package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.OrderConfirmation
import net.vallavan.direct.ui.fragment.ReviewFragment
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** The checkout of a signed-in customer, reached from the cart as the app reaches it. */
object CheckoutScreens {

    private fun address(id: Long, first: String, street: String, default: Boolean) = linkedMapOf<String, Any>(
        "id" to id, "firstname" to first, "lastname" to "Lee", "street" to listOf(street), "city" to "Sacramento",
        "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
        "default_shipping" to default, "default_billing" to default)

    /** Ana signs in with two blaster boxes in her cart and opens checkout from the cart. */
    fun checkout(): Pair<HomeActivity, MutableMap<String, Any?>> {
        val store = ShopServer.store()
        store.list("customers").single { it["id"] == 7L }["addresses"] =
            mutableListOf(address(31, "Bo", "9 Oak Ave", false), address(32, "Ana", "1 Main St", true))
        val home = signedInHome()
        val token = store.list("sessions").last()["token"]
        val cart = mutableMapOf<String, Any?>("id" to "5", "owner" to "Bearer $token",
            "items" to mutableListOf(mutableMapOf<String, Any?>("sku" to "BK-BLASTER-24", "qty" to 2L)))
        store.list("carts").add(cart)
        home.findViewById<View>(R.id.rLCartIcon).performClick()
        fun screen() = home.supportFragmentManager.findFragmentByTag(ShoppingCartFragment::class.java.name)?.view
        assertTrue(AppDriver.waitUntil { (screen()?.findViewById<RecyclerView>(R.id.rvCartProductsList)?.childCount ?: 0) > 0 })
        screen()!!.findViewById<View>(R.id.btnCheckoutShopping).performClick()
        return home to cart
    }

    /** The review screen once it shows the order's totals. */
    fun review(home: HomeActivity): View {
        fun view() = home.supportFragmentManager.findFragmentByTag(ReviewFragment::class.java.name)?.view
        assertTrue(AppDriver.waitUntil { view()?.findViewById<TextView>(R.id.tvReviewGrandTotal)?.text?.isNotEmpty() == true })
        return view()!!
    }

    /**
     * The customer places the order on the review screen and pays with PayPal (the test sets the
     * payment sheet's answer); returns the order the shop then holds, once the confirmation opens.
     */
    fun payWithPaypal(home: HomeActivity, review: View): Map<String, Any?> {
        val orders = ShopServer.store().list("orders")
        val before = orders.size
        DropInClient.setNextResultForTest(DropInResult(PaymentMethodNonce("paypal-nonce-1"), DropInPaymentMethod.PAYPAL,
            """{"correlation_id":"device-1"}"""))
        review.findViewById<View>(R.id.btnPlaceOrder).performClick()
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(OrderConfirmation::class.java.name)?.view != null })
        assertEquals(before + 1, orders.size)
        return orders.last()
    }
}
