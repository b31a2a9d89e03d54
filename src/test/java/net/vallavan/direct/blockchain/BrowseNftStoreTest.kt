package net.vallavan.direct.blockchain

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.shopserver.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B8: a guest opens the NFT store tab, sees its categories and featured pack, the limited-edition NFTs, then the packs by sport. */
@RunWith(RobolectricTestRunner::class)
class BrowseNftStoreTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun storeShowsFeaturedPackLimitedEditionsAndPacksBySport() {
        // a pack that is no longer active stays out of the store
        ShopServer.store().list("packs").add(mutableMapOf<String, Any>("id" to 503, "pack_name" to "Retired Pack", "category_ids" to listOf(41),
            "price" to 5.0, "url_key" to "pack-retired", "sport_id" to 10, "in_stock" to true, "status" to 0))
        val main = NftApp.enter()
        main.findViewById<TabLayout>(R.id.navigationView).getTabAt(1)!!.select()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainStoreFragment })
        val shown = { AppDriver.screenTexts(main) }
        // the store's categories (the children of "nft-store"), the first one open with its featured pack
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("NFT Packs", "Limited Edition", "Diamond Pack", "Rarity")) })

        click(main.window.decorView, "Limited Edition")
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Ace Pitcher") })
        assertEquals("Limited Edition", main.findViewById<TextView>(R.id.tvStoreHeader).text.toString())

        click(main.window.decorView, "NFT Packs")
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("5 NFTs per pack") })
        assertFalse(shown().toString(), shown().contains("Ace Pitcher"))
        // the sports that have packs on sale, in the server's order: Baseball, Football (not Basketball)
        val sports = main.findViewById<RecyclerView>(R.id.rcvBrowseBySports)
        assertTrue(AppDriver.waitUntil { sports.adapter?.itemCount == 2 })
        sports.scrollToPosition(1)
        assertTrue(AppDriver.waitUntil { sports.findViewHolderForAdapterPosition(1) != null })
        sports.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clSportSelection).performClick()
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Rookie Pack") })
        assertFalse(shown().toString(), shown().contains("Retired Pack"))
    }

    /** Clicks the nearest clickable view around the shown text. */
    private fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("No \"$text\" on screen")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
