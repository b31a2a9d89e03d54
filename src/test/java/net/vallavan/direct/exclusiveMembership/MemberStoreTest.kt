package net.vallavan.direct.exclusiveMembership

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.store.StoreScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.wallet.PHONE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job W7: a store membership opens the member-only store: what is live now, then what is coming soon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MemberStoreTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** Ana signs in and opens her Vault store membership from the side menu; returns the screen and its product list. */
    private fun openVaultStore(): Pair<HomeActivity, () -> RecyclerView?> {
        val home = signedInHome()
        NftApp.click(openMenu(home).requireView(), home.getString(R.string.side_menu_panini_membership))
        val list = { home.findViewById<RecyclerView?>(R.id.rvViewMembership) }
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 2 })
        assertTrue(NftApp.rows(list()!!)[0].contains("Vault Store Access"))
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewMembership).performClick()
        return home to { home.findViewById<RecyclerView?>(R.id.rvMembershipProducts) }
    }

    @Test
    fun theMemberStoreListsLiveAndComingProducts() {
        val (home, products) = openVaultStore()
        val names = { NftApp.rows(products()!!).map { row -> row.first { it.startsWith("Vault") } } }
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 2 })
        assertEquals(listOf("Vault Gold Parallel Box", "Vault Signed Jersey Card"), names())
        home.findViewById<View>(R.id.tabComingSoon).performClick()
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 1 })
        assertEquals(listOf("Vault Patch Set"), names())
    }

    /** Job W7, the store's membership category: its products at a fixed price, each labelled Price. */
    @Test
    fun theStoresMembershipListLabelsItsPrices() {
        ShopServer.store().list("categories").add(linkedMapOf<String, Any>("id" to 90L, "parent_id" to 2L, "name" to "Vault", "url_key" to "panini-membership", "is_active" to true))
        val (_, store) = StoreScreens.openStore()
        StoreScreens.awaitText(store.requireView(), "Vault")
        StoreScreens.tap(store.requireView(), "Vault")
        val list = store.requireView().findViewById<RecyclerView>(R.id.rvProductsList)
        assertTrue(AppDriver.waitUntil { NftApp.rows(list).any { "Vault Gold Parallel Box" in it } })
        assertTrue(NftApp.rows(list).toString(), NftApp.rows(list).all { "Price" in it })
    }

    /** Job W7, its purchase activity: a member product Ana ordered opens on her order of it, which can be tracked. */
    @Test
    fun thePurchaseActivityShowsMyOrderOfAMemberProduct() {
        ShopServer.store().list("orders").add(linkedMapOf("entity_id" to "720", "increment_id" to "000000720", "customer_id" to 7L,
            "status" to "complete", "created_at" to "2026-03-02 09:00:00", "shipments" to listOf(mapOf("items" to listOf(
                mapOf("sku" to "VAULT-GOLD", "track_number" to "1Z720", "carrier_code" to "ups")))),
            "items" to listOf(mapOf("sku" to "VAULT-GOLD", "name" to "Vault Gold Parallel Box", "qty_ordered" to 1L, "status" to "Shipped"))))
        val (home, products) = openVaultStore()
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 2 })
        home.findViewById<View>(R.id.tabPurchaseActivity).performClick()
        // a header row, then the one member product Ana ordered
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 2 && NftApp.rows(products()!!)[1].contains("Vault Gold Parallel Box") })
        products()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivViewMore).performClick()
        val orders = { products()!!.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.rvOrders) }
        // a second after her orders of it arrive, the row opens on a header row and her one order, which can be tracked
        assertTrue(AppDriver.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            orders()?.visibility == View.VISIBLE && orders()?.adapter?.itemCount == 2
        })
        val order = NftApp.rows(orders()!!)[1]
        assertTrue(order.toString(), order.containsAll(listOf("1", home.getString(R.string.w_label_tv_order_track))))
    }

    /** Job W5, a member-store product: its page counts what Ana bought against what a member may buy (membershipChildPurchaseInfo). */
    @Test
    fun aMemberProductAnaBoughtInFullCantBeBoughtAgain() {
        ShopServer.store().list("orders").add(linkedMapOf("entity_id" to "721", "increment_id" to "000000721", "customer_id" to 7L,
            "status" to "complete", "created_at" to "2026-03-05 09:00:00",
            "items" to listOf(mapOf("sku" to "MEMSTRCH-VAULT-JERSEY", "name" to "Vault Signed Jersey Card", "qty_ordered" to 1L, "status" to "Ordered"))))
        val (home, products) = openVaultStore()
        // the jersey card, the second of the two live products, once laid out
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 2 && products()!!.findViewHolderForAdapterPosition(1) != null })
        products()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cvCardCollectionList).performClick()
        val page = { home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)?.view }
        val shown = { id: Int -> page()?.findViewById<TextView>(id)?.text?.toString() }
        // one a member, and Ana's order holds one: the page says so and its buy buttons are off
        assertTrue(AppDriver.waitUntil { shown(R.id.tvDetailsQuantityPurchased) == "1" })
        assertEquals("1", shown(R.id.tvDetailsQuantityPerMember))
        assertEquals(View.VISIBLE, page()!!.findViewById<View>(R.id.llDetailsQuantityFullyPurchased).visibility)
        assertEquals(false, page()!!.findViewById<View>(R.id.btnBuyNow).isClickable)
    }
}
