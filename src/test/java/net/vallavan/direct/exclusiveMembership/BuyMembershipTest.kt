/*
 * Exercises buying a membership product through checkout and then finding it listed among the
 * customer's memberships. buyVaultMembership is a top-level helper that other tests can reuse. It
 * signs in, adds an address, opens the pushed product page, goes through the membership review
 * screen and pays in checkout. It returns the home activity and the server's order map. The test
 * then opens the membership list from the side menu. It expects three entries, the first showing
 * the product name and a number built from the SKU and the order's increment_id.
 */
package net.vallavan.direct.exclusiveMembership

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.DropInClient
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.productDetails.giveAnaAnAddress
import net.vallavan.direct.productDetails.openPushedProduct
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.ui.fragment.checkout.CheckoutScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job W5: a customer buys a membership product from its page through checkout; it then shows among her memberships. */
@RunWith(RobolectricTestRunner::class)
class BuyMembershipTest {

    /**
     * Each test gets a fresh server and cleared preferences, so the store starts without the
     * bought membership.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    /**
     * The queued DropInClient result is reset, so a payment result set during checkout cannot
     * reach a later test.
     */
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); DropInClient.setNextResultForTest(null) }

    @Test
    fun theBoughtMembershipShowsAmongMine() {
        val (home, order) = buyVaultMembership()

        NftApp.click(openMenu(home).requireView(), home.getString(R.string.side_menu_panini_membership))
        val list = { home.findViewById<RecyclerView?>(R.id.rvViewMembership) }
        // The wait expects three memberships, the bought one included.
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 3 })
        val row = NftApp.rows(list()!!)[0]
        // The membership number is expected to be the SKU, a dash, and the order's increment_id.
        assertTrue(row.toString(), row.containsAll(listOf("Vault Store Access 2027", "MEMSTR-VAULT-27-" + order["increment_id"])))
    }
}

/** Ana buys the Vault Store Access 2027 membership from its page through checkout; returns the home screen and the order. */
fun buyVaultMembership(): Pair<HomeActivity, Map<String, Any?>> {
    signedInHome()
    // Checkout needs a saved address, so one is added before the product page opens.
    giveAnaAnAddress()
    val (home, page) = openPushedProduct("MEMSTR-VAULT-27")
    val buy = { page.view?.findViewById<View>(R.id.rlBuyMembership) }
    // The buy panel appears only after the product loads as a membership, so the click waits for
    // it.
    assertTrue(AppDriver.waitUntil { buy()?.visibility == View.VISIBLE })
    page.requireView().findViewById<View>(R.id.btnBuyMemberShip).performClick()

    // The review screen is found by its class-name tag and read again on each call, so every wait
    // sees its current view.
    fun review() = home.supportFragmentManager.findFragmentByTag(MembershipReviewFragment::class.java.name)?.view
    assertTrue(AppDriver.waitUntil { review()?.findViewById<TextView>(R.id.tvMembershipName)?.text?.toString() == "Vault Store Access 2027" })
    // The review lists exactly one product, the membership itself.
    assertEquals(1, review()!!.findViewById<RecyclerView>(R.id.rvProducts).adapter?.itemCount)
    review()!!.findViewById<View>(R.id.btnCheckout).performClick()
    // payWithPaypal goes through checkout from the review screen and returns the stored order.
    val order = CheckoutScreens.payWithPaypal(home, CheckoutScreens.review(home))
    // The order must hold exactly the membership SKU, with a quantity of 1.
    assertEquals(listOf("MEMSTR-VAULT-27" to 1L), (order["items"] as List<*>).map { (it as Map<*, *>)["sku"] to it["qty_ordered"] })
    return home to order
}
