package net.vallavan.direct.productDetails

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.UpshotHandlerClass
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The product page a product push (t=3) opens, tapped while the app shows its home screen: the intent
 * MyFirebaseMessagingService starts reaches the running HomeActivity. Who is signed in is what the
 * preferences hold.
 */
internal fun openPushedProduct(sku: String): Pair<HomeActivity, ProductDetailsFragment> {
    val home = pushProduct(sku)
    val page = { home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name) as ProductDetailsFragment? }
    assertTrue(AppDriver.waitUntil { page()?.view != null })
    return home to page()!!
}

/** The running home screen once a product push (t=3) for [sku] has reached it. */
internal fun pushProduct(sku: String): HomeActivity {
    val push = UpshotHandlerClass().handleUpshotReceivedNotificationData("""{"t":3,"productSku":"$sku"}""")
    push.putString("alert", "")
    val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
    val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    AppDriver.waitUntil(500) { false }
    controller.newIntent(Intent(intent).putExtras(push))
    return controller.get()
}

/** The latest shown dialog with a text containing [text], once there is one. */
internal fun dialogWith(text: String): Dialog {
    var dialog: Dialog? = null
    assertTrue("no dialog with \"$text\"", AppDriver.waitUntil {
        dialog = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains(text) } }
        dialog != null
    })
    return dialog!!
}

/** Taps the OK (positive) button of an app dialog. */
internal fun Dialog.ok() = findViewById<View>(R.id.ok_button).performClick()

/** Ana's address book holds one default address in California, which the address check accepts. */
internal fun giveAnaAnAddress() {
    net.vallavan.direct.shopserver.ShopServer.store().list("customers").single { it["id"] == 7L }["addresses"] = mutableListOf(linkedMapOf<String, Any>(
        "id" to 32L, "firstname" to "Ana", "lastname" to "Lee", "street" to listOf("1 Main St"), "city" to "Sacramento",
        "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
        "default_shipping" to true, "default_billing" to true))
}

/**
 * A push for an NFT: the shop's product page hands the crypto item on to the NFT app, whose splash
 * opens the item's page; returns the NFT app's main screen.
 */
internal fun openNftPage(sku: String): net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity {
    val home = pushProduct(sku)
    var toSplash: Intent? = null
    assertTrue(AppDriver.waitUntil { NftApp.started(home, BlockchainSplashScreenActivity::class.java)?.also { toSplash = it } != null })
    val splash = Robolectric.buildActivity(BlockchainSplashScreenActivity::class.java, toSplash).setup().get()
    var toMain: Intent? = null
    assertTrue(AppDriver.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        NftApp.started(splash, net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity::class.java)?.also { toMain = it } != null
    })
    return Robolectric.buildActivity(net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity::class.java, toMain).setup().get()
}

/** Whether a shown dialog has a text containing [text]. */
internal fun dialogShows(text: String) = ShadowDialog.getShownDialogs().any { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains(text) } }
