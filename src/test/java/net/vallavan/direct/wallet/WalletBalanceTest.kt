package net.vallavan.direct.wallet

import android.widget.TextView
import net.vallavan.direct.AppDriver
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.clearPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job W1: the signed-in customer opens the wallet from the NFT app's More tab and sees its balances. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class WalletBalanceTest {

    @Before fun startServer() = AppDriver.startServer().also { clearPreferences() }
    @After fun stopServer() = AppDriver.stopServer().also { clearPreferences() }

    @Test
    fun theWalletShowsTheBalancesItsLedgerAddsUpTo() {
        val wallet = openWallet(signedInNftApp()).requireView()
        val shown = { id: Int -> wallet.findViewById<TextView>(id).text.toString() }
        // store.json: a 25.00 promotion, deposits and sales of 170.00, a purchase of 30.00, a withdrawal of 20.00:
        // a main balance of 120.00 beside the promotional 25.00
        assertEquals("$120.00", shown(R.id.tvAvailableBalPrice))
        assertEquals("$120.00", shown(R.id.tvAvailableForWithdrawalPrice))
        assertEquals("$25.00", shown(R.id.tvPromotionalBalPrice))
        assertEquals("$0.00", shown(R.id.tvLockedBalPrice))
        assertEquals("$120.00", shown(R.id.tvTotalBalPrice))
    }
}
