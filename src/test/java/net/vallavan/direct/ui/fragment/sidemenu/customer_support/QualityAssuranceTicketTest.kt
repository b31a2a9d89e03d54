/*
 * Runs a quality-assurance claim end to end against the local server. A customer with an address
 * is prepared, the claim screen for type 113 is filled through four spinners, and the claim is
 * filed with a serial and a description. The ticket the server stored is then checked field by
 * field. A second screen for that ticket must show the package type and program the claim carried.
 * The server is started before each test and stopped after it, with preferences cleared both
 * times.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.anaWithAnAddress
import net.vallavan.direct.ui.fragment.sidemenu.fileClaim
import net.vallavan.direct.ui.fragment.sidemenu.startClaim
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job U10: a signed-in customer files a quality-assurance claim on a program of the checklist; the shop opens a quality ticket, whose details show the claim. */
@RunWith(RobolectricTestRunner::class)
class QualityAssuranceTicketTest {

    /**
     * Clearing both before and after keeps one test's preferences from leaking into the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aProgramClaimBecomesAQualityTicket() {
        anaWithAnAddress()
        val side = startClaim("Quality assurance", 113, R.id.spinnerType, R.id.spinnerYear, R.id.spinnerBrand, R.id.spinnerProgram)

        // Waits until the chosen program's product name shows, so the claim is filed from a filled
        // details page.
        assertTrue(AppDriver.waitUntil { side.findViewById<TextView>(R.id.tvDetailsProductName)?.text?.toString() == "2024 Prizm Baseball Hobby" })
        val ticket = fileClaim(side, R.id.etQaValue, "QA-77120", "The box held two packs fewer than listed.")
        // The expected id 5104 must match the ticket_id extra passed to the details screen below.
        assertEquals(listOf(5104L, 7L, "Quality Assurance", "The box held two packs fewer than listed."),
            listOf(ticket["id"], ticket["customer_id"], ticket["request_type"], ticket["description"]))
        val details = ticket["details"] as Map<*, *>
        // program_id is compared as a string and package_type as a Long, as the server stores
        // them. Package type 2 is what the details screen must then show as "Blaster box".
        assertEquals(listOf("41", 2L, "QA-77120"), listOf(details["program_id"], details["package_type"], details["serial_number"]))

        // the ticket's details: its program as the card set, its package type as the defect type
        val info = openSupport(119) { putExtra("type", "quality").putExtra("ticket_id", 5104) }
        // The defect value only arrives once the ticket has loaded, hence the wait. The product
        // name is read directly after it.
        val defect = info.findViewById<TextView>(R.id.tvTicketDetailsDefectValue)
        assertTrue(AppDriver.waitUntil { defect.text.toString() == "Blaster box" })
        assertEquals("2024 Prizm Baseball Hobby", info.findViewById<TextView>(R.id.tvTicketDetailsProductName).text.toString())
    }
}
