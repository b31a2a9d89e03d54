/*
 * Tests two wallet UI pieces against a plain AppCompatActivity. The first is
 * WalletTransactionsAdapter's rows, built from WalletTransactionsQuery.Row values. The second is
 * CustomAlertDialog's rule of hiding empty or null lines and buttons. Rows are created and bound
 * by hand through createViewHolder and bindViewHolder on a FrameLayout parent, with no
 * RecyclerView. The dialog is read back through ShadowDialog.
 */
package net.vallavan.direct.wallet

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.cyremex.WalletTransactionsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.wallet.adapter.WalletTransactionsAdapter
import net.vallavan.direct.wallet.view.CustomAlertDialog
import net.vallavan.direct.wallet.view.ICustomDialogClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** W4 transaction rows and W1-W3 wallet info dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomerExperienceApplication::class)
class WalletRulesTest {

    /**
     * Built lazily, on first use inside a test. JUnit makes a new test instance for each test, so
     * each test gets its own activity.
     */
    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Only status, credit and debit vary. The other arguments are fixed, so rows differ only in
     * what the amount and status views show.
     */
    private fun row(status: String?, credit: Double?, debit: Double?) = WalletTransactionsQuery.Row(
        "Row", 7, "Deposit", status, "deposit", credit, debit, 0.5, null, null, null, "2024-01-02 10:00:00"
    )

    @Test
    fun aRowShowsItsCreditWhenPositiveElseItsDebitAndHandsItselfToTheCallback() {
        var clicked: WalletTransactionsQuery.Row? = null
        val adapter = WalletTransactionsAdapter(activity) { clicked = it }
        // The first row has a credit of 25 and no debit, and the second has no credit and a debit
        // of 10. Each amount view therefore draws from a different column.
        val rows = arrayListOf(row("Completed", 25.0, 0.0), row("FAILED", 0.0, 10.0))
        adapter.setWalletTransactionsList(rows)
        val parent = FrameLayout(activity)
        val first = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
        val second = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 1) }
        // The expected text is built with the same resource and formatter from "25.0", so the test
        // follows their formatting instead of a fixed string.
        assertEquals(activity.getString(R.string.dollar_with_value, getFormattedValue("25.0")), first.tvAmount.text.toString())
        assertEquals(activity.getString(R.string.dollar_with_value, getFormattedValue("10.0")), second.tvAmount.text.toString())
        // The status text is shown as the server sent it.
        assertEquals("FAILED", second.tvStatus.text.toString())
        // Clicking the row's details container must pass the very Row that was bound, which is
        // checked by identity.
        first.clTransactionHistoryDetails.performClick()
        assertSame(rows[0], clicked)
    }

    @Test
    fun emptyOrMissingDialogLinesAndButtonsAreHidden() {
        // Besides "Info" and the first line, only "OK" is non-empty. The checks expect the other
        // lines and the cancel button, given null or an empty string, to be GONE.
        CustomAlertDialog().showCustomDialog(
            activity, false, "Info", "Payout is the amount after fees.",
            null, null, "", "", "OK", "",
            object : ICustomDialogClick {
                // Empty callbacks, because the test clicks nothing and only reads text and
                // visibility.
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            }
        )
        val dialog = ShadowDialog.getLatestDialog()
        fun visibility(id: Int) = dialog.findViewById<View>(id).visibility
        assertEquals("Payout is the amount after fees.",
            dialog.findViewById<TranslationTextview>(R.id.tvWalletInfo1).text.toString())
        assertEquals(View.GONE, visibility(R.id.tvWalletInfo2))
        assertEquals(View.GONE, visibility(R.id.tvWalletAlphaNoCapsInfo))
        assertEquals(View.GONE, visibility(R.id.tvWalletNoCapsInfo))
        assertEquals(View.VISIBLE, visibility(R.id.walletDialogOk))
        assertEquals(View.GONE, visibility(R.id.walletDialogCancel))
        assertEquals("OK", dialog.findViewById<AppCompatButton>(R.id.walletDialogOk).text.toString())
    }
}
