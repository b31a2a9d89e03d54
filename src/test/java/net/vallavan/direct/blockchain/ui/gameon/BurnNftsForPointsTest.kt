package net.vallavan.direct.blockchain.ui.gameon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BlockChainBurnReviewFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnSuccessFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.PickSerialNumberFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.sort.BlockchainSortFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job B47: Ana opens the Genesis Burn event from Game-On, picks her Rookie QB Rare #9 and burns it for the event's 50 points. */
@RunWith(RobolectricTestRunner::class)
class BurnNftsForPointsTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aBurntNftLeavesHerCollectionForRewardPoints() {
        // the card's year as text, as some NFTs keep it
        ShopServer.store().list("nft_listings").filter { it["psku"] == "rookie-qb-rare" }.forEach { it["year"] = "2023" }
        val main = NftApp.enterSignedIn()
        GameOnScreens.openEvent(main, "Genesis Burn")

        // the event's page lists the cards of it she holds, with how many of them she can burn
        val shown = { (NftApp.screen(main) as? BurnDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rvBurnableList) }
        assertTrue(AppDriver.waitUntil { shown()?.adapter?.itemCount == 1 })
        // the event's activity shows once, on the pager's page with its figures (no second block of bare labels)
        assertEquals(1, AppDriver.screenTexts(main).count { it == "Burnable NFTs" })
        // its filter offers those cards' athletes and sets (fetchBurnFilters): of the cards she holds, as the list
        NftApp.screen(main)!!.requireView().findViewById<View>(R.id.imvFilterList).performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockchainFilterFragment)?.view != null })
        NftProfileScreens.waitFor(main, "athlete", "cardset")
        NftApp.click(NftApp.screen(main)!!.requireView(), "athlete")
        NftProfileScreens.waitFor(main, "Rookie QB")
        main.findViewById<View>(R.id.imvClose).performClick()
        assertTrue(AppDriver.waitUntil { shown()?.adapter?.itemCount == 1 })
        val cards = shown()!!
        assertTrue(NftApp.rows(cards).single().containsAll(listOf("Rookie QB", "1/1")))
        NftDetailsScreens.layOut(cards)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnBurnNft).performClick()

        // she ticks her one serial and goes on to the review
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? PickSerialNumberFragment)?.view != null })
        val pick = NftApp.screen(main)!!.requireView()
        val serials = pick.findViewById<RecyclerView>(R.id.listingRv)
        assertTrue(AppDriver.waitUntil { idle(); serials.adapter?.itemCount == 1 })
        NftDetailsScreens.layOut(serials)
        serials.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cbSelect).performClick()
        assertTrue(AppDriver.waitUntil { pick.findViewById<View>(R.id.btnBurnConfirm).isEnabled })
        // one of one she may burn, for 50 points
        assertEquals("1/1", pick.findViewById<TextView>(R.id.selectedTvCount).text.toString())
        assertTrue(AppDriver.screenTexts(main).contains("50"))
        pick.findViewById<View>(R.id.btnBurnConfirm).performClick()

        // she agrees to the terms and slides to burn: eligibility, lock and reward run in turn
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockChainBurnReviewFragment)?.view != null })
        val review = NftApp.screen(main)!!.requireView()
        review.findViewById<CheckBox>(R.id.cbBurn).isChecked = true
        NftDetailsScreens.slide(review.findViewById(R.id.btnConfirm))
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { idle(); NftApp.screen(main) is BurnSuccessFragment })

        assertEquals(1250, SharedPreferenceUtils.loginProvider().getIntPreference("reward_points"))
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        assertEquals(1250L, ana["reward_points"])
        assertTrue(ShopServer.store().list("nft_listings").none { it["sku"] == "rookie-qb-rare-9" })
        assertEquals(listOf("rookie-qb-rare-9"), (ShopServer.store().list("burns").single { it["sub_event_id"] == 1L }["nfts"] as List<*>).map { (it as Map<*, *>)["sku"] })

        // meanwhile another collector burnt two for 100; back on the event, the pager's second page shows each figure over its label
        ShopServer.store().list("burns").add(mutableMapOf("sub_event_id" to 1L, "customer_id" to 3L, "reward_points" to 100L, "nfts" to listOf<Any>()))
        val ok = { NftApp.screen(main)?.view?.findViewById<View>(R.id.btnRewardOk) }
        assertTrue(AppDriver.waitUntil { idle(); ok()?.isShown == true })
        ok()!!.performClick()
        val page = { (NftApp.screen(main) as? BurnDetailsFragment)?.view?.findViewById<View>(R.id.tvLabelBurnable)?.parent as? ViewGroup }
        val labels = listOf("Burnable NFTs", "NFTs burned", "Your reward points", "Remaining burnable NFTs", "Reward points by collectors")
        val read = { labels.map { label -> NftApp.find(page()!!, label)!!.let { l -> page()!!.children.filter { it.bottom <= l.top }.maxByOrNull { it.bottom } as TextView }.text.toString() + " " + label } }
        assertTrue(AppDriver.waitUntil { idle(); page()?.isLaidOut == true && read()[0] == "0 Burnable NFTs" })
        assertEquals(listOf("0", "1", "50", "98", "150").zip(labels) { f, l -> "$f $l" }, read())
    }

    @Test
    fun herCardsFollowTheSortShePicks() {
        // a second card of the event that she holds twice (more to burn), its lowest serial 6 above the Rookie QB's 4
        val hers = ShopServer.store().list("nft_listings").single { it["sku"] == "rookie-qb-rare-9" }
        for (s in listOf(6L, 8L)) ShopServer.store().list("nft_listings").add(HashMap(hers).apply { putAll(mapOf("id" to "96$s", "sku" to "mid-tackle-rare-$s", "psku" to "mid-tackle-rare", "athlete" to "Mid Tackle", "serial" to s)) })
        val main = NftApp.enterSignedIn()
        GameOnScreens.openEvent(main, "Genesis Burn")
        val shown = { (NftApp.screen(main) as? BurnDetailsFragment)?.view?.findViewById<RecyclerView>(R.id.rvBurnableList)?.takeIf { it.adapter != null } }
        val athletes = { shown()?.let { NftApp.rows(it) }?.map { row -> row.first { it == "Rookie QB" || it == "Mid Tackle" } } }
        assertTrue(AppDriver.waitUntil { athletes() == listOf("Mid Tackle", "Rookie QB") })

        shown()!!.rootView.findViewById<View>(R.id.imvSortList).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: BlockchainSortFragment? = null
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<BlockchainSortFragment>().firstOrNull()?.also { sheet = it }?.view != null })
        NftApp.click(sheet!!.requireView(), main.getString(R.string.sort_serial_low_high_ba))
        assertTrue(AppDriver.waitUntil { idle(); athletes()?.size == 2 })
        assertEquals(listOf("Rookie QB", "Mid Tackle"), athletes())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
