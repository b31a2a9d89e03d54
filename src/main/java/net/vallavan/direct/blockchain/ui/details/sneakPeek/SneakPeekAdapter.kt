/*
 * Shows a list of sneak-peek image records in a RecyclerView. The caller hands over a whole list,
 * each row is inflated from the same item binding, and each SneakPeekViewHolder loads one record's
 * image into its row.
 */
package net.vallavan.direct.blockchain.ui.details.sneakPeek

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.GetSneakPeekImagesQuery

import net.vallavan.direct.databinding.BcSneakPeekItemViewBinding

class SneakPeekAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var sneakPeekImagesList = ArrayList<GetSneakPeekImagesQuery.Data1>()

    /**
     * Despite its name, this sets the data: it keeps the caller's list itself rather than a copy
     * and redraws every row, so later edits to that list show only after another notify.
     */
    fun getSneakPeekImagesList(sneakPeekImagesList: ArrayList<GetSneakPeekImagesQuery.Data1>) {
        this.sneakPeekImagesList = sneakPeekImagesList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            BcSneakPeekItemViewBinding.inflate(mLayoutInflater, parent, false)
        return SneakPeekViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever makes SneakPeekViewHolder, so the other branch is never
        // needed here.
        when (holder) {
            is SneakPeekViewHolder -> holder.bindSneakPeekData(sneakPeekImagesList[position])
        }
    }

    override fun getItemCount(): Int {
        return sneakPeekImagesList.size
    }
}
