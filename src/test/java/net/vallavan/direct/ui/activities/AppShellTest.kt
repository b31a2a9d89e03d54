/*
 * Signs in Eve, customer 33, then changes her server record and plants a push token before opening
 * home again. Values that reach the preferences after this point can therefore have come only from
 * the second start's calls to the server. The test checks the cart and bell badges, the stored
 * reward points and cart id, the token the server received, and a side menu entry. It then checks
 * the second tab, the bell's deep link, and that a start after the server's carts are emptied
 * clears the stored cart id.
 */
package net.vallavan.direct.ui.activities

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job S7: the signed-in shell: header badges and the start's account questions from the server, tabs, menu and bell. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theStartAsksTheServerAndTheShellLeadsToItsScreens() {
        // This is the server's own record, so the later token assertion reads what the start sent.
        val eve = ShopServer.store().list("customers").single { it["id"] == 33L }
        signedInHome("eve.stone@example.com", "Eve", "Stone")
        // The value is set after sign-in, so 700 can reach the preferences only through the next
        // start.
        eve["reward_points"] = 700L
        givenPushToken("device-token-7")

        val home = openHome()
        val cart = home.findViewById<TextView>(R.id.tvCartCount)
        assertEquals("3", cart.text.toString())
        val bell = home.findViewById<TextView>(R.id.tvWishListCount)
        assertTrue(AppDriver.waitUntil { bell.visibility == View.VISIBLE && bell.text.toString() == "1" })
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getIntPreference("reward_points") == 700 })
        // The token list fills only once the start has sent the token that givenPushToken planted
        // in the local cache.
        assertTrue(AppDriver.waitUntil { eve["device_tokens"] == listOf("device-token-7") })
        assertEquals("21", SharedPreferenceUtils.loginProvider().getStringPreference("cart_id"))
        awaitText(openMenu(home).requireView(), home.getString(R.string.side_menu_event_access))

        // Selecting tab index 1 must put a fragment tagged with ProductList's class name on the
        // home.
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(1)!!.select()
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name) != null })
        // This drains every intent started so far, so the next read returns only the one the bell
        // click starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        home.findViewById<View>(R.id.rLWishListIcon).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(BlockchainSplashScreenActivity::class.java.name, next.component?.className)
        // The !! makes the test fail if the intent has no deepLink extra.
        assertTrue(next.getStringExtra("deepLink")!!.endsWith("notifications"))

        // the cart is gone on the server: the next start forgets it
        ShopServer.store().list("carts").clear()
        // This launches again through the splash with no carts on the server.
        openHome()
        // The value is polled because the stored id changes only after the start has heard back
        // from the server.
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getStringPreference("cart_id") == "" })
    }
}
