/*
 * Tests reading the blog as a guest: the post list, opening a post, and searching. Both tests open
 * the Blogs tab through the splash intent and read rows by scrolling each adapter position into
 * view and collecting its visible texts. The first test adds a post on the shared server and
 * checks that the rows show newest first, with formatted dates. Tapping the top row must then
 * start WebViewActivity with that post's link. The second test checks that a two-letter search
 * changes nothing, a longer one filters, and clearing the box restores the feed.
 */
package net.vallavan.direct.productsListing.blogs

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.WebViewActivity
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

/** Job H15: a guest opens the Blogs tab, reads the shop's posts newest first and opens one. */
@RunWith(RobolectricTestRunner::class)
class ReadBlogPostsTest {

    /**
     * The server is shared by both tests, so the post added by the first test may also show in the
     * second, whatever the run order; the second test copes by waiting for at least three rows and
     * comparing against the titles it captured itself.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun blogsTabListsThePostsAndOpensOneInTheWebView() {
        // A post the shop publishes now comes first.
        ShopServer.store().list("blog_posts").add(mutableMapOf<String, Any>("slug" to "summer-preview", "title" to "Summer preview",
            "author" to "Lee Park", "date" to "2024-06-03 08:00:00", "categories" to listOf("Trading Cards"), "image" to "blog/summer.png",
            "description" to "What lands in June."))

        val home = openBlogsTab()
        val list = { home.supportFragmentManager.findFragmentByTag(BlogsFragment::class.java.name)?.view?.findViewById<RecyclerView>(R.id.rvBlogs) }
        val rows = { rowTexts(list()) }
        // Four rows are expected: the three seeded posts plus the one added above.
        assertTrue(AppDriver.waitUntil { (list()?.adapter?.itemCount ?: 0) == 4 })
        // Each row reads title, author and date, with "2024-06-03 08:00:00" shown as "June 03,
        // 2024".
        assertEquals(listOf(
            listOf("Summer preview", "Lee Park", "June 03, 2024"),
            listOf("Spring release calendar", "Dana Reyes", "May 14, 2024"),
            listOf("Grading your first card", "Sam Okafor", "May 02, 2024"),
            listOf("Rookie autographs of the year", "Dana Reyes", "April 20, 2024")), rows())
        // Any intents already queued, such as the splash's, are drained, so the next
        // nextStartedActivity is the one started by the click.
        while (shadowOf(home).nextStartedActivity != null) Unit
        list()!!.scrollToPosition(0)
        AppDriver.waitUntil { list()!!.findViewHolderForAdapterPosition(0) != null }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // The expected link ends in #googtrans(en), which matches the "en" language preference;
        // startsWith allows extra text after it.
        val link = "http://localhost:" + ShopServer.port() + "/blog/summer-preview/#googtrans(en)"
        assertTrue(opened.getStringExtra("link"), opened.getStringExtra("link")!!.startsWith(link))
    }

    @Test
    fun searchNeedsThreeLettersAndClearingItBringsBackTheFeed() {
        val home = openBlogsTab()
        val view = { home.supportFragmentManager.findFragmentByTag(BlogsFragment::class.java.name)!!.requireView() }
        val titles = { rowTexts(view().findViewById(R.id.rvBlogs)).map { it.firstOrNull() } }
        assertTrue(AppDriver.waitUntil { titles().size >= 3 })
        val all = titles()
        val box = view().findViewById<EditText>(R.id.etBlogsSearch)

        // With two letters, the wait is given 1_000 to see whether the list changes, and the
        // result is ignored; the assert then requires the list to be unchanged.
        box.setText("ro")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.waitUntil(1_000) { titles() != all }
        assertEquals(all, titles())

        // Six letters run the search, and only the one matching title may remain.
        box.setText("Rookie")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppDriver.waitUntil { titles() == listOf("Rookie autographs of the year") })

        // Emptying the box without a search action must bring back the full feed.
        box.setText("")
        assertTrue(AppDriver.waitUntil { titles() == all })
    }

    private fun openBlogsTab(): HomeActivity {
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(home).any { it.contains("Baseball") } })
        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(4)!!.select()
        return home
    }

    /** The texts of each row the list holds, read as the list scrolls to it. */
    private fun rowTexts(list: RecyclerView?): List<List<String>> = (0 until (list?.adapter?.itemCount ?: 0)).map { i ->
        list!!.scrollToPosition(i)
        AppDriver.waitUntil(2_000) { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView) } ?: emptyList()
    }

    /** The texts of the shown TextViews under view. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
