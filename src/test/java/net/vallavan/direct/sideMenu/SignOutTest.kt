/*
 * Signs out from the side menu in three setups and checks what the server and the device keep
 * afterwards. Each test signs in, with or without a push token, goes through signOut (menu button,
 * then confirm dialog) and looks for the sign-in screen among the started activities. With a
 * token, the server drops that token and the session. Without one, sign-out still ends the
 * session. When the server has already forgotten the session, the app shows a session-expired
 * dialog and clears its sign-in state only after that dialog is confirmed.
 */
package net.vallavan.direct.sideMenu

import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.givenPushToken
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job S8: sign out from the side menu ends the server session and the device's push registration. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Sets a push token before signing in, so the server links it to the customer; the shared
     * helper is called by full name because this one hides it.
     */
    private fun signedInHome(): HomeActivity {
        givenPushToken("device-token-1")
        return net.vallavan.direct.ui.activities.signedInHome()
    }

    /** Sign Out in the side menu, confirmed in its dialog. */
    private fun signOut(home: HomeActivity) {
        // For a signed-in customer this button signs out, and its confirmation is the latest
        // dialog shown.
        openMenu(home).requireView().findViewById<TextView>(R.id.btnMenuSignIn).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.app_logout_confirmation), confirm.findViewById<TextView>(R.id.tvMessage).text.toString())
        confirm.findViewById<TextView>(R.id.ok_button).performClick()
    }

    /** Whether the app starts the sign-in screen (among what else it starts, such as a permission request). */
    private fun signInScreenOpened(home: HomeActivity): Boolean = AppDriver.waitUntil {
        // Each poll drains started intents until null; any stops at the sign-in screen, so intents
        // such as a permission request are skipped.
        generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun signOutEndsTheSessionAndReturnsToSignIn() {
        val home = signedInHome()
        // Captured before sign-out, so the later token check relies on the server changing this
        // record in place.
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        assertEquals(listOf("device-token-1"), ana["device_tokens"])

        signOut(home)
        assertTrue(signInScreenOpened(home))
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        assertEquals(emptyList<Any>(), ana["device_tokens"])
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false))
        // A missing token counts as empty, so either null or "" passes.
        assertEquals("", SharedPreferenceUtils.loginProvider().getStringPreference("AccessToken") ?: "")
    }

    @Test
    fun aDeviceWithoutAPushTokenIsSignedOutToo() {
        // no push token: this case gives none, and it empties FCM's static token cache another case may have filled
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
            ?.let { it.javaClass.getDeclaredMethod("deleteAll").apply { isAccessible = true }.invoke(it) }
        // Signed in through the shared helper directly, so no push token is set.
        val home = net.vallavan.direct.ui.activities.signedInHome()

        signOut(home)
        assertTrue(signInScreenOpened(home))
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsReportedAsExpiredAndEndedOnTheDevice() {
        val home = signedInHome()
        // With every session forgotten on the server, the sign-out call meets a session it no
        // longer knows.
        ShopServer.store().list("sessions").clear()

        signOut(home)
        val expired = "Your session has expired. Please login again."
        assertTrue(AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() == expired
        })
        // Until the expired dialog is confirmed, the device still counts as signed in.
        assertTrue(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ok_button).performClick()
        assertTrue(signInScreenOpened(home))
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false))
    }
}
