/*
 * Writes one FAQ question into its row's text view, using an empty string for a null question and
 * changing nothing for a null Faq.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FaqDetailInfoQuery
import net.vallavan.direct.databinding.FaqQuestionItemBinding

class FaqListViewHolder(private var context: Context, internal val itemBinding: FaqQuestionItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(faq: FaqDetailInfoQuery.Faq?) {
        faq?.let {
            itemBinding.tvQuestion.text = it.question() ?: ""
        }

    }
}
