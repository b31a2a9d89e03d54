package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N1: Ana browses the shop's NFT marketplace, opens the Public Gallery, likes a listed NFT and searches by part of a name; "Shop now" under her empty BLOCKCHAIN MAX BID history opens its Blockchain Store. */
@RunWith(RobolectricTestRunner::class)
class BrowseCryptoMarketplaceTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun thePublicGalleryListsItsNftsAndALikeIsCounted() {
        val (_, screen) = CryptoScreens.openMarketplace()
        val view = screen.requireView()
        tap(view, "Public Gallery")
        // Only the gallery's NFT shows, with the one like it has
        awaitText(view, "[3/10]")
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Ace Pitcher", "$200.00")))
        assertTrue(texts(view).toString(), texts(view).none { it == "Rookie QB" || it == "Big Slugger" })
        val likes = view.findViewById<TextView>(R.id.tvLikeCount)
        assertEquals("1", likes.text.toString())

        view.findViewById<View>(R.id.rlLike).performClick()
        val nft = ShopServer.store().list("nft_listings").single { it["sku"] == "ace-pitcher-legendary-3" }
        assertTrue(AppDriver.waitUntil { (nft["liked_by"] as List<*>).contains(7L) })
        assertTrue(AppDriver.waitUntil { view.findViewById<TextView>(R.id.tvLikeCount).text.toString() == "2" })

        // Buy Now lists the Diamond Pack: a search for part of its name finds it
        tap(view.findViewById(R.id.rvCryptoCategoriesList), "Buy Now")
        val list = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 1 })
        val search = view.findViewById<EditText>(R.id.etCryptoCardsSearch)
        search.setText("diamond")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { list.adapter!!.itemCount == 1 })
    }

    @Test
    fun scoutingTheMarketplaceListsItsPublicAuctions() {
        val (_, screen) = CryptoScreens.openMarketplace()
        val view = screen.requireView()
        // the Public Auction, newest first: each NFT's current bid (its starting price until a bid comes), buy now price and time left
        val list = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { list.adapter?.itemCount == 3 })
        val rows = NftApp.rows(list)
        assertTrue(rows.toString(), rows[0].containsAll(listOf("Blitz Linebacker", "Current Bid", "$30.00", "$90.00")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Golden Glove", "$60.00", "$250.00")))
        assertTrue(rows.toString(), rows[2].containsAll(listOf("Iron Closer", "$55.00", "1", "$120.00")))
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).any { it.endsWith(" days") } })
    }

    @Test
    fun shopNowWithNoBlockchainMaxBidsOpensTheBlockchainStoresNfts() {
        // an NFT the store adds to the Blockchain Store's football
        val added = LinkedHashMap(ShopServer.store().list("products").first { it["id"] == "1101" })
        added.putAll(mapOf("id" to "1102", "name" to "Gridiron Rookie 1 of 1 NFT", "athlete" to "Gridiron Rookie", "price" to 99, "position" to 0, "category_ids" to listOf(42)))
        ShopServer.store().list("products").add(added)
        val home = signedInHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "Auctions")
        tap(menu, "Auctions")
        val history = CryptoScreens.shown(home, BuyingHistoryFragment::class.java).requireView()
        history.findViewById<Spinner>(R.id.spinnerProductType).setSelection(1)
        assertTrue(AppDriver.waitUntil { history.findViewById<View>(R.id.btnFtue).isShown })
        history.findViewById<View>(R.id.btnFtue).performClick()

        val store = CryptoScreens.cryptoCards(home).requireView()
        awaitText(store, "Gridiron Rookie")
        assertEquals(2, store.findViewById<RecyclerView>(R.id.rvCruptoCards).adapter!!.itemCount)
        assertEquals("Blockchain Store", home.findViewById<TextView>(R.id.tvToolTitle).text.toString())
    }
}
