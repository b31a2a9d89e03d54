package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B41: Ana opens her Baseball legends spotlight and sees the NFT it holds, with her owner's controls; another collector's spotlights show without them. */
@RunWith(RobolectricTestRunner::class)
class ViewSpotlightTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun openingASpotlightShowsItsNfts() {
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        spotlights.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewSpotlight).performClick()
        // her Slugger Epic #9 of the Genesis card set, and the options of its owner in place of the "Spotlight by" block
        NftProfileScreens.waitFor(main, "Baseball legends", "Epic", "Genesis")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivViewOptions).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.clPrivateUserInfo).visibility)
    }

    @Test
    fun anotherCollectorsSpotlightShowsReadOnly() {
        // Ben holds the Slugger Epic #7 in his spotlight "Ben's sluggers"
        ShopServer.store().list("nft_listings").single { it["id"] == "903" }.putAll(mapOf("owner" to "BenO", "market" to null))
        ShopServer.store().list("spotlights").add(mutableMapOf("id" to 3L, "customer_id" to 9L, "spotlight_name" to "Ben's sluggers",
            "sport_name" to "Baseball", "skus" to mutableListOf("slugger-epic-7")))
        val main = NftProfileScreens.fromMore("Collectors", "BenO")
        NftProfileScreens.waitFor(main, "BenO", "Spotlight")
        NftProfileScreens.section(main, "Spotlight")
        NftProfileScreens.waitFor(main, "Ben's sluggers")
        NftApp.click(main.window.decorView, "View spotlight")
        NftProfileScreens.waitFor(main, "Ben's sluggers", "BenO", "Epic")
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivViewOptions).visibility)
    }
}
