/*
 * Opens one ticket's detail screen for a signed-in customer through task 119, with the ticket's
 * type and id as extras. The stored ticket is marked as responded before the screen opens. The
 * test reads results back from the same ticket map it changed. The comment sent from the follow-up
 * dialog must become the ticket's only follow-up entry, marked as updated by "Client". The choice
 * made in the modification request must be saved as replacement_option.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job U13: a ticket's details show what the customer reported, their follow-up comment is added to the ticket, and on a
 * responded ticket Respond asks for the replacement choice, which is saved on the ticket.
 */
@RunWith(RobolectricTestRunner::class)
class FollowUpTicketTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theTicketsDetailsShowAndAFollowUpCommentAndTheReplacementChoiceAreSavedOnTheTicket() {
        val ticket = ShopServer.store().list("support_tickets").single { it["id"] == 5101L }
        // The flag is set on the stored map before the screen loads, so the screen receives the
        // ticket as already responded.
        ticket["is_responded"] = true
        // The intent a ticket link starts (BaseActivity.launchTicketDetailsActivity).
        val side = openSignedInSupport(119) { putExtra("type", "redemption").putExtra("ticket_id", 5101) }
        val description = side.findViewById<TextView>(R.id.tvTicketDetailsComment)
        // The text is polled because the ticket's details arrive from the server after setup.
        assertTrue(AppDriver.waitUntil { description.text.toString() == "My redemption code was already used." })

        side.findViewById<android.view.View>(R.id.btnFollowUpRespond).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // No file has been attached, so the attachment name must stay hidden.
        assertEquals(android.view.View.GONE, dialog.findViewById<android.view.View>(R.id.tvAttachmentFileName).visibility)
        dialog.findViewById<EditText>(R.id.edtComment).setText("Any news on my code?")
        dialog.findViewById<android.view.View>(R.id.btnRespond).performClick()

        // The comment reaches the same ticket map that is read here, so the test polls until the
        // server has stored it.
        assertTrue(AppDriver.waitUntil { ticket["followup"] != null })
        val followup = (ticket["followup"] as List<*>).single() as Map<*, *>
        assertEquals("Any news on my code?", followup["ticket_comments"])
        assertEquals("Client", followup["updated_by"])

        side.findViewById<android.view.View>(R.id.tvDetailsTrackAndRespond).performClick()
        val request = ShadowDialog.getLatestDialog()
        request.findViewById<android.view.View>(R.id.selectTypeTwo).performClick()
        request.findViewById<android.view.View>(R.id.btnRespondRequest).performClick()
        // Choosing the second option in the request dialog must be stored on the ticket as "0".
        assertTrue(AppDriver.waitUntil { ticket["replacement_option"] == "0" })
    }
}
