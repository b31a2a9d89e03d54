/*
 * Edits saved replacement preferences on the two pages that type 120 opens. The customer with id 7
 * is given five players and five teams on the server, and the player page must show them.
 * Validation is then tried with too few players, too few teams and a duplicate team before a valid
 * save. The server's record must end with each list plus the one added name, and confirming the
 * success dialog finishes the activity. The main looper is idled so each snackbar hides before the
 * next message is looked for among the screen texts.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Looper
import android.view.View
import android.widget.EditText
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.awaitDialogMessage
import net.vallavan.direct.ui.fragment.sidemenu.confirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job U11: a signed-in customer edits the saved replacement preferences, players then teams; the shop keeps the new lists. */
@RunWith(RobolectricTestRunner::class)
class ReplacementPreferencesTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Five entries each. The test expects five to pass and four to be refused, and uses the sixth
     * field for the one added name.
     */
    private val players = listOf("Sam Ortiz", "Lee Park", "Ana Cruz", "Kai Mendes", "Jo Grant")
    private val teams = listOf("Harbor Hawks", "River Foxes", "Bay Comets", "Lake Owls", "Hill Rams")

    @Test
    fun theSavedPlayersAndTeamsAreShownChangedAndSaved() {
        // The same record is read back at the end, so the save must write into this stored
        // customer.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        ana["replacement_preferences"] = mapOf("user_id" to 7L, "players" to players, "teams" to teams)
        // The intent the side menu's preferences entry starts.
        val side = openSignedInSupport(120)
        // The fifth field holding the fifth stored name shows the page has loaded all five.
        assertTrue(AppDriver.waitUntil { side.findViewById<EditText>(R.id.etPlayer5)?.text?.toString() == "Jo Grant" })
        // Four players are too few: the page asks for five.
        side.findViewById<EditText>(R.id.etPlayer5).setText("")
        side.findViewById<View>(R.id.btnPreferencesNext).performClick()
        assertTrue(AppDriver.waitUntil { "Select at least five players" in AppDriver.screenTexts(side) })
        side.findViewById<EditText>(R.id.etPlayer5).setText("Jo Grant")
        side.findViewById<EditText>(R.id.etPlayer6).setText("Max Reyes")
        side.findViewById<View>(R.id.btnPreferencesNext).performClick()

        var teamPage: View? = null
        assertTrue(AppDriver.waitUntil {
            // The team page is its own fragment. Its view is taken inside the wait, so the test
            // keeps the instance that has loaded the stored teams.
            teamPage = side.supportFragmentManager.fragments.firstOrNull { it is UserTeamPreferencesFragment }?.view
            teamPage?.findViewById<EditText>(R.id.edtTeam1)?.text?.toString() == "Harbor Hawks"
        })
        val fifth = teamPage!!.findViewById<EditText>(R.id.edtTeam5)
        fifth.setText("")
        // each short snackbar shows, stays its time and hides, as the user reads it: the next one then shows at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        teamPage!!.findViewById<View>(R.id.btnPreferencesNext).performClick()
        assertTrue(AppDriver.waitUntil { "Select at least five teams" in AppDriver.screenTexts(side) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        fifth.setText("Hill Rams")
        val sixth = teamPage!!.findViewById<EditText>(R.id.edtTeam6)
        // Differs from the first team only in letter case, yet the next step expects the duplicate
        // error, so the duplicate check ignores case.
        sixth.setText("harbor hawks")
        teamPage!!.findViewById<View>(R.id.btnPreferencesNext).performClick()
        // The expected text is read from the string resource, so the check follows whatever that
        // resource holds.
        assertTrue(AppDriver.waitUntil { side.getString(R.string.error_duplicates) in AppDriver.screenTexts(side) })

        sixth.setText("Dune Cats")
        teamPage!!.findViewById<View>(R.id.btnPreferencesNext).performClick()
        assertEquals("Your preferences have been saved.", awaitDialogMessage())
        val saved = ana["replacement_preferences"] as Map<*, *>
        // The saved lists are the five originals with the sixth name appended. The blanked fifth
        // field was refilled with its old name before saving.
        assertEquals(players + "Max Reyes", saved["players"])
        assertEquals(teams + "Dune Cats", saved["teams"])
        confirmDialog()
        // Confirming the dialog finishes the whole side menu activity, not just the team page.
        assertTrue(side.isFinishing)
    }
}
