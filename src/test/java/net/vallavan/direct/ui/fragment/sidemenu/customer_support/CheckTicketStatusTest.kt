package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.sidemenu.tickets
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Signs Ana in from the side menu, then opens the side-menu screen of the intent's task, as the side menu starts it. */
fun openSignedInSupport(task: Int, extras: Intent.() -> Unit = {}): SideMenuActivity {
    signedInHome()
    return openSupport(task, extras)
}

/** Opens the side-menu screen of the intent's task, as the side menu starts it. */
fun openSupport(task: Int, extras: Intent.() -> Unit = {}): SideMenuActivity {
    val intent = Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java)
        .putExtra("sideMenuTask", task).apply(extras)
    return Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
}

/** Job U12: the ticket status lists the customer's open tickets from the store, the filter narrows them, and a responded ticket's Respond takes the customer's choice. */
@RunWith(RobolectricTestRunner::class)
class CheckTicketStatusTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun openTicketsAreListedAndTheFilterNarrowsThemToOneTicketWhoseRespondIsAnswered() {
        val ticket = tickets().single { it["id"] == 5101L }.also { it["is_responded"] = true }
        val side = openSignedInSupport(114)
        assertTrue(AppDriver.screenTexts(side).toString(), AppDriver.waitUntil { "5102" in AppDriver.screenTexts(side) })
        val shown = AppDriver.screenTexts(side)
        assertTrue(shown.toString(), "5101" in shown && "redemption" in shown)
        assertFalse(shown.toString(), "5103" in shown)

        side.findViewById<android.view.View>(R.id.tvTicketFilter).performClick()
        assertTrue(AppDriver.waitUntil { side.findViewById<EditText>(R.id.etTicketNumber) != null })
        side.findViewById<EditText>(R.id.etTicketNumber).setText("5101")
        side.findViewById<android.view.View>(R.id.btnTicketFilterApply).performClick()
        assertTrue(AppDriver.waitUntil { "5102" !in AppDriver.screenTexts(side) && "5101" in AppDriver.screenTexts(side) })

        // the row's Respond opens the ticket's modification request, whose choice the shop keeps
        tap(side.findViewById(R.id.rvEnquiryStatusList), "Respond")
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.selectTypeTwo) != null })
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.selectTypeTwo).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnRespondRequest).performClick()
        assertTrue(AppDriver.waitUntil { ticket["replacement_option"] == "0" })
    }
}
