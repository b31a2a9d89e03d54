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
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.wallet.PHONE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job N1: Ana browses the shop's NFT marketplace, opens the Public Gallery, likes a listed NFT and searches by part of a name, sorts the Buy Now packs, scouts the Public Auction, filters it by athlete and clubs it by card; "Shop now" under her empty BLOCKCHAIN MAX BID history opens its Blockchain Store, where a sport logo lists that sport's NFTs. */
@RunWith(RobolectricTestRunner::class)
class BrowseCryptoMarketplaceTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun thePublicGalleryListsItsNftsAndALikeIsCounted() {
        // Ben shows a catcher's NFT in the gallery too
        ShopServer.store().list("nft_listings").add(LinkedHashMap(ShopServer.store().list("nft_listings").single { it["id"] == "905" }).apply {
            putAll(mapOf("id" to "915", "sku" to "iron-catcher-rare-2", "psku" to "iron-catcher-rare", "name" to "Iron Catcher Rare #2", "athlete" to "Iron Catcher",
                "owner" to "BenO", "serial" to 2, "created_time" to "2024-04-20 10:00:00", "url_key" to "iron-catcher-rare-2", "liked_by" to mutableListOf<Any>()))
        })
        val (_, screen) = CryptoScreens.openMarketplace()
        val view = screen.requireView()
        tap(view, "Public Gallery")
        // Only the gallery's two NFTs show, the newest first with the one like it has
        awaitText(view, "[3/10]")
        val gallery = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        assertEquals(2, gallery.adapter!!.itemCount)
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Ace Pitcher", "$200.00")))
        assertTrue(texts(view).toString(), texts(view).none { it == "Rookie QB" || it == "Big Slugger" })
        val likes = view.findViewById<TextView>(R.id.tvLikeCount)
        assertEquals("1", likes.text.toString())

        view.findViewById<View>(R.id.rlLike).performClick()
        val nft = ShopServer.store().list("nft_listings").single { it["sku"] == "ace-pitcher-legendary-3" }
        assertTrue(AppDriver.waitUntil { (nft["liked_by"] as List<*>).contains(7L) })
        assertTrue(AppDriver.waitUntil { view.findViewById<TextView>(R.id.tvLikeCount).text.toString() == "2" })

        // a search for part of a name, in any case, leaves the catcher's NFT alone
        view.findViewById<EditText>(R.id.etCryptoCardsSearch).setText("CATCHER")
        view.findViewById<EditText>(R.id.etCryptoCardsSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { gallery.adapter!!.itemCount == 1 && texts(view).contains("Iron Catcher") && !texts(view).contains("Ace Pitcher") })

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
    @Config(qualifiers = PHONE)
    fun theBuyNowPacksAreSortedAsTheirLabelsSay() {
        // beside the $40 Diamond Pack, Ben lists two Ruby Packs, at $80 (the newest) and $60
        val listings = ShopServer.store().list("nft_listings")
        val ruby = listings.single { it["id"] == "952" }.apply { putAll(mapOf("name" to "Ruby Pack", "market" to "buy-now-with-crypto", "price" to 80.0,
            "owner" to "BenO", "pack_id" to 502L, "subpack_id" to 7010L, "created_time" to "2024-05-08 10:00:00")) }
        listings.add(LinkedHashMap(ruby).apply { putAll(mapOf("id" to "954", "sku" to "ruby-pack-7011", "subpack_id" to 7011L, "price" to 60.0, "created_time" to "2024-04-06 10:00:00")) })
        val (_, market) = CryptoScreens.openMarketplace()
        val view = market.requireView()
        tap(view.findViewById(R.id.rvCryptoCategoriesList), "Buy Now")
        // the pack rows' buy-now prices, top to bottom (the first screen's auction rows have none)
        val list = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        val prices = { (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.mapNotNull { it.findViewById<TextView>(R.id.tvPackPrice)?.text?.toString() } }
        assertTrue(prices().toString(), AppDriver.waitUntil { prices() == listOf("$ 80.00", "$ 40.00", "$ 60.00") })

        // each sort of the list orders the packs as its label says: by buy-now price, by how many of the pack are listed
        for ((label, sorted) in listOf<Pair<String, (List<String>) -> Boolean>>(
            "BuyNow (Low to High)" to { it == listOf("$ 40.00", "$ 60.00", "$ 80.00") },
            "BuyNow (High to Low)" to { it == listOf("$ 80.00", "$ 60.00", "$ 40.00") },
            "Active Listing (Count Low to High)" to { it.size == 3 && it.first() == "$ 40.00" },
            "Active Listing (Count High to Low)" to { it.size == 3 && it.last() == "$ 40.00" })) {
            view.findViewById<View>(R.id.btnCryptoSortby).performClick()
            val sorts = ShadowDialog.getLatestDialog().window!!.decorView
            awaitText(sorts, label)
            tap(sorts, label)
            assertTrue(label + prices(), AppDriver.waitUntil { sorted(prices()) })
        }
    }

    @Test
    fun scoutingTheMarketplaceListsItsPublicAuctions() {
        val (home, screen) = CryptoScreens.openMarketplace()
        val view = screen.requireView()
        // the Public Auction, newest first: each NFT's current bid (its starting price until a bid comes), buy now price and time left
        val list = view.findViewById<RecyclerView>(R.id.rvCruptoCards)
        assertTrue(texts(view).toString(), AppDriver.waitUntil { list.adapter?.itemCount == 3 })
        val rows = NftApp.rows(list)
        assertTrue(rows.toString(), rows[0].containsAll(listOf("Blitz Linebacker", "Current Bid", "$30.00", "$90.00")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Golden Glove", "$60.00", "$250.00")))
        assertTrue(rows.toString(), rows[2].containsAll(listOf("Iron Closer", "$55.00", "1", "$120.00")))
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).any { it.endsWith(" days") } })

        // its filter (the market's headings and values): athlete Iron Closer leaves that auction alone
        view.findViewById<View>(R.id.btnCryptoFilter).performClick()
        val filters = CryptoScreens.shown(home, BlockchainFilterFragment::class.java).requireView()
        awaitText(filters, "Athlete")
        tap(filters, "Athlete")
        awaitText(filters, "Iron Closer")
        tap(filters, "Iron Closer")
        filters.findViewById<View>(R.id.btnApplyFilter).performClick()
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).contains("Filter (1)") && list.adapter!!.itemCount == 1 && texts(view).contains("Iron Closer") })

        // clubbed by card (Baseball's): a second Iron Closer auction, bid up to $72.00 twice, gives its club 3 bids; unbid Golden Glove has no highest bid
        val listings = ShopServer.store().list("nft_listings")
        listings.add(LinkedHashMap(listings.single { it["id"] == "907" }).apply { putAll(mapOf("id" to "917", "sku" to "iron-closer-rare-4", "serial" to 4, "highest_bid" to 72.0, "total_bids" to 2)) })
        view.findViewById<View>(R.id.btnCryptoClubList).performClick()
        assertTrue(texts(view).toString(), AppDriver.waitUntil { texts(view).contains("Lowest Buy Now") && list.adapter!!.itemCount == 2 })
        val clubs = NftApp.rows(list)
        assertTrue(clubs.toString(), clubs[0].containsAll(listOf("Golden Glove", "Highest Bid", "-")) && "$60.00" !in clubs[0])
        assertTrue(clubs.toString(), clubs[1].containsAll(listOf("Iron Closer", "$72.00", "Bids", "3")))
    }

    @Test
    fun shopNowWithNoBlockchainMaxBidsOpensTheBlockchainStoresNfts() {
        // an NFT the store adds to the Blockchain Store's football, with its sport (sport_name: the sport's id, which a logo sends)
        val added = LinkedHashMap(ShopServer.store().list("products").first { it["id"] == "1101" })
        added.putAll(mapOf("id" to "1102", "name" to "Gridiron Rookie 1 of 1 NFT", "athlete" to "Gridiron Rookie", "price" to 99, "position" to 0, "category_ids" to listOf(42), "sport_name" to "12"))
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

        // a sport's logo (in name order: Baseball, Basketball, Football) lists that sport's NFTs, not the other's
        val logos = store.findViewById<RecyclerView>(R.id.rvShopBySport)
        val cards = store.findViewById<RecyclerView>(R.id.rvCruptoCards)
        logos.getChildAt(2).findViewById<View>(R.id.clSportSelection).performClick()
        assertTrue(texts(store).toString(), AppDriver.waitUntil { cards.adapter!!.itemCount == 1 && texts(store).contains("Gridiron Rookie") })
        logos.getChildAt(0).findViewById<View>(R.id.clSportSelection).performClick()
        assertTrue(texts(store).toString(), AppDriver.waitUntil { cards.adapter!!.itemCount == 1 && texts(store).contains("Ace Pitcher") })
    }
}
