package net.vallavan.direct.blockchain

import android.view.View
import android.widget.TextView
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.google.android.material.textfield.TextInputLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreConfirmationFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs B10, B13: Ana buys the store's limited-edition NFT through its buy-now cart, billed to an address she picks or adds. */
@RunWith(RobolectricTestRunner::class)
class BuyStoreNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theNftIsOrderedThroughItsCartToThePickedAddress() {
        val store = ShopServer.store()
        val (main, review) = NftCheckout.cartAddressStep()
        val shown = { AppDriver.screenTexts(main) }
        // she picks her saved address
        NftCheckout.addresses(review)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clAddressItem).performClick()
        val save = NftCheckout.address(review)!!.requireView().findViewById<View>(R.id.btnAddressSave)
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

    /** Job B10: two of a store NFT at $75 are a cart of $150.00, which the wallet is asked for once. */
    @Test
    fun aCartOfTwoIsAskedItsTotalOnce() {
        ShopServer.store().list("products").single { it["sku"] == "NFT-LE-ACE" }
            .putAll(mapOf("price" to 75.0, "max_sale_qty" to 2L, "type_type" to "blockchain instant"))
        val (main, review) = NftCheckout.storeNftReview(2)
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("$150.00") })
        // her wallet's main balance of $120.00 is $30.00 short of it
        val short = NftCheckout.method<TextView>(review, R.id.tvAddFund)
        AppDriver.waitUntil { short.text.toString() == "$30.00" }
        assertEquals("$30.00", short.text.toString())
    }

    /** Job B10: the page of a store NFT at a fixed price shows its price, and no falling price's start and floor. */
    @Test
    fun aFixedPriceNftsPageShowsNoFallingPrice() {
        ShopServer.store().list("products").single { it["sku"] == "NFT-LE-ACE" }.putAll(mapOf("price" to 75.0, "type_type" to "blockchain instant"))
        val main = NftCheckout.storeNftPage(NftApp.enterSignedIn())
        val shown = AppDriver.screenTexts(main)
        assertTrue(shown.toString(), "$75.00" in shown && "Started at" !in shown && "Goes down to" !in shown)
    }

    /** Job B13: at the checkout's address step Ana adds a new address; it is saved to her book, listed and chosen. */
    @Test
    fun aNewAddressIsAddedAtCheckout() {
        val (main, review) = NftCheckout.cartAddressStep()
        val step = NftCheckout.address(review)!!.requireView()
        step.findViewById<View>(R.id.btnAddAddress).performClick()
        fun field(id: Int) = step.findViewById<TextInputLayout>(id)
        // her name and e-mail are filled in, the country is the United States
        assertEquals("Ana", field(R.id.etDAFirstName).editText!!.text.toString())
        assertTrue(AppDriver.waitUntil { step.findViewById<TextView>(R.id.etDACountry).text.toString() == "United States" })
        field(R.id.etDAMobile).editText!!.setText("5550199")
        field(R.id.etDAStreetAddress).editText!!.setText("9 Oak Ave")
        field(R.id.etDACity).editText!!.setText(" ")
        field(R.id.etDAZipcode).editText!!.setText("10001")
        step.findViewById<View>(R.id.etDAState).performClick()
        val states = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.waitUntil { NftApp.find(states, "New York") != null })
        NftApp.click(states, "New York")
        val save = step.findViewById<View>(R.id.btnAddressSave)
        assertTrue(save.isEnabled)

        // a blank city is refused with the app's message
        save.performClick()
        assertEquals(main.getString(R.string.error_city), field(R.id.etDACity).error.toString())
        field(R.id.etDACity).editText!!.setText("New York")
        AppDriver.waitUntil(1000) { false }
        save.performClick()

        // saved to her book, listed and chosen
        val ana = ShopServer.store().list("customers").single { (it["id"] as Number).toInt() == 7 }
        val book = { ana["addresses"] as List<*> }
        assertTrue(book().toString(), AppDriver.waitUntil { book().size == 2 })
        val added = book().last() as Map<*, *>
        assertEquals("9 Oak Ave", (added["street"] as List<*>).first())
        assertEquals("New York", added["city"])
        assertEquals("10001", added["postcode"])
        val list = NftCheckout.addresses(review)!!
        assertTrue(AppDriver.waitUntil { list.visibility == View.VISIBLE && list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null })
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.tvAddress).text.contains("9 Oak Ave"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivSelectionImage).visibility)
        AppDriver.waitUntil(1000) { false }
        save.performClick()
        assertTrue(AppDriver.waitUntil { NftCheckout.address(review)!!.isHidden && AppDriver.screenTexts(main).contains("5550199") })
    }
}
