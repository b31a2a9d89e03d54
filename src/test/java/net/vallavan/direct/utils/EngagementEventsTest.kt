/*
 * Signs in through signedInHome, then reads the engagement events kept in the "quadavan" shared
 * preferences as a JSON array under "events". There must be exactly one Login event, carrying the
 * signed-in email and a success status. The pageViewNative events must include both the home and
 * the sign-in screens.
 */
package net.vallavan.direct.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job S20: the engagement events the app creates on its way (screens seen, the sign-in) reach the engagement SDK, which keeps them. */
@RunWith(RobolectricTestRunner::class)
class EngagementEventsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    private fun events(): List<JSONObject> {
        val kept = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("quadavan", Context.MODE_PRIVATE)
        // A missing key reads as an empty array, so with no events single() fails below rather
        // than the JSON parsing.
        val list = JSONArray(kept.getString("events", "[]"))
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    @Test
    fun theScreensAndTheSignInAreKeptAsEvents() {
        signedInHome()
        val login = events().single { it.getString("name") == "Login" }.getJSONObject("data")
        assertEquals("ana.lee@example.com", login.getString("Email"))
        assertEquals("Success", login.getString("Status"))
        // containsAll allows other screens and any order, and the list itself is printed as the
        // failure message.
        val pages = events().filter { it.getString("name") == "pageViewNative" }.map { it.getJSONObject("data").getString("pageTo") }
        assertTrue(pages.toString(), pages.containsAll(listOf("Home Screen", "SignIn Screen")))
    }
}
