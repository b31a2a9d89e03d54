package net.vallavan.direct.blockchain.ui.gameon

import android.view.View
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.gameon.challenges.ChallengesFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.details.ChallengeClaimedConfirmationFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.details.ChallengeDetailsFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B45: from Game-On's challenge history Ana opens the ended Genesis Aces she completed and claims its reward NFT. */
@RunWith(RobolectricTestRunner::class)
class ClaimChallengeRewardTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aCompletedChallengesRewardIsClaimedFromGameOn() {
        val main = NftApp.enterSignedIn()
        val challenges = GameOnScreens.category(main, ChallengesFragment::class.java).requireView()
        challenges.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Genesis Aces") })
        NftApp.click(challenges, "Genesis Aces")

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ChallengeDetailsFragment })
        val details = NftApp.screen(main)!!.requireView()
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.btnClaimReward).let { it.visibility == View.VISIBLE && it.isEnabled } })
        details.findViewById<View>(R.id.btnClaimReward).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ChallengeClaimedConfirmationFragment })
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { AppDriver.screenTexts(main).contains("THE REWARD CARD HAS BEEN ADDED TO YOUR COLLECTION") })
        val challenge = ShopServer.store().list("challenges").single { it["challenge_id"] == 1L }
        assertTrue((challenge["claimed_by"] as List<*>).contains(7L))
        assertEquals("AnaL", ShopServer.store().list("nft_listings").single { it["psku"] == "genesis-aces-trophy" }["owner"])
    }
}
