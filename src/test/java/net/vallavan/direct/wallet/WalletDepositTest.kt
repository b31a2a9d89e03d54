package net.vallavan.direct.wallet

import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.shopserver.ShopServer
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.wallet.view.MyWalletFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job W2: a deposit opens the payment partner's invoice in the app's web view; once the customer pays
 * it there, the wallet's balance has grown by the deposit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class WalletDepositTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun aPaidDepositInvoiceGrowsTheBalance() {
        val main = signedInNftApp()
        val wallet = openWallet(main).requireView()
        val amount = { wallet.findViewById<TextView>(R.id.tvAvailableBalPrice).text.toString() }
        assertEquals("$120.00", amount())
        val field = wallet.findViewById<EditText>(R.id.etEnterAmount)
        assertTrue(AppDriver.waitUntil { field.isEnabled })
        field.setText("40")
        wallet.findViewById<TextView>(R.id.btnWalletAddFund).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("YOU ARE ABOUT TO BE REDIRECTED TO OUR PAYMENT PARTNER.", dialog.findViewById<TextView>(R.id.tvWalletInfo1).text.toString())
        dialog.findViewById<TextView>(R.id.walletDialogOk).performClick()

        // the partner's invoice opens in the web view; it is unpaid and the balance has not moved
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is WebViewFragment })
        val invoice = ShopServer.store().list("wallet_transactions").last()
        assertEquals(listOf("Deposit", "PENDING", 40.0), listOf(invoice["activity"], invoice["status"], invoice["credit"]))
        val page = NftApp.screen(main)!!.requireView().findViewById<WebView>(R.id.webview)
        assertTrue(AppDriver.waitUntil { shadowOf(page).lastLoadedUrl == invoice["trans_ref_url"] })

        // the customer pays on the partner's page (its form's post), then goes back to the wallet and its history
        val pay = URL("${invoice["trans_ref_url"]}/pay").openConnection() as HttpURLConnection
        pay.requestMethod = "POST"
        assertEquals(200, pay.responseCode)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { NftApp.screen(main) is MyWalletFragment })
        NftApp.click(wallet, "Activity History")
        assertTrue(AppDriver.waitUntil { amount() == "$160.00" })
        val list = { main.findViewById<RecyclerView?>(R.id.rvWalletTransactionsList) }
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 7 })
        val newest = NftApp.rows(list()!!).first()
        assertEquals(listOf("Deposit", "$40.00"), listOf(newest[newest.indexOf("ACTIVITY") + 1], newest[newest.indexOf("AMOUNT") + 1]))
        assertEquals("COMPLETED", invoice["status"])
    }

    @Test
    fun anAmountTypedBeforeTheWalletHasAnsweredKeepsAddFundsEnabled() {
        val main = signedInNftApp()
        main.findViewById<TabLayout>(R.id.navigationView).getTabAt(5)!!.select()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Panini Wallet") })
        NftApp.click(main.window.decorView, "Panini Wallet")

        // the Deposit tab opens with an empty field; Ana types 40 as soon as it shows, before the shop's announcement answer is in
        val field = { main.findViewById<EditText?>(R.id.etEnterAmount) }
        assertTrue((1..10_000).any { AppDriver.runDueTasks(max = 1); field() != null })
        val wallet = ViewModelProvider(main)[MyWalletViewModel::class.java]
        assertNull(wallet.mWalletAnnouncement.value)
        field()!!.setText("40")

        // the answer (no announcement) comes: the amount is there, so Add Funds stays enabled
        assertTrue(AppDriver.waitUntil { wallet.mWalletAnnouncement.value != null })
        assertEquals("40", field()!!.text.toString())
        assertTrue(main.findViewById<TextView>(R.id.btnWalletAddFund).isEnabled)
    }
}
