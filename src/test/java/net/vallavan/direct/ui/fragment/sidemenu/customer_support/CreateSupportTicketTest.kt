/*
 * Opens the customer-support hub for a signed-in customer through task 106 and checks its toolbar
 * title. It follows "create ticket" to the list of ticket kinds and taps the factory-damage kind.
 * That kind must add a WebViewFragment whose "link" argument equals the form address asserted at
 * the end.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.ui.fragment.sidemenu.CreateTicketFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job U7: the customer-support hub's "create ticket" lists the ticket kinds, each opening its own ticket form page. */
@RunWith(RobolectricTestRunner::class)
class CreateSupportTicketTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theHubOpensTheTicketKindsAndAFactoryDamageTicketOpensItsForm() {
        val side = openSignedInSupport(106)
        // The hub's button is polled because its fragment is added after setup.
        assertTrue(AppDriver.waitUntil { side.findViewById<android.view.View>(R.id.btnCreateTicket) != null })
        assertEquals(side.getString(R.string.side_menu_customer_support), side.findViewById<android.widget.TextView>(R.id.tvToolTitle).text.toString())

        side.findViewById<android.view.View>(R.id.btnCreateTicket).performClick()
        val fm = side.supportFragmentManager
        // The test waits for the fragment's view, not only the fragment, so the kind buttons exist
        // before the click.
        assertTrue(AppDriver.waitUntil { fm.fragments.filterIsInstance<CreateTicketFragment>().firstOrNull()?.view != null })
        side.findViewById<android.view.View>(R.id.btnFactoryDamagesCards).performClick()
        assertTrue(AppDriver.waitUntil { fm.fragments.any { it is WebViewFragment } })
        // single() also fails if more than one WebViewFragment was added.
        val link = fm.fragments.filterIsInstance<WebViewFragment>().single().requireArguments().getString("link")
        assertEquals("https://support.example/CustServ/desktop.cfm?page=new-case&ct=4", link)
    }
}
