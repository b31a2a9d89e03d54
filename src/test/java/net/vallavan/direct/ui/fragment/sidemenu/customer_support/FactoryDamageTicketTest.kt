/*
 * Runs the factory-damage claim through the shared side-menu helpers. startClaim signs in, opens
 * task 112, picks position 1 in each of the six card spinners and adds the card. fileClaim picks
 * the defect, fills the sequence and explanation, and submits from the review. It then waits for
 * the store to hold four tickets and returns the last one. The first test checks the review's
 * label and value pairs, the stored ticket and the return instructions. The second goes back from
 * the review to the card's details and checks that an overlong sequence is refused.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.anaWithAnAddress
import net.vallavan.direct.ui.fragment.sidemenu.choose
import net.vallavan.direct.ui.fragment.sidemenu.fileClaim
import net.vallavan.direct.ui.fragment.sidemenu.startClaim
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job U9: a signed-in customer reports a factory-damaged card picked from the checklist; the shop opens a factory ticket. */
@RunWith(RobolectricTestRunner::class)
class FactoryDamageTicketTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aDamagedChecklistCardBecomesAFactoryTicket() {
        // anaWithAnAddress gives customer 7 one default address and returns the stored record, so
        // the preferences set here supply the player and team values.
        anaWithAnAddress()["replacement_preferences"] = mapOf("user_id" to 7L, "players" to listOf("Sam Ortiz"), "teams" to listOf("Harbor Hawks"))
        val side = startClaim("Factory damaged cards", 112,
            R.id.spinnerType, R.id.spinnerYear, R.id.spinnerBrand, R.id.spinnerProgram, R.id.spinnerCardset, R.id.spinnerCard)

        // The player value appears only after loading, so it is polled before the claim is filed.
        assertTrue(AppDriver.waitUntil { side.findViewById<TextView>(R.id.tvPlayerValue)?.text?.toString() == "Sam Ortiz" })
        val ticket = fileClaim(side, R.id.etSEQValue, "1", "The print is smeared across the face.") {
            // the review pairs each label with the picked card's value
            val card = side.findViewById<View>(R.id.tvTicketRequestIdByLabel).parent as ViewGroup
            val rows = { (0 until card.childCount).map { (card.getChildAt(it) as TextView).text.toString() } }
            val pairs = listOf("Card", "1", "Product", "Base Set", "Player", "Sam Ortiz", "Team", "Harbor Hawks")
            // The wait's result is ignored on purpose. The assertEquals after it reports the
            // actual rows if they never match.
            AppDriver.waitUntil { rows() == pairs }
            assertEquals(pairs, rows())
        }
        // fileClaim has already waited for a fourth ticket. It must be the new one, with id 5104,
        // filed for customer 7.
        assertEquals(listOf(5104L, 7L, "Factory Damaged", "The print is smeared across the face."),
            listOf(ticket["id"], ticket["customer_id"], ticket["request_type"], ticket["description"]))
        assertEquals(9001L, (ticket["details"] as Map<*, *>)["card_id"])
        // Position 2 in the defect spinner must arrive on the ticket as defect_type 2.
        assertEquals(2L, (ticket["details"] as Map<*, *>)["defect_type"])
        assertTrue(AppDriver.waitUntil { side.findViewById<View>(R.id.tvHowToReturn) != null })
    }

    @Test
    fun anOverlongSequenceTypedWhileEditingTheDetailsIsRefusedAsInvalid() {
        anaWithAnAddress()["replacement_preferences"] = mapOf("user_id" to 7L, "players" to listOf("Sam Ortiz"), "teams" to listOf("Harbor Hawks"))
        val side = startClaim("Factory damaged cards", 112,
            R.id.spinnerType, R.id.spinnerYear, R.id.spinnerBrand, R.id.spinnerProgram, R.id.spinnerCardset, R.id.spinnerCard)
        // These are the same steps as fileClaim up to the review, but with no explanation and no
        // submit.
        choose(side, R.id.spinnerDefect, 2)
        side.findViewById<EditText>(R.id.etSEQValue).setText("1")
        side.findViewById<View>(R.id.btnDetailsContinue).performClick()
        assertTrue(AppDriver.waitUntil { side.findViewById<View>(R.id.btnCSReviewSubmit)?.isShown == true })

        // back on the card's details from the review, the customer types a sequence far too long
        side.findViewById<View>(R.id.detailsCardRow).performClick()
        assertTrue(AppDriver.waitUntil { side.findViewById<View>(R.id.etDetailsSEQValue)?.isShown == true })
        // The sequence has eleven digits. The update must show the invalid-sequence toast and stay
        // on the details, as the still-visible update button shows.
        side.findViewById<EditText>(R.id.etDetailsSEQValue).setText("12345678901")
        side.findViewById<View>(R.id.reqbtnDetailsUpdate).performClick()

        assertEquals(side.getString(R.string.msg_seq_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(side.findViewById<View>(R.id.reqbtnDetailsUpdate).isShown)
    }
}
