/*
 * Robolectric tests of the Store tab's listing. The first test waits for the first sport's
 * products, adds a product to the server, taps the Basketball chip and expects that sport's
 * products, including the new one. The second adds copies of product 1004 with different offer
 * windows and coming-soon flags, then checks which of them the store lists.
 */
package net.vallavan.direct.productsListing.store

import net.vallavan.direct.AppDriver
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.shopserver.ShopServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job H4: the Store tab lists the first sport's products, and a sport chip lists that sport's. */
@RunWith(RobolectricTestRunner::class)
class StoreBrowseTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun storeTabListsTheFirstSportThenTheSportThatIsPicked() {
        val screen = StoreScreens.openStore().second.requireView()
        awaitText(screen, "2024 Baseball Hobby Box")
        awaitText(screen, "Rookie Card #27 Autograph")

        // a product the store adds is listed from the server's catalogue
        val added = LinkedHashMap(ShopServer.store().list("products").first { it["id"] == "1005" })
        added["id"] = "1006"
        added["name"] = "2025 Basketball Fat Pack"
        ShopServer.store().list("products").add(added)

        tap(screen, "Basketball")
        awaitText(screen, "2024 Basketball Blaster Box")
        awaitText(screen, "2025 Basketball Fat Pack")
        // After switching sports, the first sport's products are gone.
        assertFalse(texts(screen).contains("2024 Baseball Hobby Box"))
    }

    @Test
    fun productsOutsideTheirOfferWindowAreLeftOutButComingSoonOnesShow() {
        val products = ShopServer.store().list("products")
        // Adds a copy of 1004 with the given id, name, coming-soon flag and offer start and end.
        fun copy(id: String, name: String, comingSoon: String, start: String, end: String) =
            products.add(LinkedHashMap(products.first { it["id"] == "1004" }).apply {
                putAll(mapOf("id" to id, "name" to name, "pan_coming_soon" to comingSoon,
                    "pan_offer_start_date" to start, "pan_offer_end_date" to end))
            })
        // The three cases are an offer that ended, an offer that starts in the future without the
        // coming-soon flag, and the same future offer with the flag set. Only the last is expected
        // on screen.
        copy("1101", "Ended Offer Card", "0", "2020-01-01 00:00:00", "2020-02-01 00:00:00")
        copy("1102", "Not Yet On Sale Card", "0", "2098-01-01 00:00:00", "2099-12-31 23:59:59")
        copy("1103", "Coming Soon Card", "1", "2098-01-01 00:00:00", "2099-12-31 23:59:59")

        val screen = StoreScreens.openStore().second.requireView()
        awaitText(screen, "Coming Soon Card")
        awaitText(screen, "Rookie Card #27 Autograph")
        assertFalse(texts(screen).contains("Ended Offer Card"))
        assertFalse(texts(screen).contains("Not Yet On Sale Card"))
    }
}
