/*
 * Drives the app's first launch against a server that is started once for the whole class. It
 * waits for the splash screen to show the language chooser, picks English and saves it, and checks
 * the stored language. It then takes the activity the splash asked to start and requires it to be
 * the home screen. Finally it builds that home screen from the same intent and waits until its
 * visible texts mention Baseball.
 */
package net.vallavan.direct

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SplashScreenActivity
import net.vallavan.direct.ui.fragment.sidemenu.LanguageSelectionFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job S1: the first start from the launcher, the language choice, and the home screen as a guest. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun firstStartAsksForALanguageThenShowsTheHomeFeedFromTheServer() {
        val splash = AppDriver.launch() as SplashScreenActivity
        val tag = LanguageSelectionFragment::class.java.name
        // The chooser appears only after the splash's own startup steps, so this polls until a
        // fragment tagged with its class name has a view; once that passes, the !! and requireView
        // below hold.
        assertTrue(AppDriver.waitUntil { splash.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val languages = splash.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        languages.findViewById<RadioButton>(R.id.rbEnglish).performClick()
        languages.findViewById<View>(R.id.btSaveLanguage).performClick()
        // The save button is expected to write the chosen radio button's code, "en" for English,
        // under preferred_language.
        assertEquals("en", SharedPreferenceUtils.myPreference().getStringPreference("preferred_language"))

        // Robolectric does not launch started activities itself: it records their intents, and
        // nextStartedActivity removes the next one from that record, so the home screen is built
        // by hand from it.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // setup takes the activity through create, start, post-create, resume and becoming
        // visible, as a real launch would.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // the store's sports come from the shop server's categories
        assertTrue(AppDriver.screenTexts(home).toString(),
            AppDriver.waitUntil { AppDriver.screenTexts(home).any { it.contains("Baseball", true) } })
    }
}
