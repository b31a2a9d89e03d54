/*
 * Walks from the marketplace into My collections, makes the first collection public through its
 * confirm dialog, then checks the server's listing rows and the share intent the screen starts.
 * CryptoScreens.openMarketplace and openSection reach the screen, and CryptoScreens.shown waits
 * for its fragment's view. Each later step polls with AppDriver.waitUntil, because the server's
 * answers arrive asynchronously. The Genesis rows are filtered out of the server store once and
 * then polled, so that check passes only if the server changes those same maps in place.
 */
package net.vallavan.direct.productsListing.blockchain

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job N5: Ana sees her NFTs by collection, shows the Genesis collection in the public gallery and shares her collection. */
@RunWith(RobolectricTestRunner::class)
class MyNftCollectionsTest {

    /**
     * Each test starts its own server and clears preferences both before and after it, so a login
     * or stored value from one test cannot carry into the next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aCollectionIsMadePublicAndTheCollectionShared() {
        val (home, market) = CryptoScreens.openMarketplace()
        // openSection taps "My NFTs" and then picks "My collections" from the menu that the tap
        // shows.
        CryptoScreens.openSection(market, "My NFTs", "My collections")
        val screen = CryptoScreens.shown(home, MyCollectionsListFragment::class.java).requireView()
        awaitText(screen, "Genesis")
        // the screen takes no touch while a spinner's reload runs under its progress bar
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.globalProgressbar).visibility != View.VISIBLE })
        val list = screen.findViewById<RecyclerView>(R.id.rvCollectionsList)
        // The first row's visibility icon is tapped. findViewHolderForAdapterPosition returns null
        // when that row is not laid out, and the !! turns that into a test failure.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCollectionVisible).performClick()
        // The lambda reads the latest dialog afresh on each call, because a dialog can be replaced
        // while the wait runs.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<View>(R.id.btnConfirm) != null })
        dialog()!!.findViewById<View>(R.id.btnConfirm).performClick()
        // Exactly two of Ana's Genesis items that are not packs must exist. The wait below passes
        // only once both show the public-pool market.
        val genesis = ShopServer.store().list("nft_listings").filter { it["owner"] == "AnaL" && it["collection"] == "Genesis" && it["nft_type"] != "pack" }
        assertEquals(2, genesis.size)
        assertTrue(AppDriver.waitUntil { genesis.all { it["market"] == "public-pool" } })

        // The loop pops every intent the activity has already started and does nothing else, so
        // the next intent read is the one that the share tap starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        screen.findViewById<View>(R.id.trShare).performClick()
        var shared: Intent? = null
        // The first activity started after the tap is captured into shared while the wait polls.
        assertTrue(AppDriver.waitUntil { shadowOf(home).nextStartedActivity?.also { shared = it } != null })
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser intent does.
        // That inner intent's EXTRA_TEXT must end with Ana's collector path.
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("/collector/AnaL"))
    }
}
