package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.DeliveryAddressFragment
import net.vallavan.direct.ui.fragment.OrderConfirmation
import net.vallavan.direct.ui.fragment.ReviewFragment
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** The checkout of a signed-in customer, reached from the cart as the app reaches it. */
object CheckoutScreens {

    private fun address(id: Long, first: String, street: String, default: Boolean, city: String = "Sacramento") = linkedMapOf<String, Any>(
        "id" to id, "firstname" to first, "lastname" to "Lee", "street" to listOf(street), "city" to city,
        "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
        "default_shipping" to default, "default_billing" to default)

    /** Ana signs in with two blaster boxes (and the [reward] of that sku) in her cart and opens checkout from the cart; Bo's address is her other one. */
    fun checkout(boStreet: String = "9 Oak Ave", boCity: String = "Sacramento", reward: String? = null): Pair<HomeActivity, MutableMap<String, Any?>> {
        val store = ShopServer.store()
        store.list("customers").single { it["id"] == 7L }["addresses"] =
            mutableListOf(address(31, "Bo", boStreet, false, boCity), address(32, "Ana", "1 Main St", true))
        val home = signedInHome()
        val token = store.list("sessions").last()["token"]
        val cart = mutableMapOf<String, Any?>("id" to "5", "owner" to "Bearer $token",
            "items" to mutableListOf(mutableMapOf<String, Any?>("sku" to "BK-BLASTER-24", "qty" to 2L)))
        if (reward != null) (cart["items"] as MutableList<Any?>).add(mutableMapOf<String, Any?>("sku" to reward, "qty" to 1L))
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

    /** Back on the shipping tab, the customer picks the saved address at [position]; returns the delivery step's view. */
    fun pickAddress(home: HomeActivity, position: Int): View {
        home.supportFragmentManager.findFragmentByTag(CheckoutFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.shippingTab).performClick()
        val delivery = home.supportFragmentManager.findFragmentByTag(DeliveryAddressFragment::class.java.name)!!.requireView()
        val addresses = delivery.findViewById<RecyclerView>(R.id.rvDeliveryAddressList)
        assertTrue(AppDriver.waitUntil { addresses.findViewHolderForAdapterPosition(position) != null })
        addresses.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return delivery
    }

    /** On the delivery step, the customer ships by UPS 2nd Day Air and goes on to the review. */
    fun shipByUps(delivery: View) {
        val methods = delivery.findViewById<ExpandableListView>(R.id.exListDeliverMethod)
        assertTrue(AppDriver.waitUntil { methods.visibility == View.VISIBLE && methods.expandableListAdapter?.groupCount == 2 })
        methods.expandGroup(1)
        val ups = methods.expandableListAdapter.getChildView(1, 0, true, null, methods)
        assertEquals(listOf("2nd Day Air", "$19.95"), StoreScreens.texts(ups))
        ups.findViewById<View>(R.id.rdo_delivery_method).performClick()
        delivery.findViewById<View>(R.id.btnDeliveryAddressContinue).performClick()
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
