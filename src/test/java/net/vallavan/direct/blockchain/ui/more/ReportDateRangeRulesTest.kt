/*
 * Calls DownloadReportsFragment's date helpers directly on an instance that is never attached.
 * Their results are compared with dates computed here from the device clock in the yyyy-MM-dd
 * server format. A second test turns a server date into the displayed form, parses it back into a
 * picker Calendar and formats it again, and it must come back unchanged.
 */
package net.vallavan.direct.blockchain.ui.more

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.vallavan.direct.blockchain.ui.more.myCompletedOrders.DownloadReportsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B54: the date ranges a transaction report is requested for, and the dates shown for them. */
@RunWith(RobolectricTestRunner::class)
class ReportDateRangeRulesTest {

    private val fragment = DownloadReportsFragment()
    private val server = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Subtracts days from today on the given Calendar field, and add() rolls back across month and
     * year boundaries. With days = 0 it yields today's date.
     */
    private fun daysAgo(days: Int, field: Int = Calendar.DAY_OF_MONTH): String =
        server.format(Calendar.getInstance().apply { add(field, -days) }.time)

    @Test
    fun presetRangesEndTodayAndStartAtTheirFirstDay() {
        val today = daysAgo(0)
        val now = Calendar.getInstance()
        // The 30- and 90-day presets run from exactly that many days back through today.
        assertEquals(Pair(daysAgo(30), today), fragment.getLast30Days())
        assertEquals(Pair(daysAgo(90), today), fragment.getLast90Days())
        // On the 5th, DAY_OF_MONTH minus 1 is 4 days back, which lands on the 1st of the current
        // month.
        assertEquals(Pair(daysAgo(now.get(Calendar.DAY_OF_MONTH) - 1), today), fragment.getCurrentMont())
        // On 1 February, DAY_OF_YEAR is 32, so stepping back 31 days gives 1 January.
        assertEquals(Pair(daysAgo(now.get(Calendar.DAY_OF_YEAR) - 1, Calendar.DAY_OF_YEAR), today), fragment.getCurrentYear())
    }

    @Test
    fun shownDateReadsBackAsThePickerDate() {
        val shown = fragment.displayDateFormat("2023-02-05")
        assertEquals("Feb 5, 2023", shown)
        // formatToCalendar reads the displayed text, not the server string, so the display format
        // must be parseable.
        val picked = fragment.formatToCalendar(shown)
        assertEquals(listOf(2023, Calendar.FEBRUARY, 5),
            listOf(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)))
        // serverDate must produce the original input, which closes the round trip.
        assertEquals("2023-02-05", fragment.serverDate(picked.time))
    }
}
