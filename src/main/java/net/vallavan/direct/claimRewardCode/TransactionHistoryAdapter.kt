/*
 * Shows TransactionsQuery.Transaction records in a RecyclerView, one row per transaction with its
 * id, description, points and a converted creation date. The caller replaces the whole list
 * through setTransactionsList, which triggers a full redraw; onCreateViewHolder inflates
 * item_transaction_history rows and onBindViewHolder fills them by position.
 */
package net.vallavan.direct.claimRewardCode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.TransactionsQuery

import java.util.ArrayList

import net.vallavan.direct.R
import net.vallavan.direct.utils.getConvertedDateFormat

class TransactionHistoryAdapter(context: Context) :
    RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater
    private var transactionList = arrayListOf<TransactionsQuery.Transaction>()

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    /**
     * Passing null throws NullPointerException at the !!. The adapter keeps the given list
     * reference itself, and notifyDataSetChanged rebinds every visible row.
     */
    fun setTransactionsList(
        transactionList: ArrayList<TransactionsQuery.Transaction>?
    ) {
        this.transactionList = transactionList!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null created_at is passed on as an empty string. Any exception while filling is
        // printed, and the row keeps whatever text its recycled views already held.
        try {
            holder.tvTransactionId.text = transactionList[position].id().toString()
            holder.tvDesc.text = transactionList[position].description().toString()
            holder.tvPoints.text = transactionList[position].points().toString()
            holder.tvDate.text = getConvertedDateFormat(transactionList[position].created_at() ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            mLayoutInflater.inflate(R.layout.item_transaction_history, parent, false)
        )
    }

    /**
     * The four TextViews are looked up once per holder, so binding does not search the layout
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTransactionId: TextView = itemView.findViewById(R.id.tvTransactionId)
        val tvDate: TextView = itemView.findViewById(R.id.tvTransactionDate)
        val tvDesc: TextView = itemView.findViewById(R.id.tvTransactionDes)
        val tvPoints: TextView = itemView.findViewById(R.id.tvTransactionPoints)
    }
}
