package net.vallavan.direct.blockchain.details

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BlockchainCardCompleteDetails
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.shopserver.ShopServer
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Steps the NFT details tests share: from the marketplace to one NFT's page, and the slide-to-confirm. */
object NftDetailsScreens {

    /** Lays a list out on a phone-sized screen so its rows can be tapped. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
    }

    /** The Market tab's [athlete] club (in its [market], when one is named), its active listing at [row] (newest first, of its [tab] when one is named), that NFT's page once loaded. */
    fun listedNft(main: BlockchainMainActivity, athlete: String, row: Int, market: String? = null, tab: Int? = null): BlockchainCardCompleteDetails {
        var clubs = NftApp.market(main, 2)
        if (market != null) {
            NftApp.click(main.window.decorView, market)
            clubs = NftApp.listings(main, 1)
        }
        clubs.also { layOut(it); NftApp.click(it, athlete) }
        val listings = { main.findViewById<RecyclerView?>(R.id.rvInterMediateActiveListing) }
        if (tab != null) {
            // the Buy Now listings first, then the tab's
            assertTrue(AppDriver.waitUntil { (listings()?.adapter?.itemCount ?: 0) > 0 })
            main.findViewById<View>(tab).performClick()
        }
        assertTrue(AppDriver.waitUntil { (listings()?.adapter?.itemCount ?: 0) > row })
        layOut(listings()!!)
        listings()!!.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivCardInfo).performClick()
        return details(main)
    }

    /** Ana's Ace Pitcher #5 (NFT 911) put on the Buy Now market, opened from the Market tab and taken off it: the store's NFT and the app. */
    fun unlistedNft(): Pair<MutableMap<String, Any>, BlockchainMainActivity> {
        val nft = ShopServer.store().list("nft_listings").single { it["id"] == "911" }
        nft["market"] = "buy-now-with-crypto"
        val main = NftApp.enterSignedIn()
        listedNft(main, "Ace Pitcher", 2)
        main.findViewById<View>(R.id.btnRemoveListing).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogOk).performClick()
        assertTrue(AppDriver.waitUntil { nft["market"] == null })
        return nft to main
    }

    /** The NFT page the app shows, once its item has loaded. */
    fun details(main: BlockchainMainActivity): BlockchainCardCompleteDetails {
        assertTrue(AppDriver.waitUntil { (NftApp.screen(main) as? BlockchainCardCompleteDetails)?.view?.findViewById<View>(R.id.clCardCompleteDetails)?.visibility == View.VISIBLE })
        AppDriver.waitUntil(1000) { false }
        return NftApp.screen(main) as BlockchainCardCompleteDetails
    }

    /** Device back from a confirmation opens the NFT page again; a further back leaves it for the club's listings it came from. */
    fun backFromConfirmation(main: BlockchainMainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainCardCompleteDetails })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is BlockchainIntermediateScreenFragment })
    }

    /** Drags a slide-to-confirm control's thumb to the end of its track. */
    fun slide(slider: View) {
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        slider.layout(0, 0, 1000, slider.measuredHeight)
        val y = slider.height / 2f
        val now = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_UP to 1000f)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
    }
}
