/*
 * Exercises the filter and search screens over two sources: Ana's Active Listings on her profile
 * and the Market tab. Helpers prepare the data, wait for each screen's fragment and view, type or
 * pick an option, and apply it. The test then reads each result row's athlete by matching its
 * texts against ATHLETES. Every step waits for asynchronous data before clicking, since options
 * and lists arrive later.
 */
package net.vallavan.direct.blockchain

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.filters.BlockchainSearchFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.data.viewmodels.BlockchainFilterViewModel
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job B17: Ana filters, then searches, her Buy Now listings by athlete (the options come from her listings: filtersOnActiveListings);
 * the Market tab's filter and search offer the values of the NFTs on the market.
 */
@RunWith(RobolectricTestRunner::class)
class FilterAndSearchListingsTest {

    /**
     * The server and preferences are reset around every test, because the tests edit listings and
     * sign in.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Moves listings 911 and 912 into the buy-now market so both show under Active Listings. It
     * returns only once two athlete rows are on screen.
     */
    private fun myTwoListings(): BlockchainMainActivity {
        for (id in listOf("911", "912")) ShopServer.store().list("nft_listings").single { it["id"] == id }["market"] = "buy-now-with-crypto"
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Active Listings")
        assertTrue(AppDriver.waitUntil { athletes(main).size == 2 })
        return main
    }

    /**
     * Returns an empty list, rather than failing, while the list or its adapter is not there yet,
     * so it can be polled inside waitUntil. A row with no known athlete makes first throw.
     */
    private fun athletes(main: BlockchainMainActivity): List<String> {
        val list = main.findViewById<RecyclerView?>(R.id.rcvProductsList) ?: return emptyList()
        if (list.adapter == null) return emptyList()
        return NftApp.rows(list).map { row -> row.first { it in ATHLETES } }
    }

    /**
     * The reified T allows the fragment type check, and the view is awaited too because callers go
     * straight to requireView.
     */
    private inline fun <reified T> shown(main: BlockchainMainActivity): T {
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is T && NftApp.screen(main)!!.view != null })
        return NftApp.screen(main) as T
    }

    /** Opens the search screen with [opener] and types [query] once its options have arrived (when they do, it rebuilds its list with an empty query). */
    private fun search(main: BlockchainMainActivity, opener: Int, query: String): View {
        main.findViewById<View>(opener).performClick()
        val fragment = shown<BlockchainSearchFragment>(main)
        val options = ViewModelProvider(fragment).get(BlockchainFilterViewModel::class.java).mutableFiltersData
        assertTrue(AppDriver.waitUntil { options.value != null })
        // submit is false, so the query only filters the options. The result is committed later by
        // the apply button.
        return fragment.requireView().also { it.findViewById<SearchView>(R.id.etSearch).setQuery(query, false) }
    }

    /** Opens the filter screen's [heading], picks its [value] and applies the filter. */
    private fun applyFilter(main: BlockchainMainActivity, filters: View, heading: String, value: String) {
        // Headings and values load asynchronously, so each text is awaited before it is clicked.
        NftProfileScreens.waitFor(main, heading)
        NftApp.click(filters, heading)
        NftProfileScreens.waitFor(main, value)
        NftApp.click(filters, value)
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
    }

    @Test
    fun filteringByAthleteKeepsHerBigSlugger() {
        val main = myTwoListings()
        main.findViewById<View>(R.id.llFilter).performClick()
        val filters = shown<BlockchainFilterFragment>(main).requireView()
        applyFilter(main, filters, "athlete", "Big Slugger")
        // Polling is needed because the list refreshes only after the filter is applied.
        assertTrue(athletes(main).toString(), AppDriver.waitUntil { athletes(main) == listOf("Big Slugger") })
    }

    @Test
    fun searchingForAceKeepsHerAcePitcher() {
        val main = myTwoListings()
        // The lower-case "ace" has to match "Ace Pitcher", so the search is expected to ignore
        // case.
        val search = search(main, R.id.etSearch, "ace")
        NftProfileScreens.waitFor(main, "Ace Pitcher")
        // The suggestions must already leave out the athlete that does not match.
        assertTrue(!AppDriver.screenTexts(main).contains("Big Slugger"))
        NftApp.click(search, "Ace Pitcher")
        search.findViewById<View>(R.id.btnApplySearch).performClick()
        assertTrue(athletes(main).toString(), AppDriver.waitUntil { athletes(main) == listOf("Ace Pitcher") })
    }

    @Test
    fun theMarketsFilterOffersTheAthletesOfItsNfts() {
        val main = NftApp.enter()
        NftApp.market(main, 2)
        main.findViewById<View>(R.id.imvFilterList).performClick()
        val filters = shown<BlockchainFilterFragment>(main).requireView()
        NftProfileScreens.waitFor(main, "Athlete")
        NftApp.click(filters, "Athlete")
        // the baseball athletes of the NFTs on the market, not the shop's own (its Rookie Card's J. Rivera)
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { NftApp.find(filters, "Ace Pitcher") != null })
        assertTrue(NftApp.find(filters, "J. Rivera") == null)
        NftApp.click(filters, "Big Slugger")
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
        // After the filter is applied, every row on the first page of the market must be Big
        // Slugger.
        assertEquals(listOf("Big Slugger"), NftApp.rows(NftApp.listings(main, 1)).map { row -> row.first { it in ATHLETES } })
    }

    /** Ben lists his Home Run King (of 2023) for Buy Now. */
    private fun bensHomeRunKing() {
        val listings = ShopServer.store().list("nft_listings")
        // The seed listing 903 is copied into a new map, so the original stays as it was while the
        // copy gets its own id, sku, owner and the year 2023.
        listings.add(LinkedHashMap(listings.single { it["id"] == "903" }).apply {
            putAll(mapOf("id" to "913", "sku" to "home-run-king-rare-3", "psku" to "home-run-king-rare", "name" to "Home Run King Rare #3", "athlete" to "Home Run King", "owner" to "BenO", "year" to "2023"))
        })
    }

    @Test
    fun theMarketsYearFilterAndSearchOfferTheYearOfItsNfts() {
        bensHomeRunKing()
        val main = NftApp.enter()
        NftApp.market(main, 3)
        main.findViewById<View>(R.id.imvFilterList).performClick()
        applyFilter(main, shown<BlockchainFilterFragment>(main).requireView(), "Year", "2023")
        // The year 2023 must leave only Home Run King rows on the first page.
        assertEquals(listOf("Home Run King"), NftApp.rows(NftApp.listings(main, 1)).map { row -> row.first { it in ATHLETES } })
        // the search offers the year too (as an option of its list, beside the applied one)
        val options = search(main, R.id.imvSearch, "2023").findViewById<View>(R.id.rcvSearchList)
        // The year must appear as an option inside the search list itself, so the lookup starts
        // from rcvSearchList.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { NftApp.find(options, "2023") != null })
    }

    @Test
    fun aPartOfANameFindsTheHomeRunKingOnTheMarket() {
        bensHomeRunKing()
        val main = NftApp.enter()
        NftApp.market(main, 3)
        // "king" is a lower-case part of the athlete's name, so matching on a fragment is what is
        // being tested.
        val search = search(main, R.id.imvSearch, "king")
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { NftApp.find(search, "Home Run King") != null })
        NftApp.click(search, "Home Run King")
        search.findViewById<View>(R.id.btnApplySearch).performClick()
        assertEquals(listOf("Home Run King"), NftApp.rows(NftApp.listings(main, 1)).map { row -> row.first { it in ATHLETES } })
    }

    private companion object {
        /**
         * These are the athletes used to pick each row's name out of its texts. Any row containing
         * none of them makes first throw.
         */
        val ATHLETES = setOf("Ace Pitcher", "Big Slugger", "Home Run King")
    }
}
