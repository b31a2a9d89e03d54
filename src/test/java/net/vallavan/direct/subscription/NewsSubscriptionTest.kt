/*
 * Drives the side menu's news subscription screen against the in-process shop server, tapping the
 * subscribe button twice and checking each tap three ways: the confirmation dialog's text, the
 * news_subscribed flag on customer 7's server record, and the status line on the screen. The
 * subscribe step must come before the unsubscribe step, and the first dialog is dismissed before
 * the second tap.
 */
package net.vallavan.direct.subscription

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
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
import org.robolectric.shadows.ShadowDialog

/** Job U19: a signed-in customer subscribes to the news e-mail from the side menu, then leaves it. */
@RunWith(RobolectricTestRunner::class)
class NewsSubscriptionTest {

    /**
     * Clearing after the start and again after the stop means each test begins signed out, with no
     * stored language or cart.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Yields "" when no dialog exists, when the latest one is closed, or when it has no tvMessage
     * view, so waitUntil can poll it safely before any dialog appears.
     */
    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""

    @Test
    fun theButtonTogglesTheCustomersSubscriptionInTheShop() {
        val home = signedInHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, "News subscription")
        tap(menu, "News subscription")
        // The screen is found by a tag equal to its class name, spelled as the class stands.
        val tag = SubsciptionFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val screen = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        awaitText(screen, "You are not subscribed to the newsletter.")
        // The assertions below read this same map after each click, so they see what the server
        // wrote into it without fetching it again.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }

        screen.findViewById<TextView>(R.id.btnSubscribe).performClick()
        // The current dialog text is the failure message, so a mismatch shows what was on screen
        // instead.
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "YOU'RE NOW SUBSCRIBED TO PANINI EMAILS." })
        assertEquals(true, ana["news_subscribed"])
        awaitText(screen, "You are subscribed to the newsletter.")
        // Once dismissed, dialogText returns "" until the next dialog shows, so the second wait
        // cannot match the first dialog.
        ShadowDialog.getLatestDialog().dismiss()

        screen.findViewById<TextView>(R.id.btnSubscribe).performClick()
        assertTrue(dialogText(), AppDriver.waitUntil { dialogText() == "YOU'RE NOW UNSUBSCRIBED FROM PANINI EMAILS." })
        assertEquals(false, ana["news_subscribed"])
        awaitText(screen, "You are not subscribed to the newsletter.")
    }
}
