/*
 * Lists the options of one sales filter group and reports taps on them. setChildListData stores
 * the group key and its options but does not notify the RecyclerView, so the caller must trigger
 * the refresh. Binding shows each option's key, either raw or translated depending on the group,
 * and a tap sends the position, the group key and the option to callBack.
 */
package net.vallavan.direct.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyremex.SalesFiltersQuery

import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview

class CustomFilterListAdapter(
    private val callBack: (count: Int, key: String, item: SalesFiltersQuery.Option) -> Unit
) :
    RecyclerView.Adapter<CustomFilterListAdapter.ViewHolder>() {
    private var listDataGroup: List<SalesFiltersQuery.Option> = ArrayList()

    /**
     * This is the group key for the whole list, passed to every tap and used to decide whether
     * option names are translated.
     */
    private var key: String = ""

    fun setChildListData(
        key: String, listDataGroup: List<SalesFiltersQuery.Option>
    ) {
        this.key = key
        this.listDataGroup = listDataGroup
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_custom_filter_list_submenu, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listDataGroup[position]
        // A null option key is shown as empty text.
        holder.tvItemName.setTranslationText(item.key() ?: "", key)
        holder.tvItemName.setOnClickListener {
            callBack(position, key, item)
        }

    }

    override fun getItemCount(): Int {
        return listDataGroup.size

    }

    // Values of these filter groups are shown as-is; all others are translated
    private fun TranslationTextview.setTranslationText(most: String, s: String) {
        // Uppercasing with Locale.ROOT makes the match ignore case and device locale. For example,
        // group "Team" with option "X" shows "X" untranslated, while an option in any group not
        // listed goes through Translation.
        when (s.uppercase(Locale.ROOT)) {
            "COLLECTION" -> setText(most)
            "TEAM" -> setText(most)
            "ATHLETE" -> setText(most)
            "CARD SET" -> setText(most)
            "CARDSET" -> setText(most)
            else -> Translation().translate(this, most)
        }
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvItemName: TranslationTextview = itemView.findViewById(R.id.textView)
    }
}
