/*
 * Marks the customer's PayPal as linked by writing straight into the test server's customer
 * record, then opens More > Paypal. It unlinks through a confirmation dialog and starts linking
 * again. The shared state is the mutable `paypal` map in the ShopServer store: the test writes it
 * before the screen loads, then polls it as the server changes it. Dialogs are read with
 * ShadowDialog.getLatestDialog, so each one must be fetched after the action that shows it.
 */
package net.vallavan.direct.blockchain.ui.more.linkPaypal

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.more.blog.WebDarkViewActivity
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job B55: More > Paypal: a linked PayPal account (the test links it, as PayPal's approval would) shows its
 * e-mail and no Link button, and is unlinked after a confirmation (the e-mail goes with it); linking again
 * opens the approval page for the server's agreement token.
 */
@RunWith(RobolectricTestRunner::class)
class LinkNftPaypalTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun unlinkThenStartLinkingAgain() {
        // Customer id 7 is the signed-in account. Its record is changed in place before the screen
        // opens, so the screen loads this state.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        // A true payer_onboarded flag with a payer e-mail is the state the screen shows as linked.
        ana["paypal"] = mutableMapOf<String, Any>("payer_onboarded" to true, "payer_email" to "ana.lee@example.com",
            "merchant_onboarded" to false, "merchant_email" to "")
        val main = NftProfileScreens.fromMore("Paypal")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is PaypalOnBoardingFragment })
        val deLink = main.findViewById<View>(R.id.btnDeLinkPaypal)
        val link = main.findViewById<View>(R.id.btnLinkPaypal)
        val email = main.findViewById<TextView>(R.id.tvLinkedPaypalEmail)
        // A linked account shows the unlink button and the e-mail and hides the Link button. The
        // wait covers the status request completing.
        assertTrue(AppDriver.waitUntil { deLink.isShown && email.isShown && email.text.toString() == "ana.lee@example.com" && !link.isShown })

        deLink.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btnDialogOk).performClick()
        // The waits below poll this map, so they rely on the server updating it in place. The cast
        // is unchecked because the store holds untyped values.
        @Suppress("UNCHECKED_CAST") val paypal = ana["paypal"] as Map<String, Any>
        assertTrue(AppDriver.waitUntil { paypal["payer_onboarded"] == false })

        // the success message's OK reloads the status
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog() !== confirm })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()
        assertTrue(AppDriver.waitUntil { link.isShown })
        assertFalse(deLink.isShown || email.isShown)
        link.performClick()
        // Tapping Link has the server store a billing agreement token in the same map before the
        // approval page opens.
        assertTrue(AppDriver.waitUntil { paypal["billing_agreement_token"] != null })
        var page: Intent? = null
        assertTrue(AppDriver.waitUntil { NftApp.started(main, WebDarkViewActivity::class.java)?.also { page = it } != null })
        // The page's "link" extra must carry this exact token as the bat parameter, so the page
        // and the server agree on the agreement.
        assertEquals("https://web.example/paypal.html?bat=" + paypal["billing_agreement_token"], page!!.getStringExtra("link"))
        // Starting to link leaves the payer un-onboarded. Only the approval step, which this test
        // does not run, would set it.
        assertEquals(false, paypal["payer_onboarded"])
    }
}
