package net.vallavan.direct.blockchain.ui.details

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BlockchainCardCompleteDetails
import net.vallavan.direct.productDetails.openNftPage
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job P13: the owner of an NFT starts selling it and opens the facilitation fee, the shop's commission by sale price. */
@RunWith(RobolectricTestRunner::class)
class FacilitationFeeTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun sellingShowsTheFacilitationFeeByPrice() {
        signedInHome()
        val main = openNftPage("rookie-qb-rare-9")
        val sell = { (NftApp.screen(main) as? BlockchainCardCompleteDetails)?.view?.findViewById<View>(R.id.btnSellNft) }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { sell()?.isShown == true })
        sell()!!.performClick()

        // The sell sheet: listing in the public gallery shows the fee note, which opens the fee table.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnPublicGallery) != null })
        val sheet = ShadowDialog.getLatestDialog()!!
        sheet.findViewById<View>(R.id.btnPublicGallery).performClick()
        sheet.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { sheet.findViewById<View>(R.id.tvPublicGallerySkipInfo).isShown })
        sheet.findViewById<View>(R.id.tvPublicGallerySkipInfo).performClick()
        val shown = { ShadowDialog.getLatestDialog()?.let { d -> NftApp.rows(d.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommissionList)?.takeIf { it.adapter != null } ?: return@let null) } }
        // the fee table is filled once its answer arrives
        assertTrue(AppDriver.waitUntil { shown()?.size == 3 })
        assertEquals(listOf(listOf("$0.00 to $100.00", "10% Fee"), listOf("$100.01 to $1,000.00", "7.5% Fee"), listOf("$1,000.01 and above", "5% Fee")), shown())
    }
}
