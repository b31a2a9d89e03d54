/*
 * Marks one listing in the test store as on the crypto market, opens the profile's Active Listings
 * section and delists it. The delist icon opens a sheet, and the sheet's individual option shows a
 * delist button on the row. The row button asks for confirmation. The test then polls the same map
 * it edited, so the server's change is seen without reloading the store.
 */
package net.vallavan.direct.blockchain.ui.profile.activelisting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B36: Profile > Active Listings shows the NFT Ana has on the crypto market; she delists it, with a confirmation. */
@RunWith(RobolectricTestRunner::class)
class ManageActiveListingsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun delistOneNft() {
        // Ana put her Slugger on the crypto market earlier
        val slugger = ShopServer.store().list("nft_listings").single { it["id"] == "912" }
        // The store's map is edited directly, so the server already sees this listing on the
        // market when the profile loads.
        slugger["market"] = "buy-now-with-crypto"
        slugger["price"] = 75.0
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Active Listings")
        // A lambda finds the list again on each call, because the view can be replaced between
        // steps.
        val list = { main.findViewById<RecyclerView>(R.id.rcvProductsList) }
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 1 })

        main.findViewById<View>(R.id.imvDeList).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnDeListIndividualNft).performClick()
        val adapter = list().adapter!!
        // The row is created and bound through the adapter by hand, so the check does not depend
        // on the RecyclerView having laid out its children.
        val row = adapter.createViewHolder(list(), adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btnDeList).visibility)
        row.findViewById<View>(R.id.btnDeList).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.findViewById<TextView>(R.id.tvMessage).text.toString().startsWith("Are you sure you want to delist the"))
        confirm.findViewById<View>(R.id.btnDialogOk).performClick()

        assertTrue(AppDriver.waitUntil { slugger["market"] == null })
        NftProfileScreens.waitFor(main, "No NFTS Found")
        assertNull(slugger["market"])
        // Delisting clears only the market. The price set above stays at 75.0.
        assertEquals(75.0, slugger["price"])
    }
}
