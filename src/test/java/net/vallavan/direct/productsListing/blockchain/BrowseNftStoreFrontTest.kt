package net.vallavan.direct.productsListing.blockchain

import net.vallavan.direct.AppDriver
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N3: from the shop's NFT marketplace Ana opens the NFT store front: its packs (one without pack labels shows its name, contents and price) and the running challenges. */
@RunWith(RobolectricTestRunner::class)
class BrowseNftStoreFrontTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theStoreFrontShowsPacksAndOnlyTheRunningChallenges() {
        // a Diamond Pack without pack labels: its row shows its name, contents and price instead
        ShopServer.store().list("packs").single { it["id"] == 501L }.remove("pack_label")
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Store")
        val store = CryptoScreens.shown(home, BlockChainStoreFragment::class.java).requireView()
        awaitText(store, "Gridiron Rookies")
        CryptoScreens.awaitPackRow(store, "Diamond Pack")
        assertTrue(texts(store).toString(), texts(store).none { it == "Genesis Aces" })
    }
}
