package net.vallavan.direct.blockchain.ui.gameon

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.details.NftDetailsScreens
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.CraftNftIntermediate
import net.vallavan.direct.blockchain.ui.gameon.challenges.ChallengesFragment
import net.vallavan.direct.blockchain.ui.gameon.challenges.BlockchainGameOnFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the game-on tests share: the Game-On tab (3) and the category screen its nested host shows. */
object GameOnScreens {

    /** Opens the Game-On tab and waits for its nested host to show a [screen] (the first category's, or after a pick). */
    fun <T : Fragment> category(main: BlockchainMainActivity, screen: Class<T>): T {
        if (NftApp.screen(main) !is BlockchainGameOnFragment) NftApp.tab(main, 3, BlockchainGameOnFragment::class.java)
        val host = { NftApp.screen(main)?.childFragmentManager?.findFragmentById(R.id.mainNavHost)?.childFragmentManager?.fragments?.firstOrNull() }
        assertTrue(AppDriver.waitUntil { screen.isInstance(host()) && host()!!.view != null })
        return screen.cast(host())!!
    }

    /** Opens Game-On's Burn category and waits for its running events (the list loads once its craft-type spinner is laid out). */
    fun burnEvents(main: BlockchainMainActivity, count: Int): RecyclerView {
        category(main, ChallengesFragment::class.java)
        NftApp.click(NftApp.screen(main)!!.requireView().findViewById<RecyclerView>(R.id.rcvGameOnCategories), "Burn")
        val list = category(main, BurnFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rcvBurnList)
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter?.itemCount == count
        })
        return list
    }

    /** Taps the card of the running burn or craft event [name] in Game-On's Burn category. */
    fun openEvent(main: BlockchainMainActivity, name: String) {
        val list = burnEvents(main, 2)
        NftDetailsScreens.layOut(list)
        val card = NftApp.find(list, name)!!.parent as View
        card.findViewById<View>(R.id.clBurnCollectionItemDetails).performClick()
    }

    /** Opens the Legends Series craft from Game-On's Burn category, then its sub-event [name] from the series' page. */
    fun openCraft(main: BlockchainMainActivity, name: String) {
        openEvent(main, "Forge a Legend")
        val subEvents = { (NftApp.screen(main) as? CraftNftIntermediate)?.view?.findViewById<RecyclerView>(R.id.craftCollectionRcv) }
        assertTrue(AppDriver.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); subEvents()?.adapter?.itemCount == 3 })
        NftDetailsScreens.layOut(subEvents()!!)
        (NftApp.find(subEvents()!!, name)!!.parent as View).findViewById<View>(R.id.clSubEvent).performClick()
    }
}
