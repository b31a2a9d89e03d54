/*
 * Opens the side menu as a guest from a fresh launch and checks which entries it offers and where
 * they lead. The server runs once for the whole class. So openMenu clears sign-in preferences and
 * sets English itself, then follows the splash screen to Home and taps the menu icon. Entries open
 * to guests start SideMenuActivity with a task number; entries needing an account start the
 * sign-in screen.
 */
package net.vallavan.direct.sideMenu

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job U1: a guest opens the side menu from Home and its entries open their screens. */
@RunWith(RobolectricTestRunner::class)
class UseSideMenuTest {

    companion object {
        /**
         * Started once per class, so server changes made in one test are seen by the next.
         */
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    private fun openMenu(): Pair<HomeActivity, View> {
        // With no per-test reset, this clear is what makes each test a guest; English makes the
        // menu's texts match the strings awaited.
        SharedPreferenceUtils.loginProvider().clear()
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        var next: Intent? = null
        assertTrue(AppDriver.waitUntil {
            // Each poll takes one started intent, so any the splash starts before Home are
            // dropped.
            next = shadowOf(splash).nextStartedActivity
            next?.component?.className == HomeActivity::class.java.name
        })
        // Home is built from the splash's own intent, so it gets the same extras.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        home.findViewById<View>(R.id.ivToolMenu).performClick()
        var menu: View? = null
        assertTrue(AppDriver.waitUntil {
            menu = home.supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name)?.view
            menu != null
        })
        return home to menu!!
    }

    @Test
    fun aGuestSeesTheGeneralAndSupportItemsAndOpensContactUs() {
        val (home, menu) = openMenu()
        awaitText(menu, "Releases")
        awaitText(menu, "Contact us")
        assertEquals(View.GONE, menu.findViewById<View>(R.id.clMyAccount).visibility)
        assertEquals("Sign In", menu.findViewById<TextView>(R.id.btnMenuSignIn).text.toString())

        tap(menu, "Contact us")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SideMenuActivity::class.java.name, opened.component?.className)
        // The default of 0 makes a missing extra fail as well as a wrong one.
        assertEquals(118, opened.getIntExtra("sideMenuTask", 0))
        // Lets 200 ms pass so the menu has time to close before its absence is checked.
        AppDriver.waitUntil(200) { false }
        assertEquals(null, home.supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name))
    }

    @Test
    fun anEntryThatNeedsAnAccountSendsTheGuestToSignIn() {
        val (home, menu) = openMenu()
        awaitText(menu, "Redeem redemptions")
        tap(menu, "Redeem redemptions")
        // The guest is sent to sign-in instead of the entry's own screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
