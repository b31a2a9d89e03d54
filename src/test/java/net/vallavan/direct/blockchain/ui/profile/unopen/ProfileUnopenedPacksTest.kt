/*
 * Exercises the profile's Unopened Packs section end to end. The packs are grouped into one row
 * per kind with a count. The search screen narrows the list by collection. A row opens that kind's
 * own packs. Scrolling to the end of a 20-row page loads the next page below it. Each wait checks
 * both that UnOpenFragment is a child of the current screen and the adapter's item count, so every
 * step acts on a loaded list.
 */
package net.vallavan.direct.blockchain.ui.profile.unopen

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.filters.BlockchainSearchFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.data.viewmodels.BlockchainFilterViewModel
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B33: Ana's profile lists her unopened packs clubbed by kind (two Diamond Packs), the search offers the packs' collection; the kind opens her two packs. */
@RunWith(RobolectricTestRunner::class)
class ProfileUnopenedPacksTest {

    /**
     * Clearing preferences on both sides keeps values one test stores from reaching the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun unopenedPacksClubbedThenOneKindsPacks() {
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Unopened Packs")
        // One row is expected, because the two Diamond Packs are grouped into a single kind.
        NftProfileScreens.await(main) { NftApp.screen(main)?.childFragmentManager?.fragments?.any { it is UnOpenFragment } == true
            && main.findViewById<RecyclerView?>(R.id.rcvProductsList)?.adapter?.itemCount == 1 }
        val list = main.findViewById<RecyclerView>(R.id.rcvProductsList)
        // NftApp.rows gives each row's texts, so the row can be checked for its name, its count
        // and the word Packs.
        val row = NftApp.rows(list)[0]
        assertTrue(row.toString(), row.containsAll(listOf("Diamond Pack", "2", "Packs")))

        // the search offers the packs' collection; applying it keeps her Diamond Packs
        main.findViewById<View>(R.id.imvSearch).performClick()
        // Typing waits until the search screen's BlockchainFilterViewModel holds filter data.
        NftProfileScreens.await(main) { (NftApp.screen(main) as? BlockchainSearchFragment)?.let { ViewModelProvider(it)[BlockchainFilterViewModel::class.java].mutableFiltersData.value } != null }
        val search = NftApp.screen(main)!!.requireView()
        // Passing false for submit only sets the query text; the Genesis suggestion it brings up
        // is awaited next.
        search.findViewById<SearchView>(R.id.etSearch).setQuery("gen", false)
        NftProfileScreens.await(main) { NftApp.find(search, "Genesis") != null }
        NftApp.click(search, "Genesis")
        search.findViewById<View>(R.id.btnApplySearch).performClick()
        // The list still shows one row after applying the filter, since the Diamond Packs belong
        // to the Genesis collection.
        NftProfileScreens.await(main) { NftApp.screen(main)?.childFragmentManager?.fragments?.any { it is UnOpenFragment } == true
            && main.findViewById<RecyclerView?>(R.id.rcvProductsList)?.adapter?.itemCount == 1 }

        // The adapter is held before creating a holder by hand, so the click below acts on a
        // freshly bound row 0.
        val adapter = list.adapter!!
        // The holder is created and bound directly rather than taken from the list, then its image
        // area is clicked to open the kind's details.
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView.findViewById<View>(R.id.rlNftImages).performClick()
        // The details list shows two rows, the two Diamond Packs of that kind.
        NftProfileScreens.await(main) { NftApp.screen(main) is ProfileUnOpenDetailsView && main.findViewById<RecyclerView?>(R.id.rvPackList)?.adapter?.itemCount == 2 }
    }

    @Test
    fun scrolledToTheEndTheNextPageOfPackKindsComesBelowTheFirst() {
        // Ana holds 21 kinds of unopened packs: her Diamond Packs and 20 more, a page of 20 and one more
        val listings = ShopServer.store().list("nft_listings")
        val diamond = listings.single { it["id"] == "952" }
        // Each copy of the Diamond listing gets its own id, sku, pack_id and pack_name, so it
        // groups as a separate kind. For example, k = 3 gives id 973, pack_id 603 and Kind 3 Pack.
        for (k in 1..20) listings.add(LinkedHashMap(diamond).apply { putAll(mapOf("id" to "97$k", "sku" to "kind-$k-pack", "pack_id" to 600 + k, "pack_name" to "Kind $k Pack")) })
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Unopened Packs")
        // The first page holds 20 of the 21 kinds.
        NftProfileScreens.await(main) { NftApp.screen(main)?.childFragmentManager?.fragments?.any { it is UnOpenFragment } == true
            && main.findViewById<RecyclerView?>(R.id.rcvProductsList)?.adapter?.itemCount == 20 }
        val list = main.findViewById<RecyclerView>(R.id.rcvProductsList)

        // Scrolling to row 19, the last row of the first page, makes the list ask for the next
        // page.
        list.scrollToPosition(19)
        // Any count other than 20 means the second page has been added.
        NftProfileScreens.await(main) { list.adapter?.itemCount != 20 }
        val rows = NftApp.rows(list)
        // 21 rows means the 20-row first page plus the single kind left over.
        assertEquals(rows.toString(), 21, rows.size)
        // With Diamond Pack still first and Kind 20 Pack last, the new page was appended below the
        // first page rather than replacing it.
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("Diamond Pack", "2", "Packs")))
        assertTrue(rows[20].toString(), rows[20].contains("Kind 20 Pack"))
    }
}
