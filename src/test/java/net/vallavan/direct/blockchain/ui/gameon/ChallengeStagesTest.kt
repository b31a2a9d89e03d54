package net.vallavan.direct.blockchain.ui.gameon

import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.gameon.challenges.ChallengesFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.intermediate.GameOnIntermediateFragment
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job B44: from Game-On's running challenges Ana opens Road to the Crown, sees its sub-challenges with her progress
 * (she holds one of Rookie Round's two cards), and opens its master sub-challenge, Crown Round (she holds its Ace Pitcher).
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeStagesTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aChallengeOpensItsSubChallenges() {
        val main = NftApp.enterSignedIn()
        val challenges = GameOnScreens.category(main, ChallengesFragment::class.java).requireView()
        // the running challenges, Gridiron Rookies first: laid out on a phone-sized screen to reach the second
        val list = challenges.findViewById<RecyclerView>(R.id.rcvActiveChallengesList)
        assertTrue(AppDriver.waitUntil { NftDetailsScreens.layOut(list); AppDriver.screenTexts(main).containsAll(listOf("Road to the Crown", "Rookie Round")) })
        NftApp.click(challenges, "Rookie Round")

        val parent = opened(main, "Road to the Crown").requireView()
        val active = parent.findViewById<RecyclerView>(R.id.rcv_active_challenges)
        assertTrue(AppDriver.waitUntil { NftDetailsScreens.layOut(active); AppDriver.screenTexts(main).containsAll(
            listOf("Win both rounds to reach the crown", "Active Challenges", "Challenge #1/2", "Rookie Round", "1/2", "Challenge #2/2", "Crown Round")) })
        NftApp.click(active, "Crown Round")

        opened(main, "Collect the Rookie Round trophy and an Ace Pitcher")
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.screenTexts(main).containsAll(listOf("Crown Round", "Challenge #1/1", "1/2")))
    }

    /** The intermediate screen the main host shows once it shows [text]. */
    private fun opened(main: net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity, text: String): GameOnIntermediateFragment {
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            NftApp.screen(main) is GameOnIntermediateFragment && AppDriver.screenTexts(main).contains(text)
        })
        return NftApp.screen(main) as GameOnIntermediateFragment
    }
}
