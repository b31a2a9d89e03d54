/*
 * Drives the gift flow of the app under Robolectric against a local shop server. A signed-in user
 * opens the NFT page for rookie-qb-rare-9, taps the gift icon, tries an unknown nickname and then
 * a known one, confirms on the review screen, and the test reads the server's store to check the
 * result. Each step waits for the fragment or dialog that should follow, so the order matters: the
 * review screen appears only after a nickname the server accepts.
 */
package net.vallavan.direct.blockchain.ui.details

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftFragment
import net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftReviewFragment
import net.vallavan.direct.productDetails.dialogShows
import net.vallavan.direct.productDetails.openNftPage
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job P11: Ana sends her NFT as a gift; an unknown nickname is refused, a known collector receives it. */
@RunWith(RobolectricTestRunner::class)
class SendNftGiftTest {

    /**
     * Starting the server and clearing preferences both before and after each test keeps sign-in
     * and stored state from carrying over into the next test.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun anUnknownNicknameIsRefusedAndAKnownOneReceivesTheNft() {
        signedInHome()
        val main = openNftPage("rookie-qb-rare-9")
        NftDetailsScreens.details(main)
        main.findViewById<View>(R.id.ivSendGift).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockChainSendGiftFragment })
        val gift = NftApp.screen(main)!!.requireView()

        // The same gift view is reused for both tries, because a refused nickname only raises a
        // dialog and leaves the user on this screen.
        gift.findViewById<EditText>(R.id.etNickname).setText("Nobody")
        gift.findViewById<View>(R.id.btnProceed).performClick()
        val refused = "No collector goes by the nickname Nobody."
        assertTrue(AppDriver.waitUntil { dialogShows(refused) })

        gift.findViewById<EditText>(R.id.etNickname).setText("BenO")
        gift.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockChainSendGiftReviewFragment })
        val review = NftApp.screen(main)!!.requireView()
        // The terms box is ticked before the slide, in the order a user agrees and then confirms.
        review.findViewById<CheckBox>(R.id.cbSendGift).isChecked = true
        NftDetailsScreens.slide(review.findViewById(R.id.btnSendGift))

        // The wait below polls this stored row's owner until it reads BenO.
        val nft = ShopServer.store().list("nft_listings").single { it["sku"] == "rookie-qb-rare-9" }
        assertTrue(AppDriver.waitUntil { nft["owner"] == "BenO" })
        // The newest gift record must link sender 7 to receiver 9 for this SKU; the ids are stored
        // as Longs, so comparing with Int 7 and 9 would fail.
        val sent = ShopServer.store().list("nft_gifts").last()
        assertEquals(listOf(7L, 9L, "rookie-qb-rare-9"), listOf(sent["customer_id"], sent["to_customer_id"], sent["sku"]))
    }
}
