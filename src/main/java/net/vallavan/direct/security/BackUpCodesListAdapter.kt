/*
 * Shows the backup codes from the two-factor configure response as rows of a RecyclerView.
 * setCodesList replaces the whole list and redraws every row. onBindViewHolder then takes each
 * row's text, strike-through, opacity and click handler from that code's used flag alone.
 */
package net.vallavan.direct.security

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.Configure2faQueryMutation
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemSelectionListener
import net.vallavan.direct.translation.TranslationTextview

/**
 * One row per backup code. A used code is struck through and dimmed and takes no taps; tapping an
 * unused one hands its code to the listener (which copies it).
 */
class BackUpCodesListAdapter(
    private val mContext: Context,
    private val listener: IOnItemSelectionListener
) : RecyclerView.Adapter<BackUpCodesListAdapter.BackUpCodeViewHolder>() {

    private var codesList: List<Configure2faQueryMutation.Backupcode> = emptyList()

    fun setCodesList(codesList: List<Configure2faQueryMutation.Backupcode>) {
        this.codesList = codesList
        notifyDataSetChanged()
    }

    class BackUpCodeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBackUpCode: TranslationTextview = view.findViewById(R.id.tvBackUpCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackUpCodeViewHolder =
        BackUpCodeViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.backup_codes_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: BackUpCodeViewHolder, position: Int) {
        val item = codesList[position]
        // A null used flag counts as unused.
        val used = item.used() == true
        holder.tvBackUpCode.text = item.code() ?: ""
        // Both branches set the strike-through explicitly because rows are recycled: a row that
        // showed a used code must lose the line when it is rebound to an unused one.
        holder.tvBackUpCode.paintFlags = if (used)
            holder.tvBackUpCode.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else
            holder.tvBackUpCode.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.tvBackUpCode.alpha = if (used) 0.5f else 1f
        // The listener is cleared for used codes for the same reason; otherwise a recycled row
        // would keep the handler of an earlier unused code.
        holder.itemView.setOnClickListener(if (used) null else View.OnClickListener {
            listener.onItemClick(item.code() ?: "")
        })
    }

    override fun getItemCount(): Int = codesList.size
}
