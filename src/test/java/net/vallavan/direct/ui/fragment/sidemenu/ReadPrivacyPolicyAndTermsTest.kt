/*
 * Drives the app under Robolectric against the shop server that AppDriver starts once for the
 * whole class. It checks that two routes reach the same page screen: the home screen's menu button
 * followed by its terms entry, and the clickable links in the sign-in screen's terms sentence.
 * Both tests end in assertShowsPage. It builds the SideMenuActivity from the captured intent and
 * waits for its WebView to receive HTML. It compares that HTML with the content of the server page
 * whose identifier matches, and the toolbar title with the expected one. Neither test changes the
 * server's store, so only the preferences are cleared after each test.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.sideMenu.MenuFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job U4: the side menu's terms entry and the sign-in screen's links open the pages the shop serves. */
@RunWith(RobolectricTestRunner::class)
class ReadPrivacyPolicyAndTermsTest {

    companion object {
        /**
         * The server is started once per class, not per test, so both tests read from one server
         * store.
         */
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    // The preference files outlive a test's application, so the language choice is forgotten after.
    @After fun forgetTheLanguage() { SharedPreferenceUtils.myPreference().clear() }

    @Test
    fun theMenusTermsEntryShowsTheTermsPageFromTheServer() {
        // The language is stored before AppDriver.launch so the launched app already finds a
        // language choice, and the @After hook removes it again.
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        // The splash screen starts the home screen later, so the test polls until an intent is
        // queued. peek leaves the intent in the queue for the next line to take.
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.findViewById<View>(R.id.ivToolMenu).performClick()
        // The menu fragment is looked up by its class name as the tag, and its view may not exist
        // yet, so the lookup is retried until the terms entry is present.
        assertTrue(AppDriver.waitUntil {
            home.supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name)?.view?.findViewById<View>(R.id.tvMenuTerms) != null
        })
        home.supportFragmentManager.findFragmentByTag(MenuFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.tvMenuTerms).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so it is read once here
        // and passed on.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SideMenuActivity::class.java.name, started.component?.className)

        assertShowsPage(started, "terms-conditions", "Terms and Conditions")
    }

    @Test
    fun theSignInScreensLinksShowThePrivacyPolicyAndTheTerms() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val text = login.findViewById<TextView>(R.id.tvSignInTermsCondition).text as Spanned
        // Each triple pairs the link's string resource with the page identifier and the toolbar
        // title expected for it.
        for ((link, page, title) in listOf(
            Triple(R.string.side_menu_privacy_policy, "privacy-policy", "Privacy Policy"),
            Triple(R.string.terms_conditions, "terms-conditions", "Terms and Conditions"),
        )) {
            // The span covering the first character of the link's text belongs to that link.
            // single() fails if no span or more than one span overlaps that character.
            val at = text.lastIndexOf(login.getString(link))
            text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(login.window.decorView)
            assertShowsPage(shadowOf(login).nextStartedActivity, page, title)
        }
    }

    /**
     * The intent must target SideMenuActivity. The WebView is polled until loadDataWithBaseURL has
     * been called, and the loaded data must equal the stored page's content exactly, so any text
     * added or changed by the app fails the check.
     */
    private fun assertShowsPage(started: android.content.Intent, identifier: String, title: String) {
        assertEquals(SideMenuActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(SideMenuActivity::class.java, started).setup().get()
        val webView = screen.findViewById<WebView>(R.id.pp_webview)
        assertTrue(AppDriver.waitUntil { shadowOf(webView).lastLoadDataWithBaseURL != null })
        val page = ShopServer.store().list("pages").first { it["identifier"] == identifier }
        assertEquals(page["content"], shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals(title, screen.findViewById<TextView>(R.id.tvToolTitle).text.toString())
    }
}
