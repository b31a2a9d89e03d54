/*
 * Covers two ways into PackDetailsFragment: from My unopened packs and from the NFT Store tab. The
 * first test gives a seeded listing to Ana before the app loads anything. It then deletes the sale
 * through the confirm dialog and waits for the server row's market to clear and the sell-or-open
 * panel to show. The second test opens the first store pack and checks its description, titles and
 * the day count of its sale countdown. Screens are found with CryptoScreens.shown, and every check
 * on state the server drives is polled with AppDriver.waitUntil.
 */
package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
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
import org.robolectric.shadows.ShadowDialog
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/** Job N13: a pack's details: Ana takes her listed pack off the market; a store pack counts down to the end of its sale. */
@RunWith(RobolectricTestRunner::class)
class PackDetailsTest {

    /**
     * Both hooks clear preferences, so each test signs in from a fresh start.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aListedPackIsDeletedFromTheMarket() {
        // single fails unless exactly one row has this sku. The owner is changed before
        // openMarketplace, so the app's first load already sees the pack as Ana's.
        val listed = ShopServer.store().list("nft_listings").single { it["sku"] == "diamond-pack-7003" }
        listed["owner"] = "AnaL"
        val (home, market) = CryptoScreens.openMarketplace()
        CryptoScreens.openSection(market, "My NFTs", "My unopened packs")
        val packs = CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView()
        awaitText(packs, "Diamond Pack") // on sale
        val list = packs.findViewById<RecyclerView>(R.id.rvUnOpenedPacks)
        // Tapping the first row's card background opens that pack's details screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardBackground).performClick()

        val details = CryptoScreens.shown(home, PackDetailsFragment::class.java).requireView()
        awaitText(details, "Listed for $40.00")
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.clPackSaleDelete).visibility == View.VISIBLE })
        details.findViewById<View>(R.id.btnDeletePackSale).performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<View>(R.id.ok_button) != null })
        dialog()!!.findViewById<View>(R.id.ok_button).performClick()
        // Map lookup gives null whether the market key was removed or set to null, so either
        // server change ends the wait.
        assertTrue(AppDriver.waitUntil { listed["market"] == null })
        // Once the sale is gone, the details screen must show the panel with clSellorOpen.
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.clSellorOpen).visibility == View.VISIBLE })
    }

    @Test
    fun aStorePacksDetailsCountDownToTheEndOfItsSale() {
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Store")
        val store = CryptoScreens.shown(home, BlockChainStoreFragment::class.java).requireView()
        awaitText(store, "Diamond Pack")
        // Tapping the first store pack's card opens the details screen that is awaited next.
        store.findViewById<RecyclerView>(R.id.rvPacks).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.cardBackground).performClick()
        val details = CryptoScreens.shown(home, PackDetailsFragment::class.java).requireView()
        awaitText(details, "Five Genesis cards, one of them Legendary")
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Diamond Pack", "Genesis | Baseball")))
        // the sale ends 2099-12-31: the countdown runs in days
        val days = details.findViewById<TextView>(R.id.tvTimerDays)
        // Non-digit characters are dropped before parsing, so a label or separator around the
        // number does not matter. Empty text counts as 0 and keeps the wait going. More than
        // 20,000 days is roughly 55 years.
        assertTrue(AppDriver.waitUntil { (days.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0) > 20000 })
    }
}
