/*
 * Holds openProfile and dialogText, which the password tests use too, and tests the profile's
 * e-mail and nickname edits. openProfile signs in, taps Profile in the side menu, takes the intent
 * the home activity started, checks its sideMenuTask extra is 101, and builds SideMenuActivity
 * from it by hand, since Robolectric records started activities instead of launching them. It then
 * polls until a BasicInfoFragment has a view and returns that view. Each edit is checked in the
 * server store, on the screen and in the stored login preferences.
 */
package net.vallavan.direct.myProfile

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signs Ana in from the side menu, then opens Profile from it: the profile screen as SideMenuActivity shows it. */
fun openProfile(): View {
    val home = signedInHome()
    val menu = openMenu(home).requireView()
    awaitText(menu, "Profile")
    tap(menu, "Profile")
    // Robolectric's nextStartedActivity returns the intent the Profile tap started, so openProfile
    // must not run after other intents are left queued.
    val next = shadowOf(home).nextStartedActivity
    assertEquals(101, next.getIntExtra("sideMenuTask", 0))
    val side = Robolectric.buildActivity(SideMenuActivity::class.java, next).setup().get()
    // Assigned inside the polling lambda so the view found on the last poll is still there after
    // the wait.
    var screen: View? = null
    assertTrue(AppDriver.waitUntil {
        screen = side.supportFragmentManager.fragments.filterIsInstance<BasicInfoFragment>().firstOrNull()?.view
        screen != null
    })
    return screen!!
}

/**
 * A dialog that is no longer showing counts as none, and none gives an empty string, so callers
 * can poll with startsWith or == without null checks.
 */
fun dialogText(): String =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""

/** Job S12: the profile shows the signed-in customer's e-mail and nickname, which they change there. */
@RunWith(RobolectricTestRunner::class)
class EditBasicProfileTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun anEmailOfAnotherCustomerIsRefusedAndAFreeOneIsSaved() {
        ShopServer.store().list("customers").add(linkedMapOf<String, Any>("id" to 8L, "uid" to "bo@example.com", "email" to "bo@example.com"))
        val screen = openProfile()
        val shown = screen.findViewById<TextView>(R.id.tvProfileEmail)
        assertEquals("ana.lee@example.com", shown.text.toString())

        fun update(email: String) {
            screen.findViewById<View>(R.id.ivNickNameEdit).performClick()
            screen.findViewById<TextView>(R.id.etEditEmail).text = email
            screen.findViewById<View>(R.id.btnEditUpdate).performClick()
        }
        // Refused even though its case differs from the address stored for customer 8.
        update("Bo@example.com")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText().startsWith("We could not update your email") })
        // Dismissed so the success wait below reads the dialog opened by the second update.
        ShadowDialog.getLatestDialog().dismiss()
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // The refused update leaves the server record's e-mail unchanged.
        assertEquals("ana.lee@example.com", ana["email"])

        update("ana.new@example.com")
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "Your changes have been updated successfully" })
        assertEquals("ana.new@example.com", ana["email"])
        assertEquals("ana.new@example.com", shown.text.toString())
        // The details section rlUserDetails is visible again once the update succeeds.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rlUserDetails).visibility)
        // The new address also reaches the "email" preference of the login provider.
        assertEquals("ana.new@example.com", SharedPreferenceUtils.loginProvider().getStringPreference("email"))
    }

    @Test
    fun theNicknameIsShownAndAChangedOneIsSaved() {
        val screen = openProfile()
        // Waiting for the loader to go ensures the edit field holds the loaded nickname before it
        // is read.
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.loaderBasicInfo).visibility == View.GONE })
        screen.findViewById<View>(R.id.ivNickNameEdit).performClick()
        val field = screen.findViewById<TextView>(R.id.etEditNickName)
        assertEquals("AnaL", field.text.toString())

        // "Ana Lee" is saved as "AnaLee": the space is gone both in the server record and in the
        // "nickName" preference.
        field.text = "Ana Lee"
        screen.findViewById<View>(R.id.btnEditUpdate).performClick()
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "Nickname updated successfully" })
        assertEquals("AnaLee", ShopServer.store().list("customers").single { it["id"] == 7L }["nickname"])
        assertEquals("AnaLee", SharedPreferenceUtils.loginProvider().getStringPreference("nickName"))
    }
}
