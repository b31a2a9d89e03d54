/*
 * Lists store categories as selectable chips and reports a tapped category through the callback.
 * setStoreCategoriesList supplies the rows and setSelectedCategoryUrlKey marks one as selected.
 * Each setter redraws every row. onBindViewHolder colours a row pink or gray by comparing its
 * url_key with the stored key. When isFromGameOn is true, the row count and labels come from
 * gameOnListData instead, and taps are ignored.
 */
package net.vallavan.direct.blockchain.ui.store.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.CategoriesQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.BcStoreCategoryItemViewBinding

class StoreCategoriesAdapter(
    private val context: Context, private val callback: (CategoriesQuery.Children_datum1) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The adapter keeps the caller's list reference rather than a copy, so later changes to that
     * list show up only after another notify.
     */
    private var categoriesListData = ArrayList<CategoriesQuery.Children_datum1>()
    private var gameOnListData = ArrayList<String>()
    private var isFromGameOn = false
    private var lastSelectedUrlKey = ""


    /**
     * notifyDataSetChanged rebinds all rows, which also reapplies the highlight for the new data.
     */
    fun setStoreCategoriesList(categoriesListData: ArrayList<CategoriesQuery.Children_datum1>) {
        this.categoriesListData = categoriesListData
        notifyDataSetChanged()
    }

    /**
     * An empty key means the first row is drawn as selected; otherwise the row whose url_key
     * matches is highlighted.
     */
    fun setSelectedCategoryUrlKey(urlKey: String) {
        lastSelectedUrlKey = urlKey
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            BcStoreCategoryItemViewBinding.inflate(mLayoutInflater, parent, false)
        return StoreCategoryViewHolder(itemBinding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoreCategoryViewHolder) {

           // && binds tighter than ||, so this reads (first row and no key) or (key matches this
           // row). With key "" only position 0 is pink; with key "Football" a row with url_key
           // "football" is pink.
           if (position == 0 && lastSelectedUrlKey.isEmpty() || lastSelectedUrlKey.equals(
                    categoriesListData[position].url_key(), ignoreCase = true
                )
            ) {
                holder.itemBinding.tvStoreCategory.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.primary_color
                    )
                )
                holder.itemBinding.clStoreCategory.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_pink, null)

            } else {
                // Each bind sets the colour and background in both branches, so recycled views
                // never keep a stale highlight.
                holder.itemBinding.tvStoreCategory.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorFAFAFA
                    )
                )

                holder.itemBinding.clStoreCategory.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.bg_gray, null)
            }



            if (isFromGameOn) {
                holder.bindGameOnData(gameOnListData.get(position))
            } else {
                holder.bindData(categoriesListData.get(position))
            }

            // The lambda captures the position at bind time; since each setter rebinds all rows,
            // that index stays in step with categoriesListData.
            holder.itemBinding.clStoreCategory.setOnClickListener {
                if (!isFromGameOn) {
                    callback.invoke(categoriesListData[position])
                }
            }
        }
    }

    /**
     * The count follows the same mode flag as binding, so labels and count come from the same
     * list.
     */
    override fun getItemCount(): Int {
        if (isFromGameOn) {
            return gameOnListData.size
        }
        return categoriesListData.size
    }
}
