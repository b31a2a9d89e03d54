/*
 * Checks the community sheet opened from the NFT home's join button for a signed-in collector. The
 * terms link must launch SideMenuActivity with extra 109. After the details switch is turned off,
 * pressing yes must close the sheet.
 */
package net.vallavan.direct.blockchain

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.bottomsheets.DiscordBottomSheetDialog
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeFragment
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B7: a signed-in collector opens the community sheet from the NFT home's footer, reads its terms and says yes. */
@RunWith(RobolectricTestRunner::class)
class JoinCommunityTest {

    /**
     * The server and preferences are reset around each test, so the signed-in state does not carry
     * over.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theFooterOpensTheCommunitySheetWithItsTerms() {
        val main = NftApp.enterSignedIn()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        NftApp.screen(main)!!.requireView().findViewById<TextView>(R.id.btnDiscordJoin).performClick()
        // The lookup is a lambda, so each call searches the fragment manager again and sees the
        // sheet appear and later go away.
        val sheet = { NftApp.screen(main)!!.parentFragmentManager.fragments.filterIsInstance<DiscordBottomSheetDialog>().firstOrNull() }
        assertTrue(AppDriver.waitUntil { sheet()?.dialog?.isShowing == true })
        val view = sheet()!!.requireView()

        // the terms link opens the Discord terms page
        val terms = view.findViewById<TextView>(R.id.tvTermsConditions)
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        // The !! fails the test when no SideMenuActivity was started.
        val toTerms = NftApp.started(main, SideMenuActivity::class.java)!!
        // The default of 0 tells a missing extra apart from the expected value.
        assertEquals(109, toTerms.getIntExtra("pptcTask", 0))

        view.findViewById<CompoundButton>(R.id.switchDisplayDiscordDetails).isChecked = false
        view.findViewById<TextView>(R.id.btnyes).performClick()
        // Null means the sheet was removed from the fragment manager after yes was pressed, not
        // merely hidden.
        assertTrue(AppDriver.waitUntil { sheet() == null })
    }
}
