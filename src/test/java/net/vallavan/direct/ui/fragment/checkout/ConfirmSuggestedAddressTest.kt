/*
 * Seeds Bo's saved address in lowercase, goes through checkout to the review screen, then returns
 * to shipping and picks that address, which opens an address suggestion dialog. One test accepts
 * the suggestion and expects the corrected street and city both in the review text and on the
 * server cart. The other cancels, edits street and city in the same dialog and saves. It expects
 * the new city on the cart with its region name kept. Both tests then ship by UPS, and the server
 * and preferences are reset around each test.
 */
package net.vallavan.direct.ui.fragment.checkout

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.ReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job C3: at checkout the customer ships to her saved address written "9 oak avenue, sacramento"; the
 * address validator suggests "9 Oak Ave, Sacramento", she uses the suggestion, and the order ships there;
 * or she edits the address instead, and the edited one ships with its state.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmSuggestedAddressTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Returns the suggestion view only while the latest dialog is showing, and null otherwise, so
     * the waits poll until the dialog appears.
     */
    private fun suggestion() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvSuggestedAddress)
    /**
     * Throws if the review fragment is absent, so call it only inside waits that run after the
     * review has opened.
     */
    private fun address(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag(ReviewFragment::class.java.name)!!.requireView()
        .findViewById<TextView>(R.id.tvReviewAddress).text.toString()

    @Test
    fun theSuggestedAddressIsTheOneShippedTo() {
        // The lowercase street and city are what lead the validator to offer a corrected form.
        val (home, cart) = CheckoutScreens.checkout(boStreet = "9 oak avenue", boCity = "sacramento")
        CheckoutScreens.review(home)
        // Position 0 is Bo's address, the first of the two seeded addresses.
        val delivery = CheckoutScreens.pickAddress(home, 0)
        assertTrue(AppDriver.waitUntil { suggestion()?.text?.startsWith("Bo Lee\n9 Oak Ave\nSacramento") == true })
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogOk).performClick()

        CheckoutScreens.shipByUps(delivery)
        assertTrue(AppDriver.waitUntil { address(home).startsWith("Bo Lee\n9 Oak Ave\nSacramento") })
        // The cast is nullable because the cart may have no shipping address yet while this is
        // polled.
        assertTrue(AppDriver.waitUntil { (cart["shipping_address"] as Map<*, *>?)?.get("street") == listOf("9 Oak Ave") })
        assertEquals("Sacramento", (cart["shipping_address"] as Map<*, *>)["city"])
    }

    @Test
    fun anEditedAddressKeepsItsState() {
        val (home, cart) = CheckoutScreens.checkout(boStreet = "9 oak avenue", boCity = "sacramento")
        CheckoutScreens.review(home)
        val delivery = CheckoutScreens.pickAddress(home, 0)
        assertTrue(AppDriver.waitUntil { suggestion() != null })
        // The dialog is kept because the edit fields are looked up on it after Cancel.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.dialogCancel).performClick()
        dialog.findViewById<TextInputLayout>(R.id.etDAStreetAddress).editText!!.setText("40 Elm St")
        dialog.findViewById<TextInputLayout>(R.id.etDACity).editText!!.setText("Davis")
        dialog.findViewById<View>(R.id.btnEditAddressSave).performClick()

        CheckoutScreens.shipByUps(delivery)
        // The seeded region_id 12 and postcode 95814 carry over to the edited address, shown as
        // "California 95814".
        assertTrue(AppDriver.waitUntil { address(home).startsWith("Bo Lee\n40 Elm St\nDavis, California 95814") })
        assertTrue(AppDriver.waitUntil { (cart["shipping_address"] as Map<*, *>?)?.get("city") == "Davis" })
        assertEquals("California", (cart["shipping_address"] as Map<*, *>)["region"])
    }
}
