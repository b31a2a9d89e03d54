package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.widget.ImageView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeDetailsFragment
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengesListFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job N4: Ana, who collected both Genesis cards, opens the ended Genesis Aces challenge and claims its reward NFT (its animation shows); the claimed reward leaves no Claim button. */
@RunWith(RobolectricTestRunner::class)
class TakeChallengeTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aCompletedChallengesRewardIsClaimedOnce() {
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Store")
        val store = CryptoScreens.shown(home, BlockChainStoreFragment::class.java).requireView()
        assertTrue(AppDriver.waitUntil { store.findViewById<View>(R.id.tvChallengesViewAll).visibility == View.VISIBLE })
        store.findViewById<View>(R.id.tvChallengesViewAll).performClick()
        val list = CryptoScreens.shown(home, ChallengesListFragment::class.java).requireView()
        // the running challenges first; the ended one Ana completed is under Completed
        awaitText(list, "Gridiron Rookies")
        list.findViewById<View>(R.id.tabCompleted).performClick()
        awaitText(list, "Genesis Aces")
        tap(list, "Genesis Aces")

        val details = CryptoScreens.shown(home, ChallengeDetailsFragment::class.java).requireView()
        awaitText(details, "2/2")
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.btnClaimReward).isShown })
        // the claim panel holds the button without covering the page
        val panel = details.findViewById<View>(R.id.mintingLayout)
        assertTrue(AppDriver.waitUntil { panel.height in 1 until details.height })
        details.findViewById<View>(R.id.btnClaimReward).performClick()
        val challenge = ShopServer.store().list("challenges").single { it["challenge_id"] == 1L }
        assertTrue(AppDriver.waitUntil { (challenge["claimed_by"] as List<*>).contains(7L) })
        val reward = ShopServer.store().list("nft_listings").single { it["psku"] == "genesis-aces-trophy" }
        assertEquals("AnaL", reward["owner"])
        // the reward dialog shows its animation
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<ImageView>(R.id.ivConfirmTransactionGif)?.drawable != null })
        dialog()!!.findViewById<View>(R.id.btnClose).performClick()

        // the claimed reward shows, and no Claim button is left for a second claim
        awaitText(details, "Reward claimed")
        assertFalse(details.findViewById<View>(R.id.btnClaimReward).isShown)
        assertEquals(1, ShopServer.store().list("nft_listings").count { it["psku"] == "genesis-aces-trophy" })
    }
}
