/*
 * Adds one blog post to the test server's store, opens More > Blogs and checks that the list shows
 * exactly that post's title, author line and description. It then taps the first row and checks
 * that the web view activity was started with a link to that post on the local server.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

/** Job B66: More > Blogs lists the blog's Blockchain posts and opens one in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class ReadNftBlogTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theBlockchainPostsOpenInTheWebView() {
        // The post is stored before the screen opens, so the first load already includes it.
        ShopServer.store().list("blog_posts").add(mutableMapOf<String, Any>("slug" to "first-nft-drop", "title" to "Our first NFT drop",
            "author" to "Lee Park", "date" to "2024-06-10 08:00:00", "categories" to listOf("Blockchain"), "image" to "blog/drop.png",
            "description" to "Packs of digital cards, live now."))
        val main = NftProfileScreens.fromMore("Blogs")
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is UserBlogsFragment })
        val list = main.findViewById<RecyclerView>(R.id.rvBlogs)
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 1 })
        // The app prefixes the author with "Author - " in the row.
        assertEquals(listOf(listOf("Our first NFT drop", "Author - Lee Park", "Packs of digital cards, live now.")), NftApp.rows(list))

        list.scrollToPosition(0)
        // Within 2 seconds, a holder for position 0 exists only if the row has been laid out on
        // screen.
        if (!AppDriver.waitUntil(2_000) { list.findViewHolderForAdapterPosition(0) != null }) {
            // the header rows above push the list below the test screen: lay it out at a phone's size
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = NftApp.started(main, WebDarkViewActivity::class.java)!!
        // The link itself is the failure message, and only its prefix up to the post's slug is
        // checked.
        assertTrue(opened.getStringExtra("link"), opened.getStringExtra("link")!!.startsWith("http://localhost:" + ShopServer.port() + "/blog/first-nft-drop/"))
    }
}
