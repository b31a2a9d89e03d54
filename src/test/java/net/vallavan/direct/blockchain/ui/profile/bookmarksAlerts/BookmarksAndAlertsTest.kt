/*
 * Seeds one bookmark and one price alert for customer 7 into the test store, opens the Bookmarks &
 * Alerts section and checks that each tab lists its single item. It then edits the alert from its
 * row and saves a new price of 120. Finally it confirms Remove All, expecting the alerts emptied
 * while the bookmark stays. Real spinner selection is switched on for the test and off after it,
 * because the setting is a process-wide system property.
 */
package net.vallavan.direct.blockchain.ui.profile.bookmarksAlerts

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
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

/** Job B38: Ana sees her bookmark and her price alert, raises the alert's price, then removes all her alerts. */
@RunWith(RobolectricTestRunner::class)
class BookmarksAndAlertsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences(); NftProfileScreens.realSpinnerSelection(true) }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences(); NftProfileScreens.realSpinnerSelection(false) }

    @Test
    fun editAnAlertThenRemoveAllAlerts() {
        val store = ShopServer.store()
        // Ana bookmarked the Rookie QB Rare card and set an alert at $100 on the Ace Pitcher Legendary card.
        store.list("bookmarks").add(mutableMapOf<String, Any?>("id" to 1L, "customer_id" to 7L, "sku" to "", "psku" to "rookie-qb-rare", "created_time" to "2026-12-01 10:00:00"))
        // The alert map is kept so the test can watch its alert_price change in place after the
        // edit is saved.
        val alert = mutableMapOf<String, Any?>("id" to 1L, "customer_id" to 7L, "sku" to "", "psku" to "ace-pitcher-legendary", "alert_price" to 100L, "created_time" to "2026-12-01 10:00:00")
        store.list("price_alerts").add(alert)
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Bookmarks & Alerts")
        // The lookup is nullable because the list view may be absent while the section or tab
        // switches.
        val list = { main.findViewById<RecyclerView?>(R.id.rcvList) }
        NftProfileScreens.await(main) { list()?.adapter?.itemCount == 1 }
        assertTrue(NftApp.rows(list()!!).toString(), NftApp.rows(list()!!)[0].contains("Rookie QB"))

        // Tab 1 holds the alerts. The wait below checks both the count and the row text, so the
        // earlier bookmark row, also a single item, is not mistaken for the alert.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        NftProfileScreens.await(main) { list()?.adapter?.itemCount == 1 && NftApp.rows(list()!!)[0].contains("Ace Pitcher") }
        val adapter = list()!!.adapter!!
        // The row is built and bound by hand so its edit button can be clicked without relying on
        // laid-out children.
        adapter.createViewHolder(list()!!, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView.findViewById<View>(R.id.tvEdit).performClick()
        NftProfileScreens.await(main) { NftApp.screen(main) is BlockchainAlertFragment }
        main.findViewById<EditText>(R.id.etAlertPrice).setText("120")
        main.findViewById<View>(R.id.btnSave).performClick()
        // The stored value is compared as the Long 120, matching the Long type seeded above.
        NftProfileScreens.await(main) { alert["alert_price"] == 120L }

        // After saving, the test returns to the alert list. Remove All is tapped only once it is
        // shown and the list holds the edited alert again.
        NftProfileScreens.await(main) { main.findViewById<View?>(R.id.tvRemoveAll)?.isShown == true && list()?.adapter?.itemCount == 1 }
        main.findViewById<View>(R.id.tvRemoveAll).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()
        NftProfileScreens.await(main) { store.list("price_alerts").isEmpty() }
        // Removing all alerts leaves the bookmarks untouched: the list still holds its one entry.
        assertEquals(1, store.list("bookmarks").size)
    }
}
