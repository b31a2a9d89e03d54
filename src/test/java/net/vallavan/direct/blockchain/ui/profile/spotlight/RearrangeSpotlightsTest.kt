/*
 * Replays drags on the spotlight rearrange screens under Robolectric and checks the order the
 * in-process shop server stores. Each test opens the signed-in customer's spotlights and reaches a
 * rearrange screen whose list has exactly two rows. It then calls the list's ItemTouchHelper
 * callback directly, with onMove and then clearView, in place of a real finger drag. It advances
 * the clock past the delayed drop and taps the confirm icon. Finally it polls the store's
 * spotlights list until the saved order matches the drag.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** Job B42 (its rearranging part): Ana drags her Genesis aces spotlight above Baseball legends, and an NFT of Baseball legends below the other. */
@RunWith(RobolectricTestRunner::class)
class RearrangeSpotlightsTest {

    /**
     * Preferences are cleared both before and after, so nothing one test writes there reaches the
     * next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun dragASpotlightUp() {
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        SpotlightScreens.moreOptions(spotlights, 0).findViewById<View>(R.id.tvReArrangeSpotlight).performClick()
        // Waiting for both rows to be bound matters because layOut and
        // findViewHolderForAdapterPosition below need the adapter already filled.
        NftProfileScreens.await(main) { NftApp.screen(main) is ReArrangeSpotlightFolderFragment && main.findViewById<RecyclerView?>(R.id.rvNft)?.adapter?.itemCount == 2 }
        val folders = main.findViewById<RecyclerView>(R.id.rvNft)
        // A layout pass is needed before view holders exist; without it
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        NftDetailsScreens.layOut(folders)
        // Position 1 holds Genesis aces, as mySpotlights asserts; position 0 holds Baseball
        // legends.
        val aces = folders.findViewHolderForAdapterPosition(1)!!
        // the drag the ItemTouchHelper reports: Genesis aces onto Baseball legends' place, then dropped
        SpotlightScreens.dragCallback(folders).apply {
            // Moving the holder from position 1 onto position 0 puts Genesis aces first.
            onMove(folders, aces, folders.findViewHolderForAdapterPosition(0)!!)
            NftDetailsScreens.layOut(folders) // the frame the drag lays out before the drop
            clearView(folders, aces)
        }
        // The clock must pass the delay before confirm is tapped, or the confirm would send the
        // order from before the drop.
        SpotlightScreens.after(Duration.ofMillis(150)) // the drop is applied 100 ms later
        main.findViewById<View>(R.id.ivConfirmReArrange).performClick()
        // The names are read from the store's rows in stored order, so the check sees what the
        // server saved, not what the screen shows.
        val order = { ShopServer.store().list("spotlights").map { it["spotlight_name"] } }
        NftProfileScreens.await(main) { order() == listOf("Genesis aces", "Baseball legends") }
    }

    @Test
    fun dragAnNftDown() {
        // Baseball legends holds her Slugger, then her Ace Pitcher
        (ShopServer.store().list("spotlights")[0]["skus"] as MutableList<Any?>).add("ace-pitcher-legendary-5")
        // The SKU is appended before any screen opens, so the first spotlight holds two NFTs and
        // the rearrange list gets two rows.
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        spotlights.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewSpotlight).performClick()
        // Waiting for the Epic NFT's text ensures the spotlight's contents have loaded before the
        // options icon is tapped.
        NftProfileScreens.await(main) { NftApp.screen(main) is ViewSpotlightFragment && AppDriver.screenTexts(main).contains("Epic") }
        main.findViewById<View>(R.id.ivViewOptions).performClick()
        // inDialog finds the rearrange option inside the options dialog that the icon opened.
        NftProfileScreens.inDialog(R.id.tvReArrangeSpotlight)!!.performClick()
        NftProfileScreens.await(main) { NftApp.screen(main) is ReArrangeNftFragment && main.findViewById<RecyclerView?>(R.id.rvNft)?.adapter?.itemCount == 2 }
        val nfts = main.findViewById<RecyclerView>(R.id.rvNft)
        NftDetailsScreens.layOut(nfts)
        // The slugger is at position 0 because the seed SKU comes before the one appended at the
        // start of the test.
        val slugger = nfts.findViewHolderForAdapterPosition(0)!!
        SpotlightScreens.dragCallback(nfts).apply {
            // Dropping it onto position 1 swaps the two NFTs, so the stored skus should become the
            // ace pitcher, then the slugger.
            onMove(nfts, slugger, nfts.findViewHolderForAdapterPosition(1)!!)
            NftDetailsScreens.layOut(nfts)
            clearView(nfts, slugger)
        }
        SpotlightScreens.after(Duration.ofMillis(150)) // the drop is applied 100 ms later
        main.findViewById<View>(R.id.ivConfirmReArrange).performClick()
        NftProfileScreens.await(main) { ShopServer.store().list("spotlights")[0]["skus"] == listOf("ace-pitcher-legendary-5", "slugger-epic-9") }
    }
}
