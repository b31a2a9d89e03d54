/*
 * Covers the NFT Sales screen reached through the marketplace, in three tests. The first applies
 * the Sport filter through CustomFiltersFragment. The second checks that a sport picked and then
 * left with back is dropped. The third checks that the duration spinner bounds the list by sale
 * date. Every assertion reads row texts through the private shown helper, which looks only at
 * rcvListData. The third test adds two dated copies of a seeded sale before the app loads. Waits
 * poll with AppDriver.waitUntil, and on failure the row texts are printed.
 */
package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.CustomFiltersFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Job N9: Ana opens the NFT sales, filters them down to Football's and bounds them to a duration. */
@RunWith(RobolectricTestRunner::class)
class RecentNftSalesTest {

    /**
     * Both hooks clear preferences, so each test signs in from a fresh start.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theSalesAreFilteredBySport() {
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Sales")
        val sales = CryptoScreens.shown(home, SalesFragment::class.java).requireView()
        // The seed must yield both Rookie QB and Ace Pitcher before filtering; the failure message
        // lists the rows shown.
        assertTrue(shown(sales).toString(), AppDriver.waitUntil { shown(sales).containsAll(listOf("Rookie QB", "Ace Pitcher")) })

        sales.findViewById<View>(R.id.btnSalesFilter).performClick()
        val filters = CryptoScreens.shown(home, CustomFiltersFragment::class.java).requireView()
        awaitText(filters, "Sport")
        // Tapping the Sport heading brings its options, and Football is then awaited.
        tap(filters, "Sport")
        awaitText(filters, "Football")
        tap(filters, "Football")
        filters.findViewById<View>(R.id.btnFilterApply).performClick()
        // After applying Football, Rookie QB must stay and Ace Pitcher must go.
        assertTrue(AppDriver.waitUntil { shown(sales).contains("Rookie QB") && !shown(sales).contains("Ace Pitcher") })
    }

    @Test
    fun aSportPickedButNotAppliedIsNotKept() {
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Sales")
        val sales = CryptoScreens.shown(home, SalesFragment::class.java).requireView()
        assertTrue(AppDriver.waitUntil { shown(sales).contains("Ace Pitcher") })
        // closed is true once no fragment with the filter screen's class name as its tag is left.
        val closed = { home.supportFragmentManager.findFragmentByTag(CustomFiltersFragment::class.java.name) == null }
        // Taps the filter button, waits for the filter screen and expands Sport. It returns that
        // screen's view, so each call works on the screen currently shown.
        val open = {
            sales.findViewById<View>(R.id.btnSalesFilter).performClick()
            CryptoScreens.shown(home, CustomFiltersFragment::class.java).requireView().also { awaitText(it, "Sport"); tap(it, "Sport") }
        }
        var filters = open()
        awaitText(filters, "Football")
        tap(filters, "Football")
        filters.findViewById<View>(R.id.btnFilterApply).performClick()
        // Waiting for closed first means the next open() works on a newly shown filter screen.
        assertTrue(AppDriver.waitUntil { closed() && shown(sales).contains("Rookie QB") && !shown(sales).contains("Ace Pitcher") })

        // Baseball picked, then the screen left with back: Football stays the applied sport
        filters = open()
        awaitText(filters, "Baseball")
        tap(filters, "Baseball")
        // Waits until the latest dialog is no longer showing, so the back press below goes to the
        // filter screen.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false })
        home.onBackPressed()
        assertTrue(AppDriver.waitUntil { closed() })
        sales.findViewById<View>(R.id.btnSalesFilter).performClick()
        // The reopened screen must still show Football, the sport last applied.
        awaitText(CryptoScreens.shown(home, CustomFiltersFragment::class.java).requireView(), "Football")
    }

    @Test
    fun theDurationsBoundTheSales() {
        // beside the seed's sales of 2024, one made three days ago and one two hours ago
        val seed = ShopServer.store().list("nft_sales").first()
        // One sale dated three days ago and one dated two hours ago. Each is formatted in the
        // "yyyy-MM-dd HH:mm:ss" pattern that the sale dates use.
        for ((athlete, made) in listOf("Wide Out" to LocalDateTime.now().minusDays(3), "Goal Line" to LocalDateTime.now().minusHours(2)))
            // LinkedHashMap copies the seed row, so the seed stays as it is and only the athlete
            // and date differ.
            ShopServer.store().list("nft_sales").add(LinkedHashMap(seed).apply {
                putAll(mapOf("athlete" to athlete, "purchased_date" to made.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))))
            })
        val (home, market) = CryptoScreens.openMarketplace()
        tap(market.requireView(), "NFT Sales")
        val sales = CryptoScreens.shown(home, SalesFragment::class.java).requireView()
        assertTrue(AppDriver.waitUntil { shown(sales).contains("Ace Pitcher") })
        val duration = sales.findViewById<Spinner>(R.id.spSaleDuration)

        // Three days ago and two hours ago both fall within the monthly bound. The seeded sales of
        // 2024 must drop out.
        duration.setSelection(1) // MONTHLY
        assertTrue(shown(sales).toString(), AppDriver.waitUntil { shown(sales).containsAll(listOf("Wide Out", "Goal Line")) && !shown(sales).contains("Ace Pitcher") })
        // Two hours lies inside 24 hours, while three days (72 hours) lies outside, so only Goal
        // Line remains.
        duration.setSelection(3) // LAST 24 HOURS
        assertTrue(shown(sales).toString(), AppDriver.waitUntil { shown(sales).contains("Goal Line") && !shown(sales).contains("Wide Out") })
    }

    /** The sales list's rows (the Public Auction's listings stay above it on the screen). */
    private fun shown(sales: View): List<String> {
        // Before the list has an adapter the helper returns an empty list, so waits keep polling
        // instead of failing. Otherwise the row texts are flattened into one list of strings.
        val list = sales.findViewById<RecyclerView>(R.id.rcvListData)
        return if (list.adapter == null) emptyList() else NftApp.rows(list).flatten()
    }
}
