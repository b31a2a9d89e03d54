/*
 * Opens the NFT app from outside in two ways and checks that it lands on the page named by the
 * link. The first test passes a data bundle through the messaging service and takes the one
 * notification it posts. It launches the shop's home with that notification's intent, without a
 * real tap, and NftApp.throughSplash follows the NFT splash into the main activity. The second
 * test hands the shop's home a view intent carrying a web link instead. Each test gets a fresh
 * server and cleared preferences before and after.
 */
package net.vallavan.direct.blockchain

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.BlockchainPackDetailsFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job B3: a tapped NFT push goes through the NFT splash to the page it names, here a store category. */
@RunWith(RobolectricTestRunner::class)
class OpenNftDeepLinkTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun anNftPushOpensTheNftStoreOnTheCategoryItLinks() {
        // These tests skip NftApp.enter, which normally sets the language, so they set it here.
        // The English texts checked below rely on it.
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        // an NFT push as the messaging service gets it; tapping its notification opens the shop's home
        val app = ApplicationProvider.getApplicationContext<Context>()
        val push = Bundle().apply {
            putString("message", "New limited editions are in the store")
            // The nested JSON carries the link: a deep-link kind and a url_key whose part after
            // "nft-store/" names the store category.
            putString("others", """{"deeplink_key":"nft-store","url_key":"nft-store/limited-edition-nft"}""")
        }
        // setupService runs the service's creation lifecycle, and RemoteMessage wraps the bundle
        // as the message's data.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The shadow exposes the intent the pending intent would send, standing in for a tap on
        // the notification.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        val home = Robolectric.buildActivity(HomeActivity::class.java, tapped).setup().get()
        // throughSplash takes the splash intent that the home started, then idles the main looper
        // in 200 ms steps until the splash starts the main activity.
        val main = NftApp.throughSplash(home)
        // NftApp.splash holds the splash built inside throughSplash, so its intent can be read
        // here.
        assertEquals("nft-store/limited-edition-nft", NftApp.splash.intent.getStringExtra("deepLink"))
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainStoreFragment })
        // The store screen's argument drops the "nft-store/" prefix from the push's url_key.
        assertEquals("limited-edition-nft", NftApp.screen(main)!!.requireArguments().getString("url_key"))
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Ace Pitcher") })
        assertEquals("Limited Edition", main.findViewById<TextView>(R.id.tvStoreHeader).text.toString())
    }

    /** An NFT app link opened in the shop goes through the NFT splash to the pack it names. */
    @Test
    fun anNftAppLinkOpensThePackItNames() {
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        // The pack is named by the link's last path segment without ".html".
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://nft.cardstore.example/pack-diamond-2024.html"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val main = NftApp.throughSplash(home)
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainPackDetailsFragment })
        assertEquals("pack-diamond-2024", NftApp.screen(main)!!.requireArguments().getString("url_key"))
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Diamond Pack") })
    }
}
