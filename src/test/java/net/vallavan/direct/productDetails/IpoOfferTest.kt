package net.vallavan.direct.productDetails

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.ThreeDSecureInfo
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.IPOReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job P8: a signed-in customer makes an offer on an IPO product, reviews and places it, and sees it among their offers. */
@RunWith(RobolectricTestRunner::class)
class IpoOfferTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun anOfferIsPlacedAndListedAmongTheCustomersOffers() {
        giveAnaAnAddress()
        signedInHome()
        val (home, _) = openPushedProduct("IPO-3")
        val full = { home.supportFragmentManager.findFragmentByTag(IPOFullDetailsFragment::class.java.name)?.view }
        assertTrue(AppDriver.waitUntil { full()?.findViewById<View>(R.id.etIpoOfferAmount) != null })
        placeOffer(home, full, "12") { ShopServer.store().list("bids").firstOrNull { it["sku"] == "IPO-3" } != null }
        val offer = { ShopServer.store().list("bids").firstOrNull { it["sku"] == "IPO-3" } }
        assertEquals(1, ShopServer.store().list("bids").count { it["sku"] == "IPO-3" })
        // The confirmation shows a second after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val confirmation = dialogWith("IPO BID CONFIRMATION")
        assertEquals(12.0, offer()!!["amount"])
        assertEquals(7L, offer()!!["customer_id"])
        assertEquals("CREDIT CARD", offer()!!["payment_method"])

        // "View item" shows the product's offers: the new one is listed.
        confirmation.findViewById<View>(R.id.btnViewItem).performClick()
        val offers = { home.supportFragmentManager.findFragmentByTag(IPOProductDetailsFragment::class.java.name)?.view }
        assertTrue(AppDriver.waitUntil { (offers()?.findViewById<RecyclerView>(R.id.rvIpoOffers)?.adapter?.itemCount ?: 0) == 1 })
        assertTrue(texts(offers()!!).toString(), texts(offers()!!).any { it.contains("12") })
    }

    /**
     * On the offer form [full] shows, types [amount], submits and confirms the review until [placed]
     * holds on the server.
     */
    private fun placeOffer(home: androidx.fragment.app.FragmentActivity, full: () -> View?, amount: String, placed: () -> Boolean) {
        full()!!.findViewById<EditText>(R.id.etIpoOfferAmount).setText(amount)
        // The card the payment sheet hands back.
        DropInClient.setNextResultForTest(DropInResult(CardNonce("nonce-ipo", ThreeDSecureInfo("N", false, false)),
            DropInPaymentMethod.VISA, """{"correlation_id":"device-1"}"""))
        // Each tap settles one missing step (address check, payment) until the review opens.
        val review = { home.supportFragmentManager.findFragmentByTag(IPOReviewFragment::class.java.name)?.view }
        assertTrue(AppDriver.waitUntil {
            if (review() == null) full()!!.findViewById<View>(R.id.btnSubmitOffer).performClick()
            AppDriver.waitUntil(1000) { review() != null }
        })
        // The review confirms once its address has loaded; it ignores taps less than a second apart.
        assertTrue(AppDriver.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            if (!placed()) review()!!.findViewById<View>(R.id.btnIPOBidConfirm).performClick()
            AppDriver.waitUntil(1500) { placed() }
        })
    }

    /** Job P8, managing offers: Ana raises one of her two offers on the IPO, then deletes the other; her offers list follows. */
    @Test
    fun anOfferIsEditedAndAnotherDeleted() {
        giveAnaAnAddress()
        val bids = ShopServer.store().list("bids")
        for ((id, amount) in listOf("9201" to 11.0, "9202" to 14.0)) bids.add(linkedMapOf<String, Any>("increment_id" to id, "customer_id" to 7L,
            "product_type" to "store-ipo", "name" to "Rookie Patch IPO", "sku" to "IPO-3", "amount" to amount, "qty" to 1L,
            "status" to "PENDING_ALLOCATION", "address_id" to "32", "payment_method" to "CREDIT CARD", "created_at" to "2026-12-0${id.last()} 10:00:00"))
        signedInHome()
        val (home, _) = openPushedProduct("IPO-3")
        val offers = { home.supportFragmentManager.findFragmentByTag(IPOProductDetailsFragment::class.java.name)?.view?.findViewById<RecyclerView>(R.id.rvIpoOffers) }
        val row = { i: Int -> offers()!!.also { NftDetailsScreens.layOut(it) }.findViewHolderForAdapterPosition(i)!!.itemView }
        assertTrue(AppDriver.waitUntil { offers()?.adapter?.itemCount == 2 })

        // The first offer, 11 a unit, becomes 20.
        row(0).findViewById<View>(R.id.ivEditOffer).performClick()
        val full = { home.supportFragmentManager.findFragmentByTag(IPOFullDetailsFragment::class.java.name)?.view }
        assertTrue(AppDriver.waitUntil { full()?.findViewById<EditText>(R.id.etIpoOfferAmount)?.text?.toString() == "11" })
        val first = { bids.single { it["increment_id"] == "9201" } }
        placeOffer(home, full, "20") { first()["amount"] == 20.0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        dialogWith("IPO BID CONFIRMATION").findViewById<View>(R.id.btnViewItem).performClick()
        assertTrue(AppDriver.waitUntil { offers()?.adapter?.itemCount == 2 && NftApp.rows(offers()!!)[0].any { it.contains("20.00") } })

        // The second is deleted once Ana confirms.
        row(1).findViewById<View>(R.id.ivDeleteOffer).performClick()
        dialogWith(home.getString(R.string.delete_confirm_bid)).ok()
        assertTrue(AppDriver.waitUntil { offers()?.adapter?.itemCount == 1 })
        assertEquals(listOf("9201"), bids.filter { it["sku"] == "IPO-3" }.map { it["increment_id"] })
        assertTrue(NftApp.rows(offers()!!)[0].any { it.contains("20.00") })
    }
}
