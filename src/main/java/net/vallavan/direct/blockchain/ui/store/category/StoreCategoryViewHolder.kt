/*
 * Binds one category chip's label, taken either from a category's name or from a plain string.
 */
package net.vallavan.direct.blockchain.ui.store.category

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.CategoriesQuery
import net.vallavan.direct.databinding.BcStoreCategoryItemViewBinding

class StoreCategoryViewHolder(
    val itemBinding: BcStoreCategoryItemViewBinding, private val context: Context,
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(data: CategoriesQuery.Children_datum1) {
        // A null category name shows as blank text rather than "null".
        itemBinding.tvStoreCategory.text = data.name() ?: ""

    }

    fun bindGameOnData(data: String) {
        itemBinding.tvStoreCategory.text = data

    }
}
