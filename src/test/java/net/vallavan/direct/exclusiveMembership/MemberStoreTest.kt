package net.vallavan.direct.exclusiveMembership

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.openMenu
import net.vallavan.direct.ui.activities.signedInHome
import net.vallavan.direct.wallet.PHONE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job W7: a store membership opens the member-only store: what is live now, then what is coming soon. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MemberStoreTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theMemberStoreListsLiveAndComingProducts() {
        val home = signedInHome()
        NftApp.click(openMenu(home).requireView(), home.getString(R.string.side_menu_panini_membership))
        val list = { home.findViewById<RecyclerView?>(R.id.rvViewMembership) }
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 2 })
        assertTrue(NftApp.rows(list()!!)[0].contains("Vault Store Access"))
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewMembership).performClick()

        val products = { home.findViewById<RecyclerView?>(R.id.rvMembershipProducts) }
        val names = { NftApp.rows(products()!!).map { row -> row.first { it.startsWith("Vault") } } }
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 2 })
        assertEquals(listOf("Vault Gold Parallel Box", "Vault Signed Jersey Card"), names())
        home.findViewById<View>(R.id.tabComingSoon).performClick()
        assertTrue(AppDriver.waitUntil { products()?.adapter?.itemCount == 1 })
        assertEquals(listOf("Vault Patch Set"), names())
    }
}
