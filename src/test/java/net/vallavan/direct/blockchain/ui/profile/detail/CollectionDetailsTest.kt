package net.vallavan.direct.blockchain.ui.profile.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.sort.BlockchainSortFragment
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B34: the filter of Ana's profile collections offers their years and names; a collection opens its details: the collection's stats and the NFTs she collected. */
@RunWith(RobolectricTestRunner::class)
class CollectionDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun openACollection() {
        val main = NftProfileScreens.myProfile("Genesis")
        // the filter of her collections offers the years and collections of her NFTs (collectionFilters)
        main.findViewById<View>(R.id.imvFilterList).performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockchainFilterFragment)?.view != null })
        val filters = main.findViewById<RecyclerView>(R.id.rvFilterList)
        NftProfileScreens.waitFor(main, "year", "collection")
        NftApp.click(filters, "year")
        NftProfileScreens.waitFor(main, "2024")
        NftApp.click(filters, "collection")
        NftProfileScreens.waitFor(main, "Genesis")
        main.findViewById<View>(R.id.imvClose).performClick()
        assertTrue(AppDriver.waitUntil { main.findViewById<RecyclerView?>(R.id.rcvProductsList) != null })
        val list = main.findViewById<RecyclerView>(R.id.rcvProductsList)
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 2 })
        val adapter = list.adapter!!
        val baseball = NftApp.rows(list).indexOfFirst { it.contains("2") } // Ana holds two Baseball Genesis NFTs
        adapter.createViewHolder(list, adapter.getItemViewType(baseball)).also { adapter.bindViewHolder(it, baseball) }
            .itemView.findViewById<View>(R.id.clPackItem).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ProfileDetailsBottomTabScreenFragment })
        // the collection's header (its year, 2 cards of 1 card set, both collected) and Ana's NFTs in it, newest first: her Big Slugger #9 of 50
        NftProfileScreens.waitFor(main, "Genesis", "2024", "Upto Date", "Big Slugger", "9/50")
        // the Collected tab's sort opens the sort sheet; a pick closes it and reloads her NFTs: her $110 Ace Pitcher 5/10 above her $280 Slugger
        main.findViewById<View>(R.id.clSortCollectedList).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: BlockchainSortFragment? = null
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<BlockchainSortFragment>().firstOrNull()?.also { sheet = it }?.view != null })
        NftApp.click(sheet!!.requireView(), "Price: Low to High")
        assertTrue(AppDriver.waitUntil { host.fragments.none { it is BlockchainSortFragment } })
        assertTrue(AppDriver.waitUntil { NftApp.rows(main.findViewById(R.id.rvInterMediateActiveListing)).map { "5/10" in it } == listOf(true, false) })
    }

    @Test
    fun aCollectionWhoseStatsFailToLoadSaysSo() {
        val main = NftProfileScreens.myProfile("Genesis")
        val list = main.findViewById<RecyclerView>(R.id.rcvProductsList)
        NftProfileScreens.await(main) { list.adapter?.itemCount == 2 }
        // the connection is gone when she opens a collection, so its stats request fails: the alert says why
        AppDriver.stopServer()
        val adapter = list.adapter!!
        adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
            .itemView.findViewById<View>(R.id.clPackItem).performClick()
        NftProfileScreens.await(main) { (NftProfileScreens.inDialog(R.id.tvMessage) as? TextView)?.text?.toString() == main.getString(R.string.error_no_connectivity) }
    }
}
