/*
 * Binds one deletion-policy entry into a list row, putting its label and value into two text views
 * and showing empty text when either is null.
 */
package net.vallavan.direct.accountDelete

import androidx.recyclerview.widget.RecyclerView
import com.cyremex.GetDeletionPolicyMutation
import net.vallavan.direct.databinding.DeletePolicyListItemBinding

class DeletePolicyListViewHolder(internal  val itemBinding: DeletePolicyListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun  bindData(dataItem: GetDeletionPolicyMutation.Data1?){
        // A null item skips binding entirely, leaving whatever text the row already shows.
        dataItem?.let { item ->
            itemBinding.apply {
                tvPolicyName.text = item.label() ?: ""
                tvPolicyDescription.text = item.value() ?: ""
            }
        }

    }
}
