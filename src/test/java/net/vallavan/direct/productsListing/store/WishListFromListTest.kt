/*
 * Robolectric test of the heart on a store row for a signed-in customer. It opens a signed-in home
 * on the Store tab, taps the heart of a row and polls the server's customer 7 until the product is
 * in the wishlist. It then checks the app's own wishlist check and the toast. A second tap must
 * take the product out on the server and in the app, while the other wishlist entry stays.
 */
package net.vallavan.direct.productsListing.store

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.utils.checkIsProductInWishList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job H9: the heart on a store list row adds the product to the signed-in customer's wishlist, and takes it out again. */
@RunWith(RobolectricTestRunner::class)
class WishListFromListTest {

    /**
     * The server starts and stops around each test, and preferences are cleared before and after,
     * so the sign-in does not carry over.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** The heart of the list row that shows [name]. */
    private fun heartOf(list: View, name: String): View {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == name) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(list)!!
        // Walks up from the name to the direct child of the RecyclerView, which is the row's item
        // view, then finds the heart inside it.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row.findViewById(R.id.ivProductFavorite)
    }

    @Test
    fun theHeartAddsThenRemovesTheProductOnTheServer() {
        val home = signedInHome()
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(1)!!.select()
        var store: ProductList? = null
        assertTrue(AppDriver.waitUntil {
            store = home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name) as ProductList?
            store?.view != null
        })
        val screen = store!!.requireView()
        awaitText(screen, "2024 Baseball Hobby Box")
        // The test polls this customer entry's wishlist on the server; single throws unless
        // exactly one customer has id 7.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }

        heartOf(screen, "2024 Baseball Hobby Box").performClick()
        // The customer's wishlist already holds 1002, and adding 1001 puts it after that entry.
        assertTrue(AppDriver.waitUntil { ana["wishlist"] == listOf("1002", "1001") })
        // checkIsProductInWishList reads the app's side, which must also pick up the change.
        assertTrue(AppDriver.waitUntil { checkIsProductInWishList("1001") })
        assertEquals(home.getString(R.string.added_to_wish_list), ShadowToast.getTextOfLatestToast())

        // The heart is looked up again, since the list may have rebound its rows after the first
        // tap.
        heartOf(screen, "2024 Baseball Hobby Box").performClick()
        assertTrue(AppDriver.waitUntil { ana["wishlist"] == listOf("1002") })
        assertTrue(AppDriver.waitUntil { !checkIsProductInWishList("1001") })
        // Removing 1001 leaves 1002 in the app's wishlist.
        assertTrue(checkIsProductInWishList("1002"))
    }
}
