/*
 * Checks two ways a signed-in user claims a reward NFT: from a finished challenge on Game-On's
 * Challenges tab, and from an ended craft in the Burn category's history tab. Both paths end on
 * the same claimed-confirmation screen. Each test then reads the shop server's store for the
 * reward listing owned by AnaL and for the claim's record: user id 7 in the challenge's claimed_by
 * list, or the reward SKU on the burn record. Every click waits first for the screen it expects.
 */
package net.vallavan.direct.blockchain.ui.gameon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftMasterDetailsFragment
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

/** Job B45: Ana claims the reward NFT of a challenge she completed, and of a craft she took part in, once each has ended. */
@RunWith(RobolectricTestRunner::class)
class ClaimChallengeRewardTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aCompletedChallengesRewardIsClaimedFromGameOn() {
        val main = NftApp.enterSignedIn()
        val challenges = GameOnScreens.category(main, ChallengesFragment::class.java).requireView()
        // The second tab is selected first because Genesis Aces is expected there rather than on
        // the first tab.
        challenges.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Genesis Aces") })
        NftApp.click(challenges, "Genesis Aces")

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ChallengeDetailsFragment })
        val details = NftApp.screen(main)!!.requireView()
        // The click happens only once the claim button is both visible and enabled.
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.btnClaimReward).let { it.visibility == View.VISIBLE && it.isEnabled } })
        details.findViewById<View>(R.id.btnClaimReward).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ChallengeClaimedConfirmationFragment })
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { AppDriver.screenTexts(main).contains("THE REWARD CARD HAS BEEN ADDED TO YOUR COLLECTION") })
        // challenge_id is stored as a Long, so the match uses 1L; an Int 1 would not equal it, and
        // single would throw.
        val challenge = ShopServer.store().list("challenges").single { it["challenge_id"] == 1L }
        assertTrue((challenge["claimed_by"] as List<*>).contains(7L))
        // single fails if the trophy psku has no listing or more than one, so exactly one reward
        // card must exist, and it must belong to AnaL.
        assertEquals("AnaL", ShopServer.store().list("nft_listings").single { it["psku"] == "genesis-aces-trophy" }["owner"])
    }

    /** From Game-On's Burn history Ana opens the ended Summer Forge she crafted in and claims its reward NFT. */
    @Test
    fun aCraftsRewardIsClaimedFromTheBurnHistory() {
        val main = NftApp.enterSignedIn()
        // The burn events are opened first so that the Burn category's fragment is on screen for
        // category() to return.
        GameOnScreens.burnEvents(main, 2)
        val burn = GameOnScreens.category(main, BurnFragment::class.java).requireView()
        // each tab shows only its own filters: the burn type on Active, completion status and type on History
        val filters = { listOf(R.id.spBurnTypes, R.id.spCompletionStatus, R.id.spType).map { burn.findViewById<View>(it).isShown } }
        assertEquals(listOf(true, false, false), filters())
        burn.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val history = burn.findViewById<RecyclerView>(R.id.rcvCraftHistoryList)
        // History must hold exactly one entry, Summer Forge, before it is clicked.
        assertTrue(AppDriver.waitUntil { history.adapter?.itemCount == 1 })
        assertEquals(listOf(false, true, true), filters())
        // Rows must be laid out before a row can be found and clicked by its text.
        NftDetailsScreens.layOut(history)
        NftApp.click(history, "Summer Forge")

        val claim = { (NftApp.screen(main) as? CraftNftMasterDetailsFragment)?.view?.findViewById<TextView>(R.id.btnClaimReward) }
        // Checking the button's text means the wait passes only once the page shows the claimable
        // state, not merely once the button exists.
        assertTrue(AppDriver.waitUntil { claim()?.text == "Claim Reward" })
        claim()!!.performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ChallengeClaimedConfirmationFragment })
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("THE REWARD CARD HAS BEEN ADDED TO YOUR COLLECTION") })
        assertEquals("AnaL", ShopServer.store().list("nft_listings").single { it["psku"] == "summer-forge" }["owner"])
        // The burn record for sub-event 4 gets the reward's SKU, summer-forge-1, which ties the
        // claim to that craft.
        assertEquals("summer-forge-1", ShopServer.store().list("burns").single { it["sub_event_id"] == 4L }["reward_sku"])
    }
}
