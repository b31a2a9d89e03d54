/*
 * Exercises both spotlight steps from the list that SpotlightScreens.mySpotlights returns along
 * with the activity. Step one names a new spotlight and must reject a name already in use. Step
 * two lists the user's NFTs of the sport and saves the tapped cards to the store's spotlights
 * list. The second test gives the user one more listing, then narrows step two by sort and by
 * search before saving. The private helpers wait for an exact card count and tap a card found by
 * its athlete's text.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.filters.BlockchainSearchFragment
import net.vallavan.direct.blockchain.ui.sort.BlockchainSortFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B40: Ana creates a Baseball spotlight (a name she already uses is refused) and adds an NFT to her empty one, found by sort and search. */
@RunWith(RobolectricTestRunner::class)
class CreateOrEditSpotlightTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun createASpotlightRefusingATakenName() {
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        // Row 2's add button starts a new spotlight; the second test uses row 1's button to fill
        // an existing one.
        spotlights.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.btnAdd).performClick()
        NftProfileScreens.await(main) { NftApp.screen(main) is CreateSpotlightStepOneFragment && main.findViewById<View?>(R.id.etSpotlightName) != null }
        val name = main.findViewById<TextInputLayout>(R.id.etSpotlightName)
        // "Genesis aces" is the existing spotlight that the second test edits, so Next must show
        // the name error.
        name.editText!!.setText("Genesis aces")
        main.findViewById<View>(R.id.btnNext).performClick()
        NftProfileScreens.await(main) { name.error == "Please use a different spotlight name" }

        name.editText!!.setText("Slugger club")
        main.findViewById<View>(R.id.btnNext).performClick()
        // Step two must list two cards before one is chosen.
        val cards = stepTwoCards(main, 2)
        choose(cards, "Big Slugger")
        main.findViewById<View>(R.id.btnSave).performClick()
        // Save opens a confirm dialog, and its OK leads to the confirmation screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()
        NftProfileScreens.await(main) { NftApp.screen(main) is SpotlightConfirmationFragment }
        val created = ShopServer.store().list("spotlights").single { it["spotlight_name"] == "Slugger club" }
        assertEquals("Baseball", created["sport_name"])
        // The stored spotlight holds only the chosen card's SKU.
        assertEquals(listOf("slugger-epic-9"), created["skus"])
    }

    @Test
    fun editAnEmptySpotlight() {
        // Giving listing 903 to the user raises step two's card count from two to three.
        ShopServer.store().list("nft_listings").single { it["id"] == "903" }["owner"] = "AnaL" // her Big Slugger #7 too
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        spotlights.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnAddNft).performClick()
        // "Serial: High to Low" (sortBy=serialH) orders her NFTs by serial; the athlete searched (athlete=Ace+Pitcher) keeps his
        stepTwoCards(main, 3)
        main.findViewById<View>(R.id.imvSortList).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        NftProfileScreens.await(main) { host.fragments.filterIsInstance<BlockchainSortFragment>().firstOrNull()?.view != null }
        NftApp.click(host.fragments.filterIsInstance<BlockchainSortFragment>().single().requireView(), "Serial: High to Low")
        // The fourth text of each row is the serial, so High to Low must yield 9/50, 7/50, 5/10.
        NftProfileScreens.await(main) { NftApp.rows(main.findViewById(R.id.rvCardsList)).map { it[3] } == listOf("9/50", "7/50", "5/10") }
        main.findViewById<View>(R.id.btnSearch).performClick()
        // The query is set again on each poll until the search screen offers the Ace Pitcher
        // suggestion.
        NftProfileScreens.await(main) { (NftApp.screen(main) as? BlockchainSearchFragment)?.view?.let { search ->
            search.findViewById<SearchView>(R.id.etSearch).setQuery("Ace", false); NftApp.find(search, "Ace Pitcher") } != null }
        NftApp.click(NftApp.screen(main)!!.requireView(), "Ace Pitcher")
        NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnApplySearch).performClick()
        // Applying the search leaves one card, and the filter count reads 1.
        val cards = stepTwoCards(main, 1)
        assertEquals("1", main.findViewById<TextView>(R.id.tvSelectedFiltersCount).text.toString())
        choose(cards, "Ace Pitcher")
        main.findViewById<View>(R.id.btnSave).performClick()
        val aces = ShopServer.store().list("spotlights").single { it["spotlight_name"] == "Genesis aces" }
        // The save is awaited on the store map itself, which must end up holding only the Ace
        // Pitcher SKU.
        NftProfileScreens.await(main) { aces["skus"] == listOf("ace-pitcher-legendary-5") }
    }

    /** Step two, once it lists Ana's [count] NFTs of the sport. */
    private fun stepTwoCards(main: BlockchainMainActivity, count: Int): RecyclerView {
        // The count must match exactly, so an intermediate list length keeps the wait going.
        NftProfileScreens.await(main) { NftApp.screen(main) is CreateSpotlightStepTwoFragment
            && main.findViewById<RecyclerView?>(R.id.rvCardsList)?.adapter?.itemCount == count }
        return main.findViewById(R.id.rvCardsList)
    }

    /** Taps the card of the athlete. */
    private fun choose(cards: RecyclerView, athlete: String) {
        // Rows are read as texts so the card is found by athlete name rather than by a fixed
        // position.
        val position = NftApp.rows(cards).indexOfFirst { it.contains(athlete) }
        val adapter = cards.adapter!!
        adapter.createViewHolder(cards, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.performClick()
    }
}
