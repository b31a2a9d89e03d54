/*
 * Opens Edit Profile > Social Media Links for customer 7, who has a stored Twitter link. It
 * disconnects Twitter and checks that the server clears the field, then taps Connect and checks
 * the next screen's "link" argument. That link must embed the sign-in token the server stored for
 * the customer, so the app and the server agree on the same token.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B58: More > Edit Profile > Social Media Links: Twitter is disconnected, then connecting asks the server for a sign-in token. */
@RunWith(RobolectricTestRunner::class)
class SocialMediaLinksTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun disconnectTwitterThenStartConnectingIt() {
        val main = NftProfileScreens.fromMore("Edit Profile", "Social Media Links")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is SocialMediaLinksFragment })
        NftProfileScreens.waitFor(main, "https://twitter.com/anal_cards", "DisConnect")
        // the Discord panels the screen hides take their button with them
        assertTrue("Join discord server" !in AppDriver.screenTexts(main))
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }

        NftApp.click(main.window.decorView, "DisConnect")
        // Disconnecting stores an empty string rather than removing the field.
        assertTrue(AppDriver.waitUntil { ana["twitter"] == "" })

        val twitter = main.findViewById<TextView>(R.id.btnTwitter)
        // The label turns to Connect only after the disconnect completes. Waiting for it makes the
        // next tap start a connection.
        assertTrue(AppDriver.waitUntil { twitter.text.toString() == "Connect" })
        twitter.performClick()
        // The next screen is recognised by having a "link" argument, not by its type.
        assertTrue(AppDriver.waitUntil { NftApp.screen(main)?.arguments?.getString("link") != null })
        // The token is read from the store after the request, so the link must contain the very
        // token the server generated.
        assertEquals("https://api.twitter.com/oauth/authorize?oauth_token=" + ana["twitter_oauth_token"],
            NftApp.screen(main)!!.arguments!!.getString("link"))
    }
}
