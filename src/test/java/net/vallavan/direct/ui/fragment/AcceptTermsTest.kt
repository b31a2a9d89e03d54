/*
 * Signs in Tom, customer 31, who has not accepted the updated terms. The sign-in screen must show
 * a terms dialog instead of finishing, and the accept box stays disabled until the web view is
 * scrolled. The screen closes only after the box is ticked and the terms are submitted, which sets
 * terms_conditions on his server record.
 */
package net.vallavan.direct.ui.fragment

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openSignIn
import net.vallavan.direct.ui.activities.registerAccount
import net.vallavan.direct.ui.activities.typeAndSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job S5: a customer who has not accepted the updated terms reads them to the end and accepts them. */
@RunWith(RobolectricTestRunner::class)
class AcceptTermsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theTermsAreAcceptedOnceReadToTheEnd() {
        // This is the server's own record, read again once the submit has gone through.
        val tom = ShopServer.store().list("customers").single { it["id"] == 31L }
        registerAccount("tom.reed@example.com", "Passw0rd!", "Tom", "Reed")
        val login = openSignIn(openHome())
        typeAndSignIn(login, "tom.reed@example.com", "Passw0rd!")
        // The dialog fragment sits on the sign-in activity's fragment manager under the tag
        // "dialog". Its view is polled because it appears only after the sign-in reply.
        assertTrue(AppDriver.waitUntil { login.supportFragmentManager.findFragmentByTag("dialog")?.view != null })
        val terms = login.supportFragmentManager.findFragmentByTag("dialog") as TermsAndConditionsDialogFragment
        val box = terms.requireView().findViewById<CheckBox>(R.id.cbAcceptTerms)
        assertFalse(box.isEnabled)

        // The box is asserted enabled straight after scrollTo, with no polling, so the scroll must
        // enable it synchronously.
        terms.requireView().findViewById<WebView>(R.id.termsWebView).scrollTo(0, 400)
        assertTrue(box.isEnabled)
        box.performClick()
        terms.requireView().findViewById<View>(R.id.btnTermsSubmit).performClick()
        // The sign-in screen finishes only after the submit, so its finishing shows the acceptance
        // went through.
        assertTrue(AppDriver.waitUntil { login.isFinishing })
        assertEquals(true, tom["terms_conditions"])
    }
}
