package net.vallavan.direct.translation

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.security.SecurityScreens.awaitFragment
import net.vallavan.direct.settings.SettingsFragment
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.fragment.sidemenu.LanguageSelectionFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Job S18: Settings, Language, Spanish: its model is fetched, the choice kept, and the screens' texts go through the translator. */
@RunWith(RobolectricTestRunner::class)
class ChooseLanguageTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun spanishIsKeptAndTheMenuStillReads() {
        val home = openHome()
        val menu = openMenu(home).requireView()
        awaitText(menu, home.getString(R.string.side_menu_settings))
        tap(menu, home.getString(R.string.side_menu_settings))
        awaitFragment<SettingsFragment>(home).requireView().findViewById<View>(R.id.tvLanguage).performClick()
        val languages = awaitFragment<LanguageSelectionFragment>(home).requireView()
        languages.findViewById<View>(R.id.rbSpanish).performClick()
        languages.findViewById<View>(R.id.btSaveLanguage).performClick()

        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.myPreference().getStringPreference("preferred_language") == "es" })
        assertEquals("es", Locale.getDefault().language)
        val again = openMenu(home).requireView()
        awaitText(again, home.getString(R.string.side_menu_settings))
        assertEquals(home.getString(R.string.sign_in), again.findViewById<TextView>(R.id.btnMenuSignIn).text.toString())
    }
}
