/*
 * Walks from the side menu through Settings and Language to German and Save, then checks three
 * things: "de" is stored as the preferred language, the default locale follows it, and the home
 * screen that the app starts again still renders server prices and menu texts. Product 1001 is
 * given a sale before the home opens, so the restarted home's trending list has two price texts to
 * await. The restart is caught from the old home's queue of started intents and built as a new
 * activity. Its menu texts are compared with that activity's own string resources, not with fixed
 * German words.
 */
package net.vallavan.direct.translation

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.security.SecurityScreens.awaitFragment
import net.vallavan.direct.settings.SettingsFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Job S18: Settings, Language, German: its model is fetched, the choice kept, and the screens' texts go through the translator. */
@RunWith(RobolectricTestRunner::class)
class ChooseLanguageTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun germanIsKeptAndTheScreensStillRead() {
        // A regular price of 80.0 with a special price of 60.0 is 20 off, which is 20 / 80 = 25 %,
        // as the later assertion on the sale card expects.
        val box = ShopServer.store().list("products").single { it["id"] == "1001" }
        box["price"] = 80.0
        box["special_price"] = 60.0
        val home = openHome()
        val menu = openMenu(home).requireView()
        // The menu entry is matched through its string resource, so it is found in whatever
        // language is in force.
        awaitText(menu, home.getString(R.string.side_menu_settings))
        tap(menu, home.getString(R.string.side_menu_settings))
        awaitFragment<SettingsFragment>(home).requireView().findViewById<View>(R.id.tvLanguage).performClick()
        val languages = awaitFragment<LanguageSelectionFragment>(home).requireView()
        languages.findViewById<View>(R.id.rbGerman).performClick()
        languages.findViewById<View>(R.id.btSaveLanguage).performClick()

        // Saving completes in the background, so the stored preference is polled rather than read
        // once.
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.myPreference().getStringPreference("preferred_language") == "de" })
        assertEquals("de", Locale.getDefault().language)
        // The home starts again in German; the sale card's two prices, set one after the other, each end as their own text.
        var next: Intent? = null
        // Each call to nextStartedActivity removes the intent it returns, so other started
        // activities are passed over. The assignment keeps the intent that met the condition.
        assertTrue(AppDriver.waitUntil { next = shadowOf(home).nextStartedActivity; next?.component?.className == HomeActivity::class.java.name })
        // Building from the caught intent runs the new home through create, start and resume with
        // the extras the app put on it.
        val german = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val trending = german.findViewById<View>(R.id.rvHomeTrendingList)
        awaitText(trending, "60.00 USD")
        awaitText(trending, "($ 80.00, 25 % OFF)")
        val again = openMenu(german).requireView()
        awaitText(again, german.getString(R.string.side_menu_settings))
        // A sign_in label shows that nobody is signed in, and that the button's text comes from
        // the new activity's resources.
        assertEquals(german.getString(R.string.sign_in), again.findViewById<TextView>(R.id.btnMenuSignIn).text.toString())
    }
}
