/*
 * Feeds one fixed two-item RSS document to the parseFeed methods of the blog list and the blog
 * filter, and compares what each returns. The list keeps only the item that carries every field,
 * image included. The filter takes the title of each item.
 */
package net.vallavan.direct.productsListing

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.productsListing.blogs.BlogsFiltersFragment
import net.vallavan.direct.productsListing.blogs.BlogsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H15/H16: the blog list and its category filter are read from the RSS feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class BlogFeedParsingTest {

    /**
     * The two items differ only in that the second has no media:content element, so it is the one
     * the blog list drops.
     */
    private val feed = """<?xml version="1.0" encoding="UTF-8"?>
<rss version="2.0" xmlns:dc="http://purl.org/dc/elements/1.1/" xmlns:media="http://search.yahoo.com/mrss/">
<channel><title>The blog</title>
<item><title>First post</title><link>https://blog.example/first</link><dc:creator>Ann</dc:creator><pubDate>Mon, 01 Jan 2024 10:00:00 GMT</pubDate><description>Text</description><media:content url="https://img.example/1.jpg" medium="image"/></item>
<item><title>No image</title><link>https://blog.example/second</link><dc:creator>Bob</dc:creator><pubDate>Tue, 02 Jan 2024 10:00:00 GMT</pubDate><description>Text</description></item>
</channel></rss>"""

    @Test
    fun onlyCompleteItemsBecomePosts() {
        val posts = BlogsFragment().parseFeed(feed.byteInputStream())
        assertEquals(1, posts.size)
        with(posts[0]) {
            assertEquals("First post", title)
            assertEquals("https://blog.example/first", link)
            // authodr is filled from the item's dc:creator element.
            assertEquals("Ann", authodr)
            assertEquals("Mon, 01 Jan 2024 10:00:00 GMT", pubDate)
            // The image comes from the url attribute of media:content.
            assertEquals("https://img.example/1.jpg", image)
        }
    }

    @Test
    fun filterEntriesAreTheItemTitlesOnly() {
        val entries = BlogsFiltersFragment().parseFeed(feed.byteInputStream())
        // Titles come back in feed order, and the imageless item is included.
        assertEquals(listOf("First post", "No image"), entries)
    }
}
