/*
 * Opens More > Checklist and picks one option on each of four spinners from sport down to card
 * set. Each level's options appear only after the level above is chosen. It then submits and
 * checks the details screen's title and its single card row.
 */
package net.vallavan.direct.blockchain.ui.more.blockchainChecklist

import android.widget.Spinner
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B65: More > Checklist: sport, year, collection and card set chosen level by level, then the card set's cards. */
@RunWith(RobolectricTestRunner::class)
class NftChecklistTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun chooseACardSetAndSeeItsCards() {
        val main = NftProfileScreens.fromMore("Checklist")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainChecklistFragment })
        // The pairs are processed in order because each spinner's options depend on the choice
        // made just before.
        for ((spinner, choice) in listOf(R.id.spinnerSport to "BASEBALL", R.id.spinnerYear to "2024",
                R.id.spinnerCollection to "GENESIS", R.id.spinnerCardSet to "GENESIS AUTOGRAPHS")) {
            val view = main.findViewById<Spinner>(spinner)
            // A condition that never holds turns waitUntil into a fixed pause of the given length.
            AppDriver.waitUntil(1000) { false } // the level above is handled and this level's options asked for
            // A count above 1 means more than a single entry has arrived for this level.
            assertTrue(AppDriver.waitUntil { view.adapter.count > 1 })
            // Finds the choice's index by rendering each adapter view and comparing its text, and
            // first() throws if the choice is missing.
            view.setSelection((0 until view.adapter.count).first { view.adapter.getView(it, null, view).let { v -> (v as android.widget.TextView).text.toString() } == choice })
        }
        NftApp.click(main.window.decorView, "Checklist submit")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCompeteChecklistDetailsFragment })
        // The title joins the collection and card set names with a newline.
        NftProfileScreens.waitFor(main, "Genesis \nGenesis Autographs")
        val cards = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCheckList) }
        assertTrue(AppDriver.waitUntil { cards().adapter?.itemCount == 1 })
        // rows gives each row's visible texts, and single() fails if more than one card is listed.
        val row = NftApp.rows(cards()).single()
        assertTrue(row.toString(), row.containsAll(listOf("A1", "Ace Pitcher", "(Harbor Hawks)")))
    }
}
