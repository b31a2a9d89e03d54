/*
 * Checks the hologram lookup screen, opened through openFromMenu with the "Hologram lookup" label
 * and task 108, against three inputs. An empty number gives a toast from the app's resources. An
 * unknown number gives a dialog carrying the shop's message. A known number opens
 * HologramResponseFragment with the card's name, id and note as the shop stores them.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job U2: the side menu's hologram lookup shows the card of a known hologram, the shop's message for an unknown one. */
@RunWith(RobolectricTestRunner::class)
class HologramLookupTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aKnownHologramShowsItsCardAndAnUnknownOneTheShopsMessage() {
        val side = openFromMenu(openHome(), "Hologram lookup", 108)
        val number = side.findViewById<EditText>(R.id.etHologramNumber)
        val apply = side.findViewById<View>(R.id.btnHologramApply)
        // With the field still empty, the app's own resource text is expected rather than a
        // message from the shop.
        apply.performClick()
        assertEquals(side.getString(R.string.hologram_number_empty), ShadowToast.getTextOfLatestToast())

        number.setText("HG-00-0001")
        apply.performClick()
        // The text is the shop's message for a hologram it has no card for; confirmDialog is
        // called before the next attempt.
        assertEquals("No card carries the hologram \"HG-00-0001\". Check the number and try again.", awaitDialogMessage())
        confirmDialog()

        number.setText("HG-24-0027")
        apply.performClick()
        // Other fragments stay in the manager, so the wait looks for the response fragment
        // specifically, and for its view being created.
        assertTrue(AppDriver.waitUntil { side.supportFragmentManager.fragments.any { it is HologramResponseFragment && it.view != null } })
        assertEquals("Rookie Card #27 Autograph", side.findViewById<TextView>(R.id.hologramResponseNameTv).text.toString())
        assertEquals("#BB-SINGLE-RC", side.findViewById<TextView>(R.id.hologramResponseIdTv).text.toString())
        // Name, id and note together identify the card stored for hologram HG-24-0027.
        assertEquals("Numbered to 25", side.findViewById<TextView>(R.id.hologramResponseNote).text.toString())
    }
}
