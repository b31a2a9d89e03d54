/*
 * Opens the pushed auction product "AUC-ACE-AUTO", waits for its bid count, taps it, and checks
 * the first row and the size of the bid history list. The server is started and stopped and the
 * preferences cleared around each test, so no session carries from one test to the next.
 */
package net.vallavan.direct.productDetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job P7: the bid count of the shop's auction opens its bid history, highest bid first. */
@RunWith(RobolectricTestRunner::class)
class AuctionBidHistoryTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBidCountOpensTheAuctionsBids() {
        val (home, page) = openPushedProduct("AUC-ACE-AUTO")
        val count = page.requireView().findViewById<TextView>(R.id.tvBidsCount)
        // The count reads as the number, a space, then the localized bid word, which here means
        // one bid.
        assertTrue(AppDriver.waitUntil { count.text.toString() == "1 " + home.getString(R.string.panini_Bid_) })
        count.performClick()

        val tag = StoreBidHistoryFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val list = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(R.id.rvBidHistory)
        assertTrue(AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // Position 0 must already be laid out for its holder to be non-null, and it should hold
        // the bidder's name and the amount 100.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).toString(), texts(row).contains("Ben Ortiz"))
        assertTrue(texts(row).toString(), texts(row).any { it.contains("100") })
        // Exactly one bid, so the row checked above is the whole history.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
