package net.vallavan.direct.blockchain.ui.profile.unopen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.profile.NftProfileScreens
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B33: Ana's profile lists her unopened packs clubbed by kind (two Diamond Packs); the kind opens her two packs. */
@RunWith(RobolectricTestRunner::class)
class ProfileUnopenedPacksTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun unopenedPacksClubbedThenOneKindsPacks() {
        val main = NftProfileScreens.myProfile("Genesis")
        NftProfileScreens.section(main, "Unopened Packs")
        NftProfileScreens.await(main) { NftApp.screen(main)?.childFragmentManager?.fragments?.any { it is UnOpenFragment } == true
            && main.findViewById<RecyclerView?>(R.id.rcvProductsList)?.adapter?.itemCount == 1 }
        val list = main.findViewById<RecyclerView>(R.id.rcvProductsList)
        val row = NftApp.rows(list)[0]
        assertTrue(row.toString(), row.containsAll(listOf("Diamond Pack", "2", "Packs")))

        val adapter = list.adapter!!
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView.findViewById<View>(R.id.rlNftImages).performClick()
        NftProfileScreens.await(main) { NftApp.screen(main) is ProfileUnOpenDetailsView && main.findViewById<RecyclerView?>(R.id.rvPackList)?.adapter?.itemCount == 2 }
    }
}
