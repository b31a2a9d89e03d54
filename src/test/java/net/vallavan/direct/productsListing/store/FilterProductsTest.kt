/*
 * Robolectric test of the store's filters. It first checks that the filter metadata loaded at
 * start is cached in Room and that its server timestamp is stored in preferences. It then opens
 * FiltersFragment and reads group labels and option names straight from the expandable list's
 * adapter. After expanding Team and tapping Harbor City, it waits for the Year choices to narrow.
 * Finally it applies the filter and checks the store list and the filter count on the button.
 */
package net.vallavan.direct.productsListing.store

import android.widget.ExpandableListView
import android.widget.TextView
import com.cyremex.FilterListQuery
import kotlinx.coroutines.runBlocking
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.store.StoreScreens.awaitText
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job H7: the start caches the server's filter metadata in Room; in the store, Filters offers the
 * sport's values, a picked value narrows the other groups, and Apply lists the matching products.
 */
@RunWith(RobolectricTestRunner::class)
class FilterProductsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun pickingATeamNarrowsTheFiltersAndListsOnlyItsProducts() {
        val (home, store) = StoreScreens.openStore()
        val screen = store.requireView()
        awaitText(screen, "2024 Baseball Hobby Box")

        // the filter metadata of the start (the values of the NFTs on the market) is in the Room cache, under the server's timestamp
        val cache = DataBaseHelperImpl(DataBaseBuilder.getInstance(home))
        // waitUntil polls until the cache holds the athlete values. The lookup runs inside
        // runBlocking so each poll gets a plain result, and the values are compared as a set so
        // their order does not matter.
        assertTrue(AppDriver.waitUntil {
            runBlocking { cache.gerFilterDataHash("Baseball", hashMapOf("athlete" to true), hashMapOf(), false) }["athlete"]
                ?.toSet() == setOf("Ace Pitcher", "Big Slugger", "Iron Closer", "Golden Glove")
        })
        // The timestamp the app stored under filtersTimeStamp must equal the one in the server's
        // filters map.
        assertEquals(ShopServer.store().map("filters")["timestamp"],
            SharedPreferenceUtils.loginProvider().getStringPreference("filtersTimeStamp"))

        screen.findViewById<TextView>(R.id.btnStoreFilter).performClick()
        val tag = FiltersFragment::class.java.name
        // The fragment is found by its class name as tag; the wait ends only once its view exists.
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val filters = home.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        awaitText(filters, "Team")
        val list = filters.findViewById<ExpandableListView>(R.id.exFilterList)
        val adapter = list.expandableListAdapter
        // group returns the index of the group with that label, and first throws if there is none.
        // choices looks the group up again on each call, so it sees the adapter after the server's
        // answer.
        fun group(label: String) = (0 until adapter.groupCount).first { (adapter.getGroup(it) as FilterListQuery.Appliedfilter).label() == label }
        fun choices(label: String) = (0 until adapter.getChildrenCount(group(label))).map { (adapter.getChild(group(label), it) as FilterListQuery.Option).name() }
        // Before anything is picked, Year offers both years.
        assertEquals(listOf("2022", "2024"), choices("Year"))

        // Expanding Team lays out its children as views that tap can find by text.
        list.expandGroup(group("Team"))
        awaitText(filters, "Harbor City")
        tap(filters, "Harbor City")
        // the server offers only the years of that team's products, and still every team
        assertTrue(AppDriver.waitUntil { choices("Year") == listOf("2022") })
        assertEquals(listOf("All Teams", "Harbor City"), choices("Team"))

        filters.findViewById<TextView>(R.id.btnFilterApply).performClick()
        // Apply removes the fragment, so the wait ends when the tag no longer finds it.
        assertTrue(AppDriver.waitUntil { home.supportFragmentManager.findFragmentByTag(tag) == null })
        awaitText(screen, "Rookie Card #27 Autograph")
        // The button label counts the single applied value.
        awaitText(screen, "Filters (1)")
        assertFalse(texts(screen).contains("2024 Baseball Hobby Box"))
    }
}
