package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.OrderConfirmation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job C4: on the review screen a signed-in customer adds a gift message and places the order. The
 * message is kept on the shop's cart; the reCAPTCHA check comes next and, with no Play services on
 * this device, fails: the app says so and stops, so nothing is paid and the cart stays.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewAndPayTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theGiftMessageIsSavedAndAFailedRecaptchaStopsTheOrder() {
        val (home, cart) = CheckoutScreens.checkout()
        val review = CheckoutScreens.review(home)
        review.findViewById<EditText>(R.id.etReviewGiftMessage).setText("Happy birthday, Bo!")
        review.findViewById<View>(R.id.btnPlaceOrder).performClick()
        assertTrue(AppDriver.waitUntil { cart["gift_message"] == "Happy birthday, Bo!" })
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.contains("SafetyNet.API is not available") == true
        })
        assertNull(home.supportFragmentManager.findFragmentByTag(OrderConfirmation::class.java.name))
        assertEquals(listOf("BK-BLASTER-24"), (cart["items"] as List<*>).map { (it as Map<*, *>)["sku"] })
    }
}
