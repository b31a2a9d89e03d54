package net.vallavan.direct.productsListing.blockchain

import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N6: Ana sees her packs on sale, then her unopened packs clubbed by kind; a pack without labels shows its name and contents (and its price on sale). */
@RunWith(RobolectricTestRunner::class)
class UnopenedPacksTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun listedPacksShowUnderActiveListingsAndUnopenedOnesClubbed() {
        ShopServer.store().list("nft_listings").single { it["sku"] == "diamond-pack-7003" }["owner"] = "AnaL"
        // a Diamond Pack without pack labels: the rows show its name, contents and price instead
        ShopServer.store().list("packs").single { it["id"] == 501L }.remove("pack_label")
        val (home, market) = CryptoScreens.openMarketplace()
        CryptoScreens.openSection(market, "My NFTs", "My unopened packs")
        val packs = CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView()
        // the packs on sale first
        awaitText(packs, "Diamond Pack")
        assertTrue(texts(packs).toString(), texts(packs).any { it.contains("40") })
        CryptoScreens.awaitPackRow(packs, "Diamond Pack")

        packs.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        assertTrue(texts(packs).toString(), AppDriver.waitUntil { texts(packs).any { it.contains("2") } && texts(packs).none { it.contains("40") } })
        // a club of unopened packs shows no price
        CryptoScreens.awaitPackRow(packs, "Diamond Pack", priced = false)
    }
}
