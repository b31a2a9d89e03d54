/*
 * Lists wallet transaction rows from WalletTransactionsQuery, one card per row, with date,
 * activity, amount and a status badge. setWalletTransactionsList replaces the whole list and
 * redraws. Tapping a card passes its Row to the callback given at construction.
 */
package net.vallavan.direct.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyremex.WalletTransactionsQuery

import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.getConvertedDateFormat
import net.vallavan.direct.utils.getFormattedValue

class WalletTransactionsAdapter(
    private val mContext: Context,
    private val callback: (WalletTransactionsQuery.Row) -> Unit
) :
    RecyclerView.Adapter<WalletTransactionsAdapter.ViewHolder>() {
    private var mLayoutInflater: LayoutInflater

    private var transactionsList: ArrayList<WalletTransactionsQuery.Row> = ArrayList()

    init {
        mLayoutInflater = LayoutInflater.from(mContext)
    }

    fun setWalletTransactionsList(
        list: ArrayList<WalletTransactionsQuery.Row>
    ) {
        this.transactionsList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionsAdapter.ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.layout_wallet_transaction_details, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: WalletTransactionsAdapter.ViewHolder, position: Int) {

        val data = transactionsList[position]

        // Fixed label texts are set on every bind rather than taken from the layout.
        holder.tvDateAndTimeLabel.text = "DATE & TIME"
        holder.tvActivityLabel.text = "ACTIVITY"
        holder.tvAmountLabel.text = "AMOUNT"

        // A null date conversion becomes an empty string; replace acts on every "at" in the text,
        // so "X at Y" shows as "X  |  Y".
        val dateAndTime = getConvertedDateFormat(data.updatedAt().toString()) ?: ""
        holder.tvDateAndTime.text = dateAndTime.replace("at", " | ")
        holder.tvActivity.text = data.activity() ?: ""

        // Credit wins whenever it is above zero, otherwise debit is shown. For example, credit 0.0
        // and debit 25.5 display the formatted "25.5"; a null credit counts as 0.0.
        val currencyAmount = (if ((data.credit() ?: 0.0) > 0.0) {
            data.credit()
        } else {
             data.debit()
        }).toString()
        holder.tvAmount.text = mContext.resources.getString(R.string.dollar_with_value, getFormattedValue(currencyAmount))

        // Any status other than completed, cancelled or failed, including null or empty, keeps the
        // requested background. The match ignores case because of lowercase().
        var backgroundResource = R.drawable.dr_status_requested_bg
        when ((data.status() ?: "").lowercase()) {
            "completed" -> backgroundResource =
                R.drawable.dr_status_completed_bg
            "cancelled" -> backgroundResource =
                R.drawable.dr_status_cancelled_bg
            "failed" -> backgroundResource =
                R.drawable.dr_status_failed_bg

        }
        holder.tvStatus.background = ResourcesCompat.getDrawable(
            mContext.resources,
            backgroundResource,
            null
        )

        // The badge shows the status in its original case, even though the color match ignored
        // case.
        holder.tvStatus.text = data.status() ?: ""

        // Hands over the Row bound at this position, not a fresh lookup, so the callback gets the
        // data the card shows.
        holder.clTransactionHistoryDetails.setOnClickListener {
            callback.invoke(data)
        }

    }

    override fun getItemCount(): Int = transactionsList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clTransactionHistoryDetails: ConstraintLayout =
            view.findViewById(R.id.clTransactionHistoryDetails)
        val tvDateAndTimeLabel: TranslationTextview = view.findViewById(R.id.tvTransactionDateAndTimeLabel)
        val tvDateAndTime: TranslationTextview = view.findViewById(R.id.tvTransactionDateAndTime)
        val tvActivityLabel: TranslationTextview = view.findViewById(R.id.tvTransactionActivityLabel)
        private val imvShowActivity: AppCompatImageView = view.findViewById(R.id.imvShowActivity)
        val tvActivity: TranslationTextview = view.findViewById(R.id.tvTransactionActivity)
        val tvAmountLabel: TranslationTextview = view.findViewById(R.id.tvTransactionAmountLabel)
        val tvAmount: TranslationTextview = view.findViewById(R.id.tvTransactionAmount)
        val tvStatus: TranslationTextview = view.findViewById(R.id.tvTransactionStatus)
    }
}
