/*
 * Drives the signed-in home screen through the side menu's membership entry against the in-process
 * shop server, then checks the membership list and the products of the membership opened from it.
 * Both tests start the server and clear preferences before and after each run. Views are looked up
 * through lambdas and polled with AppDriver.waitUntil, because the screens fill in only after
 * their requests return. The second test edits the server's product store before buying, so the
 * purchase yields a box-type membership.
 */
package net.vallavan.direct.exclusiveMembership

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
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
import org.robolectric.annotation.Config

/** Job W6: the side menu's membership lists the customer's memberships; one opens on the items of its order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MyMembershipsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aMembershipOpensOnTheItemsOfItsOrder() {
        val home = signedInHome()
        NftApp.click(openMenu(home).requireView(), home.getString(R.string.side_menu_panini_membership))
        // Re-queried on every call rather than kept, since the RecyclerView may not exist yet when
        // the menu entry is tapped and each poll must look it up again.
        val list = { home.findViewById<RecyclerView?>(R.id.rvViewMembership) }
        // The seeded customer has two memberships; waiting for exactly two rows also waits for the
        // adapter to finish loading.
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 2 })
        val row = NftApp.rows(list()!!)[1]
        // row.toString() is the failure message, so a mismatch prints every text the row shows.
        assertTrue(row.toString(), row.containsAll(listOf("Collectors Club 2026", "CLUB-2026-0007", "Shipped Products")))
        // A view holder exists only for a bound row; position 1 is bound once the two-row wait
        // above has passed, which is why the !! holds.
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnViewMembership).performClick()

        // Waiting for the name field both waits for the detail screen and checks that the
        // membership from row 1 is the one that opened.
        assertTrue(AppDriver.waitUntil { home.findViewById<TextView?>(R.id.tvMembershipName)?.text?.toString() == "Collectors Club 2026" })
        val items = { home.findViewById<RecyclerView?>(R.id.rvMembershipProducts) }
        // the order's membership entry itself (a meminst- item) is not one of the items
        assertTrue(AppDriver.waitUntil { items()?.adapter?.itemCount == 2 })
        // The first text of each product row is its name.
        val names = NftApp.rows(items()!!).map { it.first() }
        assertEquals(listOf("Club Box Q1", "Club Box Q2"), names)
    }

    /** A box membership just bought in the app opens on the items of its order. */
    @Test
    fun aJustBoughtMembershipOpensOnTheItemsOfItsOrder() {
        // single throws unless exactly one product has this SKU, so the edit touches only that
        // record before the purchase reads it.
        ShopServer.store().list("products").single { it["sku"] == "MEMSTR-VAULT-27" }["membership_type"] = "box"
        val (home, _) = buyVaultMembership()
        NftApp.click(openMenu(home).requireView(), home.getString(R.string.side_menu_panini_membership))
        val list = { home.findViewById<RecyclerView?>(R.id.rvViewMembership) }
        // The purchase adds a third row to the two seeded memberships; the name check below shows
        // it sits at position 0.
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 3 })
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewMembership).performClick()

        assertTrue(AppDriver.waitUntil { home.findViewById<TextView?>(R.id.tvMembershipName)?.text?.toString() == "Vault Store Access 2027" })
        val items = { home.findViewById<RecyclerView?>(R.id.rvMembershipProducts) }
        // Here the order holds a single item, carrying the membership's own name.
        assertTrue(AppDriver.waitUntil { items()?.adapter?.itemCount == 1 })
        assertEquals(listOf("Vault Store Access 2027"), NftApp.rows(items()!!).map { it.first() })
    }
}
