/*
 * Signs in and opens the Big Slugger listing's page. It bookmarks the NFT, then sets a price alert
 * on it through the alert screen. After each action it checks that the store holds exactly one row
 * for Ana and that sku.
 */
package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BlockchainCardCompleteDetails
import net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts.BlockchainAlertFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B21: on a listed NFT's page Ana bookmarks it, then sets a price alert on it. */
@RunWith(RobolectricTestRunner::class)
class BookmarkAndAlertTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun bookmarkingAndAlertingAnNftKeepsBothForMe() {
        val main = NftApp.enterSignedIn()
        NftDetailsScreens.listedNft(main, "Big Slugger", 0)
        main.findViewById<View>(R.id.ivBookmark).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("A bookmark has been set") })
        // single() fails if the tap stored no bookmark or more than one.
        val bookmark = ShopServer.store().list("bookmarks").single()
        // customer_id is converted through Number, so the check holds whether the store keeps it
        // as an Int or a Long.
        assertEquals(listOf(7, "slugger-epic-7"), listOf(bookmark["customer_id"].let { (it as Number).toInt() }, bookmark["sku"]))

        main.findViewById<View>(R.id.ivAlert).performClick()
        // The alert screen's controls are looked up through the activity next, so its view must
        // exist, not just the fragment.
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainAlertFragment && NftApp.screen(main)!!.view != null })
        main.findViewById<CompoundButton>(R.id.switchAlert).isChecked = true
        main.findViewById<CompoundButton>(R.id.chkPriceAlert).isChecked = true
        main.findViewById<EditText>(R.id.etAlertPrice).setText("250")
        main.findViewById<View>(R.id.btnSave).performClick()
        // Saving returns to the NFT's details screen, and the alert is read from the store only
        // after that.
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCardCompleteDetails })
        val alert = ShopServer.store().list("price_alerts").single()
        // The typed "250" must be stored as the Long 250; a Double or Int value would fail this
        // equality.
        assertEquals(listOf("slugger-epic-7", 250L), listOf(alert["sku"], alert["alert_price"]))
    }
}
