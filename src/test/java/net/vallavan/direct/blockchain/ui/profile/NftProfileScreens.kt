package net.vallavan.direct.blockchain.ui.profile

import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.more.BlockchainMoreFragment
import net.vallavan.direct.blockchain.ui.profile.collection.BlockchainProfileViewModel
import net.vallavan.direct.blockchain.ui.profile.collection.CollectionFragment
import org.junit.Assert.assertTrue

/** Steps the NFT app's profile and More tests share. */
object NftProfileScreens {

    /** Ana, signed in, on her Profile tab once it shows [text]. */
    fun myProfile(text: String): BlockchainMainActivity {
        val main = NftApp.enterSignedIn()
        NftApp.tab(main, 4, BlockchainProfileFragment::class.java)
        waitFor(main, text)
        return main
    }

    /** Ana, signed in, on the More tab; then each of [taps] in turn (a text on screen). */
    fun fromMore(vararg taps: String): BlockchainMainActivity = fromMore(NftApp.enterSignedIn(), *taps)

    /** The NFT app [main] on its More tab; then each of [taps] in turn. */
    fun fromMore(main: BlockchainMainActivity, vararg taps: String): BlockchainMainActivity {
        NftApp.tab(main, 5, BlockchainMoreFragment::class.java)
        for (tap in taps) {
            waitFor(main, tap)
            NftApp.click(main.window.decorView, tap)
        }
        return main
    }

    /**
     * Opens a section of the profile's strip (Collections, Wall, Active Listings...) once the first one has loaded: the
     * profile's answer fills the strip and picks Collections, whose list answer (productsListResponse) then arrives.
     */
    fun section(main: BlockchainMainActivity, name: String) {
        await(main) {
            val first = NftApp.screen(main)?.childFragmentManager?.findFragmentById(R.id.profile_content_frame_container) as? CollectionFragment
            first?.view != null && ViewModelProvider(first)[BlockchainProfileViewModel::class.java].productsListResponse.value != null
        }
        NftApp.click(main.window.decorView, name)
    }

    /** Runs the app until [done] holds; else fails showing the screen's texts. */
    fun await(main: BlockchainMainActivity, done: () -> Boolean) {
        if (!AppDriver.waitUntil(done = done)) throw AssertionError(AppDriver.screenTexts(main).toString() + " dialog: " + dialogTexts())
    }

    /** The view [id] of the latest shown dialog that holds one (a progress dialog may have come after it). */
    fun inDialog(id: Int): android.view.View? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.takeIf { d -> d.isShowing }?.findViewById<android.view.View?>(id) }

    /** Makes Robolectric's spinners report a selection when they lay out, as a device's do, not inside every setSelection() call. */
    fun realSpinnerSelection(on: Boolean) {
        if (on) System.setProperty("robolectric.useRealSpinnerSelection", "true") else System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** The texts of the latest dialog shown, if any. */
    fun dialogTexts(): List<String> {
        fun texts(v: android.view.View): List<String> = (if (v is android.widget.TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())
        return org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()
    }

    fun waitFor(main: BlockchainMainActivity, vararg texts: String) =
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { AppDriver.screenTexts(main).containsAll(texts.toList()) })
}
