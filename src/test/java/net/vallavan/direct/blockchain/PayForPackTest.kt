/*
 * Drives the pack checkout through NftCheckout and AppDriver against the in-process ShopServer
 * store, then checks both the review screen's views and the store's lists. Each test clears
 * preferences around a fresh server, and teardown also clears DropInClient's queued test result so
 * a payment result set in one test never reaches the next. The first test prices pack 501 above
 * what the wallet holds, pays by Braintree instead, and places the order twice: once with no
 * queued result and once with a PayPal nonce queued. The second keeps the store's price and pays
 * from the wallet.
 */
package net.vallavan.direct.blockchain

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreConfirmationFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs B11, B12, B15: Ana's wallet falls short for three Diamond Packs, so she pays with PayPal, made her default. */
@RunWith(RobolectricTestRunner::class)
class PayForPackTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theWalletFallsShortAndThePacksArePaidWithPaypal() {
        val store = ShopServer.store()
        // Set before packReview opens the review, so three packs cost 3 × $60 = $180 against a
        // $120 balance, leaving $60 short.
        store.list("packs").single { (it["id"] as Number).toInt() == 501 }["price"] = 60.0
        val (main, review) = NftCheckout.packReview(3)
        // her wallet's main balance is $120.00 (KYC completed): $180.00 needs $60.00 more, and Proceed stays off
        val amount = NftCheckout.method<TextView>(review, R.id.tvAvailableAmount)
        // The balance fills in after a load, so the text is polled rather than read once.
        assertTrue(AppDriver.waitUntil { amount.text.toString() == "$120.00" })
        NftCheckout.method<View>(review, R.id.rbPaniniWallet).performClick()
        assertEquals(View.VISIBLE, NftCheckout.method<View>(review, R.id.tvInsufficientFundsLabel).visibility)
        // The shortfall shown is the total less the balance: $180.00 − $120.00 = $60.00.
        assertEquals("$60.00", NftCheckout.method<TextView>(review, R.id.tvAddFund).text.toString())
        val proceed = NftCheckout.method<View>(review, R.id.btnPaymentMethodProceed)
        assertFalse(proceed.isEnabled)

        NftCheckout.method<View>(review, R.id.rbBraintree).performClick()
        // Checking this makes the order save Braintree as the customer's default, which the last
        // assertion reads back from the store.
        NftCheckout.method<CheckBox>(review, R.id.cbMakeDefaultPaymentMethod).isChecked = true
        proceed.performClick()
        val shown = { AppDriver.screenTexts(main) }
        // Proceed moves to a summary that shows the chosen method and the full $180.00 total.
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("PayPal / Card", "$180.00")) })

        // the payment sheet cancelled: nothing bought
        val nfts = store.list("nft_listings")
        // nfts is read again after ordering, so the test relies on purchased rows being appended
        // to this same list; the count marks where they start.
        val before = nfts.size
        review.requireView().findViewById<View>(R.id.btnBlockchainPlaceOrder).performClick()
        // The condition never holds, so this is only a fixed pause that gives a stray purchase
        // time to appear before the size is compared.
        AppDriver.waitUntil(1500) { false }
        assertEquals(before, nfts.size)

        // Queues the result the next payment sheet returns: a PayPal nonce plus device data, so
        // this second Place Order goes through.
        DropInClient.setNextResultForTest(DropInResult(PaymentMethodNonce("paypal-nonce-7"), DropInPaymentMethod.PAYPAL,
            """{"correlation_id":"device-7"}"""))
        review.requireView().findViewById<View>(R.id.btnBlockchainPlaceOrder).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainStoreConfirmationFragment })
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("Diamond Pack") })
        assertTrue(shown().toString(), shown().any { it.startsWith("Your Order Details Have Been sent") })
        // Rows appended after the earlier count are this order's purchases, one per pack.
        val bought = nfts.drop(before)
        assertEquals(3, bought.size)
        // A null market means the bought NFTs are not listed for sale.
        assertTrue(bought.all { it["owner"] == "AnaL" && it["name"] == "Diamond Pack" && it["market"] == null })
        assertTrue(AppDriver.waitUntil { store.list("customers").single { (it["id"] as Number).toInt() == 7 }["default_payment_method"] == "braintree" })
    }

    /** Job B12's wallet check (walletStatus) and B14: three packs at $25 are paid from her wallet's $120.00. */
    @Test
    fun threePacksArePaidFromTheWallet() {
        val (main, review) = NftCheckout.packReview(3)
        assertTrue(AppDriver.waitUntil { NftCheckout.method<TextView>(review, R.id.tvAvailableAmount).text.toString() == "$120.00" })
        NftCheckout.method<View>(review, R.id.rbPaniniWallet).performClick()
        val proceed = NftCheckout.method<View>(review, R.id.btnPaymentMethodProceed)
        assertTrue(proceed.isEnabled)
        proceed.performClick()
        val shown = { AppDriver.screenTexts(main) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().containsAll(listOf("Wallet", "$75.00")) })
        review.requireView().findViewById<View>(R.id.btnBlockchainPlaceOrder).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainStoreConfirmationFragment })
        // The debit is 3 × the store's $25 price = $75.00, matching the summary above. customer_id
        // is compared as 7L, so the ledger must hold it as a Long.
        assertTrue(ShopServer.store().list("wallet_transactions").any { it["customer_id"] == 7L && it["activity"] == "Purchase" && it["debit"] == 75.0 })
    }
}
