/*
 * Puts one of the customer's NFT listings on the market in the server store, then opens Selling
 * history and checks each tab's list for the expected name, state and price. Current listings come
 * first, and tapping the history tab switches the same RecyclerView to sold items.
 */
package net.vallavan.direct.sellingHistory

import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.sidemenu.openAccountScreen
import net.vallavan.direct.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job C9: a signed-in customer opens "Selling history" from the side menu: the NFT she has on the
 * market is under "current", the one she sold under "history".
 */
@RunWith(RobolectricTestRunner::class)
class SellingHistoryTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theListedNftIsCurrentAndTheSoldOneIsHistory() {
        // Set before the screen opens, so its first load already sees listing 911 on the market;
        // listing ids are strings here, unlike customer ids.
        ShopServer.store().list("nft_listings").single { it["id"] == "911" }["market"] = "buy-now-with-crypto"
        val (_, screen) = openAccountScreen("Selling history", SellingHistoryFragment::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvSellingList)
        awaitText(list, "Ace Pitcher Legendary #5")
        awaitText(list, "ACTIVE")
        // Prices show a space after the dollar sign and two decimals.
        awaitText(list, "$ 110.00")

        // The same list serves the history tab, so the awaits below read its new rows.
        screen.findViewById<android.view.View>(R.id.tvHistoryTabSelling).performClick()
        awaitText(list, "Home Run King Rare #3")
        awaitText(list, "SOLD")
        awaitText(list, "$ 42.50")
    }
}
