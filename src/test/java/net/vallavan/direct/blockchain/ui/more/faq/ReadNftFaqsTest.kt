/*
 * Opens More > Faqs and checks that the topic list appears together with the first topic's
 * questions. It then checks that tapping another topic brings in that topic's questions. Server
 * startup and preference clearing wrap the test as in the other screens.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import net.vallavan.direct.AppDriver
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B63: More > Faqs lists the NFT FAQ topics with the first one's questions; another topic shows its own. */
@RunWith(RobolectricTestRunner::class)
class ReadNftFaqsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun topicsAndTheirQuestions() {
        val main = NftProfileScreens.fromMore("Faqs")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainFaqFragment })
        NftProfileScreens.waitFor(main, "Buying NFTs", "Selling and Trading", "How do I pay for a pack?", "When can I open a pack?")

        // After this tap, the check that a first-topic question is gone shows that the question
        // list is replaced, not appended to.
        NftApp.click(main.window.decorView, "Selling and Trading")
        NftProfileScreens.waitFor(main, "How do I list an NFT?")
        assertFalse(AppDriver.screenTexts(main).contains("How do I pay for a pack?"))
    }
}
