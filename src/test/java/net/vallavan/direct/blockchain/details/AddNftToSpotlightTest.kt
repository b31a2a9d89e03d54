/*
 * Signs in, makes Ana's listing 911 listed so it appears in the Ace Pitcher club, and opens its
 * page. From that page it opens the spotlight bottom sheet, picks a spotlight and adds the NFT. It
 * then checks the page row's new text and the store's spotlights list.
 */
package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.bottomsheets.AddCardToSpotlightBottomSheet
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B30: on her NFT's page Ana adds it to one of her baseball spotlight collections. */
@RunWith(RobolectricTestRunner::class)
class AddNftToSpotlightTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun addingMyNftToASpotlightShowsItThere() {
        // Ana's Ace Pitcher #5, listed for $110: the oldest of the club's listings
        ShopServer.store().list("nft_listings").single { it["id"] == "911" }["market"] = "buy-now-with-crypto"
        // The listing's market is set before entering, so the app loads it as listed.
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 2)
        val spotlightRow = { main.findViewById<TextView>(R.id.tvSpotlightName).text.toString() }
        assertEquals("Add to spotlight collection", spotlightRow())

        main.findViewById<View>(R.id.ivAddToSpotlight).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: AddCardToSpotlightBottomSheet? = null
        // The sheet is a child of the navigation host. The poll records it in sheet as a side
        // effect and counts it ready only once its view exists.
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<AddCardToSpotlightBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null })
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.rvSpotlightList)
        // The rows load after the sheet opens, so the test waits for both spotlights before
        // reading them.
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 2 })
        // her two baseball spotlights: Baseball legends holds her Slugger #9, Genesis aces nothing yet
        assertEquals(listOf("Baseball legends", "1/99", "Genesis aces", "0/99"), NftApp.rows(list).flatten().filter { it != "Spotlight selection" })
        NftDetailsScreens.layOut(list)
        NftApp.click(list, "Genesis aces")
        sheet!!.requireView().findViewById<View>(R.id.btnAddSpotlight).performClick()

        assertTrue(AppDriver.waitUntil { spotlightRow() == "Added to spotlight collection" })
        val spotlight = ShopServer.store().list("spotlights").single { it["spotlight_name"] == "Genesis aces" }
        // Only the added NFT's sku is in the chosen spotlight, which held nothing before.
        assertEquals(listOf("ace-pitcher-legendary-5"), spotlight["skus"])
    }
}
