/*
 * Fills one FAQ row by writing the question text into its data-bound view, and exposes the binding
 * so the adapter can attach the click listener.
 */
package net.vallavan.direct.faq

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.MainFaqDetailInfoQuery
import net.vallavan.direct.databinding.StoreFaqQuestionItemBinding

class MainFaqListViewHolder constructor(private var context: Context,
                                        internal val itemBinding: StoreFaqQuestionItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(faqDetails: MainFaqDetailInfoQuery.Faq?) {
        faqDetails?.let {
            // A null item leaves the row's earlier text in place, while a null question sets the
            // text to empty.
            itemBinding.tvQuestion.text = it.question() ?: ""
        }
    }

}
