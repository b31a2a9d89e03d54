/*
 * Tests claiming reward codes from two entry points. On the side menu's Claim rewards screen, a
 * confirmed code adds its points to the customer's store row, to the stored preference and to the
 * history tab. On the rewards tab, its own dialog asks for the code and then asks for
 * confirmation. The claim helper types a code, checks the confirmation question and taps yes,
 * leaving each test to check what follows. A used code and an unknown one must both end in the
 * same refusal and leave the seed 1200 points unchanged.
 */
package net.vallavan.direct.claimRewardCode

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.rewards.RewardsListFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job H14: a signed-in customer claims reward points with a typed code and sees them in the points history. */
@RunWith(RobolectricTestRunner::class)
class ClaimRewardPointsTest {

    /**
     * Clearing preferences before and after matters here because the test reads reward_points from
     * stored preferences.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Only a showing dialog is returned, so a closed result dialog is not read again.
     */
    private fun latestDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** Signs in as the seed customer (1200 points) and opens Claim rewards from the side menu. */
    private fun openClaimRewards(): Pair<HomeActivity, View> {
        // The seed customer starts with 1200 points, the base for the sums checked below.
        val home = signedInHome()
        tap(openMenu(home).requireView(), "Claim rewards")
        // screen is assigned inside the wait, so the fragment found on the passing poll is the one
        // returned.
        var screen: Fragment? = null
        assertTrue(AppDriver.waitUntil {
            // The Claim rewards screen is found by the TransactionHistory class name used as its
            // fragment tag.
            screen = home.supportFragmentManager.findFragmentByTag(TransactionHistory::class.java.name)
            screen?.view != null
        })
        return home to screen!!.requireView()
    }

    private fun claim(screen: View, code: String) {
        screen.findViewById<TextView>(R.id.etClaimReward).text = code
        screen.findViewById<View>(R.id.btnClaimPoints).performClick()
        // The yes button must exist before the question is read and answered.
        assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<View>(R.id.btnYes) != null })
        assertEquals("Do you want to claim this reward code?", latestDialog()!!.findViewById<TextView>(R.id.tvProceedClaim).text.toString())
        latestDialog()!!.findViewById<View>(R.id.btnYes).performClick()
    }

    /**
     * The customer row with id 7 is read fresh from the store each time.
     */
    private fun ana() = ShopServer.store().list("customers").single { it["id"] == 7L }

    @Test
    fun aTypedCodeAddsItsPointsAndShowsInTheHistory() {
        val (_, screen) = openClaimRewards()
        assertEquals("Enter your reward code", screen.findViewById<TextView>(R.id.etClaimReward).hint.toString())
        // PTS-500-ALPHA adds 500 points, so 1200 becomes 1700.
        claim(screen, "PTS-500-ALPHA")
        assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<View>(R.id.tvClaimedPoints) != null })
        // The claimed points text is expected with a leading space.
        assertEquals(" 500 Points", latestDialog()!!.findViewById<TextView>(R.id.tvClaimedPoints).text.toString())
        assertTrue(latestDialog()!!.findViewById<TextView>(R.id.tvTotalPoints).text.contains("1700 Points"))
        // The store keeps points as a Long, while the preference is read as an Int; both must show
        // 1700.
        assertEquals(1700L, ana()["reward_points"])
        assertEquals(1700, SharedPreferenceUtils.loginProvider().getIntPreference("reward_points"))
        // The result dialog is closed before the history tab is tapped.
        latestDialog()!!.findViewById<View>(R.id.btnCloseDialog).performClick()

        screen.findViewById<View>(R.id.tvHistoryRewardTab).performClick()
        awaitText(screen, "Claimed code PTS-500-ALPHA")
        awaitText(screen, "500")
    }

    @Test
    fun theRewardsTabsClaimDialogAsksForTheCode() {
        val home = signedInHome()
        // Tab 3 of the bottom navigation opens the rewards list.
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(3)!!.select()
        // The lambda looks the fragment up again on each call, so it returns null until the view
        // exists.
        val rewards = { home.supportFragmentManager.findFragmentByTag(RewardsListFragment::class.java.name)?.view }
        assertTrue(AppDriver.waitUntil { rewards() != null })
        tap(rewards()!!, "Claim reward code")
        assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<View>(R.id.etRewardCode) != null })
        assertEquals("Enter your reward code", latestDialog()!!.findViewById<TextView>(R.id.etRewardCode).hint.toString())
        // An unknown code is enough here, since the test stops at the confirmation question and
        // never answers it.
        latestDialog()!!.findViewById<TextView>(R.id.etRewardCode).text = "NO-SUCH-CODE"
        latestDialog()!!.findViewById<View>(R.id.btnClaim).performClick()
        assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<View>(R.id.dialogConfirmationTextView) != null })
        assertEquals("Do you want to claim this reward code?", latestDialog()!!.findViewById<TextView>(R.id.dialogConfirmationTextView).text.toString())
    }

    @Test
    fun aCodeThatIsUsedOrUnknownAddsNothing() {
        val (_, screen) = openClaimRewards()
        // Marking PTS-250-BETA as claimed by customer 8 makes it a used code.
        ShopServer.store().list("claim_codes").single { it["code"] == "PTS-250-BETA" }["claimed_by"] = 8L
        // A used code and an unknown code go through the same path and must end in the same
        // refusal text.
        for (code in listOf("PTS-250-BETA", "NO-SUCH-CODE")) {
            claim(screen, code)
            assertTrue(AppDriver.waitUntil { latestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ==
                "This code is not valid or has already been claimed." })
            // The refusal is dismissed so the next claim's wait for btnYes sees only the new
            // dialog.
            ShadowDialog.getLatestDialog().dismiss()
        }
        // The points stay at the seed 1200, since neither code added any.
        assertEquals(1200L, ana()["reward_points"])
    }
}
