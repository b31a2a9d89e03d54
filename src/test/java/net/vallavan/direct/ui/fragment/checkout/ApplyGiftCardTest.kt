/*
 * Uses CheckoutScreens to sign in with two blaster boxes and reach the review screen, then applies
 * gift codes through one code field and one button. An unknown code gets the shop's message and
 * leaves the server cart without a gift_card key. A valid code lowers the grand total and is
 * recorded on the cart. A second tap on the same button removes the card and restores the total.
 * The server and preferences are reset around each test.
 */
package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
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
 * Job C1 (gift card): on the review screen a wrong gift card number is refused with the shop's
 * message; a good one pays part of the total, and removing it brings the total back.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyGiftCardTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aWrongCardIsRefusedAndAGoodOneIsAppliedAndRemoved() {
        val (home, cart) = CheckoutScreens.checkout()
        val review = CheckoutScreens.review(home)
        val code = review.findViewById<EditText>(R.id.etReviewGiftCode)
        val button = review.findViewById<TextView>(R.id.btnApplyGiftCode)
        fun total() = review.findViewById<TextView>(R.id.tvReviewGrandTotal).text.toString()

        code.setText("GIFT-9999-NOPE")
        button.performClick()
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ==
                "The gift card code \"GIFT-9999-NOPE\" is not valid."
        })
        // The refused code must not reach the cart held by the server.
        assertFalse(cart.containsKey("gift_card"))

        code.setText("GIFT-2500-ANA")
        button.performClick()
        // The total drops from 77.93 to 52.93, which is 25.00 paid by the card.
        assertTrue(AppDriver.waitUntil { total() == "$52.93" })
        assertEquals("GIFT-2500-ANA", cart["gift_card"])
        assertEquals(View.VISIBLE, review.findViewById<View>(R.id.llReviewGiftCard).visibility)

        // With a card already applied, the same button removes it instead of applying a new code.
        button.performClick()
        assertTrue(AppDriver.waitUntil { total() == "$77.93" })
        assertFalse(cart.containsKey("gift_card"))
    }
}
