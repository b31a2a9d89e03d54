/*
 * Opens Settings through the side menu, turns the sound switch off, and checks that the choice is
 * stored and still shown when Settings is opened again. openSettings waits for the fragment under
 * its class-name tag and returns its switch each time, so the second call reads a fresh view.
 */
package net.vallavan.direct.settings

import androidx.appcompat.widget.SwitchCompat
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job S19: Settings, from the side menu, turns the app's sounds off, and shows them off when opened again. */
@RunWith(RobolectricTestRunner::class)
class SoundSettingTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    private fun openSettings(home: HomeActivity): SwitchCompat {
        val menu = openMenu(home).requireView()
        // The entry is awaited before the tap so the tap does not miss a menu still filling in.
        awaitText(menu, "Settings")
        tap(menu, "Settings")
        val tag = SettingsFragment::class.java.name
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        return home.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.swSoundOnOff)
    }

    @Test
    fun soundIsOnUntilTurnedOffAndStaysOff() {
        val home = openHome()
        val sound = openSettings(home)
        assertTrue(sound.isChecked)
        sound.performClick()
        // With true as the default, a missing key would fail here, so the click must have written
        // false.
        assertFalse(SharedPreferenceUtils.myPreference().getBooleanPreference("isSoundEnabled", true))

        // Back closes Settings, and waiting for its removal makes the next openSettings find the
        // new fragment rather than the old one.
        home.onBackPressed()
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(SettingsFragment::class.java.name) == null })
        assertFalse(openSettings(home).isChecked)
    }
}
