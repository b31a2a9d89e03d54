/*
 * Opens More > My Completed Orders > Nft Burn, waits until the burned NFTs' names are listed, and
 * reads the summary counters from the fragment's view. It then taps the Reward points heading and
 * checks that the burn totals leave the screen's texts.
 */
package net.vallavan.direct.blockchain.ui.more.myCompletedOrders

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.more.myCompletedOrders.nftBurn.MyNftBurnHistoryFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B49: More > My Completed Orders > Nft Burn lists the NFTs Ana burnt in crafts, the latest (Legend Jersey) first, with her burn totals. */
@RunWith(RobolectricTestRunner::class)
class NftBurnHistoryTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun herBurntNftsAreListed() {
        val main = NftProfileScreens.fromMore("My Completed Orders", "Nft Burn")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is MyNftBurnHistoryFragment })
        // Waiting on the listed names makes sure the list and the counters have loaded before the
        // counters are read.
        NftProfileScreens.waitFor(main, "Big Slugger", "Genesis", "Legend Jersey")
        val history = NftApp.screen(main)!!.requireView()
        // The label check confirms that the summary block is bound, before its three counters are
        // compared with the server's values for this customer.
        assertEquals("NFTs burned", history.findViewById<TextView>(R.id.tvAvailableBalLabel).text.toString())
        assertEquals("2", history.findViewById<TextView>(R.id.tvTotalNftBurned).text.toString())
        assertEquals("0", history.findViewById<TextView>(R.id.tvBurnedForRewardPoints).text.toString())
        assertEquals("2", history.findViewById<TextView>(R.id.tvOtherRewardPoints).text.toString())
        // the Reward points heading folds the burn totals away
        NftApp.click(history, "Reward points")
        assertTrue("Burned for reward points" !in AppDriver.screenTexts(main))
    }
}
