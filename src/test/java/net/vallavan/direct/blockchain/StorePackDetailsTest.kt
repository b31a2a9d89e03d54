package net.vallavan.direct.blockchain

import net.vallavan.direct.AppDriver
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B9: Ana opens the store's featured pack, chooses three of it and goes on to its checkout with her default payment method. */
@RunWith(RobolectricTestRunner::class)
class StorePackDetailsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aStorePacksPageTakesAQuantityUpToItsLimitToTheReview() {
        ShopServer.store().list("customers").single { (it["id"] as Number).toInt() == 7 }["default_payment_method"] = "paypal"
        val (_, review) = NftCheckout.packReview(3)
        val args = review.requireArguments()
        assertEquals(3, args.getInt("qty"))
        assertEquals("paypal", args.getString("paymentMethod"))
        assertEquals(501, args.getInt("bidId"))
    }

    /** A guest sees the pack's price under its label, the packs left and the packs there are in all. */
    @Test
    fun aStorePacksPageShowsItsPriceAndPackCounts() {
        ShopServer.store().list("packs").single { (it["id"] as Number).toInt() == 501 }.putAll(mapOf("price" to 30, "subpack_qty" to 7))
        val main = NftCheckout.packPage(NftApp.enter())
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("7 Packs Left", "Total packs")) })
        val texts = shown()
        assertEquals(listOf("Price", "$30.00"), texts.subList(texts.indexOf("$30.00") - 1, texts.indexOf("$30.00") + 1))
        assertEquals("500", texts[texts.indexOf("Total packs") + 1])
    }
}
