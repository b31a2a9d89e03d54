package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftFragment
import net.vallavan.direct.blockchain.ui.details.sendGift.BlockChainSendGiftReviewFragment
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs B29, B15: Ana takes her NFT off the market and sends it as a gift; a nickname nobody has is refused first. */
@RunWith(RobolectricTestRunner::class)
class GiftNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""

    @Test
    fun myUnlistedNftGoesToTheCollectorINameOnly() {
        // Ana's Ace Pitcher #5 is listed; only an NFT off the market can be a gift
        val (nft, main) = NftDetailsScreens.unlistedNft()
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.ivSendGift)?.visibility == View.VISIBLE })

        main.findViewById<View>(R.id.ivSendGift).performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockChainSendGiftFragment)?.view != null })
        AppDriver.waitUntil(2000) { false }
        ShadowDialog.getLatestDialog()?.dismiss()
        val nickname = main.findViewById<EditText>(R.id.etNickname)
        nickname.setText("Nobody1")
        main.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { dialogText() == "No collector goes by the nickname Nobody1." })
        ShadowDialog.getLatestDialog().dismiss()

        nickname.setText("BenO")
        main.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockChainSendGiftReviewFragment)?.view != null })
        main.findViewById<CompoundButton>(R.id.cbSendGift).isChecked = true
        NftDetailsScreens.slide(main.findViewById(R.id.btnSendGift))
        assertTrue(AppDriver.waitUntil { nft["owner"] == "BenO" })
        assertEquals(null, nft["market"])
        // Job B15: the gift's confirmation
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { AppDriver.screenTexts(main).contains("GIFT SENT SUCCESSFULLY") })
        // back leaves the confirmation for the NFT page, and the page for the club's listings
        NftDetailsScreens.backFromConfirmation(main)
    }
}
