/*
 * Checks that picking the Epic rarity on the NFT home and pressing explore opens the marketplace
 * filtered to Epic. After waiting for the marketplace fragment, the test reads the first page of
 * listings, which must show the Epic athlete and not the other one.
 */
package net.vallavan.direct.blockchain

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeFragment
import net.vallavan.direct.blockchain.ui.marketplace.BlockchainMarketPlaceFragment
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B6: on the NFT home a guest picks the Epic rarity and explores the marketplace, which shows only Epic listings. */
@RunWith(RobolectricTestRunner::class)
class ExploreByRarityTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun exploringEpicOpensTheBuyNowListingsOfThatRarity() {
        val main = NftApp.enter()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        val home = NftApp.screen(main)!!.requireView()
        // The rarity must be picked before the explore click, because that click is what opens the
        // marketplace.
        home.findViewById<View>(R.id.rb_rarity_epic).performClick()
        home.findViewById<View>(R.id.btn_explore_marketplace).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainMarketPlaceFragment })
        // Texts are read only after this call, which waits on the first page of listings.
        NftApp.listings(main, 1)
        val shown = AppDriver.screenTexts(main)
        // The test needs both the athlete and the "Epic" label, so the row has to show its rarity
        // too.
        assertTrue(shown.toString(), shown.containsAll(listOf("Big Slugger", "Epic")))
        assertFalse(shown.toString(), shown.contains("Ace Pitcher"))
    }
}
