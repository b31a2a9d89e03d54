/*
 * Tests the home screen's tap targets as a guest: a banner pointing at a category, a rewards
 * banner pointing at a product, and the Direct Deals art. The banner tests put one entry into the
 * server's banner map, wait until the pager holds exactly that slide, tap it, and check the
 * fragment it opens. The category test checks the ProductList's category_id argument and which
 * product names are shown. The deals test taps at the art's centre through window touch dispatch
 * and checks the StoreDeals fragment's products. The shared texts helper flattens the visible
 * TextViews under a view.
 */
package net.vallavan.direct.productsListing.home

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.openHome
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.wallet.PHONE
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
import org.robolectric.annotation.Config

/** Job H2: a guest taps the home banner that the shop points at a category and sees its products. */
@RunWith(RobolectricTestRunner::class)
class OpenHomeBannerTest {

    /**
     * One server serves the whole class; each banner test writes its own key in the banners map.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun categoryBannerOpensThatCategorysProducts() {
        // deeplink_id is the string "11", and the test expects the list to receive it as the
        // integer argument 11.
        ShopServer.store().map("banners")["banners"] = mutableListOf<Any>(mutableMapOf("deeplink_to" to "category", "applicable_for" to "app",
            "banner_image" to "banners/tip-off.png", "name" to "Tip-off", "deeplink_id" to "11", "deeplink_name" to "basketball",
            "description" to "Basketball boxes are back"))

        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val pager = { home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)?.view?.findViewById<ViewPager>(R.id.homeBannersViewPager) }
        // The count check alone is not enough; the slide's image view must also exist before it
        // can be tapped.
        assertTrue(AppDriver.waitUntil { (pager()?.adapter?.count ?: 0) == 1 && pager()!!.findViewById<View>(R.id.img_slidder) != null })

        pager()!!.findViewById<View>(R.id.img_slidder).performClick()
        val list = { home.supportFragmentManager.findFragmentByTag(ProductList::class.java.name) }
        assertTrue(AppDriver.waitUntil { list()?.view != null })
        // The list must get category 11 and show only the basketball products: both boxes appear,
        // and the baseball box is absent.
        assertEquals(11, list()!!.requireArguments().getInt("category_id"))
        val shown = { texts(list()!!.requireView()) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("2024 Basketball Mega Box") })
        assertTrue(shown().toString(), shown().contains("2024 Basketball Blaster Box"))
        assertFalse(shown().toString(), shown().contains("2024 Baseball Hobby Box"))
    }

    @Test
    fun rewardBannerOpensItsOwnProduct() {
        // This is a product banner in the rewards pager, pointing at product 2002; it should open
        // product details whose SKU text contains RW-POSTER.
        ShopServer.store().map("banners")["rewards"] = mutableListOf<Any>(mutableMapOf("deeplink_to" to "product", "applicable_for" to "app",
            "banner_image" to "banners/rewards.png", "name" to "Team posters", "deeplink_id" to "2002", "deeplink_name" to "team-poster"))
        val home = openHome()
        val pager = { home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)?.view?.findViewById<ViewPager>(R.id.homeRewardsViewpager) }
        assertTrue(AppDriver.waitUntil { (pager()?.adapter?.count ?: 0) == 1 && pager()!!.findViewById<View>(R.id.img_slidder) != null })

        pager()!!.findViewById<View>(R.id.img_slidder).performClick()
        // This yields "" until the details fragment and its SKU view exist, so contains can be
        // polled safely.
        val sku = { home.supportFragmentManager.findFragmentByTag(ProductDetailsFragment::class.java.name)?.view?.findViewById<TextView>(R.id.tvProductSku)?.text ?: "" }
        assertTrue(sku().toString(), AppDriver.waitUntil { sku().contains("RW-POSTER") })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun directDealsOpensTheStoresDealProducts() {
        val home = openHome()
        val deals = { home.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)?.view?.findViewById<View>(R.id.ivStoreDeals) }
        assertTrue(AppDriver.waitUntil { deals() != null })
        // a finger on the middle of the Direct Deals art
        val at = IntArray(2).also { deals()!!.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) home.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, at[0] + deals()!!.width / 2f, at[1] + deals()!!.height / 2f, 0))
        // The deals list is found by the literal tag "StoreDeals", not by a class name.
        val list = { home.supportFragmentManager.findFragmentByTag("StoreDeals") }
        assertTrue(AppDriver.waitUntil { list()?.view != null })
        val shown = { texts(list()!!.requireView()) }
        assertTrue(shown().toString(), AppDriver.waitUntil { shown().contains("2024 Baseball Hobby Box") })
        assertFalse(shown().toString(), shown().contains("2024 Basketball Blaster Box"))
    }

    /** The texts of the shown TextViews under view. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
