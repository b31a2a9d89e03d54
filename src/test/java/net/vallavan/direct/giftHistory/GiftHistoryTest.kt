package net.vallavan.direct.giftHistory

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.openAccountScreen
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job C10: a signed-in customer opens "Gift history" from the side menu: the NFT she sent, with its
 * receiver, then on "received" the NFT sent to her, with its sender.
 */
@RunWith(RobolectricTestRunner::class)
class GiftHistoryTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun sentAndReceivedGiftsShowWithTheOtherCollector() {
        val (_, screen) = openAccountScreen("Gift history", GiftHistoryFragment::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvGiftSent)
        awaitText(list, "Home Run King Rare #2")
        awaitText(list, "Ben Ortiz")

        screen.findViewById<RadioButton>(R.id.tabReceived).performClick()
        awaitText(list, "Home Run King Epic #5")
        awaitText(list, "Ben Ortiz")
    }
}
