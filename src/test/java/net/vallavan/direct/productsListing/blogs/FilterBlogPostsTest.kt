/*
 * Tests the blog filter panel as a guest, against one shop server shared by both tests.
 * openBlogsTab follows the splash's started intent into HomeActivity and selects tab 4.
 * openFilters taps Filters and waits for the filter fragment's two groups, and tick expands a
 * group and taps one item's check box. After Apply or Clear All, titles reads the first visible
 * text of every blog row, scrolling rowTexts to each position in turn because a RecyclerView only
 * binds rows that are laid out. Fragments are found by their class-name tags.
 */
package net.vallavan.direct.productsListing.blogs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job H16: a guest filters the blog by a category or an archive month of the shop's posts. */
@RunWith(RobolectricTestRunner::class)
class FilterBlogPostsTest {

    /**
     * The server starts once per class, so both tests see the same feed; neither test changes the
     * server's data.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun choosingACategoryListsOnlyItsPosts() {
        val home = openBlogsTab()
        // Three posts are expected before any filter is applied.
        assertTrue(AppDriver.waitUntil { titles(home).size == 3 })
        val groups = openFilters(home)
        // The archive months and the categories in use both come from the server's feeds.
        val adapter = groups.expandableListAdapter
        // Group 0 holds the archive months, newest first, and group 1 holds the categories, in the
        // order the adapter returns its children.
        assertEquals(listOf("May - 2024", "April - 2024"), (0 until adapter.getChildrenCount(0)).map { adapter.getChild(0, it) })
        assertEquals(listOf("Trading Cards", "Collecting Tips"), (0 until adapter.getChildrenCount(1)).map { adapter.getChild(1, it) })

        tick(groups, 1, "Collecting Tips")
        filters(home)!!.findViewById<View>(R.id.btnFilterApply).performClick()
        // The wait's result is not asserted; the assertEquals below reports any mismatch and shows
        // the actual titles.
        AppDriver.waitUntil { titles(home).size == 2 }
        assertEquals(listOf("Grading your first card", "Rookie autographs of the year"), titles(home))
    }

    @Test
    fun anArchiveMonthListsThatMonthsPostsAndClearAllListsThemAll() {
        val home = openBlogsTab()
        assertTrue(AppDriver.waitUntil { titles(home).size == 3 })
        tick(openFilters(home), 0, "April - 2024")
        filters(home)!!.findViewById<View>(R.id.btnFilterApply).performClick()
        AppDriver.waitUntil { titles(home).size == 1 }
        assertEquals(listOf("Rookie autographs of the year"), titles(home))

        // The panel is opened again because applying a filter leaves it; Clear All must then
        // restore all three titles in their unfiltered order.
        openFilters(home)
        filters(home)!!.findViewById<View>(R.id.btnClearAll).performClick()
        AppDriver.waitUntil { titles(home).size == 3 }
        assertEquals(listOf("Spring release calendar", "Grading your first card", "Rookie autographs of the year"), titles(home))
    }

    private fun openBlogsTab(): HomeActivity {
        // The language is set before launch so the screens run in English, which the month names
        // and titles checked here rely on.
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        // peekNextStartedActivity waits for the splash's intent without using it up;
        // nextStartedActivity then takes it, so HomeActivity is built with that intent.
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // A "Baseball" text on screen is used as the sign that home data has loaded before the tab
        // switch.
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(home).any { it.contains("Baseball") } })
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(4)!!.select()
        return home
    }

    /**
     * Each row's first visible text is taken as its title, or null for a row with none; a missing
     * fragment or list yields an empty list.
     */
    private fun titles(home: HomeActivity) = rowTexts(home.supportFragmentManager.findFragmentByTag(BlogsFragment::class.java.name)
        ?.view?.findViewById(R.id.rvBlogs)).map { it.firstOrNull() }

    /**
     * This is null until the filter fragment is attached with a view.
     */
    private fun filters(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag(BlogsFiltersFragment::class.java.name)?.view

    /** Taps Filters on the blog list and waits for both filter groups. */
    private fun openFilters(home: HomeActivity): ExpandableListView {
        home.supportFragmentManager.findFragmentByTag(BlogsFragment::class.java.name)!!.requireView().findViewById<View>(R.id.btnBlogsFilter).performClick()
        val groups = { filters(home)?.findViewById<ExpandableListView>(R.id.exFilterList) }
        // groupCount reaching 2 shows that both the months feed and the categories feed have
        // arrived.
        assertTrue(AppDriver.waitUntil { groups()?.expandableListAdapter?.groupCount == 2 })
        return groups()!!
    }

    /** Expands the group and taps the check box of the item. */
    private fun tick(groups: ExpandableListView, group: Int, item: String) {
        // The group is expanded so its child check boxes get views; box searches again on every
        // poll because they appear after layout.
        groups.expandGroup(group)
        val box = { find(groups) { it is CheckBox && it.text.toString() == item } }
        assertTrue(AppDriver.waitUntil { box() != null })
        box()!!.performClick()
    }

    /** The texts of each row the list holds, read as the list scrolls to it. */
    private fun rowTexts(list: RecyclerView?): List<List<String>> = (0 until (list?.adapter?.itemCount ?: 0)).map { i ->
        list!!.scrollToPosition(i)
        // The wait's result is ignored; a position that never binds contributes an empty list
        // instead of failing.
        AppDriver.waitUntil(2_000) { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView) } ?: emptyList()
    }

    /** The texts of the shown TextViews under view. */
    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views are skipped together with everything under them.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The search is depth-first and checks a parent before its children, returning the first match
     * in child order or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
