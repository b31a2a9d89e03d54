/*
 * Opens the profile's collections and picks the collection whose row text contains "2". It opens
 * that collection's details, switches to the All NFTs tab and requests a CSV through the proceed
 * dialog. It then checks the confirmation message and the single report the server stored, whose
 * rows must list the SKUs in a fixed order. Each wait goes through NftProfileScreens.await, so a
 * timeout fails with the visible screen and dialog texts.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.allnft

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileDetailsBottomTabScreenFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B35: from her Baseball Genesis collection's All NFTs tab Ana asks for its CSV; the report holds her two NFTs of it. */
@RunWith(RobolectricTestRunner::class)
class ExportAllNftsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun exportACollectionsNfts() {
        val main = NftProfileScreens.myProfile("Genesis")
        val list = main.findViewById<RecyclerView>(R.id.rcvProductsList)
        NftProfileScreens.await(main) { list.adapter?.itemCount == 2 }
        val adapter = list.adapter!!
        // The baseball collection is the row whose text contains "2", the number of NFTs held in
        // it.
        val baseball = NftApp.rows(list).indexOfFirst { it.contains("2") }
        adapter.createViewHolder(list, adapter.getItemViewType(baseball)).also { adapter.bindViewHolder(it, baseball) }
            .itemView.findViewById<View>(R.id.clPackItem).performClick()
        NftProfileScreens.await(main) { NftApp.screen(main) is ProfileDetailsBottomTabScreenFragment }
        // Waiting for a known NFT name ensures the details have loaded before the tab switch.
        NftProfileScreens.waitFor(main, "Big Slugger")
        main.findViewById<View>(R.id.tabIntermediateAllNFT).performClick()
        NftProfileScreens.await(main) { main.findViewById<View?>(R.id.tv_generate_CSV_)?.isShown == true }
        main.findViewById<View>(R.id.tv_generate_CSV_).performClick()
        // The proceed button lives in a dialog, so the wait polls the latest dialog rather than
        // the activity's views.
        NftProfileScreens.await(main) { ShadowDialog.getLatestDialog()?.findViewById<View?>(R.id.btn_proceed) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_proceed).performClick()

        NftProfileScreens.await(main) { ShadowDialog.getLatestDialog()?.findViewById<TextView?>(R.id.tvMessage)?.text?.startsWith("Your report") == true }
        assertEquals("Your report (2 NFT(s)) will be e-mailed to ana.lee@example.com.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        // The stored rows are cast unchecked to a list of maps. Their order is part of the check.
        val rows = ShopServer.store().list("nft_reports").single()["rows"] as List<Map<String, Any?>>
        assertEquals(listOf("ace-pitcher-legendary-5", "slugger-epic-9"), rows.map { it["sku"] })
    }
}
