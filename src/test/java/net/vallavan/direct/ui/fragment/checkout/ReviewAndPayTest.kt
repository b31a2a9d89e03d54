package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job C4: on the review screen a signed-in customer adds a gift message and places the order. The
 * message is kept on the shop's cart, the reCAPTCHA check gives a token, PayPal pays, and the shop
 * places the order from the cart, the address, the shipping method and the token; the cart is gone,
 * and the reward in it is paid with the customer's points.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewAndPayTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theGiftMessageIsSavedAndThePaidOrderIsPlacedFromTheCart() {
        // beside the blaster boxes, Ana (1200 points) redeems the 500-point Team Poster
        val (home, cart) = CheckoutScreens.checkout(reward = "RW-POSTER")
        val review = CheckoutScreens.review(home)
        review.findViewById<EditText>(R.id.etReviewGiftMessage).setText("Happy birthday, Bo!")
        val order = CheckoutScreens.payWithPaypal(home, review)
        assertEquals("Happy birthday, Bo!", order["gift_message"])
        assertEquals(listOf("BK-BLASTER-24" to 2L, "RW-POSTER" to 1L), (order["items"] as List<*>).map { (it as Map<*, *>)["sku"] to it["qty_ordered"] })
        assertEquals("Ana", (order["shipping_address"] as Map<*, *>)["firstname"])
        assertEquals("flatrate_flatrate", order["shipping_method"])
        assertEquals("77.93", order["grand_total"])
        assertEquals("paypal-nonce-1", order["payment_nonce"])
        assertTrue((order["captcha_token"] as String).startsWith("checkout-recaptcha:"))
        assertFalse(ShopServer.store().list("carts").contains(cart))
        assertEquals(700L, ShopServer.store().list("customers").single { it["id"] == 7L }["reward_points"])
    }

    @Test
    fun raisingARewardLineBeyondThePointsLeftIsRefusedAndThePointsLeftStayAsTheyWere() {
        // Eve (650 points) has the 500-point Team Poster in her cart: 150 points are left
        val home = signedInHome("eve.stone@example.com", "Eve", "Stone")
        val token = ShopServer.store().list("sessions").last()["token"]
        val poster = mutableMapOf<String, Any?>("sku" to "RW-POSTER", "qty" to 1L)
        ShopServer.store().list("carts").add(mutableMapOf("id" to "5", "owner" to "Bearer $token", "items" to mutableListOf(poster)))
        home.findViewById<View>(R.id.rLCartIcon).performClick()
        fun screen() = home.supportFragmentManager.findFragmentByTag(ShoppingCartFragment::class.java.name)?.view
        assertTrue(AppDriver.waitUntil { (screen()?.findViewById<RecyclerView>(R.id.rvCartProductsList)?.childCount ?: 0) > 0 })
        assertEquals(150, SharedPreferenceUtils.loginProvider().getIntPreference("remaining_points"))

        // twice she picks 2 posters (1000 points): each time she is told she hasn't enough, and 150 points stay left
        repeat(2) {
            screen()!!.findViewById<View>(R.id.qtyDropdown).performClick()
            val picker = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.custom_dailog_list)
            picker.adapter.getView(1, null, picker).performClick()
            val alert = ShadowDialog.getLatestDialog()
            assertEquals(home.getString(R.string.alert_enough_reward_points), alert.findViewById<TextView>(R.id.tvMessage).text.toString())
            alert.findViewById<View>(R.id.ok_button).performClick()
            assertEquals(150, SharedPreferenceUtils.loginProvider().getIntPreference("remaining_points"))
        }
        assertEquals(1L, poster["qty"])
    }
}
