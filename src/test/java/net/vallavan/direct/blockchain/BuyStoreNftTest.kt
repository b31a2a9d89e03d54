package net.vallavan.direct.blockchain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.checkout.BlockchainCheckoutReviewFragment
import net.vallavan.direct.blockchain.ui.checkout.UpdatedAddressFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreConfirmationFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs B10, B13: Ana buys the store's limited-edition NFT through its buy-now cart, billed to an address she picks. */
@RunWith(RobolectricTestRunner::class)
class BuyStoreNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theNftIsOrderedThroughItsCartToThePickedAddress() {
        val store = ShopServer.store()
        store.list("customers").single { (it["id"] as Number).toInt() == 7 }["addresses"] = mutableListOf(linkedMapOf<String, Any>(
            "id" to 41L, "firstname" to "Ana", "lastname" to "Lee", "street" to listOf("1 Main St"), "city" to "Sacramento",
            "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L,
            "default_shipping" to true, "default_billing" to true))
        val main = NftApp.enterSignedIn()
        NftApp.tab(main, 1, BlockchainStoreFragment::class.java)
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Limited Edition") })
        NftApp.click(main.window.decorView, "Limited Edition")
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Ace Pitcher") })
        NftApp.click(main.window.decorView, "Ace Pitcher")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCardDetailsFragment })
        val buy = { NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnBuyNow) }
        assertTrue(AppDriver.waitUntil { buy().isEnabled && buy().visibility == View.VISIBLE })
        buy().performClick()

        // the buy-now cart's total; only card / PayPal is offered for it
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockchainCheckoutReviewFragment)?.let { NftCheckout.methods(it)?.view } != null })
        val review = NftApp.screen(main) as BlockchainCheckoutReviewFragment
        assertEquals(View.GONE, NftCheckout.method<View>(review, R.id.clPaniniWallet).visibility)
        NftCheckout.method<View>(review, R.id.rbBraintree).performClick()
        NftCheckout.method<View>(review, R.id.btnPaymentMethodProceed).performClick()
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("PayPal / Card", "$249.00")) })

        // no billing address yet: placing the order asks for one; she picks her saved address
        review.requireView().findViewById<View>(R.id.btnBlockchainPlaceOrder).performClick()
        val addresses = { review.childFragmentManager.fragments.filterIsInstance<UpdatedAddressFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvAddressList) }
        assertTrue(AppDriver.waitUntil { addresses()?.findViewHolderForAdapterPosition(0) != null })
        addresses()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clAddressItem).performClick()
        val save = review.childFragmentManager.fragments.filterIsInstance<UpdatedAddressFragment>().single().requireView().findViewById<View>(R.id.btnAddressSave)
        assertTrue(AppDriver.waitUntil { save.isEnabled })
        AppDriver.waitUntil(1000) { false }
        save.performClick()
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("Ana Lee", "5550100")) })

        val orders = store.list("orders")
        val before = orders.size
        DropInClient.setNextResultForTest(DropInResult(PaymentMethodNonce("paypal-nonce-8"), DropInPaymentMethod.PAYPAL,
            """{"correlation_id":"device-8"}"""))
        review.requireView().findViewById<View>(R.id.btnBlockchainPlaceOrder).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainStoreConfirmationFragment })
        assertEquals(before + 1, orders.size)
        val order = orders.last()
        assertEquals("NFT-LE-ACE", ((order["items"] as List<*>).single() as Map<*, *>)["sku"])
        assertEquals("1 Main St", (((order["billing_address"] as Map<*, *>)["street"]) as List<*>).single())
    }
}
