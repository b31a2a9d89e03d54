package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.bottomsheets.OfferBidBottomSheet
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B23: Ana makes an offer on a Public Gallery NFT; an amount under the top offer plus the increment is not taken. */
@RunWith(RobolectricTestRunner::class)
class MakeOfferTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun anOfferAboveTheTopOfferIsPlaced() {
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Ace Pitcher", 0, "Public Gallery")
        assertTrue(AppDriver.screenTexts(main).containsAll(listOf("3/10", "collector1", "Top offer", "$150.00")))

        main.findViewById<View>(R.id.btnDetailsPlaceBid).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: OfferBidBottomSheet? = null
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<OfferBidBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null })
        val price = sheet!!.requireView().findViewById<EditText>(R.id.etIntoMarketPlacePrice)
        val proceed = sheet!!.requireView().findViewById<View>(R.id.btnProceed)
        // the top offer is $150 and the increment $1: $140 can't go on
        price.setText("140")
        assertFalse(proceed.isEnabled)
        price.setText("160")
        proceed.performClick()
        assertTrue(AppDriver.waitUntil { sheet!!.requireView().findViewById<View?>(R.id.swipeButton)?.isShown == true })
        // B44: the card counts toward a running challenge (validateChallengeCard), and the app says so
        assertEquals("This card counts toward the Crown Round challenge.", sheet!!.requireView().findViewById<TextView>(R.id.tvChallengeWarning).text.toString())
        NftDetailsScreens.slide(sheet!!.requireView().findViewById(R.id.swipeButton))

        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).containsAll(listOf("Your offer has been placed successfully", "$160.00")) })
        val offer = ShopServer.store().list("bids").single { it["sku"] == "ace-pitcher-legendary-3" }
        assertEquals(listOf(7, 160.0, "ACTIVE"), listOf((offer["customer_id"] as Number).toInt(), (offer["amount"] as Number).toDouble(), offer["status"]))
    }
}
