/*
 * Deletes the second listed spotlight in three steps: the delete icon opens the options sheet, an
 * option of that sheet leads to a confirmation, and the confirmation's button does the delete. The
 * test then polls the store until no spotlight has the name Genesis aces.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B42 (its removal part): Ana deletes her empty Genesis aces spotlight after confirming. */
@RunWith(RobolectricTestRunner::class)
class RemoveSpotlightTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun deletingASpotlightRemovesIt() {
        val (main, spotlights) = SpotlightScreens.mySpotlights()
        // The delete icon only opens the options sheet. Position 1 is the spotlight that
        // mySpotlights asserted to be Genesis aces.
        spotlights.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDeleteSpotlight).performClick()
        // This option of the sheet leads to the confirmation step, whose shown btnViewSpotlight
        // button and Delete Spotlight text the next line waits for.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEditSpotlightName).performClick()
        assertTrue(AppDriver.waitUntil { main.findViewById<View?>(R.id.btnViewSpotlight)?.isShown == true && AppDriver.screenTexts(main).contains("Delete Spotlight") })
        main.findViewById<View>(R.id.btnViewSpotlight).performClick()
        // The check reads the store directly, so it passes only once the server has dropped the
        // row.
        assertTrue(AppDriver.waitUntil { ShopServer.store().list("spotlights").none { it["spotlight_name"] == "Genesis aces" } })
    }
}
