package net.vallavan.direct.blockchain.ui.gameon

import androidx.fragment.app.Fragment
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.gameon.challenges.BlockchainGameOnFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import org.junit.Assert.assertTrue

/** Steps the game-on tests share: the Game-On tab (3) and the category screen its nested host shows. */
object GameOnScreens {

    /** Opens the Game-On tab and waits for its nested host to show a [screen] (the first category's, or after a pick). */
    fun <T : Fragment> category(main: BlockchainMainActivity, screen: Class<T>): T {
        if (NftApp.screen(main) !is BlockchainGameOnFragment) NftApp.tab(main, 3, BlockchainGameOnFragment::class.java)
        val host = { NftApp.screen(main)?.childFragmentManager?.findFragmentById(R.id.mainNavHost)?.childFragmentManager?.fragments?.firstOrNull() }
        assertTrue(AppDriver.waitUntil { screen.isInstance(host()) && host()!!.view != null })
        return screen.cast(host())!!
    }
}
