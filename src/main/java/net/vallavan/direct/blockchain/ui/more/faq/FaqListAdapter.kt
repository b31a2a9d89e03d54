/*
 * Lists FAQ questions from the details query and reports taps. setFaqList replaces the list and
 * redraws every row. Each row's text is set by FaqListViewHolder, and a tap on a row's question
 * area hands that Faq to callBack.
 */
package net.vallavan.direct.blockchain.ui.more.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.FaqDetailInfoQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.FaqQuestionItemBinding

class FaqListAdapter(private val context: Context, private val callBack: (FaqDetailInfoQuery.Faq) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setFaqList is called.
     */
    private var faqList: List<FaqDetailInfoQuery.Faq> = ArrayList()


    fun setFaqList(list: List<FaqDetailInfoQuery.Faq>) {
        this.faqList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The generic inflate is cast to FaqQuestionItemBinding, which holds only while
        // faq_question_item is a data binding layout that generates that class.
        val inflater =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.faq_question_item, parent, false
            )
        return FaqListViewHolder(
            context,
            inflater as FaqQuestionItemBinding
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FaqListViewHolder) {
            holder.bindData(faqList[position])
            holder.itemBinding.clQuestion.setOnClickListener {
                callBack.invoke(faqList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return faqList.size
    }


}
