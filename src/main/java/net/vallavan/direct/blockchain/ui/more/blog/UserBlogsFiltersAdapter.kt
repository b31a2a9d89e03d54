/*
 * Backs an expandable list of blog filters, where each group label has a list of child filter
 * names shown as checkboxes. The selection is meant to be single across all groups. Checked states
 * are kept per group in mChildCheckStates, and the last checked row is tracked by the lastSelected
 * fields. A click moves the check, stores the chosen text in selectedFilterText and passes that
 * text with the group position to the listener. Rows that match
 * AppCompanionClass.selectedBlogFilterText are drawn checked. Their group header shows that name,
 * and the listener is notified again each time such a view is bound.
 */
package net.vallavan.direct.blockchain.ui.more.blog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger

/**
 * mListDataChild is keyed by the group label, so every entry of listDataGroup must be a key there.
 * Otherwise getChild, getChildrenCount and both view methods throw on the !! lookup.
 */
class UserBlogsFiltersAdapter(private val mContext: Context, private var mFilterItemClickListener: IOnFilterItemClickListener, listDataGroup: ArrayList<String>, private val mListDataChild: HashMap<String, List<String>>) : BaseExpandableListAdapter() {
    private val mListDataGroup: ArrayList<String> = listDataGroup
    /**
     * Holds one boolean per child for each group. The array is created the first time any child of
     * that group is bound, sized by the child count at that moment.
     */
    private val mChildCheckStates: HashMap<Int, BooleanArray>
    /**
     * Holds the holder of the view being bound right now. It is overwritten on every getGroupView
     * call.
     */
    private var groupwHolderView: GroupViewHolder? = null
    private var childHolderView: ChildViewHolder? = null
    /**
     * Together with lastSelectedChildPosition and lastSelectedCheckbox, this marks the row checked
     * most recently. A value of -1 means nothing has been checked yet.
     */
    private var lastSelectedGroupPosition: Int
    private var lastSelectedCheckbox: CheckBox? = null
    private var lastSelectedChildPosition: Int
    /**
     * Scratch values for the row currently being bound. They are overwritten on each bind.
     */
    private var childText: String? = null
    private var groupTextString: String? = null
    /**
     * Holds the filter text sent to the listener after every click. It is set to the empty string
     * when the row is unchecked.
     */
    private var selectedFilterText: String = ""
    /**
     * Resolves the group label first and then indexes that group's child list. Both positions must
     * be in range.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): String {
        return mListDataChild[mListDataGroup[groupPosition]]!![childPosititon]
    }

    /**
     * The position is used as the id. hasStableIds returns false, so ids are not kept across data
     * changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        childText = getChild(groupPosition, childPosition)
        groupTextString = getGroup(groupPosition)

        if (convertView == null) {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A holder is created only for a freshly inflated view. A recycled view brings back
            // its holder from the tag.
            convertView = inflater.inflate(R.layout.user_blogs_fragment_filters_list_item, null)
            childHolderView = ChildViewHolder()
            childHolderView!!.mChildText = convertView!!.findViewById(R.id.lblChildListItem)
            childHolderView!!.mCheckBox = convertView.findViewById(R.id.user_blogs_frag_item_checkbox)
            // the holder is stored under a resource key so it does not clash with other tags
            convertView.setTag(R.layout.filter_child_items_layout, childHolderView)
        } else {
            childHolderView = convertView.getTag(R.layout.filter_child_items_layout) as ChildViewHolder
        }

        // The group label, not the child text, decides whether the child name is shown raw or
        // translated.
        setTranslationCheckBoxText(childHolderView!!.mCheckBox!!, childText
                ?: "", groupTextString ?: "")
        // The group's selected-filter label is written only by getGroupView.
        // Clearing the listener first means the isChecked assignments below cannot fire a
        // checked-change listener left on a recycled checkbox.
        childHolderView!!.mCheckBox!!.setOnCheckedChangeListener(null)

        // Restores the stored state so that a recycled checkbox does not keep the check mark of
        // the row it showed before.
        if (mChildCheckStates.containsKey(groupPosition)) {
            val getChecked = mChildCheckStates[groupPosition]
            childHolderView!!.mCheckBox!!.isChecked = getChecked!![childPosition]
        } else {
            // For example, a group with 3 children starts as [false, false, false].
            val getChecked = BooleanArray(getChildrenCount(groupPosition))
            mChildCheckStates[groupPosition] = getChecked
            childHolderView!!.mCheckBox!!.isChecked = false
        }
        // This match is exact and case-sensitive. The matching row is forced checked, recorded as
        // the last selection, and reported to the listener on every bind, not only on click.
        if (childText.equals(AppCompanionClass.selectedBlogFilterText, ignoreCase = false)) {
            childHolderView!!.mCheckBox!!.isChecked = true
            mChildCheckStates[groupPosition]!![childPosition] = true
            mChildCheckStates[groupPosition] = mChildCheckStates[groupPosition]!!
            lastSelectedCheckbox = childHolderView!!.mCheckBox!!
            lastSelectedChildPosition = childPosition
            lastSelectedGroupPosition = groupPosition
            mFilterItemClickListener.onFilterItemClicked(AppCompanionClass.selectedBlogFilterText, groupPosition)
        }
        // A click listener runs after the CheckBox has toggled itself, so isChecked already holds
        // the new state.
        childHolderView!!.mCheckBox!!.setOnClickListener(View.OnClickListener { view ->
            try {
                val cb = view as CheckBox?
                if (cb!!.isChecked) {
                    Logger.e("1,lgp,lcp,", "::$lastSelectedGroupPosition::$lastSelectedChildPosition")
                    // This is -1 only until the first check has been recorded, either by a click
                    // or by a bind that matched the global selection.
                    if (lastSelectedChildPosition != -1) {
                        // The previous checkbox stays checked only when both its group and child
                        // positions equal the clicked one's. A recycled checkbox that now shows
                        // the clicked row is left checked.
                        if (lastSelectedCheckbox !== cb) lastSelectedCheckbox!!.isChecked = groupPosition == lastSelectedGroupPosition && childPosition == lastSelectedChildPosition
                        removeSelectedFilterItem()
                        // Example: the last selection is (0,2) and the user clicks (1,0). Then
                        // state[0][2] becomes false, state[1][0] becomes true, and the last
                        // selection becomes (1,0). Group 0's array exists because its row was
                        // bound earlier.
                        mChildCheckStates[lastSelectedGroupPosition]!![lastSelectedChildPosition] = false
                        mChildCheckStates[lastSelectedGroupPosition] = mChildCheckStates[lastSelectedGroupPosition]!!
                        mChildCheckStates[groupPosition]!![childPosition] = cb.isChecked
                        mChildCheckStates[groupPosition] = mChildCheckStates[groupPosition]!!

                        // set the selected child
                        storeSelectedFilterItem(mListDataChild[mListDataGroup[groupPosition]]!![childPosition])
                        lastSelectedGroupPosition = groupPosition
                        lastSelectedChildPosition = childPosition
                        lastSelectedCheckbox = cb
                        Logger.e("2,lgp,lcp,", "::$lastSelectedGroupPosition::$lastSelectedChildPosition")
                    } else {
                        storeSelectedFilterItem(mListDataChild[mListDataGroup[groupPosition]]!![childPosition])
                        mChildCheckStates[groupPosition]!![childPosition] = cb.isChecked
                        mChildCheckStates[groupPosition] = mChildCheckStates[groupPosition]!!
                        lastSelectedGroupPosition = groupPosition
                        lastSelectedChildPosition = childPosition
                        lastSelectedCheckbox = cb
                        Logger.e("3,lgp,lcp,", "::$lastSelectedGroupPosition::$lastSelectedChildPosition")
                    }
                } else {
                    // Unchecking clears only the text and this row's state. The lastSelected
                    // fields still point at this row.
                    removeSelectedFilterItem()
                    mChildCheckStates[groupPosition]!![childPosition] = cb.isChecked
                    mChildCheckStates[groupPosition] = mChildCheckStates[groupPosition]!!
                }
                // The listener is called after every click. It receives the new filter text, or
                // the empty string if the row was unchecked.
                mFilterItemClickListener.onFilterItemClicked(selectedFilterText, groupPosition)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })

        return convertView
    }

    /**
     * selectedFilterText is written only through this method and removeSelectedFilterItem.
     */
    private fun storeSelectedFilterItem(filterText: String) {
        selectedFilterText = filterText
    }

    private fun removeSelectedFilterItem() {
        selectedFilterText = ""
    }

    /**
     * This count also sizes the lazily created arrays in mChildCheckStates.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return mListDataChild[mListDataGroup[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): String {
        return mListDataGroup[groupPosition]
    }

    override fun getGroupCount(): Int {
        return mListDataGroup.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Binds a header: the divider, the arrow state, the translated label and, if any child matches
     * the global selection, that child's name.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        try {
            groupTextString = getGroup(groupPosition)

            if (convertView == null) {
                val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.user_blog_preferences_list_group, null)
                groupwHolderView = GroupViewHolder()
                groupwHolderView!!.mGroupTextString =
                        convertView!!.findViewById(R.id.lblListHeader)
                groupwHolderView!!.mSelectedChildTextString = convertView.findViewById(R.id.lblListChildHeader)
                groupwHolderView!!.dividers = convertView.findViewById(R.id.divider)
                groupwHolderView!!.mGroupExpandIndicators = convertView.findViewById(R.id.img_arrow_down)
                groupwHolderView!!.mGroupCollapseIndicators = convertView.findViewById(R.id.img_arrow_up)
                convertView.tag = groupwHolderView
            } else {
                groupwHolderView = convertView.tag as GroupViewHolder
            }

            // No divider is drawn above the first group.
            if (groupPosition == 0) {
                groupwHolderView!!.dividers!!.visibility = View.GONE
            } else {
                groupwHolderView!!.dividers!!.visibility = View.VISIBLE
            }

            // A group with no children shows neither arrow. Otherwise exactly one arrow shows,
            // matching isExpanded.
            if (getChildrenCount(groupPosition) == 0) {
                groupwHolderView!!.mGroupExpandIndicators!!.visibility = View.GONE
                groupwHolderView!!.mGroupCollapseIndicators!!.visibility = View.GONE
            } else {
                if (isExpanded) {
                    groupwHolderView!!.mGroupExpandIndicators!!.visibility = View.GONE
                    groupwHolderView!!.mGroupCollapseIndicators!!.visibility = View.VISIBLE
                } else {
                    groupwHolderView!!.mGroupExpandIndicators!!.visibility = View.VISIBLE
                    groupwHolderView!!.mGroupCollapseIndicators!!.visibility = View.GONE
                }
            }

            // The group label is passed as the type, so groups named like the raw types listed in
            // setTranslationText show their own label untranslated.
            setTranslationText(groupwHolderView!!.mGroupTextString!!
                    , groupTextString ?: "", groupTextString ?: "")
            // The label is cleared on each bind because the view may be recycled from another
            // group. It is filled again only if a child matches.
            groupwHolderView!!.mSelectedChildTextString!!.text = ""
            for (i in mListDataChild[mListDataGroup[groupPosition]]!!.indices) {
                if (AppCompanionClass.selectedBlogFilterText == mListDataChild[mListDataGroup[groupPosition]]!![i]) {
                    setTranslationText(groupwHolderView!!.mSelectedChildTextString!!
                            , mListDataChild[mListDataGroup[groupPosition]]!![i]
                            ?: "", groupTextString ?: "")
                    groupwHolderView!!.mSelectedChildTextString!!.visibility = View.VISIBLE
                    // The listener is notified here during binding as well, so redraws report the
                    // current selection again.
                    mFilterItemClickListener.onFilterItemClicked(AppCompanionClass.selectedBlogFilterText, groupPosition)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return convertView!!
    }

    /**
     * Upper-casing with Locale.ROOT keeps the comparison independent of the device locale. Any
     * casing of the five listed types sets the raw value, and every other type goes through
     * Translation().translate.
     */
    private fun setTranslationText(textview: TranslationTextview, value: String, type: String) {
        when (type.toUpperCase(Locale.ROOT)) {
            "COLLECTION" -> textview.text = value
            "TEAM" -> textview.text = value
            "ATHLETE" -> textview.text = value
            "CARD SET" -> textview.text = value
            "CARDSET" -> textview.text = value
            else -> Translation().translate(textview, value)
        }
    }

    /**
     * This mirrors setTranslationText but targets the CheckBox text.
     */
    private fun setTranslationCheckBoxText(checkbox: CheckBox, value: String, type: String) {
        when (type.toUpperCase(Locale.ROOT)) {
            "COLLECTION" -> checkbox.text = value
            "TEAM" -> checkbox.text = value
            "ATHLETE" -> checkbox.text = value
            "CARD SET" -> checkbox.text = value
            "CARDSET" -> checkbox.text = value
            else -> Translation().translate(checkbox, value)
        }
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Children are not selectable through the list itself. Selection happens only through the
     * checkbox click listener set in getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * The holder is stored on the child view under a resource-id tag key.
     */
    inner class ChildViewHolder {
        internal var mChildText: TextView? = null
        internal var mCheckBox: CheckBox? = null
    }

    /**
     * The holder is stored as the group view's plain tag.
     */
    inner class GroupViewHolder {
        internal var mGroupTextString: TranslationTextview? = null
        internal var mSelectedChildTextString: TranslationTextview? = null
        var dividers: View? = null
        var mGroupExpandIndicators: ImageView? = null
        var mGroupCollapseIndicators: ImageView? = null
    }

    /**
     * Runs after the property initializers above, giving the fields declared without a value their
     * starting state: an empty map and no last selection.
     */
    init {
        mChildCheckStates = HashMap()
        lastSelectedGroupPosition = -1
        lastSelectedChildPosition = -1

    }
}
