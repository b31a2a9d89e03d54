package net.vallavan.direct.blockchain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.pack.BlockchainPackDetailsFragment
import net.vallavan.direct.blockchain.ui.home.BlockchainHomeFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B4: a guest on the NFT home page sees the live video banners, sign-up, the top sales, and explores the packs. */
@RunWith(RobolectricTestRunner::class)
class NftHomePageTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() = AppDriver.startServer()
        @JvmStatic @AfterClass fun stopServer() = AppDriver.stopServer()
    }

    // the signed-in case's sign-in must not carry over to the guest's
    @Before @After fun signOut() = clearPreferences()

    @Test
    fun guestSeesBannersAndTopSalesThenExploresPacks() {
        ShopServer.store().list("nft_sales").add(mutableMapOf<String, Any>("product_name" to "Slugger Epic #3", "athlete" to "Big Slugger",
            "collection" to "Genesis", "year" to 2024, "start_seq" to 3, "end_seq" to 3, "purchased_date" to "2024-06-03 12:00:00",
            "txn_amount" to 900.0, "card_rarity" to "Epic", "url_key" to "slugger-epic-3"))
        val main = NftApp.enter()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainHomeFragment })
        val home = NftApp.screen(main)!!.requireView()

        // a guest gets the video banners that are live now (one of the two) and the sign-up offer
        val videos = home.findViewById<ViewPager2>(R.id.blockchainHomeVideoBannersViewPager)
        assertTrue(AppDriver.waitUntil { videos.adapter?.itemCount == 1 })
        assertEquals(View.VISIBLE, videos.visibility)
        assertTrue(AppDriver.screenTexts(main).contains("Sign up today"))

        // all-time top sales, highest amount first, five of them
        val sales = home.findViewById<RecyclerView>(R.id.rv_nft_sales_history)
        assertTrue(AppDriver.waitUntil { sales.adapter?.itemCount == 5 })
        val texts = AppDriver.screenTexts(main)
        assertTrue(texts.toString(), texts.indexOf("Big Slugger") in 0 until texts.indexOf("Ace Pitcher"))
        assertTrue(texts.toString(), texts.indexOf("Ace Pitcher") < texts.indexOf("Home Run King"))
        assertFalse(texts.toString(), texts.contains("Rookie QB"))

        home.findViewById<View>(R.id.btnExplorePacks).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainStoreFragment })
        assertEquals("nft-pack", NftApp.screen(main)!!.requireArguments().getString("url_key"))
    }

    @Test
    fun signedInSheTapsThePackBannerWithoutVideoAndGetsThatPack() {
        val main = NftApp.enterSignedIn()
        // the home's one banner points at the Diamond Pack and has no video link
        val pager = NftApp.screen(main)!!.requireView().findViewById<ViewPager2>(R.id.blockchainHomeBannersViewPager)
        val banner = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(AppDriver.waitUntil { pager.isShown && pager.adapter?.itemCount == 1 && banner() != null })
        banner()!!.performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainPackDetailsFragment })
        assertEquals("pack-diamond-2024", NftApp.screen(main)!!.requireArguments().getString("url_key"))
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Diamond Pack") })
    }
}
