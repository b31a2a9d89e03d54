package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import org.junit.Assert.assertEquals

/** Steps the spotlight tests share. */
object SpotlightScreens {

    /** Ana, signed in, on her profile's Spotlight section once her baseball spotlights show; their list. */
    fun mySpotlights(): Pair<BlockchainMainActivity, RecyclerView> {
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Spotlight")
        NftProfileScreens.waitFor(main, "Baseball legends")
        val list = main.findViewById<RecyclerView>(R.id.rvSpotlightList)
        NftDetailsScreens.layOut(list)
        assertEquals("Genesis aces", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvSpotlightName).text.toString())
        return main to list
    }

    /** The more-options sheet of the spotlight at [position] of the list (its delete icon opens it). */
    fun moreOptions(list: RecyclerView, position: Int): android.app.Dialog {
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.ivDeleteSpotlight).performClick()
        return org.robolectric.shadows.ShadowDialog.getLatestDialog()
    }

    /** The drag callback the screen's ItemTouchHelper (one of the list's item decorations) hands the list's moves to. */
    fun dragCallback(list: RecyclerView): androidx.recyclerview.widget.ItemTouchHelper.Callback {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().single()
        return androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback
    }

    /** Moves the clock on by [time] and runs what fell due (a handler's delayed step). */
    fun after(time: java.time.Duration) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(time)
        net.vallavan.direct.AppDriver.runDueTasks()
    }
}
