/*
 * Tests the Claim Nft Cards screen from More against the local test server, with server and
 * preferences reset around each test. A guest sees only a sign-in panel. Signed in, the screen
 * shows a code form. An empty code is refused by a dialog, and a valid code is confirmed by a
 * dialog and a confirmation panel. The code is then recorded as claimed by customer 7, and the
 * NFT's owner changes. View my nft opens the card's details, and after going back the claim
 * history lists the code with the card name. The helpers answer dialogs and check which texts are
 * shown or hidden.
 */
package net.vallavan.direct.blockchain.ui.more.claimNFT

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BlockchainCardCompleteDetails
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B52: More > Claim Nft Cards redeems a typed code for its NFT (an empty code is refused first), which becomes hers, and lists it in the claim history. */
@RunWith(RobolectricTestRunner::class)
class ClaimNftWithCodeTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    /**
     * Returns a dialog only while it is still showing, so an earlier dismissed dialog is never
     * matched.
     */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun answer(message: String) {
        // The comparison ignores case, and missing text yields null, which compares false and
        // keeps the wait going.
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString().equals(message, true) })
        // OK is pressed only after the expected message appears.
        dialog()!!.findViewById<View>(R.id.btnDialogOk).performClick()
    }

    private fun assertShows(main: android.app.Activity, shown: List<String>, hidden: List<String>) {
        val texts = AppDriver.screenTexts(main)
        // The failure message lists every text on screen, and the check needs all shown texts
        // present and none of the hidden ones.
        assertTrue(texts.toString(), texts.containsAll(shown) && texts.none { it in hidden })
    }

    @Test
    fun aGuestIsAskedToSignInToClaim() {
        // Passing a guest entry from NftApp.enter() gives the signed-out path, while the
        // one-argument fromMore used below starts signed in.
        val main = NftProfileScreens.fromMore(NftApp.enter(), "Claim Nft Cards")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainClaimCodeFragment })
        assertShows(main, listOf("Sign in to claim your NFT.", "Sign in or sign up"), listOf("Enter the code you received to claim its NFT.", "View claim history", "Claim successful"))
    }

    @Test
    fun aTypedCodeClaimsItsNftAndShowsInTheHistory() {
        val main = NftProfileScreens.fromMore("Claim Nft Cards")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainClaimCodeFragment })
        val screen = NftApp.screen(main)!!.requireView()
        // signed in: the code form and the history link; neither the guest's sign-in panel nor a claim's confirmation
        assertShows(main, listOf("Enter the code you received to claim its NFT.", "View claim history"), listOf("Sign in to claim your NFT.", "Sign in or sign up", "Claim successful"))
        // Claiming with the code field still empty must raise the enter_blockchain_code dialog.
        screen.findViewById<View>(R.id.btnClaim).performClick()
        answer(main.getString(R.string.enter_blockchain_code))

        // The code is set on the field directly, without typing.
        screen.findViewById<TextView>(R.id.etBlockchainCode).text = "WIN-ROOKIE-01"
        screen.findViewById<View>(R.id.btnClaim).performClick()
        // A valid code raises the instant_win_claim dialog before the confirmation panel fills in.
        answer(main.getString(R.string.instant_win_claim))
        assertTrue(AppDriver.waitUntil { screen.findViewById<TextView>(R.id.tvConfirmAthlete).text.toString() == "Rookie Star" })
        // Once a claim succeeds, the code entry layout is hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lLBlockchainRedemption).visibility)
        assertShows(main, listOf("Claim successful", "Congratulations!", "You claimed a new NFT"), listOf("Enter the code you received to claim its NFT."))
        // single also checks that the code exists exactly once in the store.
        assertEquals(7L, ShopServer.store().list("claim_codes").single { it["code"] == "WIN-ROOKIE-01" }["claimed_by"])

        // the code's NFT is hers now, and View my nft opens its page
        assertEquals("AnaL", ShopServer.store().list("nft_listings").single { it["url_key"] == "rookie-star-base-card" }["owner"])
        // View my nft leads to the card details screen for the claimed card.
        screen.findViewById<View>(R.id.btnViewMyNft).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCardCompleteDetails })
        NftProfileScreens.waitFor(main, "Rookie Star")

        // back on More, the claim screen's history
        main.onBackPressedDispatcher.onBackPressed()
        // Waiting for the More label makes sure the back press has landed on More before it is
        // tapped.
        NftProfileScreens.waitFor(main, "Claim Nft Cards")
        NftApp.click(main.window.decorView, "Claim Nft Cards")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainClaimCodeFragment })
        // The history link is on the claim screen, so that screen has to be opened again first.
        NftApp.screen(main)!!.requireView().findViewById<View>(R.id.tvClaimCodeHistory).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainViewClaimHistoryFragment })
        val history = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvClaimBlockchainHistory) }
        // Exactly one history row is expected, for the single claim made above.
        assertTrue(AppDriver.waitUntil { history()?.adapter?.itemCount == 1 })
        assertTrue(NftApp.rows(history()).single().containsAll(listOf("Rookie Star Base Card", "WIN-ROOKIE-01")))
    }
}
