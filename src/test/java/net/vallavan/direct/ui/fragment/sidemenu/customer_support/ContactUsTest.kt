/*
 * Builds SideMenuActivity directly with task 118 and checks three cases, each against a fresh
 * server. In the first, contact topics edited in the store appear on screen and the support row
 * starts a support request. In the second, the contact list is removed, so the empty message shows
 * and the header is hidden. In the third, a guest who taps the enquiry-status option is sent to
 * sign in and, on returning, is forwarded to the status screen. Each test changes the server data
 * before the screen is built, so the screen's first load already sees the change.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.registerAccount
import net.vallavan.direct.ui.activities.typeAndSignIn
import net.vallavan.direct.ui.fragment.sidemenu.awaitDialogMessage
import net.vallavan.direct.ui.fragment.sidemenu.confirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job U14: the side menu's "Contact us" lists the shop's contact topics; a support topic opens a request. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    // A fresh store for each test.
    @Before fun startServer() = AppDriver.startServer()
    @After fun stopServer() = AppDriver.stopServer()

    private fun openContactUs(): SideMenuActivity {
        // The intent MenuFragment starts for "contact-us".
        val intent = Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java)
            .putExtra("sideMenuTask", 118)
        return Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
    }

    /**
     * The first test expects its edits to this list to reach the screen. The cast is unchecked
     * because map returns untyped values.
     */
    @Suppress("UNCHECKED_CAST")
    private fun contacts() = ShopServer.store().map("support_meta")["contact"] as MutableList<MutableMap<String, Any>>

    @Test
    fun contactUsListsTheShopsTopicsAndASupportTopicOpensARequest() {
        // Only the first contact entry is changed, and its new topic and email are what the screen
        // must show.
        contacts()[0]["topic"] = "Orders, shipping and returns"
        contacts()[0]["email"] = "returns@shop.example"

        val activity = openContactUs()
        val screen = activity.findViewById<View>(R.id.container)
        awaitText(screen, "Orders, shipping and returns")
        awaitText(screen, "returns@shop.example")
        assertEquals("Contact us", activity.findViewById<android.widget.TextView>(R.id.tvToolTitle).text.toString())

        // The support row's intent must carry task 110, the source string below and id 3.
        tap(screen, "Open a support request")
        val support = shadowOf(activity).nextStartedActivity
        assertEquals(SideMenuActivity::class.java.name, support.component?.className)
        assertEquals(110, support.getIntExtra("sideMenuTask", 0))
        assertEquals("panini-support", support.getStringExtra("from"))
        assertEquals(3, support.getIntExtra("id", 0))
    }

    @Test
    fun withNoContactTopicsTheScreenSaysSo() {
        // The whole "contact" key is removed, so the screen gets no contact list at all.
        ShopServer.store().map("support_meta").remove("contact")

        val activity = openContactUs()
        val none = activity.findViewById<View>(R.id.tvNoContactUs)
        // The message is polled because the list loads after setup. Once the message is visible,
        // the header must be GONE.
        assertTrue(AppDriver.waitUntil { none.visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llContactUsHeader).visibility)
    }

    @Test
    fun aGuestWhoSignsInFromTheEnquiryStatusOptionIsTakenOnToIt() {
        // This test sets up its own guest. Preferences are cleared here, and the account is
        // registered on the server so the later sign-in succeeds.
        clearPreferences()
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        // The controller is kept, not only the activity, so the test can later move Contact us
        // through stop and restart.
        val contactUs = Robolectric.buildActivity(SideMenuActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java).putExtra("sideMenuTask", 118)).setup()
        val screen = contactUs.get().findViewById<View>(R.id.container)
        awaitText(screen, "ENQUIRE STATUS")
        tap(screen, "ENQUIRE STATUS")
        assertEquals("Please sign in to proceed with enquire status", awaitDialogMessage())
        confirmDialog()
        val signIn = shadowOf(contactUs.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, signIn.component?.className)

        // the sign-in screen covers Contact us until the guest has signed in
        contactUs.pause().stop()
        // The login screen is built from the intent that Contact us started, so it gets whatever
        // extras that intent set.
        val login = Robolectric.buildActivity(LoginActivity::class.java, signIn).setup().get()
        typeAndSignIn(login, "ana.lee@example.com", "Passw0rd!")
        assertTrue(AppDriver.waitUntil { login.isFinishing })
        // Empties the login screen's queue of started intents, and nothing from it is checked.
        while (shadowOf(login).nextStartedActivity != null) Unit
        // Contact us must forward the signed-in customer after it is restarted and resumed, as the
        // next intent in its own queue shows.
        contactUs.restart().resume()

        val status = shadowOf(contactUs.get()).nextStartedActivity
        assertEquals(SideMenuActivity::class.java.name, status?.component?.className)
        assertEquals(110, status.getIntExtra("sideMenuTask", 0))
        assertEquals("panini-support", status.getStringExtra("from"))
        // id 2 here, against id 3 for the support row, marks the enquiry-status destination.
        assertEquals(2, status.getIntExtra("id", 0))
    }
}
