package net.vallavan.direct.blockchain

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives a guest from the launcher into the NFT app the way the program goes: shop home, its tab 2, the splash. */
object NftApp {

    lateinit var splash: BlockchainSplashScreenActivity

    fun enter(): BlockchainMainActivity {
        SharedPreferenceUtils.myPreference().setStringPreference("preferred_language", "en")
        // The sports come from the shop's filter metadata; a stored timestamp from another test would skip it.
        SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
        val start = AppDriver.launch()
        assertTrue(AppDriver.waitUntil { shadowOf(start).peekNextStartedActivity() != null })
        return enter(Robolectric.buildActivity(HomeActivity::class.java, shadowOf(start).nextStartedActivity).setup().get())
    }

    /**
     * Ana (customer 7), or the account given, signs in from the shop's side menu (signedInHome()), then enters the NFT app,
     * whose home shows the collector's stats (first the NFTs they own, counted from the store) and no alert.
     */
    fun enterSignedIn(email: String = "ana.lee@example.com", firstName: String = "Ana", lastName: String = "Lee"): BlockchainMainActivity {
        SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
        val main = enter(signedInHome(email, firstName, lastName))
        val nickname = ShopServer.store().list("customers").single { it["uid"] == email.lowercase() }["nickname"]
        val owned = ShopServer.store().list("nft_listings").count { it["owner"] == nickname && it["nft_type"] != "pack" }
        val stat = { main.findViewById<TextView?>(R.id.tvUserStatsLabel)?.text.toString() to main.findViewById<TextView?>(R.id.tvUserStats)?.text.toString() }
        assertTrue(AppDriver.waitUntil { stat() == ("NFTs owned :" to "$owned") || ShadowDialog.getLatestDialog()?.isShowing == true })
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text)
        assertEquals("NFTs owned :" to "$owned", stat())
        // Robolectric runs a view's animation on screen or off, each frame moving the clock on, where a device stops the
        // stats line's endless slide once the home is left: it ends here, so that later screens' timers keep their time.
        main.findViewById<View>(R.id.statsLayout).clearAnimation()
        return main
    }

    /** From the shop's home: its tab 2, the splash, the NFT app. */
    fun enter(home: HomeActivity): BlockchainMainActivity {
        val tabs = home.findViewById<TabLayout>(R.id.navigationView)
        assertTrue(AppDriver.waitUntil { tabs.tabCount > 2 && SharedPreferenceUtils.loginProvider().getStringPreference("filtersTimeStamp") != "0" })
        tabs.getTabAt(2)!!.select()
        return throughSplash(home)
    }

    /** The splash started by [from] (the shop's tab 2, its bell...), run until it opens the NFT app. */
    fun throughSplash(from: Activity): BlockchainMainActivity {
        splash = Robolectric.buildActivity(BlockchainSplashScreenActivity::class.java, started(from, BlockchainSplashScreenActivity::class.java)!!).setup().get()
        // The splash moves on 4 s after the categories arrive.
        var toMain: Intent? = null
        assertTrue(AppDriver.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            started(splash, BlockchainMainActivity::class.java)?.also { toMain = it } != null
        })
        return main(toMain!!)
    }

    private lateinit var mainController: ActivityController<BlockchainMainActivity>

    private fun main(intent: Intent): BlockchainMainActivity {
        // A deep link may open a page with a repeating animation while the activity is set up.
        mainController = AppDriver.framesPaused { Robolectric.buildActivity(BlockchainMainActivity::class.java, intent).setup() }
        return mainController.get()
    }

    /** The NFT app comes to the front again after a screen it started (e.g. sign-in) closed. */
    fun backToMain(): BlockchainMainActivity = mainController.pause().resume().get()

    /** Selects the NFT app's tab [position] (0 Home ... 4 Profile, 5 More) and waits for its screen. */
    fun tab(main: BlockchainMainActivity, position: Int, screen: Class<out Fragment>): Fragment {
        main.findViewById<TabLayout>(R.id.navigationView).getTabAt(position)!!.select()
        assertTrue(AppDriver.waitUntil { screen.isInstance(screen(main)) && screen(main)!!.view != null })
        return screen(main)!!
    }

    /** The next intent that started an activity of type [type], skipping others (e.g. permission requests). */
    fun started(from: Activity, type: Class<*>): Intent? {
        while (true) {
            val next = shadowOf(from).nextStartedActivity ?: return null
            if (next.component?.className == type.name) return next
        }
    }

    /** The screen the NFT app's navigation host shows. */
    fun screen(main: BlockchainMainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    /** Opens the Market tab and waits for its listings to show [count] items. */
    fun market(main: BlockchainMainActivity, count: Int): androidx.recyclerview.widget.RecyclerView {
        main.findViewById<TabLayout>(R.id.navigationView).getTabAt(2)!!.select()
        return listings(main, count)
    }

    fun listings(main: BlockchainMainActivity, count: Int): androidx.recyclerview.widget.RecyclerView {
        val list = { main.findViewById<androidx.recyclerview.widget.RecyclerView?>(R.id.rcvProductsList) }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { list()?.adapter?.itemCount == count })
        return list()!!
    }

    /** The shown texts of each row the list's adapter binds, in order. */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<List<String>> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            mutableListOf<String>().also { texts(holder.itemView, it) }
        }
    }

    private fun texts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
    }

    /** Clicks the nearest clickable view around the shown text under [root]. */
    fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("No \"$text\" on screen")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The shown TextView under [view] whose text is [text]. */
    fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
