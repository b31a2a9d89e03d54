package net.vallavan.direct.productsListing.blockchain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.PackDetailsFragment

/** Job N13: Ana opens her pack listed for sale, sees its details and takes it off the market. */
@RunWith(RobolectricTestRunner::class)
class PackDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aListedPackIsDeletedFromTheMarket() {
        val listed = ShopServer.store().list("nft_listings").single { it["sku"] == "diamond-pack-7003" }
        listed["owner"] = "AnaL"
        val (home, market) = CryptoScreens.openMarketplace()
        CryptoScreens.openSection(market, "My NFTs", "My unopened packs")
        val packs = CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView()
        awaitText(packs, "Diamond Pack") // on sale
        val list = packs.findViewById<RecyclerView>(R.id.rvUnOpenedPacks)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardBackground).performClick()

        val details = CryptoScreens.shown(home, PackDetailsFragment::class.java).requireView()
        awaitText(details, "Listed for $40.00")
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.clPackSaleDelete).visibility == View.VISIBLE })
        details.findViewById<View>(R.id.btnDeletePackSale).performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<View>(R.id.ok_button) != null })
        dialog()!!.findViewById<View>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil { listed["market"] == null })
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.clSellorOpen).visibility == View.VISIBLE })
    }
}
