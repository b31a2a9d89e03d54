/*
 * Adds a closed ticket whose parent_id points to ticket 5103 and opens the ticket status screen as
 * the signed-in customer. The test switches to the closed tab and taps 5103. It then waits for the
 * added ticket's id to appear as one combined into 5103.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.tickets
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job U12, its other list: a closed ticket opened from the ticket status lists the tickets the shop combined into it. */
@RunWith(RobolectricTestRunner::class)
class CombinedTicketsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aClosedTicketShowsTheTicketsCombinedIntoIt() {
        // parent_id is what ties the new ticket 5110 to 5103, and its status "Closed" belongs with
        // the closed tab.
        tickets().add(mutableMapOf<String, Any>("id" to 5110L, "customer_id" to 7L, "request_type" to "Quality Assurance", "status" to "Closed",
            "created_at" to "2026-10-21 09:00:00", "parent_id" to 5103L))
        val side = openSignedInSupport(114)
        // The test waits for an open ticket first, so the list has loaded before the tab switch.
        assertTrue(AppDriver.waitUntil { "5101" in AppDriver.screenTexts(side) })
        side.findViewById<View>(R.id.tvClosedTicketsTab).performClick()
        assertTrue(AppDriver.waitUntil { "5103" in AppDriver.screenTexts(side) })

        tap(side.findViewById(R.id.container), "5103")
        assertTrue(AppDriver.waitUntil { "id #5110" in AppDriver.screenTexts(side) })
    }
}
