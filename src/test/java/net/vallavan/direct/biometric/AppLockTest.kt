/*
 * Tests the biometric lock that appears when the app returns from the background.
 * comeBackAfterAMinute builds a new home activity, discards what its setup started, pauses it,
 * moves the shared background-time value back a minute, resumes it, runs due main-loop tasks, and
 * returns the first AuthenticationActivity intent it started, if any. The test makes biometrics
 * available and the device secure through shadows, unlocks with a successful fingerprint, then
 * turns the lock off from the security screen and checks that coming back no longer asks.
 */
package net.vallavan.direct.biometric

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.security.SecurityScreens.openSecurity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

/** Job S17: back in the app after more than half a minute away, a fingerprint unlocks it; with the lock off, nothing asks. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /** The home screen goes to the background, a minute passes, and it comes back; what it starts then. */
    private fun comeBackAfterAMinute(): android.content.Intent? {
        // A new HomeActivity, separate from the signed-in one, plays the app going away and coming
        // back.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The loop body is empty: each nextStartedActivity call removes one intent, so this drains
        // whatever setup started, and the search below sees only what resume starts.
        while (shadowOf(controller.get()).nextStartedActivity != null) Unit
        controller.pause()
        // APP_IN_BACKGROUND_TIME is shared static state, and the test lowers it by 60 000 ms
        // instead of letting real time pass; a value of T becomes T − 60 000.
        AppConstants.BioMetricAuth.APP_IN_BACKGROUND_TIME -= 60_000
        controller.resume()
        // Runs main-looper tasks that fall due within 2 seconds of simulated time, so work posted
        // by resume happens before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // generateSequence stops at the first null, so this reads started intents until it finds
        // the lock screen or runs out, and returns null in that case.
        return generateSequence { shadowOf(controller.get()).nextStartedActivity }
            .firstOrNull { it.component?.className == AuthenticationActivity::class.java.name }
    }

    @Test
    fun aFingerprintUnlocksTheAppAndTheSwitchTurnsTheLockOff() {
        val home = signedInHome()
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The prompt is expected only when biometrics can be used, so the shadowed manager reports
        // that they can.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // A secure keyguard is the other device condition set before the lock is shown.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)

        // !! makes the test fail if no lock intent was started; the lock activity is then built
        // from that intent.
        val lock = Robolectric.buildActivity(AuthenticationActivity::class.java, comeBackAfterAMinute()!!).setup().get()
        assertTrue(AppDriver.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        assertEquals("Unlock Panini Direct", ShadowBiometricPrompt.getCurrentPrompt()!!.title.toString())
        // Simulates a recognised fingerprint on the prompt that is showing now.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AppDriver.waitUntil { lock.isFinishing })
        // IS_AUTH_SUCCESS is shared static state that the successful unlock is expected to set.
        assertTrue(AppConstants.BioMetricAuth.IS_AUTH_SUCCESS)

        // Tapping the switch from its current state turns the biometric lock off.
        openSecurity(home).findViewById<SwitchCompat>(R.id.swOnOff).performClick()
        // The default is true, so this passes only if enable_biometric_login was stored as false.
        assertFalse(SharedPreferenceUtils.loginProvider().getBooleanPreference("enable_biometric_login", true))
        // With the lock off, the same minute away must start no AuthenticationActivity.
        assertNull(comeBackAfterAMinute())
    }
}
