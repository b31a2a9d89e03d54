/*
 * Lists the values of one filter category and reports a tapped value, together with its category
 * key, to the callback given at construction. setChildListData sets the key and the values. Each
 * bound row shows its value either verbatim or through Translation, depending on the key, and
 * wires its click to the callback.
 */
package net.vallavan.direct.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import net.vallavan.direct.R
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview

class BlockchainFilterListAdapter(private val callBack: (key: String, value: String) -> Unit) :
    RecyclerView.Adapter<BlockchainFilterListAdapter.ViewHolder>() {
    private var listDataGroup: ArrayList<String> = arrayListOf()
    private var key = ""
    /**
     * The key is shared by all rows and is sent back with every click.
     */
    fun setChildListData(key: String, listDataGroup: ArrayList<String>) {
        this.key = key
        this.listDataGroup = listDataGroup
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.va_filter_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categorie = listDataGroup[position]
        setTranslationText(holder.tvItemName, categorie,key)
        // The listener captures this position's value, and rebinding a recycled holder replaces it
        // with the current row's value.
        holder.tvItemName.setOnClickListener {
            callBack.invoke(key,categorie)
        }
    }

    override fun getItemCount(): Int {
       return listDataGroup.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItemName: TranslationTextview = view.findViewById(R.id.textView)
    }

    // Names under these filter keys are shown as they are; everything else is translated
    private fun setTranslationText(textview: TranslationTextview, text: String, key: String) {
        // Locale.ROOT keeps the uppercase mapping independent of the device language, so "Card
        // Set" always becomes "CARD SET" and takes a verbatim branch. Keys that differ only in
        // spacing, such as "CardSet", match through the separate "CARDSET" case.
        when (key.uppercase(Locale.ROOT)) {
            "ATHLETE" -> {
                textview.text = text
            }
            "CARD SET" -> {
                textview.text = text
            }
            "CARDSET" -> {
                textview.text = text
            }
            "COLLECTION" ->{
                textview.text = text
            }
            "TEAM" ->{
                textview.text = text
            }
            else -> {
                // A new Translation instance is created for each bound row whose key is not in the
                // verbatim list.
                Translation().translate(textview, text)
            }
        }

    }
}
