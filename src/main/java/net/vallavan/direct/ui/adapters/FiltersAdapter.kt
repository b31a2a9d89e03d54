/*
 * Feeds an Android expandable list with filter groups, each showing its options as checkboxes, and
 * keeps the chosen options in a map from group key to option id. Because the map holds one value
 * per key, each group has at most one selection. setFilterData must run first: it supplies the
 * groups, the options keyed by group label and the preselected ids, and copies those ids into the
 * map. Rendering a group or child row compares the preselected ids with the options, records each
 * match and reports the map to the IOnFilterItemClickListener with false; tapping a child checkbox
 * updates the map and the per-group checked arrays and reports with true. groupText, childText and
 * both holder fields are shared state that every row render overwrites.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import java.util.Locale
import com.cyremex.FilterListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.interfaces.IOnFilterItemClickListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger

class FiltersAdapter(private val mContext: Context, private var mFilterItemClickListener: IOnFilterItemClickListener) :
    BaseExpandableListAdapter() {

    /**
     * Groups in display order; each group's label() is the key for its options in mListDataChild.
     */
    private var mListDataGroup = ArrayList<FilterListQuery.Appliedfilter>()
    /**
     * Checked flags per group position, one per option; getChildView creates each array the first
     * time it renders a row of that group, and setFilterData discards them all.
     */
    private var mChildCheckStates = HashMap<Int, BooleanArray>()
    /**
     * Options keyed by group label; getChildrenCount and getChild use !!, so every group label
     * needs an entry here or those calls throw NullPointerException.
     */
    private var mListDataChild = HashMap<String, List<FilterListQuery.Option>>()
    /**
     * Current selection, group key() to option id(). Storing a second option of the same group
     * replaces the first; setFilterData adds to this map but never empties it.
     */
    private var selectedFilterItems: HashMap<String, String> = HashMap()
    /**
     * Preselected filters; field is matched against a group's key() and value against an option's
     * id().
     */
    private var idslist: List<ApplyFiterModel> = java.util.ArrayList()
    /**
     * Positions of the checkbox last checked by a tap or a preselection match; -1 means nothing
     * has been checked yet, which sends the first tap down the branch that unchecks nothing.
     */
    private var lastSelectedGroupPosition = -1
    private var lastSelectedChildPosition = -1
    /**
     * Checkbox view of the remembered selection, unchecked when another option in the same group
     * is tapped.
     */
    private var lastSelectedCheckbox: CheckBox? = null
    private var childText: FilterListQuery.Option? = null
    private var groupText: FilterListQuery.Appliedfilter? = null
    /**
     * Holders of the most recently bound child and group rows; getChildView writes through
     * groupViewHolder, so it reaches whichever group row was bound last.
     */
    private var childViewHolder: ChildViewHolder? = null
    private var groupViewHolder: GroupViewHolder? = null


    fun setFilterData(
        listDataGroup: ArrayList<FilterListQuery.Appliedfilter>,
        mListDataChild: HashMap<String, List<FilterListQuery.Option>>,
        selectedFilterIds: List<ApplyFiterModel>
    ) {
        mListDataGroup = listDataGroup
        this.mListDataChild = mListDataChild
        idslist = selectedFilterIds
        // Taps recorded against earlier data are dropped; arrays are rebuilt at the new option
        // counts on the next render.
        mChildCheckStates = HashMap()
        // For example, an entry with field "STATUS" and value "7" sets
        // selectedFilterItems["STATUS"] = "7"; a later entry with the same field overwrites it.
        idslist.indices.forEach {
            selectedFilterItems[idslist[it].field] = idslist[it].value
        }
    }


    override fun getGroupCount(): Int {
        return mListDataGroup.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return mListDataChild[mListDataGroup[groupPosition].label()]!!.size
    }

    override fun getGroup(groupPosition: Int): FilterListQuery.Appliedfilter {
        return mListDataGroup[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): FilterListQuery.Option {
        return mListDataChild[mListDataGroup[groupPosition].label()]!![childPosition]
    }

    /**
     * Ids are plain positions, and hasStableIds returns false, so the list does not treat them as
     * stable when the data changes.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        // Exceptions are printed and swallowed; if one is thrown before a row is inflated, the
        // convertView!! at the end throws instead.
        try {
            groupText = getGroup(groupPosition)
            if (convertView != null) {
                // Group rows keep their holder in the plain tag, while child rows use the tag
                // keyed by their layout id.
                groupViewHolder = convertView.tag as GroupViewHolder
            } else {
                val infalInflater = mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = infalInflater.inflate(R.layout.filter_group_list_item, null)
                groupViewHolder = GroupViewHolder()
                groupViewHolder!!.mGroupText =
                    convertView!!.findViewById<View>(R.id.tvFilterGroupName) as TranslationTextview
                groupViewHolder!!.mSelectedChildText =
                    convertView.findViewById<View>(R.id.tvSelectedFilterChild) as TranslationTextview
                groupViewHolder!!.divider = convertView.findViewById<View>(R.id.divider) as View
                groupViewHolder!!.mGroupExpandIndicator =
                    convertView.findViewById<View>(R.id.iv_expandable) as ImageView
                groupViewHolder!!.mGroupCollapseIndicator =
                    convertView.findViewById<View>(R.id.iv_collapsable) as ImageView
                convertView.tag = groupViewHolder
            }
            // Must follow holder setup because it writes through the shared groupViewHolder.
            checkGroupDivider(groupPosition, isExpanded)

            // The label is passed both as the text and as the group name, so a group labelled
            // "Team" shows its label as is, while other labels are translated.
            setTranslationText(groupViewHolder!!.mGroupText!!, groupText?.label() ?: "", groupText?.label() ?: "")

            // Cleared first because a recycled row may still show the previous group's selected
            // option.
            groupViewHolder!!.mSelectedChildText!!.text = ""
            groupViewHolder!!.mSelectedChildText!!.visibility = View.GONE

            // An option matches when the group key equals an entry's field and the option id
            // equals its value. For example, key "STATUS", option id "7" and entry (STATUS, 7)
            // show that option's name under the group, store STATUS→7 and call the listener with
            // false. This runs on every bind of the row.
            val listdata = mListDataChild[mListDataGroup[groupPosition].label()]!!
            listdata.indices.forEach { i ->
                for (id in idslist.indices) {
                    // Elvis binds tighter than ==, so a null key is compared as "" rather than
                    // short-circuiting.
                    if (groupText?.key() ?: "" == idslist[id].field) {
                        if (listdata[i].id() ?: "" == idslist[id].value) {
                            setTranslationText(
                                groupViewHolder!!.mSelectedChildText!!,
                                listdata[i].name() ?: "",
                                mListDataGroup[groupPosition].label() ?: ""
                            )
                            groupViewHolder!!.mSelectedChildText!!.visibility = View.VISIBLE
                            if (mListDataGroup[groupPosition].key() != null) {
                                val childId = mListDataChild[mListDataGroup[groupPosition].label()]!![i].id()!!
                                storeSelectedFilterItem(childId, mListDataGroup[groupPosition].key()!!)
                            }
                            mFilterItemClickListener.onFilterItemClick(selectedFilterItems, false)
                        }
                    }
                }

            }

            // groupText is fetched again because the shared field may hold another group by the
            // time the click arrives. The early return fires when options() is non-null and
            // non-empty, so onSelectedItemClickListener runs only for groups with null or empty
            // options, and key()!! must then be non-null.
            groupViewHolder!!.mGroupText!!.setOnClickListener {
                groupText = getGroup(groupPosition)
                if (groupText?.options()?.isEmpty() != null && !groupText?.options()?.isEmpty()!!) {
                    return@setOnClickListener
                }
                mFilterItemClickListener.onSelectedItemClickListener(groupText?.key()!!)
            }
            // Reads the shared groupText and groupViewHolder, so it has to run before any other
            // row is bound.
            checkGroupSelect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!

    }

    /**
     * Puts a white dot on the group whose key equals the saved SELECTED_FILTER_IDS; when nothing
     * is saved, a group keyed "ACTIVE" gets the dot. The key()!! throws for a group with a null
     * key, and getGroupView swallows that.
     */
    private fun checkGroupSelect() {
        val selectedFilterIds =
            if (AppConstants.FilterPref.SELECTED_FILTER_IDS.isEmpty()) "ACTIVE" else AppConstants.FilterPref.SELECTED_FILTER_IDS
        if (groupText?.key()!!.equals(selectedFilterIds)) {
            groupViewHolder?.mGroupText?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.white_dot, 0
            )
        } else {
            groupViewHolder?.mGroupText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * Hides the divider on the first row. Shows no indicator for a group without options, the
     * collapse icon when it is expanded and the expand icon otherwise.
     */
    private fun checkGroupDivider(groupPosition: Int, isExpanded: Boolean) {
        if (groupPosition == 0) {
            groupViewHolder!!.divider!!.visibility = View.GONE
        } else {
            groupViewHolder!!.divider!!.visibility = View.VISIBLE
        }

        if (getChildrenCount(groupPosition) == 0) {
            groupViewHolder!!.mGroupExpandIndicator!!.visibility = View.GONE
            groupViewHolder!!.mGroupCollapseIndicator!!.visibility = View.GONE
        } else if (isExpanded) {
            groupViewHolder!!.mGroupExpandIndicator!!.visibility = View.GONE
            groupViewHolder!!.mGroupCollapseIndicator!!.visibility = View.VISIBLE
        } else {
            groupViewHolder!!.mGroupExpandIndicator!!.visibility = View.VISIBLE
            groupViewHolder!!.mGroupCollapseIndicator!!.visibility = View.GONE
        }
    }


    @SuppressLint("InflateParams")
    override fun getChildView(
        lastSelectedGroupPosition: Int,
        lastSelectedChildPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        // The parameters shadow the fields of the same names: unqualified names are this row's
        // positions, and names prefixed with this. are the remembered selection.
        var convertView = convertView
        childText = getChild(lastSelectedGroupPosition, lastSelectedChildPosition)
        groupText = getGroup(lastSelectedGroupPosition)
        if (convertView == null) {
            val infalInflater = mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.filter_child_list_item, null)
            childViewHolder = ChildViewHolder()
            childViewHolder!!.mChildText =
                convertView!!.findViewById<View>(R.id.tvFilterChildName) as TranslationTextview
            childViewHolder!!.mCheckBox = convertView.findViewById<View>(R.id.cbFilterChild) as CheckBox
            convertView.setTag(R.layout.filter_child_list_item, childViewHolder)
        } else {
            childViewHolder = convertView.getTag(R.layout.filter_child_list_item) as ChildViewHolder
        }

        // Checkbox text is chosen by the group's key, whereas the group row passes its label.
        setTranslationCheckBoxText(
            childViewHolder!!.mCheckBox!!,
            childText!!.name() ?: "",
            groupText?.key() ?: ""
        )
        // Clears the change listener before isChecked is set below; the adapter reacts to taps
        // through setOnClickListener instead.
        this.childViewHolder!!.mCheckBox!!.setOnCheckedChangeListener(null)
        if (mChildCheckStates.containsKey(lastSelectedGroupPosition)) {
            val getChecked = mChildCheckStates[lastSelectedGroupPosition]!!
            childViewHolder!!.mCheckBox!!.isChecked = getChecked[lastSelectedChildPosition]
        } else {
            // The first child rendered in a group creates its all-false array, sized to the
            // group's option count.
            val getChecked = BooleanArray(getChildrenCount(lastSelectedGroupPosition))
            mChildCheckStates[lastSelectedGroupPosition] = getChecked
            childViewHolder!!.mCheckBox!!.isChecked = false
        }
        // A preselected match forces the box on and writes the option name into the last bound
        // group row. It also sets the flag, stores the id, remembers this row as the last
        // selection and reports the map with false, on every bind.
        for (i in idslist.indices) {
            if (groupText?.key() == idslist[i].field) {
                if (childText!!.id()!! == idslist[i].value) {
                    childViewHolder!!.mCheckBox!!.isChecked = true
                    setTranslationText(
                        groupViewHolder!!.mSelectedChildText!!,
                        childText!!.name() ?: "",
                        mListDataGroup[lastSelectedGroupPosition].label() ?: ""
                    )
                    val getChecked = mChildCheckStates[lastSelectedGroupPosition]!!
                    getChecked[lastSelectedChildPosition] = true
                    mChildCheckStates[lastSelectedGroupPosition] = getChecked
                    val getValue =
                        mListDataChild[mListDataGroup[lastSelectedGroupPosition].label()]!![lastSelectedChildPosition].id()!!
                    val getKey = mListDataGroup[lastSelectedGroupPosition].key()!!

                    storeSelectedFilterItem(getValue, getKey)
                    lastSelectedCheckbox = childViewHolder!!.mCheckBox!!
                    this.lastSelectedChildPosition = lastSelectedChildPosition
                    this.lastSelectedGroupPosition = lastSelectedGroupPosition
                    mFilterItemClickListener.onFilterItemClick(selectedFilterItems, false)
                }
            }
        }

        // The click listener captures this row's positions, so a recycled view gets a fresh
        // listener each bind.
        this.childViewHolder!!.mCheckBox!!.setOnClickListener { v ->
            try {
                val cb = v as CheckBox
                if (cb.isChecked) {
                    if (this.lastSelectedChildPosition != -1) {
                        // Same group as the remembered selection: the old box is set to checked
                        // only when the tapped position equals the remembered one and unchecked
                        // otherwise. The group's key is then removed and the old flag cleared.
                        if (lastSelectedGroupPosition == this.lastSelectedGroupPosition) {
                            if (lastSelectedCheckbox !== cb) lastSelectedCheckbox!!.isChecked =
                                lastSelectedChildPosition == this.lastSelectedChildPosition
                            removeSelectedFilterItem(this.mListDataGroup[this.lastSelectedGroupPosition].key()!!)
                            try {
                                val getChecked =
                                    this.mChildCheckStates[this.lastSelectedGroupPosition]!!
                                getChecked[this.lastSelectedChildPosition] = false
                                this.mChildCheckStates[this.lastSelectedGroupPosition] = getChecked
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Records the tapped option. A remembered selection in another group is
                        // left in the map, since each group has its own key.
                        val getChecked = mChildCheckStates[lastSelectedGroupPosition]!!
                        getChecked[lastSelectedChildPosition] = cb.isChecked
                        mChildCheckStates[lastSelectedGroupPosition] = getChecked
                        val getValue =
                            this.mListDataChild[this.mListDataGroup[lastSelectedGroupPosition].label()]!![lastSelectedChildPosition].id()!!
                        val getKey = this.mListDataGroup[lastSelectedGroupPosition].key()!!
                        storeSelectedFilterItem(getValue, getKey)
                        this.lastSelectedGroupPosition = lastSelectedGroupPosition
                        this.lastSelectedChildPosition = lastSelectedChildPosition
                        this.lastSelectedCheckbox = cb
                        Logger.e(
                            "2,lgp,lcp,",
                            "::" + this.lastSelectedGroupPosition + "::" + this.lastSelectedChildPosition
                        )
                    } else {
                        // First tap since the adapter was created: nothing to uncheck, so the
                        // option is stored and remembered directly.
                        val getValue =
                            this.mListDataChild[this.mListDataGroup[lastSelectedGroupPosition].label()]!![lastSelectedChildPosition].id()!!
                        val getKey = this.mListDataGroup[lastSelectedGroupPosition].key()!!
                        storeSelectedFilterItem(getValue, getKey)
                        val getChecked = this.mChildCheckStates[lastSelectedGroupPosition]!!
                        getChecked[lastSelectedChildPosition] = cb.isChecked
                        this.mChildCheckStates[lastSelectedGroupPosition] = getChecked
                        this.lastSelectedGroupPosition = lastSelectedGroupPosition
                        this.lastSelectedChildPosition = lastSelectedChildPosition
                        this.lastSelectedCheckbox = cb
                        Logger.e(
                            "3,lgp,lcp,",
                            "::" + this.lastSelectedGroupPosition + "::" + this.lastSelectedChildPosition
                        )
                    }
                } else {
                    // Unchecking removes the whole group key from the map and clears the flag; the
                    // remembered positions are kept.
                    removeSelectedFilterItem(this.mListDataGroup[lastSelectedGroupPosition].key()!!)
                    val getChecked = mChildCheckStates[lastSelectedGroupPosition]!!
                    getChecked[lastSelectedChildPosition] = cb.isChecked
                    mChildCheckStates[lastSelectedGroupPosition] = getChecked
                }
                // Every tap reports the full map, with true marking a user action.
                mFilterItemClickListener.onFilterItemClick(selectedFilterItems, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return convertView

    }

    private fun storeSelectedFilterItem(value: String, key: String) {
        try {
            selectedFilterItems[key] = value
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeSelectedFilterItem(key: String) {
        try {
            if (selectedFilterItems.containsKey(key)) {
                selectedFilterItems.remove(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Names in these filter groups are shown as-is; all others go through translation.
    private fun setTranslationText(textview: TranslationTextview, message: String, name: String) {
        // Matching upper-cases with Locale.ROOT, so "Card Set", "cardset" and "TEAM" all show the
        // message untranslated.
        when (name.toUpperCase(Locale.ROOT)) {
            "COLLECTION" -> {
                textview.text = message
            }
            "TEAM" -> {
                textview.text = message
            }
            "ATHLETE" -> {
                textview.text = message
            }
            "CARD SET" -> {
                textview.text = message
            }
            "CARDSET" -> {
                textview.text = message
            }
            else -> Translation().translate(textview, message)
        }
    }


    /**
     * Applies the same untranslated-group rule to checkbox text.
     */
    private fun setTranslationCheckBoxText(checkBox: CheckBox, message: String, name: String) {
        when (name.toUpperCase(Locale.ROOT)) {
            "COLLECTION" -> {
                checkBox.text = message
            }
            "TEAM" -> {
                checkBox.text = message
            }
            "ATHLETE" -> {
                checkBox.text = message
            }
            "CARD SET" -> {
                checkBox.text = message
            }
            "CARDSET" -> {
                checkBox.text = message
            }
            else -> Translation().translate(checkBox, message)
        }
    }

    /**
     * Children report as not selectable; selection happens only through the checkbox click
     * listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * Caches a child row's views so that recycled rows skip findViewById.
     */
    inner class ChildViewHolder {
        internal var mChildText: TranslationTextview? = null
        internal var mCheckBox: CheckBox? = null

    }

    /**
     * Caches a group row's views; checkGroupDivider toggles the divider and both indicators.
     */
    inner class GroupViewHolder {
        internal var mGroupText: TranslationTextview? = null
        internal var mSelectedChildText: TranslationTextview? = null
        var mGroupExpandIndicator: ImageView? = null
        var mGroupCollapseIndicator: ImageView? = null
        var divider: View? = null
    }
}
