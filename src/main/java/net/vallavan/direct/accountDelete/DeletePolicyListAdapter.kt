/*
 * Lists deletion policy entries in a RecyclerView, one data-bound row per item, and reports each
 * checkbox click to the callback supplied by the owner. The owner provides items through
 * setCardsList, and each click also swaps the row background to match whether its checkbox is now
 * checked.
 */
package net.vallavan.direct.accountDelete

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetDeletionPolicyMutation
import net.vallavan.direct.R
import net.vallavan.direct.databinding.DeletePolicyListItemBinding

class DeletePolicyListAdapter(
    private var mContext: Context,
    private val callBack: (GetDeletionPolicyMutation.Data1) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until setCardsList is called.
     */
    private var cardsList: ArrayList<GetDeletionPolicyMutation.Data1> = arrayListOf()


    /**
     * Keeps the caller's list object itself, so later changes to it appear only after another call
     * or notify; notifyDataSetChanged rebinds every row.
     */
    fun setCardsList(cardsList: ArrayList<GetDeletionPolicyMutation.Data1>) {
        this.cardsList = cardsList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: DeletePolicyListItemBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.delete_policy_list_item,
            parent, false
        )
        return DeletePolicyListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeletePolicyListViewHolder -> {
                holder.bindData(cardsList[position])
                val binding = holder.itemBinding

                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state: an unchecked box clicked becomes checked and gets grey2_background_view,
                // and clicked again returns to dialog_background. The callback fires first, with
                // the same item on every click, so the owner must track the toggling itself.
                binding.cbPolicy.setOnClickListener {
                    val favouriteCardsList = cardsList[position]
                    callBack(favouriteCardsList)
                    if (binding.cbPolicy.isChecked) {
                        binding.clItem.background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.grey2_background_view
                        )
                    } else {
                        binding.clItem.background = ContextCompat.getDrawable(
                            mContext,
                            R.drawable.dialog_background
                        )
                    }



                }
            }
        }
    }

    override fun getItemCount(): Int {
        return cardsList.size
    }
}
