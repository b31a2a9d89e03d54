/*
 * Seeds the store so the Wall has something to count. The seed adds a purchase dated now, a
 * listing on the public-pool market and an active bid on it. The first test then opens the Wall,
 * checks its counters and recently added list, and taps a title to fold its stats. The second test
 * taps rarity radio buttons spread over two rows and reads the count each time. The qualifier
 * fixes a phone-size window, which the fold check relies on.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.view.MotionEvent
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.shopserver.Store
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job B32: Ana's wall counts her NFTs, listings, offers and challenges, and lists the NFT she bought today. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WallDashboardTest {

    /**
     * Clearing preferences before and after keeps each test from seeing values stored by another.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun wallShowsMyStatsAndRecentlyAddedNft() {
        // The store's rows are edited in place before the profile opens, so the Wall loads with
        // these changes.
        val store = ShopServer.store()
        // Today Ana bought Rookie QB Rare #4 and put her Slugger in the gallery, where Ben offered on it.
        store.list("nft_listings").single { it["id"] == "904" }["owner"] = "AnaL"
        // Dating the sale with Store.now() makes it today's purchase, so it appears as the one
        // recently added row. The owner change above makes the NFT hers.
        store.list("nft_sales").add(mutableMapOf<String, Any?>("product_name" to "Rookie QB Rare #4", "athlete" to "Rookie QB", "card_rarity" to "Rare", "buyer_name" to "AnaL", "seller_name" to "collector2",
            "purchased_date" to Store.now(), "txn_amount" to 50.0, "url_key" to "rookie-qb-rare-4", "nft_type" to "card", "txn_type" to "buy_now"))
        // This market value is what the public gallery count of 1 asserted below expects.
        store.list("nft_listings").single { it["id"] == "912" }["market"] = "public-pool"
        // A bid from customer 9 on listing 912 is expected to give the offers received count of 1.
        store.list("bids").add(mutableMapOf<String, Any?>("customer_id" to 9L, "auction_id" to "912", "amount" to 250.0, "status" to "ACTIVE"))

        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Wall")
        // The wait needs exactly one recently added row, the purchase seeded above.
        assertTrue(AppDriver.waitUntil { main.findViewById<RecyclerView?>(R.id.rcvRecentlyAdded)?.adapter?.itemCount == 1 })
        val recent = main.findViewById<RecyclerView>(R.id.rcvRecentlyAdded)
        assertTrue(NftApp.rows(recent).toString(), NftApp.rows(recent)[0].containsAll(listOf("Rookie QB", "Genesis", "Rare", "Bought At")))
        // The helper reads a counter's current text each time it is called.
        val shown = { id: Int -> main.findViewById<TextView>(id).text.toString() }
        // The test waits on one counter only, then reads the others at once, expecting them to be
        // filled by the same load.
        assertTrue(AppDriver.waitUntil { shown(R.id.tvYetToClaim) == "1" })
        assertEquals("4", shown(R.id.tvNftsOwnedValue))
        assertEquals("1", shown(R.id.tvPublicGalleryCount))
        assertEquals("1", shown(R.id.tvOffersReceivedCount))
        assertEquals("2", shown(R.id.tvUnopenedPacksValue))
        assertEquals("1", shown(R.id.tvCompleted))

        // on a phone-size window, a finger on "NFTs owned" folds its stats away
        val title = main.findViewById<TextView>(R.id.tvNftsOwnedTitle)
        // getLocationInWindow fills at[0] with x and at[1] with y, so the touch lands 10 px inside
        // the title at half its height.
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        // Dispatching through the activity sends the DOWN and UP pair down the view hierarchy as a
        // tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) main.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 10f, at[1] + title.height / 2f, 0))
        // The + text marks the stats as folded.
        assertTrue(AppDriver.waitUntil { shown(R.id.tvNftViewMore) == "+" })
        // Once folded, the By rarity entry is no longer on screen.
        assertFalse(AppDriver.screenTexts(main).contains("By rarity"))
    }

    @Test
    fun byRarityShowsTheRarityTappedAfterOneOfTheOtherRow() {
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Wall")
        // By rarity must be on screen before it can be clicked by its text.
        NftProfileScreens.waitFor(main, "By rarity")
        NftApp.click(main.window.decorView, "By rarity")
        val count = { main.findViewById<TextView?>(R.id.tvRarityCount)?.text.toString() }
        assertTrue(AppDriver.waitUntil { count() == "1" }) // Ana's one Legendary, as the screen opens
        // Ana owns no Common and one Epic: Common of the lower row, then Epic of the upper row, then Common again
        for ((id, shows) in listOf(R.id.rbRarityCommon to "0", R.id.rbRarityEpic to "1", R.id.rbRarityCommon to "0")) {
            // Buttons are tapped in order Common, Epic, Common, so the selection crosses from one
            // row to the other and back.
            main.findViewById<RadioButton>(id).performClick()
            // runDueTasks runs posted work, so the count is read after the click's update.
            AppDriver.runDueTasks()
            // The button's resource entry name is the failure message, so a failure names the
            // button.
            assertEquals(main.resources.getResourceEntryName(id), shows, count())
            // isChecked confirms the tapped button is selected even after a button of the other
            // row was tapped before it.
            assertTrue(main.findViewById<RadioButton>(id).isChecked)
        }
    }
}
