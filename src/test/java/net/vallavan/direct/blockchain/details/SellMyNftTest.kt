package net.vallavan.direct.blockchain.details

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.bottomsheets.SellCardBottomSheetDialog
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockchainMarketPlaceFragment
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileDetailsBottomTabScreenFragment
import net.vallavan.direct.productDetails.openNftPage
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.shopserver.Store
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.signedInHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat

/**
 * Job B25: Ana takes her NFT off the market, then lists it again on the Buy Now market at a new price, in the Public Gallery with a buy
 * now and a decline price (or no buy now price), or on the Public Auction for the days she picks (a starting bid under $1 is refused); the confirmation opens
 * her collection or the market.
 */
@RunWith(RobolectricTestRunner::class)
class SellMyNftTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    private fun shown(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Ana's NFT taken off the market from its page (NftDetailsScreens.unlistedNft()), then its Sell sheet with [market] chosen. */
    private fun sellSheet(market: Int): Triple<MutableMap<String, Any>, BlockchainMainActivity, View> {
        val (nft, main) = NftDetailsScreens.unlistedNft()
        return Triple(nft, main, sellSheet(main, market))
    }

    /** The Sell sheet of the NFT page [main] shows, with [market] chosen. */
    private fun sellSheet(main: BlockchainMainActivity, market: Int): View {
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { main.findViewById<View?>(R.id.clSellNft)?.visibility == View.VISIBLE })

        main.findViewById<View>(R.id.btnSellNft).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)!!.childFragmentManager
        var sheet: SellCardBottomSheetDialog? = null
        assertTrue(AppDriver.waitUntil { host.fragments.filterIsInstance<SellCardBottomSheetDialog>().firstOrNull()?.also { sheet = it }?.view != null })
        val v = sheet!!.requireView()
        v.findViewById<CompoundButton>(market).isChecked = true
        v.findViewById<View>(R.id.btnProceed).performClick()
        return v
    }

    @Test
    fun listingMyNftPutsItOnTheBuyNowMarket() {
        val (nft, main, v) = sellSheet(R.id.btnCryptoMarket)
        assertTrue(AppDriver.waitUntil { v.findViewById<View?>(R.id.etBuyNowPriceCrypto)?.isShown == true })
        v.findViewById<EditText>(R.id.etBuyNowPriceCrypto).setText("130")
        v.findViewById<View>(R.id.btnProceed).performClick()
        // the review: the Buy Now market at $130
        assertTrue(AppDriver.waitUntil { shown(v).containsAll(listOf("Crypto Market", "Buy now price", "$130", "List this Nft")) })
        assertTrue(shown(v).toString(), shown(v).none { it == "Duration" || it == "Bid increment" })
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Your Nft is listed") })
        assertTrue(AppDriver.waitUntil { nft["market"] == "buy-now-with-crypto" })
        assertEquals(130.0, nft["price"])
        // View collections opens her Baseball Genesis 2024 collection, which holds this NFT and her Slugger
        main.findViewById<View>(R.id.btnConfirmationLeft).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ProfileDetailsBottomTabScreenFragment })
        NftProfileScreens.waitFor(main, "Ace Pitcher", "Big Slugger")
    }

    @Test
    fun listingMyNftInThePublicGallery() {
        val (nft, main, v) = sellSheet(R.id.btnPublicGallery)
        assertTrue(AppDriver.waitUntil { v.findViewById<View?>(R.id.etBuyNowPriceGallery)?.isShown == true })
        v.findViewById<EditText>(R.id.etBuyNowPriceGallery).setText("160")
        v.findViewById<EditText>(R.id.etDeclinePrice).setText("60")
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { shown(v).containsAll(listOf("Buy now price", "$160", "List this Nft")) })
        v.findViewById<View>(R.id.btnProceed).performClick()
        // collectionVisibility: her NFT is in the Public Gallery at the buy now and decline prices she set
        assertTrue(AppDriver.waitUntil { nft["market"] == "public-pool" })
        assertEquals(listOf(160.0, 60.0), listOf(nft["price"], nft["decline_price"]))
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Your Nft is listed") })
        // Go to marketplace: the Public Gallery's Ace Pitcher club (the other listing's is $200) shows her $160 as its lowest
        main.findViewById<View>(R.id.btnConfirmationRight).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainMarketPlaceFragment })
        NftProfileScreens.waitFor(main, "Ace Pitcher", "Lowest Buy Now", "$160.00")
    }

    @Test
    fun aGalleryListingDeclinesOffersBelowAPriceWithCents() {
        val (nft, _, v) = sellSheet(R.id.btnPublicGallery)
        assertTrue(AppDriver.waitUntil { v.findViewById<View?>(R.id.etBuyNowPriceGallery)?.isShown == true })
        v.findViewById<EditText>(R.id.etBuyNowPriceGallery).setText("160")
        v.findViewById<View>(R.id.chkAutoDecline).performClick()
        v.findViewById<EditText>(R.id.etDeclinePrice).setText("60.5")
        v.findViewById<View>(R.id.btnProceed).performClick()
        // the review notes the decline price with its cents, and the listing keeps it
        assertTrue(AppDriver.waitUntil { shown(v).containsAll(listOf("$160", "AUTO DECLINING OFFERS LOWER THAN $ 60.5", "List this Nft")) })
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { nft["market"] == "public-pool" })
        assertEquals(60.5, nft["decline_price"])
    }

    @Test
    fun aGalleryListingWithoutABuyNowPriceHasNone() {
        val (nft, main, v) = sellSheet(R.id.btnPublicGallery)
        assertTrue(AppDriver.waitUntil { v.findViewById<View?>(R.id.etBuyNowPriceGallery)?.isShown == true })
        // the optional Buy Now price left empty: the store keeps no price, not the one of her earlier listing
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { shown(v).contains("List this Nft") })
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { nft["market"] == "public-pool" })
        assertNull(nft["price"])
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Your Nft is listed") })
        // back on her NFT page, its card's market (getCardMarketStats) counts it with no price: no alert
        main.onBackPressedDispatcher.onBackPressed()
        NftDetailsScreens.details(main)
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<android.widget.TextView>(R.id.tvMessage)?.text)
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.screenTexts(main).containsAll(listOf("Top offer", "Not Set")))
    }

    @Test
    fun listingMyNftOnThePublicAuction() {
        val (nft, main, v) = sellSheet(R.id.btnPublicAuction)
        assertTrue(AppDriver.waitUntil { v.findViewById<View?>(R.id.etSetMinPriceAuction)?.isShown == true })
        v.findViewById<EditText>(R.id.etSetMinPriceAuction).setText(".5")
        v.findViewById<EditText>(R.id.etBuyNowPriceAuction).setText("150")
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertEquals("$1 is the minimum bid amount", ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.etSetMinPriceAuction).setText("20")
        // the Duration list offers 1 to 7 days: she picks 3
        val duration = v.findViewById<Spinner>(R.id.spAuctionDuration)
        assertEquals(7, duration.adapter.count)
        duration.setSelection(2)
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { shown(v).containsAll(listOf("Public Auction", "$150", "$20", "3 Days", "List this Nft")) })
        v.findViewById<View>(R.id.btnProceed).performClick()
        // createBid: her NFT is in the Public Auction from $20, buy now at $150, for 3 days
        assertTrue(AppDriver.waitUntil { nft["market"] == "public-auctions" })
        assertEquals(listOf(20.0, 150.0), listOf(nft["min_price"], nft["price"]))
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val days = (time.parse(nft["auction_end_time"] as String)!!.time - time.parse(Store.now())!!.time) / 86_400_000.0
        assertEquals(3.0, days, 0.01)
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Your Nft is listed") })
        // Go to marketplace opens the Public Auction market, where her NFT is listed
        main.findViewById<View>(R.id.btnConfirmationRight).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainMarketPlaceFragment })
        NftProfileScreens.waitFor(main, "Ace Pitcher", "$150.00")
    }

    @Test
    fun anNftWithoutAYearKeepsItsCollectionOnThePublicAuction() {
        // Rookie QB #9 has no year: its collection's is the year it was made, 2024
        signedInHome()
        val main = openNftPage("rookie-qb-rare-9")
        val nft = ShopServer.store().list("nft_listings").single { it["sku"] == "rookie-qb-rare-9" }
        val v = sellSheet(main, R.id.btnPublicAuction)
        assertTrue(AppDriver.waitUntil { v.findViewById<View?>(R.id.etSetMinPriceAuction)?.isShown == true })
        v.findViewById<EditText>(R.id.etSetMinPriceAuction).setText("12")
        v.findViewById<EditText>(R.id.etBuyNowPriceAuction).setText("40")
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { shown(v).containsAll(listOf("$40", "$12", "List this Nft")) })
        v.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(AppDriver.waitUntil { nft["market"] == "public-auctions" })
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Your Nft is listed") })
        // View collections opens her Football Genesis 2024 collection, which holds it
        main.findViewById<View>(R.id.btnConfirmationLeft).performClick()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is ProfileDetailsBottomTabScreenFragment })
        NftProfileScreens.waitFor(main, "2024", "Rookie QB", "9/100")
    }
}
