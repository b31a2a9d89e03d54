/*
 * Taps the share option of the first spotlight's options sheet and checks the text inside the
 * chooser intent. The text must start with the share message and contain the spotlight link's
 * path.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.content.Intent
import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job B39 (its sharing part): Ana shares her Baseball legends spotlight's link from its options. */
@RunWith(RobolectricTestRunner::class)
class ShareSpotlightTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun shareASpotlightsLink() {
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        // The option with id tvAddRemoveSpotlight is the one that starts the share here.
        SpotlightScreens.moreOptions(spotlights, 0).findViewById<View>(R.id.tvAddRemoveSpotlight).performClick()
        var shared: Intent? = null
        // nextStartedActivity removes each intent it returns, so the one that matched is kept in
        // shared while polling.
        assertTrue(AppDriver.waitUntil { shadowOf(main).nextStartedActivity?.also { shared = it }?.action == Intent.ACTION_CHOOSER })
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is passed as the assertion message, so a failure shows exactly what was
        // sent.
        assertTrue(text, text.startsWith("Click here to view my Spotlight:") && text.contains("/spotlight?") && text.contains("1"))
    }
}
