/*
 * Seeds customer 7's wishlist on the server with two skus, one store product and one reward, then
 * signs in and opens Wishlist from the side menu. The store list must show the product, and the
 * rewards tab label must count one. Removing the only store row goes through a confirmation
 * dialog. After that, the server list, the screen's empty message and the app-side wishlist check
 * all lose that sku, while the rewards tab still shows the reward. The server and preferences are
 * reset around each test.
 */
package net.vallavan.direct.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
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
import org.robolectric.shadows.ShadowDialog

/** Job H10: the side menu's Wishlist lists the signed-in customer's saved products; one is removed. */
@RunWith(RobolectricTestRunner::class)
class ManageWishListTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theWishlistShowsTheSavedProductsAndRemovingOneTakesItOffOnTheServer() {
        // beside her store product, Ana saved a reward, the Team Poster
        ShopServer.store().list("customers").single { it["id"] == 7L }["wishlist"] = mutableListOf("1002", "2002")
        val home = signedInHome()

        tap(openMenu(home).requireView(), home.getString(R.string.side_menu_wishlist))
        val tag = WishLIstFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val screen = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        awaitText(screen, "2024 Basketball Blaster Box")
        // The tab label is the rewards string followed by "(1)", the one reward among the two
        // saved skus.
        awaitText(screen, home.getString(R.string.txt_rewards) + "(1)")

        // Child 0 is the only store row, the blaster box under sku 1002, since the reward is
        // listed on the other tab.
        val row = screen.findViewById<RecyclerView>(R.id.rvWishList).getChildAt(0)
        row.findViewById<View>(R.id.ivProductFavorite).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.delete_wishlist_alert), confirm.findViewById<TextView>(R.id.tvMessage).text.toString())
        confirm.findViewById<TextView>(R.id.ok_button).performClick()

        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // The server record is polled because the removal completes after the dialog's OK returns;
        // only "2002" may remain.
        assertTrue(AppDriver.waitUntil { ana["wishlist"] == listOf("2002") })
        awaitText(screen, home.getString(R.string.h_empty_wishlist))
        // The app's own wishlist check must also report 1002 as gone, not just the server.
        assertFalse(checkIsProductInWishList("1002"))
        // Switching to the rewards tab must still show the reward that was left.
        screen.findViewById<View>(R.id.btnRewards).performClick()
        awaitText(screen, "Team Poster")
    }
}
