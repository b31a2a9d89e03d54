package net.vallavan.direct.ui.fragment.sidemenu

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job C11: a signed-in customer links PayPal for paying from "Payout account". The shop gives a billing
 * agreement token for PayPal's approval page, which the app opens in its web view; once the buyer
 * approves there (the test makes the page return to the shop) the agreement is made and the account
 * shows as linked. Then the customer unlinks it.
 */
@RunWith(RobolectricTestRunner::class)
class LinkPaypalTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theApprovedBillingAgreementLinksPaypalAndUnlinkingUndoesIt() {
        val (home, screen) = openAccountScreen("Payout account", ManagePaypalOnBoardingFragment::class.java)
        fun shown(id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE
        assertTrue(AppDriver.waitUntil { !shown(R.id.rlPaypalLoader) && shown(R.id.linkPaypalLayout) })
        screen.findViewById<View>(R.id.btnLinkPaypal).performClick()

        val tag = WebViewFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val web = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<WebView>(R.id.webview)
        val paypal = ShopServer.store().list("customers").single { it["id"] == 7L }["paypal"] as Map<*, *>
        val token = paypal["billing_agreement_token"] as String
        assertEquals("https://www.shop.example/paypal.html?bat=$token", shadowOf(web).lastLoadedUrl)
        assertEquals(false, paypal["payer_onboarded"])

        shadowOf(web).webViewClient.onLoadResource(web, "https://shop.example/paypal/approved?ba_token=$token")
        assertEquals("Your PayPal account is linked.", awaitDialogMessage())
        confirmDialog()
        assertTrue(AppDriver.waitUntil {
            shown(R.id.deLinkPaypalLayout) && screen.findViewById<TextView>(R.id.tvLinkedPaypalEmail).text.toString() == "ana.lee@example.com"
        })
        assertEquals(true, paypal["payer_onboarded"])

        screen.findViewById<View>(R.id.btnDeLinkPaypal).performClick()
        confirmDialog()
        assertTrue(AppDriver.waitUntil { awaitDialogMessage() == "Your PayPal account is unlinked." })
        confirmDialog()
        assertTrue(AppDriver.waitUntil { shown(R.id.linkPaypalLayout) })
        assertEquals(false, paypal["payer_onboarded"])
    }
}
