package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B41: Ana opens her Baseball legends spotlight and sees the NFT it holds. */
@RunWith(RobolectricTestRunner::class)
class ViewSpotlightTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun openingASpotlightShowsItsNfts() {
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        spotlights.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewSpotlight).performClick()
        // her Slugger Epic #9 of the Genesis card set
        NftProfileScreens.waitFor(main, "Baseball legends", "Ana Lee", "Epic", "Genesis")
    }
}
