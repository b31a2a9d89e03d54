package net.vallavan.direct.blockchain.ui.profile.spotlight

import net.vallavan.direct.AppDriver
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B39: Profile > Spotlight lists Ana's spotlight folders of the sport with their NFTs. */
@RunWith(RobolectricTestRunner::class)
class SeeSpotlightsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun mySpotlightFolders() {
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Spotlight")
        // the Baseball folders of the store's spotlights, with how many NFTs each holds
        NftProfileScreens.waitFor(main, "Create spotlight collection Baseball", "Baseball legends", "View spotlight")
    }
}
