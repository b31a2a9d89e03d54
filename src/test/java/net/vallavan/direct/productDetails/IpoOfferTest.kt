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
        full()!!.findViewById<EditText>(R.id.etIpoOfferAmount).setText("12")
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
        val offer = { ShopServer.store().list("bids").firstOrNull { it["sku"] == "IPO-3" } }
        assertTrue(AppDriver.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            if (offer() == null) review()!!.findViewById<View>(R.id.btnIPOBidConfirm).performClick()
            AppDriver.waitUntil(1500) { offer() != null }
        })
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
}
