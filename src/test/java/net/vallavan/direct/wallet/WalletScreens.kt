package net.vallavan.direct.wallet

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.wallet.view.MyWalletFragment
import org.junit.Assert.assertTrue

/** A phone screen tall enough for the wallet's summary, its tabs and the tab shown below them. */
const val PHONE = "w411dp-h891dp"

/** Ana, signed in on the shop's home, opens its NFT tab: the splash, then the NFT app. */
fun signedInNftApp(): BlockchainMainActivity = NftApp.enterSignedIn()

/** The NFT app's More tab, its wallet row: the wallet screen once the balance has arrived. */
fun openWallet(main: BlockchainMainActivity): MyWalletFragment {
    main.findViewById<TabLayout>(R.id.navigationView).getTabAt(5)!!.select()
    assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Panini Wallet") })
    NftApp.click(main.window.decorView, "Panini Wallet")
    assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil {
        (NftApp.screen(main) as? MyWalletFragment)?.view?.findViewById<android.widget.TextView>(R.id.tvTotalBalPrice)?.text?.contains("$") == true
    })
    return NftApp.screen(main) as MyWalletFragment
}

/** Drags a slide-to-confirm control's thumb from its start to its end, as a finger does. */
fun slide(control: View) {
    assertTrue(AppDriver.waitUntil { control.width > 0 })
    val y = control.height / 2f
    val time = SystemClock.uptimeMillis()
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to control.width * 2f, MotionEvent.ACTION_UP to control.width * 2f)) {
        control.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
    }
}
