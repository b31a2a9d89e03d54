/*
 * Robolectric tests of the releases checklist for a guest. openReleases starts SideMenuActivity
 * with the extra that opens the releases screen. pick waits for a spinner's choices from the
 * server and selects one by title, so the levels must be picked in order: type, year, brand,
 * program, card set. Submitting a full pick opens BlockChainCheckListDetailsFragment, whose header
 * and rows are checked. Submitting too early shows a dialog asking for all fields and opens no
 * details.
 */
package net.vallavan.direct.releases

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.data.models.CheckListItemModel
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.ui.activities.SideMenuActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job U18: a guest picks a release's type, year, brand, program and card set, and gets its checklist. */
@RunWith(RobolectricTestRunner::class)
class ReleaseChecklistTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    /**
     * Builds and sets up the activity directly, without going through the menu screen.
     */
    private fun openReleases(): SideMenuActivity {
        // The intent MenuFragment starts for "Releases".
        val intent = Intent(ApplicationProvider.getApplicationContext(), SideMenuActivity::class.java)
            .putExtra("sideMenuTask", 121)
        return Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
    }

    /** Waits for the server's choices in [spinnerId], then picks the one titled [title]. */
    private fun pick(screen: View, spinnerId: Int, title: String) {
        val spinner = screen.findViewById<Spinner>(spinnerId)
        // Reads each entry's title from the adapter; with no adapter yet the count is 0 and the
        // list is empty.
        fun titles() = (0 until (spinner.adapter?.count ?: 0)).map { (spinner.adapter.getItem(it) as CheckListItemModel).title }
        // On failure, the message lists the titles that were offered.
        assertTrue(titles().toString(), AppDriver.waitUntil { title in titles() })
        // The index of the title in the adapter is the position the spinner selects.
        spinner.setSelection(titles().indexOf(title))
        // The condition is never true, so this waits out its full timeout and ignores the result,
        // giving the selection's follow-up loading time to run.
        AppDriver.waitUntil(200) { false }
    }

    @Test
    fun aGuestPicksAReleaseStepByStepAndGetsItsChecklist() {
        val activity = openReleases()
        val screen = activity.findViewById<View>(R.id.container)
        assertEquals("New releases", activity.findViewById<TextView>(R.id.tvToolTitle).text.toString())
        // Each level's choices depend on the one picked before, so these calls must keep this
        // order.
        pick(screen, R.id.spinnerType, "Baseball")
        pick(screen, R.id.spinnerYear, "2024")
        pick(screen, R.id.spinnerBrand, "Prizm")
        pick(screen, R.id.spinnerProgram, "Hobby")
        pick(screen, R.id.spinnerCardset, "Base Set")
        screen.findViewById<View>(R.id.btnChecklistSubmit).performClick()

        var details: View? = null
        assertTrue(AppDriver.waitUntil {
            details = activity.supportFragmentManager.findFragmentByTag(BlockChainCheckListDetailsFragment::class.java.name)?.view
            details != null
        })
        // The header joins year, brand, program and type, then a space, a line break, a space and
        // the card set.
        assertEquals("2024 Prizm Hobby (Baseball) \n Base Set",
            details!!.findViewById<TextView>(R.id.tvCheckListDetailsHeader).text.toString())
        // a row naming two players shows each with their own position and team
        awaitText(details!!, "Sam Ortiz")
        awaitText(details!!, "Ana Cruz")
        assertTrue(texts(details!!).contains("SS - "))
        assertFalse(texts(details!!).contains("No cards found"))
        // A player who is not in this card set must not appear.
        assertFalse(texts(details!!).contains("Kai Mendes"))
    }

    @Test
    fun submittingBeforeEveryLevelIsPickedAsksForAllFields() {
        val activity = openReleases()
        val screen = activity.findViewById<View>(R.id.container)
        pick(screen, R.id.spinnerType, "Basketball")
        pick(screen, R.id.spinnerYear, "2023")
        // only the chosen type's years and brands are offered
        val brands = screen.findViewById<Spinner>(R.id.spinnerBrand)
        // After type and year, the brand spinner holds two entries, and the second is the Select
        // placeholder.
        assertTrue(AppDriver.waitUntil { brands.adapter.count == 2 })
        assertEquals("Select", (brands.adapter.getItem(1) as CheckListItemModel).title)
        // Submitting with brand, program and card set still unpicked.
        screen.findViewById<View>(R.id.btnChecklistSubmit).performClick()
        // Waits out the timeout so the dialog can be shown before it is read.
        AppDriver.waitUntil(200) { false }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.select_all_fields), dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The details fragment was never added.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(BlockChainCheckListDetailsFragment::class.java.name))
    }
}
