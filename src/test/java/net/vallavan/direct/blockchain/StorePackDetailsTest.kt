package net.vallavan.direct.blockchain

import net.vallavan.direct.AppDriver
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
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
}
