/*
 * Tests the Rewards tab as a guest. Three products are added to category 20: a real reward, a
 * store product filed under rewards, and a reward whose offer starts in 2099. After the splash
 * leads to HomeActivity, tab 3 is selected and the reward list's visible texts are read. Only real
 * rewards may appear, with their point prices, and the guest's balance must start with 0.
 */
package net.vallavan.direct.productsListing.rewards

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job H13: a guest opens the Rewards tab and browses the products sold for reward points. */
@RunWith(RobolectricTestRunner::class)
class BrowseRewardsTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    @Test
    fun rewardsTabListsTheRewardCategorysProductsWithTheirPoints() {
        // A reward the shop adds is listed; a store product filed under rewards and an offer that
        // has not started are not.
        val products = ShopServer.store().list("products")
        // Points are stored as the string "7500", and the row must show that number.
        products.add(mutableMapOf<String, Any>("id" to "2090", "sku" to "RW-JERSEY", "name" to "Signed Jersey", "category_ids" to listOf(20L),
            "isStore" to false, "status" to 1L, "type_id" to "simple", "price" to 0.0, "reward_points" to "7500", "is_in_stock" to true))
        // This product has isStore true, so although it is filed under category 20 it must not
        // appear among the rewards.
        products.add(mutableMapOf<String, Any>("id" to "2091", "sku" to "ST-MISFILED", "name" to "Misfiled Box", "category_ids" to listOf(20L),
            "isStore" to true, "status" to 1L, "type_id" to "simple", "price" to 10.0, "is_in_stock" to true))
        // This offer starts in 2099 with pan_coming_soon "0", so it must stay hidden.
        products.add(mutableMapOf<String, Any>("id" to "2092", "sku" to "RW-LATER", "name" to "Later Reward", "category_ids" to listOf(20L),
            "isStore" to false, "status" to 1L, "type_id" to "simple", "price" to 0.0, "reward_points" to "100", "is_in_stock" to true,
            "pan_coming_soon" to "0", "pan_offer_start_date" to "2099-01-01 00:00:00"))

        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        val splash = AppDriver.launch()
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(home).any { it.contains("Baseball") } })

        home.findViewById<TabLayout>(R.id.navigationView).getTabAt(3)!!.select()
        val rewards = { home.supportFragmentManager.findFragmentByTag(RewardsListFragment::class.java.name)?.view }
        // The texts are read straight from the RecyclerView without scrolling, so only the rows
        // currently laid out count; the checks assume the expected ones fit on screen.
        val rows = { rewards()?.findViewById<RecyclerView>(R.id.rvRewardsList)?.let { texts(it) } ?: emptyList() }
        assertTrue(rows().toString(), AppDriver.waitUntil { rows().any { it.contains("Signed Jersey") } })
        val shown = rows()
        assertTrue(shown.toString(), shown.containsAll(listOf("Signed Baseball", "Team Poster", "Signed Jersey")))
        // Both point prices must appear: 7500 for the added jersey and 2500 for a seeded reward.
        assertTrue(shown.toString(), shown.any { it.contains("7500") } && shown.any { it.contains("2500") })
        assertFalse(shown.toString(), shown.contains("Misfiled Box") || shown.contains("Later Reward") || shown.contains("2024 Baseball Hobby Box"))
        // A guest's reward balance must read 0 followed by a space.
        assertTrue(rewards()!!.findViewById<TextView>(R.id.tvRewardPoints).text.startsWith("0 "))
    }

    /** The texts of the shown TextViews under view. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
