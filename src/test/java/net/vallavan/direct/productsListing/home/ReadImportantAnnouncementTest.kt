/*
 * Checks that a server-side important-notice flag shows the announcement panel on the home screen
 * and that its Know more button opens the Auctions category. The test sets the flag, adds an
 * Auctions category with id 14, and launches through the splash into HomeActivity. Once home data
 * has loaded, it taps the button and checks the ProductList arguments and the toolbar title.
 */
package net.vallavan.direct.productsListing.home

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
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

/** Job H3: the shop flags an important notice; the home screen shows it and "Know more" opens the auctions. */
@RunWith(RobolectricTestRunner::class)
class ReadImportantAnnouncementTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun noticeOnTheHomeScreenOpensTheAuctionsPage() {
        val store = ShopServer.store()
        // The notice flag is turned on, and an active Auctions category is added with id 14,
        // url_key "auctions" and parent 2; the checks below expect Know more to open exactly this
        // category.
        store.map("settings")["important_notice"] = true
        store.list("categories").add(mutableMapOf<String, Any>("id" to 14L, "parent_id" to 2L, "name" to "Auctions", "url_key" to "auctions", "is_active" to true))

        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val notice = { home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)?.view?.findViewById<View>(R.id.clImportantAnnouncement) }
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(home).any { it.contains("Baseball") } })
        // Visibility is only checked after the "Baseball" wait, so that the home data has loaded
        // first.
        assertEquals(View.VISIBLE, notice()!!.visibility)

        notice()!!.findViewById<View>(R.id.btnAnnouncementKnowMore).performClick()
        val list = { home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name) }
        assertTrue(AppDriver.waitUntil { list()?.view != null })
        // Both the id and the url_key must reach the list's arguments, and the toolbar must show
        // the category name.
        assertEquals(14, list()!!.requireArguments().getInt("category_id"))
        assertEquals("auctions", list()!!.requireArguments().getString("url_key"))
        assertEquals("Auctions", home.findViewById<TextView>(R.id.tvToolTitle).text.toString())
    }
}
