/*
 * Provides helpers that bring the app to a product page, plus the tests for that page.
 * trendingCard launches the app as an English-speaking guest, or reuses a given signed-in home. It
 * scrolls the home trending row and matches each card's shown name to a server product that pick
 * accepts. openTrendingProduct taps that card and waits until the details page shows the sku, and
 * texts collects the visible text under a view. ProductDetailsTest checks the page's name, price,
 * stock and image viewer, and a product taken off sale after its card was shown.
 */
package net.vallavan.direct.productDetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.FullScreenImageActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as a guest who chose English and finds the first card of the home feed's trending
 * row whose product [pick] accepts.
 */
internal fun trendingCard(pick: (Map<String, Any?>) -> Boolean = { true }, signedIn: HomeActivity? = null): Triple<HomeActivity, View, MutableMap<String, Any?>> {
    // The language is set before launch; the splash's next intent is awaited and then used to
    // build and set up HomeActivity.
    val home = signedIn ?: run {
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }
    val row = home.findViewById<RecyclerView>(R.id.rvHomeTrendingList)
    // Waits until the row has laid out at least one card.
    assertTrue(AppDriver.waitUntil { row.childCount > 0 })
    // Matches by exact name, so a card without the name view reads as "null" and matches nothing;
    // pick must also accept the product.
    fun shown(card: View) = ShopServer.store().list("products")
        .firstOrNull { it["name"] == card.findViewById<TextView>(R.id.tvRelatedProductName)?.text.toString() && pick(it) }
    // Scrolls to each position in turn and waits 100 ms, because only laid-out children can be
    // searched.
    for (i in 0 until row.adapter!!.itemCount) {
        row.scrollToPosition(i)
        AppDriver.waitUntil(100) { false }
        val card = (0 until row.childCount).map { row.getChildAt(it) }.firstOrNull { shown(it) != null }
        // Returns the store's own product map, so a caller can change it on the server, as the
        // off-sale test does.
        if (card != null) return Triple(home, card, shown(card)!!)
    }
    // Reached only when no scrolled card matched a product that pick accepts.
    throw AssertionError("no such product in the trending row")
}

/** Taps the trending card of a product [pick] accepts (on the [signedIn] user's home, else a guest's) and waits for its details page. */
internal fun openTrendingProduct(signedIn: HomeActivity? = null, pick: (Map<String, Any?>) -> Boolean = { true }): Pair<HomeActivity, Map<String, Any?>> {
    val (home, card, product) = trendingCard(pick, signedIn)
    card.findViewById<View>(R.id.cvFeaturedProducts).performClick()
    // A missing page or sku view counts as empty text, so the wait goes on until the page shows
    // this product's sku.
    assertTrue(AppDriver.waitUntil {
        (home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)?.view
            ?.findViewById<TextView>(R.id.tvProductSku)?.text ?: "").contains(product["sku"] as String)
    })
    return home to product
}

/** The texts of every shown TextView under [view]. */
internal fun texts(view: View): List<String> = when {
    // An INVISIBLE or GONE view drops its whole subtree, and the recursion stops at it.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Job P1: a product of the home feed opens on its details page with the server's details and images. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun tappingAProductShowsItsDetailsAndOpensItsImagesFullScreen() {
        val (home, product) = openTrendingProduct()
        val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
        val shown = texts(page)
        // The name is matched ignoring case.
        assertTrue(shown.toString(), shown.any { it.equals(product["name"] as String, true) })
        // the special price holds today, so it is the price shown
        assertTrue(shown.toString(), shown.any { it.contains(product["special_price"].toString()) })
        assertEquals(home.getString(R.string.text_in_stock), page.findViewById<TextView>(R.id.tvInStockLable).text.toString())

        val images = page.findViewById<ViewPager>(R.id.imagesViewPager)
        // The product has one image, so the pager has one page.
        assertEquals(1, images.adapter!!.count)
        images.findViewById<View>(R.id.ivImage).performClick()
        // Tapping the image must start the full-screen viewer with the product's image as its only
        // entry.
        val full = shadowOf(home).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, full.component?.className)
        assertEquals(listOf(product["image"]), full.getStringArrayListExtra("images"))
        // Builds the viewer from that same intent to show it pages over exactly that one image.
        val viewer = Robolectric.buildActivity(FullScreenImageActivity::class.java, full).setup().get()
        assertEquals(1, viewer.findViewById<ViewPager>(R.id.fullImagePager).adapter!!.count)
    }

    @Test
    fun aProductTakenOffSaleMeanwhileShowsTheServersMessageAndCannotBeAdded() {
        val (home, card, product) = trendingCard()
        // Status 2 is set on the stored product after the card was found and before the tap, so
        // the details request gets the "doesn't exist" reply.
        product["status"] = 2
        try {
            card.findViewById<View>(R.id.cvFeaturedProducts).performClick()
            assertTrue(AppDriver.waitUntil {
                ShadowDialog.getLatestDialog()?.let { d -> texts(d.window!!.decorView).any { it.contains("doesn't exist") } } == true
            })
            val page = home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)!!.requireView()
            // The page is still shown, but its add button is not clickable.
            assertFalse(page.findViewById<View>(R.id.btnAddToCart).isClickable)
        } finally {
            // Restored even when an assertion fails, because the server and its products are
            // shared by every test in the class.
            product["status"] = 1
        }
    }
}
