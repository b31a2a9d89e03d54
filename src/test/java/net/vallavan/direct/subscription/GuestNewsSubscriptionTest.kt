/*
 * Signs up a new guest from the sign-in screen with the news box ticked, then checks that the
 * server records one news subscriber with the new address. The sign-up fragment is awaited, given
 * time to bind, filled field by field and submitted. The verify-email dialog marks the end of
 * sign-up.
 */
package net.vallavan.direct.subscription

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openSignIn
import net.vallavan.direct.ui.fragment.SignUpFragment
import net.vallavan.direct.ui.fragment.sidemenu.awaitDialogMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job U19, the guest form: signing up with the news box ticked subscribes the new address to the news e-mail. */
@RunWith(RobolectricTestRunner::class)
class GuestNewsSubscriptionTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aNewAccountWithTheNewsBoxTickedIsSubscribed() {
        val login = openSignIn(openHome())
        login.findViewById<View>(R.id.tvSignUp).performClick()
        // Waits until the fragment's view exists, since the fields are looked up through the
        // activity.
        assertTrue(AppDriver.waitUntil { login.supportFragmentManager.fragments.any { it is SignUpFragment && it.view != null } })
        AppDriver.waitUntil(500) { false } // lets the data binding attach its text watchers
        // Each pair fills one field, and the password and its confirmation match.
        for ((id, text) in listOf(R.id.etSignUpFirstName to "Cleo", R.id.etSignUpLastName to "Ruiz", R.id.etSignUpEmail to "cleo.ruiz@example.com",
                R.id.etSignUpPassword to "Passw0rd!", R.id.etSignUpConfirmpassword to "Passw0rd!")) login.findViewById<EditText>(id).setText(text)
        // isChecked is set directly rather than clicked, so the box ends ticked whatever its
        // starting state.
        login.findViewById<CheckBox>(R.id.cbSubscribe).isChecked = true
        login.findViewById<View>(R.id.btnSignup).performClick()

        assertEquals(login.getString(R.string.s_sign_up_verify_email), awaitDialogMessage())
        // Polled, since the dialog appearing does not by itself show that the subscriber is
        // stored.
        assertTrue(AppDriver.waitUntil { ShopServer.store().list("guest_subscribers").isNotEmpty() })
        // single also fails on more than one subscriber, so exactly one was added for this
        // sign-up.
        assertEquals("cleo.ruiz@example.com", ShopServer.store().list("guest_subscribers").single()["email"])
    }
}
