/*
 * Robolectric test of the store's price sort. It adds a cheaper product, opens the store and waits
 * for the default order. It then taps btnSortBy, taps an option in the latest dialog, and waits
 * for the new order. awaitOrder keeps only the three known names from the screen's texts, so other
 * texts do not affect the comparison.
 */
package net.vallavan.direct.productsListing.store

import android.view.View
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job H8: the sort menu lists the sport's products by price, high to low or low to high. */
@RunWith(RobolectricTestRunner::class)
class SortProductsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    /**
     * The products whose relative order is checked.
     */
    private val names = listOf("2024 Baseball Hobby Box", "Rookie Card #27 Autograph", "Baseball Value Pack")

    private fun sortBy(screen: View, option: Int) {
        screen.findViewById<View>(R.id.btnSortBy).performClick()
        // option is the id of a view inside the sort dialog, such as tvHighToLow or tvLowToHigh.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    }

    /**
     * On failure, the message lists every text the screen shows.
     */
    private fun awaitOrder(screen: View, vararg order: String) =
        assertTrue(texts(screen).toString(), AppDriver.waitUntil { texts(screen).filter { it in names } == order.toList() })

    @Test
    fun priceSortsReorderTheListFromTheServer() {
        val products = ShopServer.store().list("products")
        products.add(LinkedHashMap(products.first { it["id"] == "1001" }).apply {
            // The copy of 1001 gets a price of 9.99 and no special price, the lowest here, and
            // position 9. With those values it is listed last by default and first when sorted low
            // to high.
            putAll(mapOf("id" to "1007", "sku" to "BB-VALUE-24", "name" to "Baseball Value Pack", "price" to 9.99,
                "special_price" to null, "position" to 9, "url_key" to "baseball-value-pack"))
        })
        val screen = StoreScreens.openStore().second.requireView()
        // The default order before any sort is picked.
        awaitOrder(screen, "2024 Baseball Hobby Box", "Rookie Card #27 Autograph", "Baseball Value Pack")

        sortBy(screen, R.id.tvHighToLow)
        awaitOrder(screen, "Rookie Card #27 Autograph", "2024 Baseball Hobby Box", "Baseball Value Pack")

        sortBy(screen, R.id.tvLowToHigh)
        awaitOrder(screen, "Baseball Value Pack", "2024 Baseball Hobby Box", "Rookie Card #27 Autograph")
    }
}
