package net.vallavan.direct.productsListing.blockchain

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.claimBlockchainCode.BlockchainPromoCodeFragment
import net.vallavan.direct.productsListing.store.StoreScreens.tap
import net.vallavan.direct.productsListing.store.StoreScreens.texts
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.sidemenu.openAccountScreen
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The way into the shop's NFT marketplace screens: Ana signs in, taps the side menu's Exclusive memberships, redeems an NFT code and taps "Scout marketplace". */
object CryptoScreens {

    fun openMarketplace(): Pair<HomeActivity, CryptoCardsFragment> {
        // The sports come from the shop's filter metadata; a stored timestamp from another test would skip it.
        SharedPreferenceUtils.loginProvider().setStringPreference("filtersTimeStamp", "0")
        val (home, _) = openAccountScreen("Exclusive memberships", BlockchainPromoCodeFragment::class.java)
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getStringPreference("filtersTimeStamp") != "0" })
        val redemption = { home.supportFragmentManager.findFragmentByTag(BlockchainPromoCodeFragment::class.java.name)?.view }
        redemption()!!.findViewById<TextView>(R.id.etBlockchainCode).text = "WIN-ROOKIE-01"
        redemption()!!.findViewById<View>(R.id.btnClaim).performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { dialog()?.findViewById<View>(R.id.ok_button) != null })
        dialog()!!.findViewById<View>(R.id.ok_button).performClick()
        assertTrue(AppDriver.waitUntil { redemption()!!.findViewById<View>(R.id.lLConfirmationLayout).visibility == View.VISIBLE })
        redemption()!!.findViewById<View>(R.id.btnScoutMarketplace).performClick()
        return home to cryptoCards(home)
    }

    /** Taps the marketplace category [category], then [section] in the menu of its sections the app shows. */
    fun openSection(market: CryptoCardsFragment, category: String, section: String) {
        tap(market.requireView(), category)
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppDriver.waitUntil { sheet()?.let { texts(it).contains(section) } == true })
        tap(sheet()!!, section)
    }

    /** Waits until [screen] shows the pack row named [name] with its name, contents and (when [priced]) price on screen, each laid out wider than nothing. */
    fun awaitPackRow(screen: View, name: String, priced: Boolean = true) {
        val shown = AppDriver.waitUntil {
            packRows(screen).any { row ->
                row.findViewById<TextView>(R.id.tvPackName).text.toString() == name
                    && listOfNotNull(R.id.tvPackName, R.id.tvPackContains, R.id.tvPackPrice.takeIf { priced }).all { row.findViewById<View>(it).let { v -> v.isShown && v.width > 0 } }
            }
        }
        assertTrue(texts(screen).toString(), shown)
    }

    private fun packRows(view: View): List<View> = when {
        view.parent is RecyclerView && view.findViewById<View>(R.id.tvPackName) != null -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { packRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun cryptoCards(home: HomeActivity): CryptoCardsFragment = shown(home, CryptoCardsFragment::class.java)

    /** The screen of type [type] the app added under its class name, once its view is there. */
    fun <T : Fragment> shown(home: HomeActivity, type: Class<T>): T {
        val screen = { home.supportFragmentManager.findFragmentByTag(type.name) }
        assertTrue(AppDriver.waitUntil { screen()?.view != null })
        return type.cast(screen())!!
    }
}
