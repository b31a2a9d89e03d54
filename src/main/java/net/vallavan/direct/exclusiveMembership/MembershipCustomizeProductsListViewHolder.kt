/*
 * Binds one customizable membership product row: its image, its name, its quantity as a whole
 * number and, when the model carries options, a spinner that lists each option's selection product
 * name. The adapter passes in a flag saying whether the list holds any configurable items. That
 * flag decides whether a row without options keeps its dropdown space or drops it. setImage is
 * public so the adapter's spinner listener can swap the picture when an option is chosen.
 */
package net.vallavan.direct.exclusiveMembership

import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import net.vallavan.direct.R
import net.vallavan.direct.databinding.MembershipCustomizeProductListItemBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class MembershipCustomizeProductsListViewHolder(
    internal val itemBinding: MembershipCustomizeProductListItemBinding,
    private val itHasConfigurableProducts: Boolean
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(model: MembershipProductsModel?) {
        model?.let {
            itemBinding.apply {

                setImage(ivCardImage, model.image)
                tvProductName.text = model.productName ?: ""
                // Kotlin splits on a literal dot here, so "2.0000" shows as "2" and a null
                // quantity shows as "1".
                tvMembershipProductQuantity.text = (model.quantity ?: "1").split(".")[0]

                if (model.options != null) {
                    rlSelectionDropdown.visibleView()

                    val list = ArrayList<String>()
                    for (i in model.options!!) {
                        list.add(i.selection_product_name()!!)
                    }

                    // Each option name goes into tvDropdownSelection inside the given layout, and
                    // the dropdown rows reuse that same layout.
                    val adapter = ArrayAdapter(
                        itemBinding.root.context,
                        R.layout.memberships_drop_down_item_list_spinner,
                        R.id.tvDropdownSelection,
                        list
                    )
                    adapter.setDropDownViewResource(R.layout.memberships_drop_down_item_list_spinner)
                    spinnerOptions.adapter = adapter
                } else {
                    // Keep the row height aligned with configurable items when the list has any
                    if (itHasConfigurableProducts) {
                        // Invisible keeps the dropdown's space in the layout, while gone in the
                        // other branch collapses it.
                        rlSelectionDropdown.invisibleView()
                    } else {
                        rlSelectionDropdown.goneView()
                    }
                }

            }
        }
    }

    /**
     * A null path is replaced by an empty string before the URL check, so callers may pass an
     * option's image straight through even when it is null.
     */
    fun setImage(imageView: ImageView, path: String?) {
        val url =
            AppCompanionClass.checkProductsImageUrl(
                path ?: "",
                ""
            )
        setImageUsingGlide(
            url, imageView, true
        )
    }
}
