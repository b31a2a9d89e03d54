package net.vallavan.direct.ui.fragment.checkout

import android.widget.EditText
import com.braintreepayments.api.DropInClient
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
