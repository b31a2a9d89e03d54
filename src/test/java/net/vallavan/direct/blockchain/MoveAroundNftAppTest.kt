package net.vallavan.direct.blockchain

import android.view.View
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.marketplace.BlockchainMarketPlaceFragment
import net.vallavan.direct.blockchain.ui.more.BlockchainMoreFragment
import net.vallavan.direct.blockchain.ui.store.BlockchainStoreFragment
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.activities.registerAccount
import net.vallavan.direct.ui.activities.typeAndSignIn
import net.vallavan.direct.utils.SharedPreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job B2: a guest moves between the NFT app's tabs, signs in from its toolbar (a wrong password first), then leaves for the shop through the toolbar's exit. */
@RunWith(RobolectricTestRunner::class)
class MoveAroundNftAppTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun guestSwitchesTabsSignsInFromTheToolbarAndExitsToTheShop() {
        registerAccount("ana.lee@example.com", "Passw0rd!", "Ana", "Lee")
        val main = NftApp.enter()
        NftApp.tab(main, 1, BlockchainStoreFragment::class.java)
        // More has a sign-in of its own: the toolbar's goes, and comes back on the Market
        val signIn = main.findViewById<View>(R.id.tvHomeSignIn)
        NftApp.tab(main, 5, BlockchainMoreFragment::class.java)
        assertEquals(View.GONE, signIn.visibility)
        NftApp.tab(main, 2, BlockchainMarketPlaceFragment::class.java)

        // the toolbar's Sign in opens the shop's sign-in for the NFT app
        assertEquals(View.VISIBLE, signIn.visibility)
        signIn.performClick()
        val toLogin = NftApp.started(main, LoginActivity::class.java)!!
        assertEquals("New Blockchain", toLogin.getStringExtra("from"))
        val login = AppDriver.framesPaused { Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get() }
        // a wrong password first: the sign-in service's message, no session
        typeAndSignIn(login, "ana.lee@example.com", "wrong-one")
        val message = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() }
        assertTrue(AppDriver.waitUntil { message() == "Invalid loginID or password" })
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(ShopServer.store().list("sessions").isEmpty())
        typeAndSignIn(login, "ana.lee@example.com", "Passw0rd!")
        assertTrue(AppDriver.waitUntil { login.isFinishing })
        // points Ana earned since the sign-in answered
        ShopServer.store().list("customers").single { (it["id"] as Number).toInt() == 7 }["reward_points"] = 1500

        // back in the NFT app: the notifications bell instead of Sign in; Ana's reward points and the main balance of her wallet ledger fetched
        AppDriver.framesPaused { NftApp.backToMain() }
        assertEquals(View.GONE, signIn.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rlNotification).visibility)
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getStringPreference("wallet_balance") == "120.0" })
        assertTrue(AppDriver.waitUntil { SharedPreferenceUtils.loginProvider().getIntPreference("reward_points") == 1500 })

        // the exit panel's shop card leaves the NFT app
        main.findViewById<View>(R.id.rlExitBlockchain).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.clAppExit).visibility)
        main.findViewById<View>(R.id.cvPaniniDirect).performClick()
        assertTrue(main.isFinishing)
    }
}
