/*
 * Opens Generate Reports, picks the product type and the date range from pop-up windows, and
 * checks that the end date is refused before a start date is set. It then picks both dates in the
 * calendar dialog and requests the report. The two private helpers wrap the pop-up and date-picker
 * steps and wait for each window to open and close. The result is checked twice: the server's
 * nft_reports list gains exactly one entry with the report type and ISO dates, and the app's
 * dialog quotes that entry's row count.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Job B54: More > My Completed Orders > Generate Reports: Ana picks NFT and a custom duration in the screen's pop-ups, asks
 * for the end date first (the app wants the start date), picks Nov 1 to Dec 10, 2026, and requests the NFT Store report.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadNftReportTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aReportIsRequestedForThePickedDates() {
        val main = NftProfileScreens.fromMore("My Completed Orders", "Generate Reports")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is DownloadReportsFragment })
        // This is the screen's root view. All the fields below are found from it, and it stays the
        // same across the steps.
        val screen = NftApp.screen(main)!!.requireView()

        pickFromPopup(main, screen.findViewById(R.id.tvSelectProductType), "NFT")
        pickFromPopup(main, screen.findViewById(R.id.tvSelectDateRange), "Custom duration")
        // Tapping the end date with no start date set shows a toast instead of a picker.
        screen.findViewById<View>(R.id.tvSelectEndDate).performClick()
        assertEquals("Select From Date", ShadowToast.getTextOfLatestToast())
        // The calendar dialog fragments are added to the screen fragment's parent manager, under
        // the tag "calender".
        val pickers = NftApp.screen(main)!!.parentFragmentManager
        // Months are 0-based, so 10 and 11 here are the eleventh and twelfth months. They reach
        // the server as 11 and 12 in its yyyy-MM-dd strings.
        pickDate(pickers, screen.findViewById(R.id.tvSelectStartDate), 2026, 10, 1)
        pickDate(pickers, screen.findViewById(R.id.tvSelectEndDate), 2026, 11, 10)
        // The on-screen start date uses an abbreviated month, which confirms that the positive
        // button passed the picked date back to the screen.
        assertEquals("Nov 1, 2026", screen.findViewById<TextView>(R.id.tvStartDate).text.toString())
        screen.findViewById<View>(R.id.btGenerateReport).performClick()

        // The list reference is taken once and then polled. This relies on the store adding the
        // request to this same list.
        val reports = ShopServer.store().list("nft_reports")
        assertTrue(AppDriver.waitUntil { reports.isNotEmpty() })
        val report = reports.single()
        assertEquals(listOf("nft_store", "2026-11-01", "2026-12-10"), listOf(report["reportType"], report["startDate"], report["endDate"]))
        // The count comes from the stored report's rows, so the expected message follows whatever
        // the server matched and needs no fixed number.
        val message = "Your report (${(report["rows"] as List<*>).size} transaction(s)) will be e-mailed to ana.lee@example.com."
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() == message })
    }

    /** Taps [anchor], then [choice] in the pop-up window it shows (the window manager's newest view). */
    private fun pickFromPopup(main: android.app.Activity, anchor: View, choice: String) {
        // The shadow records every view added to the activity's window manager. Showing a pop-up
        // window adds one.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
        // The count is taken before the tap, so the new pop-up is detected by growth rather than
        // by a fixed index.
        val before = windows.views.size
        anchor.performClick()
        assertTrue(AppDriver.waitUntil { windows.views.size > before })
        // The pop-up is taken to be the newest window view, and the choice is clicked by its text
        // inside it.
        NftApp.click(windows.views.last(), choice)
        // The count must return to its earlier size, which proves the pop-up closed before the
        // next step opens another.
        assertTrue(AppDriver.waitUntil { windows.views.size == before })
    }

    /** Taps [field] and sets the date picker it opens to year, month (0-based), day. */
    private fun pickDate(pickers: FragmentManager, field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        // This is queried again on every poll. It returns null until the tagged fragment exists
        // and its dialog is a DatePickerDialog.
        val shown = { (pickers.findFragmentByTag("calender") as? CalendarFragment)?.dialog as? DatePickerDialog }
        assertTrue(AppDriver.waitUntil { shown()?.isShowing == true })
        val picker = shown()!!
        // updateDate sets the picker's fields directly. The positive button then hands the date to
        // the app's listener.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for dismissal keeps the next call from finding this same dialog still showing.
        assertTrue(AppDriver.waitUntil { !picker.isShowing })
    }
}
