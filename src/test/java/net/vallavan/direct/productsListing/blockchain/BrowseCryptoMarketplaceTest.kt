package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job N1: Ana browses the shop's NFT marketplace, opens the Public Gallery, likes a listed NFT and searches by part of a name. */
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
}
