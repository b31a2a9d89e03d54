/*
 * Adds one pack sale to the server's nft_sales and enters the NFT app as a guest. It then goes
 * through the market and its second tab, opens the first clubbed pack row on the intermediate
 * screen, and switches to the sales-history tab. The history fragment sits two levels down, under
 * the intermediate screen's container. It is looked up again through child fragment managers on
 * each poll, so a fragment replaced after the tab tap is still found. The test ends by checking
 * that the added sale's buyer, seller and amount are shown.
 */
package net.vallavan.direct.productsListing.blockchain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.productsListing.blockchain.packs.PackSaleHistoryFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N8: a pack's sales history: on the NFT app's market a guest opens the Diamond Packs and their sales. */
@RunWith(RobolectricTestRunner::class)
class PackSalesHistoryTest {

    /**
     * Only the server is started and stopped here; preferences are left as they are.
     */
    @Before fun startServer() = AppDriver.startServer()
    @After fun stopServer() = AppDriver.stopServer()

    @Test
    fun theDiamondPacksSalesAreListed() {
        // The amount 45 is expected to appear below as "45.00 CRO". The url_key, nft_type and
        // pack_id tie this sale to a pack.
        ShopServer.store().list("nft_sales").add(mutableMapOf<String, Any>("product_name" to "Diamond Pack", "collection" to "Genesis",
            "sport_name" to "Baseball", "year" to 2024, "buyer_name" to "gridiron", "seller_name" to "collector1",
            "purchased_date" to "2024-06-03 10:00:00", "txn_amount" to 45, "url_key" to "diamond-pack-7004", "nft_type" to "pack", "pack_id" to 501))
        val main = NftApp.enter()
        NftApp.market(main, 2)
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val packs = NftApp.listings(main, 1) // the Diamond Packs, clubbed
        // Waits until the first listing row is laid out before its pack item is tapped.
        assertTrue(AppDriver.waitUntil { packs.findViewHolderForAdapterPosition(0) != null })
        packs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clPackItem).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainIntermediateScreenFragment && NftApp.screen(main)!!.view != null })
        val club = NftApp.screen(main)!!.requireView()
        club.findViewById<View>(R.id.tab_intermediate_sales_history).performClick()
        // Each call walks from the current screen to its container's child fragments and takes the
        // first one, or null while none is attached yet.
        val sales = { NftApp.screen(main)!!.childFragmentManager.findFragmentById(R.id.intermediate_container_fragment)!!.childFragmentManager.fragments.firstOrNull() }
        assertTrue(AppDriver.waitUntil { sales() is PackSaleHistoryFragment && sales()!!.view != null })
        // the top sales of all time: collector1's pack that gridiron bought for 45
        val view = sales()!!.requireView()
        awaitText(view, "gridiron")
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("45.00 CRO", "collector1")))
    }
}
