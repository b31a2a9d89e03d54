/*
 * Shows a row of wallet entry labels in which exactly one position is highlighted. The caller
 * supplies the labels and a cell width through setWalletEntriesList, and can move the highlight
 * with setSelectedPosition without a callback. Tapping a cell moves the highlight to that
 * position, rebinds every cell so the old one reverts to the plain style, and reports the tapped
 * position to IOnItemClickListener.
 */
package net.vallavan.direct.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.translation.TranslationTextview

class WalletEntriesAdapter(
    private val mContext: Context,
    private var mOnClickListener: IOnItemClickListener
) :
    RecyclerView.Adapter<WalletEntriesAdapter.ViewHolder>() {
    private var mLayoutInflater: LayoutInflater
    private var lastSelectedViewHolder: ViewHolder? = null
    /**
     * Index of the highlighted entry; starting at 0 means the first entry is highlighted until
     * told otherwise.
     */
    private var lastCheckedPos = 0
    private var cellWidth: Int = 0

    private var entriesList: ArrayList<String> = ArrayList()

    private var selectedColor = "#F3AC00"
    private var unSelectedColor = "#161A22"
    private var selectedTextColor = "#0D1117"
    private var unselectedTextColor = "#FFFFFF"


    init {
        mLayoutInflater = LayoutInflater.from(mContext)
    }

    fun setWalletEntriesList(
        list: ArrayList<String>,
        cellWidth: Int,
    ) {
        // Keeps the caller's list itself, so later changes to it show only after another notify
        // call.
        entriesList = list
        this.cellWidth = cellWidth
        notifyDataSetChanged()
    }

    fun setSelectedPosition(lastCheckedPos: Int) {
        this.lastCheckedPos = lastCheckedPos
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletEntriesAdapter.ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.layout_wallet_entry, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: WalletEntriesAdapter.ViewHolder, position: Int) {
        holder.tvWalletEntry.text = entriesList[position]
        // Each cell is 16 px narrower than the given width; a cellWidth of 200 gives cells 184 px
        // wide.
        holder.rlWalletEntryView.layoutParams = ViewGroup.LayoutParams(
            cellWidth - 16,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.rlWalletEntryView.background = ResourcesCompat.getDrawable(
            mContext.resources,
            R.drawable.dr_truncated_border_view,
            null
        )
        // Selected cell: filled orange background with black text. Every other cell: outlined
        // background with white text. Both branches set text color and background so recycled
        // views never keep the other style.
        if (lastCheckedPos == position) {
            holder.rlWalletEntryView.background = ResourcesCompat.getDrawable(
                mContext.resources,
                R.drawable.dr_orange_truncated_btn,
                null
            )
            holder.tvWalletEntry.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                )
            )
        } else{
            holder.tvWalletEntry.setTextColor(
                ContextCompat.getColor(
                    mContext,
                        R.color.white
                )
            )
            holder.rlWalletEntryView.background = ResourcesCompat.getDrawable(
                mContext.resources,
                R.drawable.dr_truncated_orange_view,
                null
            )
        }

        // position is captured at bind time. Rebinding all rows clears the old highlight before
        // the listener hears the new index.
        holder.rlWalletEntryView.setOnClickListener {
            lastCheckedPos = position
            lastSelectedViewHolder = holder
            notifyDataSetChanged()
            mOnClickListener.onItemClick(position)
        }
    }


    override fun getItemCount(): Int = entriesList.size


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rlWalletEntryView: RelativeLayout = view.findViewById(R.id.rlWalletEntryView)
        val tvWalletEntry: TranslationTextview = view.findViewById(R.id.tvWalletEntry)
    }
}
