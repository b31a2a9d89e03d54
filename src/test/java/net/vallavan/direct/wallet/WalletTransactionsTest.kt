/*
 * Robolectric test that opens the wallet's Activity History in the NFT app, with the test server
 * started before each test and stopped after it. It reads each row's activity, checks the order of
 * the six unfiltered rows, then picks Deposit in the filter sheet and checks that only deposit
 * rows remain.
 */
package net.vallavan.direct.wallet

import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.NftApp
import net.vallavan.direct.ui.activities.clearPreferences
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job W4: the wallet's Activity History lists the customer's deposits and withdrawals, newest first, and filters them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class WalletTransactionsTest {

    /**
     * Preferences are cleared before and after each test, so nothing saved by one test reaches the
     * next.
     */
    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theActivityHistoryListsTheLedgerAndFiltersItByActivity() {
        val main = signedInNftApp()
        val wallet = openWallet(main)
        NftApp.click(wallet.requireView(), "Activity History")
        // A lambda rather than a value, because the list may not exist yet: each call looks the
        // view up again and gives null until the screen has opened.
        val list = { main.findViewById<RecyclerView?>(R.id.rvWalletTransactionsList) }
        assertTrue(AppDriver.waitUntil { list()?.adapter?.itemCount == 6 })
        // A row is a list of its texts, and the activity is the text right after the ACTIVITY
        // label, so ["ACTIVITY", "Deposit", ...] gives Deposit. If the label is missing, indexOf
        // gives -1 and the row's first text is taken instead.
        val activities = NftApp.rows(list()!!).map { it[it.indexOf("ACTIVITY") + 1] }
        assertEquals(listOf("Deposit", "Withdraw", "Purchase", "Sale", "Deposit", "Promotion"), activities)

        main.findViewById<android.view.View>(R.id.btnTransactionsFilter).performClick()
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Activity Status") })
        NftApp.click(main.window.decorView, "Activity Status")
        assertTrue(AppDriver.waitUntil { AppDriver.screenTexts(main).contains("Deposit") })
        NftApp.click(main.window.decorView, "Deposit")
        main.findViewById<android.view.View>(R.id.btnApplyFilter).performClick()
        // Two rows, matching the two Deposit entries in the unfiltered list above. On a timeout,
        // the screen's texts become the failure message.
        assertTrue(AppDriver.screenTexts(main).toString(), AppDriver.waitUntil { list()?.adapter?.itemCount == 2 })
        NftApp.rows(list()!!).forEach { assertEquals("Deposit", it[it.indexOf("ACTIVITY") + 1]) }
    }
}
