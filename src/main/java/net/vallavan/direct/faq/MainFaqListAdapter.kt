/*
 * Shows FAQ questions in a RecyclerView, with one data-bound row per item, and passes the tapped
 * row's item to the callBack lambda. setFaqList replaces the whole list and redraws every row.
 */
package net.vallavan.direct.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.MainFaqDetailInfoQuery
import net.vallavan.direct.R
import net.vallavan.direct.databinding.StoreFaqQuestionItemBinding

class MainFaqListAdapter constructor(private val context: Context,
                                     private val callBack: (MainFaqDetailInfoQuery.Faq)->Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var faqList: List<MainFaqDetailInfoQuery.Faq> = ArrayList()

    fun setFaqList(faqList: List<MainFaqDetailInfoQuery.Faq?>){
        // The cast is unchecked, so null entries stay in the list and reach bindData, which leaves
        // those rows untouched.
        this.faqList = faqList as List<MainFaqDetailInfoQuery.Faq>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: StoreFaqQuestionItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.store_faq_question_item,
            parent,
            false
        )
        return MainFaqListViewHolder(context,itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MainFaqListViewHolder){
            holder.bindData(faqList[position])
            // The listener is replaced on every bind. It keeps the position from bind time but
            // reads faqList when tapped, and the two match because setFaqList rebinds all rows.
            holder.itemBinding.clQuestion.setOnClickListener { callBack(faqList[position]) }
        }
    }

    override fun getItemCount() = faqList.size
}
