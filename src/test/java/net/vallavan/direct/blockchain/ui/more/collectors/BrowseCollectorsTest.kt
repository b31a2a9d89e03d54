/*
 * Drives the NFT app's More > Collectors screen under Robolectric against a test server that is
 * started before each test and stopped after it, with preferences cleared both times. The first
 * test checks that the list is ordered by NFT count, then taps a collector and checks that the
 * profile it opens shows public sections and hides the edit button. The second test opens the sort
 * sheet, checks its four options and applies the name-descending sort. Every step waits with
 * AppDriver.waitUntil, because screens and data arrive asynchronously.
 */
package net.vallavan.direct.blockchain.ui.more.collectors

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.BlockchainProfileFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.sort.BlockchainSortFragment
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B62: More > Collectors lists the collectors by how many NFTs they hold; one opens another collector's profile, read-only. */
@RunWith(RobolectricTestRunner::class)
class BrowseCollectorsTest {

    /**
     * Preferences are cleared after the server starts, so no sign-in or setting from an earlier
     * test carries over. The After hook clears them again.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun collectorsByNftCountOpenAReadOnlyProfile() {
        val main = NftProfileScreens.fromMore("Collectors")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCollectorsFragment })
        // Waiting for a known nickname makes sure the list has loaded before its rows are read.
        // Reading earlier could find an empty adapter.
        NftProfileScreens.waitFor(main, "BenO")
        val rows = NftApp.rows(main.findViewById(R.id.rcvCollectorsList))
        // Each row is its texts in display order, nickname first and then the count label. The top
        // row belongs to the collector who holds the most NFTs.
        assertEquals(listOf("AnaL", "NFTs Owned : 5"), rows.first())

        // The text is searched from the decor view, so whichever row shows that nickname is the
        // one tapped.
        NftApp.click(main.window.decorView, "BenO")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainProfileFragment })
        // The empty-collections text confirms that the profile's own data has loaded before its
        // sections are checked.
        NftProfileScreens.waitFor(main, "BenO", "No Collections Found")
        val texts = AppDriver.screenTexts(main)
        // another collector's profile shows only its public sections and no edit button
        assertTrue(texts.toString(), texts.containsAll(listOf("Collections", "Active Listings", "Spotlight")) && !texts.contains("My Activity"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.btEdiTProfile).visibility)
    }

    @Test
    fun theSortSheetOffersTheCollectorsSortsAndAppliesOne() {
        val main = NftProfileScreens.fromMore("Collectors")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCollectorsFragment })
        NftProfileScreens.waitFor(main, "BenO")
        main.findViewById<View>(R.id.imvSortList).performClick()
        // The sort sheet is added to the navigation host fragment's child manager, not the
        // activity's, so it has to be looked up there.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: BlockchainSortFragment? = null
        // The lambda stores the found sheet in `sheet` as a side effect. Requiring its view to be
        // non-null keeps the later requireView calls from throwing.
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<BlockchainSortFragment>().firstOrNull()?.also { sheet = it }?.view != null })
        val options = NftApp.rows(sheet!!.requireView().findViewById(R.id.rcvSortList)).map { it.first() }
        assertEquals(listOf("NFTs Owned: High to Low", "NFTs Owned: Low to High", "Name: A to Z", "Name: Z to A"), options)

        NftApp.click(sheet!!.requireView(), "Name: Z to A")
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvCollectorsList)
        // After the Z to A sort, the first row's first text must be the nickname that comes last
        // alphabetically in the server's data.
        assertTrue(AppDriver.waitUntil { NftApp.rows(list).firstOrNull()?.first() == "TomR" })
    }
}
