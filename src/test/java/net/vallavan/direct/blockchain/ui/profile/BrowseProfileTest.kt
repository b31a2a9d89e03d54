/*
 * Opens the signed-in collector's Profile tab on the test server's data and checks the header, the
 * section strip and the collection count texts. It then taps share and follows the started chooser
 * intent down to the shared text. The edit-profile button must be visible on one's own profile.
 */
package net.vallavan.direct.blockchain.ui.profile

import android.content.Intent
import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job B31: my profile (header, sections, collections by sport and year) and sharing its link. */
@RunWith(RobolectricTestRunner::class)
class BrowseProfileTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun myProfileShowsMyCollectionsAndSharesItsLink() {
        val main = NftProfileScreens.myProfile("Genesis")
        val texts = AppDriver.screenTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("AnaL", "Football and baseball NFTs since 2024.",
            "Collections", "Wall", "Unopened Packs", "Active Listings", "My Activity", "Bookmarks & Alerts", "Spotlight")))
        // Ana's NFTs of nft_listings, by sport, year and card set
        assertTrue(texts.toString(), texts.contains("2 Collections"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btEdiTProfile).visibility)

        main.findViewById<View>(R.id.btShareProfile).performClick()
        var shared: Intent? = null
        // The intent is captured inside the wait because Robolectric's nextStartedActivity removes
        // the intent as it returns it. The chooser wraps the real share intent under EXTRA_INTENT.
        assertTrue(AppDriver.waitUntil { shadowOf(main).nextStartedActivity?.also { shared = it }?.action == Intent.ACTION_CHOOSER })
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the link's tail is checked, so the host part of the URL can vary.
        assertTrue(text, text.endsWith("/collector/AnaL"))
    }
}
