/*
 * Drives the More tab at tab index 5 against the local shop server, with server and preferences
 * reset around each test. A guest sees Sign In but not Sign Out. The guest then signs in through
 * the LoginActivity the tap started and, back on More, sees the username, Sign Out and a points
 * total, with exactly one server session for customer 7. The second test starts signed in,
 * confirms the sign-out dialog, and checks that the session list is empty, the stored login flag
 * is off and LoginActivity was started.
 */
package net.vallavan.direct.blockchain.ui.more

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.givenPushToken
import net.vallavan.direct.ui.activities.registerAccount
import net.vallavan.direct.ui.activities.typeAndSignIn
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B50: the NFT app's More tab, signing in and out from it. */
@RunWith(RobolectricTestRunner::class)
class UseMoreMenuTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aGuestSignsInFromTheMoreMenu() {
        // The account exists on the test server before the app starts, so the later sign-in with
        // the same credentials can succeed.
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        // enter() rather than enterSignedIn() shows the More tab to a guest.
        val main = NftApp.enter()
        val more = NftApp.tab(main, 5, BlockchainMoreFragment::class.java).requireView()
        val texts = AppDriver.screenTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sign In", "My Completed Orders", "Collectors", "Faqs", "Settings")))
        assertFalse(texts.contains("Sign Out"))

        more.findViewById<TextView>(R.id.tvSignIn).performClick()
        // The tap only records an intent, so the test builds LoginActivity from that recorded
        // intent and runs it through setup() to create and show it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, NftApp.started(main, LoginActivity::class.java)).setup().get()
        typeAndSignIn(login, "ana.lee@example.com", "Passw0rd!")
        // The login activity finishing is the sign that the sign-in went through.
        assertTrue(AppDriver.waitUntil { login.isFinishing })

        NftApp.backToMain()
        // The tab is opened again after returning so that it shows the signed-in state.
        NftApp.tab(main, 5, BlockchainMoreFragment::class.java)
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).containsAll(listOf("AnaL", "Sign Out", "1200")) })
        // single() also fails if more than one session, or none, was created.
        assertEquals(7L, ShopServer.store().list("sessions").single()["customer_id"])
    }

    @Test
    fun signingOutFromTheMoreMenuEndsTheSession() {
        givenPushToken("device-token-1")
        val main = NftApp.enterSignedIn()
        val more = NftApp.tab(main, 5, BlockchainMoreFragment::class.java).requireView()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("AnaL") })

        more.findViewById<TextView>(R.id.tvSignOut).performClick()
        // getLatestDialog returns the most recently shown dialog, which must be the logout
        // confirmation before OK is pressed.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.app_logout_confirmation), confirm.findViewById<TextView>(R.id.tvMessage).text.toString())
        confirm.findViewById<TextView>(R.id.btnDialogOk).performClick()

        assertTrue(AppDriver.waitUntil { NftApp.started(main, LoginActivity::class.java) != null })
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        // The default passed here is false, so this holds whether the flag was removed or set to
        // false.
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false))
    }
}
