/*
 * Drives the Support screen, reached from the More tab, through two submissions to the test
 * server. The first has no comment: it must show the enter-your-comment toast and leave
 * support_requests empty. The second has a comment: it must add one request with the chosen topic
 * and text, and then show a thank-you dialog.
 */
package net.vallavan.direct.blockchain.ui.more.support

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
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
import org.robolectric.shadows.ShadowToast

/** Job B64: More > Support: a request without a message is refused by the app; with one, the server files it. */
@RunWith(RobolectricTestRunner::class)
class NftSupportTicketTest {

    /**
     * Preferences are cleared after the server starts and again after it stops, so no stored state
     * carries over from one test to the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aRequestNeedsAMessageThenTheServerFilesIt() {
        val main = NftProfileScreens.fromMore("Support")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainSupportFragment })
        val topics = main.findViewById<Spinner>(R.id.topicSpinner)
        // The topic spinner fills asynchronously, so the test waits for its entries before
        // choosing one.
        assertTrue(AppDriver.waitUntil { topics.adapter.count > 1 })
        topics.setSelection(2)
        main.findViewById<EditText>(R.id.etReportBugMobileNumber).setText("5550100")
        val submit = main.findViewById<TextView>(R.id.btnReportSubmit)

        submit.performClick()
        assertEquals(main.getString(R.string.enter_your_comment), ShadowToast.getTextOfLatestToast())
        // The missing-comment check stops the request before it reaches the server, so the store's
        // list is still empty right after the click.
        assertTrue(ShopServer.store().list("support_requests").isEmpty())

        main.findViewById<EditText>(R.id.etReportBugComments).setText("My pack did not open")
        submit.performClick()
        assertTrue(AppDriver.waitUntil { ShopServer.store().list("support_requests").isNotEmpty() })
        // single() also proves the second click filed exactly one request and the first left none
        // behind.
        val request = ShopServer.store().list("support_requests").single()
        // The stored topic is compared with the spinner's own item at position 2, so the check
        // does not hard-code the topic's wording.
        assertEquals(topics.getItemAtPosition(2), request["topic"])
        assertEquals("My pack did not open", request["description"])
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.startsWith("Thank you. Your request #") == true
        })
    }
}
