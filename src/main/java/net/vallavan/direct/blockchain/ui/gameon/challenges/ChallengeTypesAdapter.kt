/*
 * Supplies spinner rows from one of two lists, challenge types or craft types, and a mode flag
 * picks which list every getter reads. setCraftTypes switches the adapter into craft mode, and
 * getCount, getItem, getView and getDropDownView then read the craft list. Rows are inflated once
 * and reused through an ItemHolder kept in the view tag. In craft mode the dropdown also
 * highlights the row at selectedPos, which selectedPos() sets before it redraws the rows.
 */
package net.vallavan.direct.blockchain.ui.gameon.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.cyremex.GetChallengeTypesQuery
import com.cyremex.GetCraftTypesQuery

import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ChallengeTypesAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Stays null until setChallengeTypes is called, and getCount then reports 0.
     */
    private var challengeTypesList: List<GetChallengeTypesQuery.Challenge_type>? = null
    private var craftTypesList: List<GetCraftTypesQuery.Craft_type?>? = null
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Only setCraftTypes assigns this, and it only sets it to true, so after any craft call the
     * challenge list is ignored.
     */
    private var isFromCraftTypes = false
    /**
     * Only craft rows check this. Challenge rows show the label whenever is_new is true.
     */
    private var isNewLabelRequired = true
    /**
     * Defaults to 0, so the first craft row is highlighted until selectedPos() is called.
     */
    private var selectedPos = 0
    
    /**
     * Unlike setCraftTypes, this does not call notifyDataSetChanged and does not leave craft mode.
     */
    fun setChallengeTypes(dataSource: List<GetChallengeTypesQuery.Challenge_type>) {
        challengeTypesList = dataSource
    }

    fun setCraftTypes(craftTypesList: List<GetCraftTypesQuery.Craft_type?>, isNewLabelRequired: Boolean = true) {
        isFromCraftTypes = true
        this.craftTypesList = craftTypesList
        this.isNewLabelRequired = isNewLabelRequired
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // For example, craft mode with three entries gives 3, and a list that was never set gives
        // 0.
        return if(isFromCraftTypes) craftTypesList?.size?: 0 else challengeTypesList?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        // Returns null when the active list is unset. A position past the list end makes List.get
        // throw.
        return if(isFromCraftTypes) craftTypesList?.get(position) else challengeTypesList?.get(position)
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        var rowView = convertView

        // A null convertView means there is no recycled row, so the layout is inflated and its
        // holder is stored in the tag for reuse.
        if (rowView == null) {
            rowView = inflater.inflate(
                net.vallavan.direct.R.layout.challenge_type_item_view,
                parent, false
            )
            holder = ItemHolder(rowView)
            rowView.tag = holder
        } else {
            holder = rowView.tag as ItemHolder
        }
        if(isFromCraftTypes){
            // A null craft entry skips this block, so a recycled row keeps the text it last
            // showed.
            craftTypesList?.get(position)?.let {
                holder.tvChallengeType.text = it.name()?:""
                // The label is hidden first because a recycled row may still show it from an
                // earlier item.
                goneView(holder.tvNew)
                if(isNewLabelRequired && it.is_new() == true) visibleView(holder.tvNew)
            }
        }else{
            challengeTypesList?.get(position)?.let {
                holder.tvChallengeType.text = it.challenge_type_name()?:""
                goneView(holder.tvNew)
                if(it.is_new() == true) visibleView(holder.tvNew)
            }
        }

        // rowView cannot be null here, because it is either the recycled view or the one just
        // inflated.
        return rowView!!
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: ItemHolder
        var rowView = convertView

        if (rowView == null) {
            rowView = inflater.inflate(
                net.vallavan.direct.R.layout.challenge_type_item_view,
                parent,false
            )
            holder = ItemHolder(rowView)
            rowView.tag = holder
        } else {
            holder = rowView.tag as ItemHolder
        }
        if(isFromCraftTypes){
            craftTypesList?.get(position)?.let {
                holder.tvChallengeType.text = it.name()?:""
                goneView(holder.tvNew)
                if(isNewLabelRequired && it.is_new() == true) visibleView(holder.tvNew)
                // For example, with selectedPos 2 only row 2 turns alertRed and shows the icon.
                // The other rows get back the holder's stored defaults, so a recycled row loses an
                // old highlight.
                if(selectedPos == position){
                    holder.tvChallengeType.setTextColor(ContextCompat.getColor(context, net.vallavan.direct.R.color.alertRed))
                    holder.ivIcon.visibility = View.VISIBLE
                } else {
                    holder.tvChallengeType.setTextColor(holder.defaultTextColors)
                    holder.ivIcon.visibility = holder.defaultIconVisibility
                }
            }
        }else{
            // Challenge mode applies no selection highlight.
            challengeTypesList?.get(position)?.let {
                holder.tvChallengeType.text = it.challenge_type_name()?:""
                goneView(holder.tvNew)
                if(it.is_new() == true) visibleView(holder.tvNew)
            }
        }

        return rowView
    }

    /**
     * Stores the position, redraws the rows so the highlight moves, and returns the same value.
     */
    fun selectedPos(selectedPos: Int):Int {
        this.selectedPos = selectedPos
        notifyDataSetChanged()
        return selectedPos
    }

    private class ItemHolder(row: View?) {
        /**
         * These casts throw if the inflated layout lacks any of the three ids.
         */
        val tvChallengeType: TranslationTextview = row?.findViewById(net.vallavan.direct.R.id.tvChallengeType) as TranslationTextview
        val tvNew: TranslationTextview = row?.findViewById(net.vallavan.direct.R.id.tvNew) as TranslationTextview
        val ivIcon: AppCompatImageView = row?.findViewById(net.vallavan.direct.R.id.ivIcon) as AppCompatImageView
        /**
         * Read when the holder is created from a freshly inflated row, before any highlight, so
         * these are the layout's own defaults that getDropDownView restores.
         */
        val defaultTextColors = tvChallengeType.textColors
        val defaultIconVisibility = ivIcon.visibility
    }
}
