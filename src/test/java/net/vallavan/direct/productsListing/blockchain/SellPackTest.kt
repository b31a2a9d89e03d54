/*
 * Drives the sell-a-pack flow in a Robolectric home activity against a local shop server, then
 * checks what the server recorded. The test opens the unopened-packs section and picks its first
 * tab, then taps through a clubbed pack group into one pack's details and opens the sell dialog.
 * An empty price must be refused before 30 is typed, confirmed and placed for auction. The shop
 * server's nft_listings entry for that pack must then show the buy-now market and a price of 30.0.
 */
package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.PlaceForAuctionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job N11: Ana lists one of her unopened packs for sale; a price of nothing is refused first. */
@RunWith(RobolectricTestRunner::class)
class SellPackTest {

    /**
     * The server is started and stopped, and preferences are cleared, around every test, so no
     * test inherits state left by another.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * The wait for "Diamond Pack" comes first so that row 0 has a bound view holder; the !! throws
     * if it does not. The click goes to the row's cardBackground view, not the row itself.
     */
    private fun firstPack(home: HomeActivity) {
        val packs = CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView()
        awaitText(packs, "Diamond Pack")
        val list = packs.findViewById<RecyclerView>(R.id.rvUnOpenedPacks)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardBackground).performClick()
    }

    @Test
    fun anUnopenedPackIsListedAtTheTypedPrice() {
        val (home, market) = CryptoScreens.openMarketplace()
        CryptoScreens.openSection(market, "My NFTs", "My unopened packs")
        CryptoScreens.shown(home, UnOpenedPacksFragment::class.java).requireView()
            .findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        firstPack(home) // the Diamond Packs, clubbed
        firstPack(home) // the first of them
        val details = CryptoScreens.shown(home, PackDetailsFragment::class.java).requireView()
        // The sell/open panel is polled, because tapping Sell before it is visible would find the
        // button hidden.
        assertTrue(AppDriver.waitUntil { details.findViewById<View>(R.id.clSellorOpen).visibility == View.VISIBLE })

        details.findViewById<View>(R.id.btnSellPack).performClick()
        // This is a lambda so every call looks again for the newest dialog that is still showing,
        // returning null until one appears; waitUntil can poll it that way.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<View>(R.id.etSellPackPrice) != null })
        val price = dialog()!!.findViewById<EditText>(R.id.etSellPackPrice)
        // Confirming with the field left empty must set an error on it and keep the dialog open;
        // the dialog()!! calls below throw if it closed.
        dialog()!!.findViewById<View>(R.id.btnSellPackConfirm).performClick()
        assertEquals("Enter a price above 0", price.error?.toString())

        price.setText("30")
        dialog()!!.findViewById<View>(R.id.btnSellPackConfirm).performClick()
        val place = CryptoScreens.shown(home, PlaceForAuctionFragment::class.java).requireView()
        place.findViewById<View>(R.id.btnPlaceForAuction).performClick()
        // single throws unless exactly one listing has this sku. The map is fetched once and then
        // polled, so the wait passes only if the store changes this same entry in place.
        val pack = ShopServer.store().list("nft_listings").single { it["sku"] == "diamond-pack-7001" }
        assertTrue(AppDriver.waitUntil { pack["market"] == "buy-now-with-crypto" })
        // The expected value is the Double 30.0, since assertEquals on Any would not treat an Int
        // 30 as equal.
        assertEquals(30.0, pack["price"])
        CryptoScreens.shown(home, NftMarketConfirmationFragment::class.java)
    }
}
