/*
 * Signs in against the local test server, opens the Game-On tab's Challenges category and waits
 * until the category names, one running challenge and its type are on screen. It then selects the
 * second tab and waits until the ended challenge shows and the running one is gone. Both the
 * server and the stored preferences are reset before and after each test, so runs share no state.
 */
package net.vallavan.direct.blockchain.ui.gameon

import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.gameon.challenges.ChallengesFragment
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B43: Ana opens Game-On; its Challenges category lists the running challenge by type, its History only the ended one. */
@RunWith(RobolectricTestRunner::class)
class GameOnHubTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theChallengesShowRunningAndEndedChallenges() {
        val main = NftApp.enterSignedIn()
        val challenges = GameOnScreens.category(main, ChallengesFragment::class.java).requireView()
        // The current screen texts are the assertion message, so a timeout reports what was
        // actually shown.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            AppDriver.screenTexts(main).containsAll(listOf("Challenges", "Staking", "Burn", "Gridiron Rookies", "Collect the set"))
        })

        // Index 1 is the second tab, and the non-null assertion fails at once if the layout has
        // fewer tabs.
        challenges.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            AppDriver.screenTexts(main).let { it.contains("Genesis Aces") && !it.contains("Gridiron Rookies") }
        })
    }
}
