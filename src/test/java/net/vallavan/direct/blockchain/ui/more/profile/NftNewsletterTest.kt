/*
 * Toggles the newsletter subscription twice from Edit Profile > Subscriptions. After each tap it
 * checks that the server's news_subscribed flag and the button's label agree, and the label names
 * the action the next tap will take.
 */
package net.vallavan.direct.blockchain.ui.more.profile

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B60: More > Edit Profile > Subscriptions subscribes to the newsletter, and unsubscribes. */
@RunWith(RobolectricTestRunner::class)
class NftNewsletterTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun subscribeAndUnsubscribe() {
        val main = NftProfileScreens.fromMore("Edit Profile", "Subscriptions")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BCSubscriptionFragment })
        val button = main.findViewById<TextView>(R.id.btnSubscribe)
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // Waiting for "subscribe" first makes sure the current state has arrived, so the first tap
        // subscribes rather than acting on a default.
        assertTrue(AppDriver.waitUntil { button.text.toString() == "subscribe" })

        button.performClick()
        // Both the flag and the label must change before the second tap, or that tap could act on
        // the old state.
        assertTrue(AppDriver.waitUntil { ana["news_subscribed"] == true && button.text.toString() == "unsubscribe" })
        button.performClick()
        assertTrue(AppDriver.waitUntil { ana["news_subscribed"] == false && button.text.toString() == "subscribe" })
    }
}
