/*
 * Runs the app end to end under Robolectric against the local shop server. It signs in, opens the
 * menu, taps Auctions and waits for the buying-history fragment. It then reads what the server
 * stored under collector_posts. Preferences are cleared before and after each test, so a session
 * saved by another test can't change this path.
 */
package com.jalvafen.api

import net.vallavan.direct.AppDriver
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job S21: a screen with a payment (the buying history) starts the device-data collector, whose post the shop server keeps. */
@RunWith(RobolectricTestRunner::class)
class DataCollectionTest {

    /**
     * startServer also points the collector at this server's collector path, so it has to run
     * before the app signs in.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBuyingHistoryPostsThisDevicesDataForItsSession() {
        val home = signedInHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "Auctions")
        tap(menu, "Auctions")
        // The fragment is found by its class name used as its tag. waitUntil keeps driving the
        // main looper until the fragment is added or 15 seconds pass.
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(BuyingHistoryFragment::class.java.name) != null })

        val posts = ShopServer.store().list("collector_posts")
        // The collector posts asynchronously, so the looper keeps running until a post is stored.
        assertTrue(AppDriver.waitUntil { posts.isNotEmpty() })
        assertEquals(home.packageName, posts.single()["package"])
        @Suppress("UNCHECKED_CAST") val payload = posts.single()["payload"] as Map<String, Any?>
        // Stored JSON numbers are compared as Long values, hence 100727L and 35L.
        assertEquals(100727L, payload["merchant_id"])
        // The session id must be exactly 32 lowercase hex characters.
        assertTrue(payload["session_id"].toString().matches(Regex("[0-9a-f]{32}")))
        @Suppress("UNCHECKED_CAST") val device = payload["device_data"] as Map<String, Any?>
        assertEquals(35L, device["sdk_version"])
    }
}
