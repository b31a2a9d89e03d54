package net.vallavan.direct.blockchain.ui.gameon

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftDetailsViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftMasterDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.FragmentChooseNft
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.PickSerialNumberNFTFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BlockChainBurnReviewFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnSuccessFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.more.myCompletedOrders.nftBurn.MyNftBurnHistoryFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job B48: Ana opens a craft of the Legends Series from Game-On, fills its one requirement with her Ace Pitcher Legendary #5 and crafts. */
@RunWith(RobolectricTestRunner::class)
class CraftNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun herNftBurnsForTheCraft() {
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Forge a Legend")

        // the craft's page asks for one NFT to burn; she adds hers to the slot
        val details = { (NftApp.screen(main) as? CraftNftMasterDetailsFragment)?.view }
        assertTrue(AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("0/1 NFTS TO BURN") })
        assertEquals(View.VISIBLE, details()!!.findViewById<View>(R.id.btn_add).visibility)
        details()!!.findViewById<View>(R.id.btn_add).performClick()
        row(main, FragmentChooseNft::class.java, R.id.rcvProductsList).findViewById<View>(R.id.btnView).performClick()
        row(main, PickSerialNumberNFTFragment::class.java, R.id.listingRv).findViewById<View>(R.id.rbSelect).performClick()

        // back on the craft's page with the slot filled, she confirms, agrees and slides
        assertTrue(AppDriver.waitUntil { details()?.let { AppDriver.screenTexts(main).contains("1/1 NFTS TO BURN") } == true })
        details()!!.findViewById<View>(R.id.btnBurnConfirm).performClick()
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockChainBurnReviewFragment)?.view != null })
        val review = NftApp.screen(main)!!.requireView()
        review.findViewById<android.widget.CheckBox>(R.id.cbBurn).isChecked = true
        NftDetailsScreens.slide(review.findViewById(R.id.btnConfirm))
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { idle(); NftApp.screen(main) is BurnSuccessFragment })

        val craft = ShopServer.store().list("burns").single { it["sub_event_id"] == 2L }
        assertEquals(7L, craft["customer_id"])
        assertEquals(listOf("ace-pitcher-legendary-5"), (craft["nfts"] as List<*>).map { (it as Map<*, *>)["sku"] })
        assertTrue(ShopServer.store().list("nft_listings").none { it["sku"] == "ace-pitcher-legendary-5" })
    }

    /** Points Forge also asks for 5,000 reward points: with her 1,200 the app tells Ana she hasn't enough and keeps Burn off. */
    @Test
    fun aCraftNeedingMorePointsThanSheHasCantBeConfirmed() {
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Points Forge")
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("Looks like You dont have enough reward points.") })
        assertTrue(AppDriver.screenTexts(main).contains("1,200/5,000 REWARD POINTS"))
        assertFalse((NftApp.screen(main) as CraftNftMasterDetailsFragment).requireView().findViewById<View>(R.id.btnBurnConfirm).isEnabled)
    }

    /** A craft asking for any Big Slugger Epic: Ana has none to add, and its reward-points icon opens the market's Genesis Baseball cards of the craft's year. */
    @Test
    fun aCraftsLinkOpensItsCardsOnTheMarket() {
        ((ShopServer.store().list("craft_events").single { it["sub_event_id"] == 6L }["requirements"] as List<*>)[0] as MutableMap<String, Any?>).remove("psku")
        ShopServer.store().list("nft_listings").single { it["id"] == "912" }.putAll(mapOf("owner" to "collector1", "market" to "buy-now-with-crypto", "price" to 64.0))
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Legend Jersey")
        assertTrue(AppDriver.waitUntil { idle(); main.findViewById<View?>(R.id.btn_add)?.isShown == true })
        main.findViewById<View>(R.id.btn_add).performClick()
        assertTrue(AppDriver.waitUntil { idle(); (NftApp.screen(main) as? FragmentChooseNft)?.view?.findViewById<View>(R.id.tvScoutMarket)?.isShown == true })
        NftApp.screen(main)!!.requireView().findViewById<View>(R.id.imvRewardPoints).performClick()
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).containsAll(listOf("Big Slugger", "$64.00")) })
    }

    /** Legend Jersey's reward is shipped: Ana, who crafted it, changes its delivery address to her Fresno one, which the page then shows. */
    @Test
    fun aPhysicalRewardsAddressIsChanged() {
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        ana["addresses"] = mutableListOf(address(31L, "1 Main St", "Sacramento"), address(32L, "9 Oak Ave", "Fresno"))
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Legend Jersey")
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("1 Main St, Sacramento, 95814, California") })
        val details = NftApp.screen(main)!!.requireView()
        pickFresno(details)
        // the server keeps the picked address under its own id
        assertEquals(32L, ((ShopServer.store().list("craft_addresses").single()["address"] as Map<*, *>)["id"] as Number).toLong())
        assertTrue(AppDriver.waitUntil { idle(); details.findViewById<TextView>(R.id.tvSplashInfo).text.toString() == "Address updated successfully" })
        assertTrue(AppDriver.waitUntil { idle(); details.findViewById<TextView>(R.id.tvAddressSelected).text.startsWith("9 Oak Ave, Fresno, 95814") })
    }

    /** Legend Jersey's page holds Ana's saved Sacramento address under its own id, the one a craft or a change sends. */
    @Test
    fun aSavedAddressKeepsItsId() {
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Legend Jersey")
        assertTrue(AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("1 Main St, Sacramento, 95814, California") })
        assertEquals(31, ViewModelProvider(main)[CraftNftDetailsViewModel::class.java].shippingAddress?.id)
    }

    /** Back on Legend Jersey's page from its craft history, Ana still changes its delivery address to her Fresno one. */
    @Test
    fun anAddressIsChangedAfterViewingTheHistory() {
        val ana = ShopServer.store().list("customers").single { it["id"] == 7L }
        ana["addresses"] = mutableListOf(address(31L, "1 Main St", "Sacramento"), address(32L, "9 Oak Ave", "Fresno"))
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Legend Jersey")
        assertTrue(AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("1 Main St, Sacramento, 95814, California") })
        NftApp.screen(main)!!.requireView().findViewById<View>(R.id.btnViewHistory).performClick()
        assertTrue(AppDriver.waitUntil { idle(); (NftApp.screen(main) as? MyNftBurnHistoryFragment)?.view != null })
        NftApp.screen(main)!!.requireView().findViewById<View>(R.id.imvBack).performClick()
        assertTrue(AppDriver.waitUntil { idle(); (NftApp.screen(main) as? CraftNftMasterDetailsFragment)?.view != null })
        pickFresno(NftApp.screen(main)!!.requireView())
    }

    /** Legend Jersey's page reloads when Ana comes back to the app (here showing a street changed meanwhile); its requirement rows keep their 1 px spacing. */
    @Test
    fun aReloadKeepsTheRequirementsSpacing() {
        val main = NftApp.enterSignedIn()
        GameOnScreens.openCraft(main, "Legend Jersey")
        assertTrue(AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("1 Main St, Sacramento, 95814, California") })
        (ShopServer.store().list("craft_addresses").single()["address"] as MutableMap<String, Any?>)["street"] = listOf("9 Oak Ave")
        NftApp.backToMain()
        assertTrue(AppDriver.waitUntil { idle(); AppDriver.screenTexts(main).contains("9 Oak Ave, Sacramento, 95814, California") })
        val rows = NftApp.screen(main)!!.requireView().findViewById<RecyclerView>(R.id.recCraftNFTRequirements)
        NftDetailsScreens.layOut(rows)
        assertEquals(1, rows.layoutManager!!.getBottomDecorationHeight(rows.getChildAt(0)))
    }

    /** On the craft's page [details] Ana opens her addresses, picks the second (Fresno) and saves it, which goes through once it has passed the server's check. */
    private fun pickFresno(details: View) {
        details.findViewById<View>(R.id.btnAddressAdded).performClick()
        val addresses = details.findViewById<RecyclerView>(R.id.rvAddressList)
        assertTrue(AppDriver.waitUntil { idle(); addresses.adapter?.itemCount == 2 })
        NftDetailsScreens.layOut(addresses)
        addresses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val kept = { (ShopServer.store().list("craft_addresses").single()["address"] as Map<*, *>)["city"] }
        assertTrue(AppDriver.waitUntil { idle(); details.findViewById<View>(R.id.btnAddressSave).performClick(); kept() == "Fresno" })
    }

    private fun address(id: Long, street: String, city: String) = linkedMapOf<String, Any>("id" to id, "firstname" to "Ana", "lastname" to "Lee",
        "street" to listOf(street), "city" to city, "postcode" to "95814", "telephone" to "5550100", "country_id" to "US", "region_id" to 12L)

    /** The first row of the list [list] of the screen [screen], once loaded and laid out. */
    private fun row(main: BlockchainMainActivity, screen: Class<*>, list: Int): View {
        val rows = { if (screen.isInstance(NftApp.screen(main))) NftApp.screen(main)?.view?.findViewById<RecyclerView>(list) else null }
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { idle(); (rows()?.adapter?.itemCount ?: 0) > 0 })
        NftDetailsScreens.layOut(rows()!!)
        return rows()!!.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
