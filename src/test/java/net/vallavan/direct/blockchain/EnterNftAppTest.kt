/*
 * Checks the way into the NFT app from both sides. In the success case, the top-level categories
 * of the shared test server reach the main activity's view model in the server's order, and the
 * home fragment shows its six tab titles. In the failure case, the splash stays open, starts no
 * main activity and shows the server's error. The server lives for the whole class, so the failure
 * test edits the shared category list and must restore it.
 */
package net.vallavan.direct.blockchain

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.cyremex.CategoriesQuery
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivityViewModel
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.shopserver.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job B1: the shop's NFT tab plays the splash while the categories load, then opens the six-tab NFT app on its home. */
@RunWith(RobolectricTestRunner::class)
class EnterNftAppTest {

    /**
     * The store is started once per class, so an edit made by one test is seen by the other unless
     * it is undone.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun splashHandsTheServersCategoriesToTheNftApp() {
        val main = NftApp.enter()
        // The splash that NftApp.enter went through must already be finishing once the main
        // activity has been handed back.
        assertTrue(NftApp.splash.isFinishing)
        // the top categories of the server's store reach the NFT app
        val topLevel = ShopServer.store().list("categories").filter { (it["parent_id"] as Number).toInt() == 1 }.map { it["url_key"] }
        val handed = ViewModelProvider(main)[BlockchainMainActivityViewModel::class.java].categoriesList
        // The lists are compared as lists, so order and count count as well as membership: a
        // category that is missing, added or reordered fails the test.
        assertEquals(topLevel, handed.map(CategoriesQuery.Children_datum::url_key))
        // The home fragment can attach after the activity is returned, so the test polls for it.
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        val texts = AppDriver.screenTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Store", "Market", "Game-On", "Profile", "More")))
    }

    @Test
    fun splashStaysWhileTheCategoriesFail() {
        // without a root category the server answers the categories with an error
        val categories = ShopServer.store().list("categories")
        // The root is the first category whose parent_id is 0. It is kept in a variable so the
        // finally block can put it back.
        val root = categories.first { (it["parent_id"] as Number).toInt() == 0 }
        categories.remove(root)
        try {
            val app = ApplicationProvider.getApplicationContext<Context>()
            // The splash is built directly so the test holds the activity and can check afterwards
            // that it did not hand over.
            val splash = Robolectric.buildActivity(BlockchainSplashScreenActivity::class.java,
                Intent(app, BlockchainSplashScreenActivity::class.java)).setup().get()
            // The predicate is always false, so this simply runs for 3000 ms. Each poll advances
            // the main looper by one second so delayed splash work gets to run.
            AppDriver.waitUntil(3000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); false }
            // Null here means the splash launched no main activity.
            assertNull(NftApp.started(splash, BlockchainMainActivity::class.java))
            assertFalse(splash.isFinishing)
            // the server's error is shown to the collector
            assertEquals("No root category", ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString())
        } finally {
            // This runs in finally so the class-wide store gets its root back even when an
            // assertion above fails.
            categories.add(0, root)
        }
    }
}
