/*
 * Backs an expandable filter list in which each group title owns a list of child labels, and each
 * child row is a checkbox. getGroupView and getChildView both compare rows against the shared
 * AppCompanionClass.selectedBlogFilterText. On a match they mark the row and pass that text to the
 * listener. Clicking a child unchecks the box recorded as the last selection and updates the
 * per-group BooleanArray states, then reports the chosen text, or "" when the box was unchecked,
 * along with the group position. Text is shown raw or sent through Translation depending on the
 * group title.
 */
package net.vallavan.direct.productsListing.blogs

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
 * Every entry of listDataGroup must be a key of mListDataChild, because getChild, getChildrenCount
 * and getGroupView read the map with !! and throw otherwise.
 */
internal class BlogsFiltersAdapter(
        private val mContext: Context,
        private var mFilterItemClickListener: IOnFilterItemClickListener, listDataGroup: ArrayList<String>, mListDataChild: HashMap<String, List<String>>) : BaseExpandableListAdapter() {
    private val mListDataGroup: ArrayList<String>

    // child data in format of header title, child title
    private val mListDataChild: HashMap<String, List<String>>
    /**
     * Scratch values for the row currently being bound; each getChildView or getGroupView call
     * overwrites them.
     */
    private var childText: String? = null
    private var groupTextString: String? = null
    /**
     * Holds the holder of the last bound view only; it is reassigned on every bind rather than
     * kept per row.
     */
    private var groupHolderView: GroupViewHolder? = null
    private var childHolderView: ChildViewHolder? = null
    // checked state of every child, keyed by group position
    private val mChildCheckStates: HashMap<Int, BooleanArray>
    /**
     * Last checkbox selected through a click or through the shared filter text; -1 in the position
     * fields means nothing has been selected yet.
     */
    private var lastSelectedCheckbox: CheckBox? = null
    private var lastSelectedGroupPosition = -1
    private var lastSelectedChildPosition = -1
    /**
     * Text handed to the listener after a click; it changes only in the click handler, never when
     * a row is bound.
     */
    private var selectedFilterText = ""
    override fun getChild(groupPosition: Int, childPosititon: Int): String {
        // Looks the child list up by the group's title, not by its position.
        return this.mListDataChild[this.mListDataGroup[groupPosition]]!![childPosititon]
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        var convertView = convertView
        childText = getChild(groupPosition, childPosition)
        groupTextString = getGroup(groupPosition)
        // Rows are inflated without a parent. The holder is stored under the layout id as a tag
        // key, and the same key reads it back on recycle.
        if (convertView == null) {
            val infalInflater = this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.filter_child_items_layout,
                    null)
            childHolderView = ChildViewHolder()
            childHolderView!!.mChildText = convertView!!.findViewById<View>(R.id.mChildTextString) as TextView
            childHolderView!!.mCheckBox = convertView.findViewById<View>(R.id.child_cb) as CheckBox
            convertView.setTag(R.layout.filter_child_items_layout, childHolderView)
        } else {
            childHolderView = convertView.getTag(R.layout.filter_child_items_layout) as ChildViewHolder
        }
        // The group title decides whether the child label is translated.
        setTranslationCheckBoxText(childHolderView!!.mCheckBox!!, childText.orEmpty(), groupTextString.orEmpty())
        // The group's selected-filter label is written only by getGroupView.
        // Removes any checked-change listener left on a recycled view, so the isChecked writes
        // below cannot fire it.
        childHolderView!!.mCheckBox!!.setOnCheckedChangeListener(null)
        // A group's state array is created lazily, all false and sized to its child count, on the
        // first bind of any of its children. The click handler indexes these arrays with !!, which
        // relies on each clicked row having been bound first.
        if (mChildCheckStates.containsKey(groupPosition)) {
            val checkedStates = mChildCheckStates[groupPosition]
            childHolderView!!.mCheckBox!!.isChecked = checkedStates!![childPosition]
        } else {
            val checkedStates = BooleanArray(getChildrenCount(groupPosition))
            mChildCheckStates[groupPosition] = checkedStates
            childHolderView!!.mCheckBox!!.isChecked = false
        }
        // Runs on every bind of a row whose label equals the shared filter text, so the listener
        // is called again each time such a row is rebound. For example, with shared text "X" at
        // group 1, child 0, every bind of that row sends ("X", 1).
        if (childText == AppCompanionClass.selectedBlogFilterText) {
            childHolderView!!.mCheckBox!!.isChecked = true
            val checkedStates = mChildCheckStates[groupPosition]
            checkedStates!![childPosition] = true
            mChildCheckStates[groupPosition] = checkedStates
            lastSelectedCheckbox = childHolderView!!.mCheckBox!!
            lastSelectedChildPosition = childPosition
            lastSelectedGroupPosition = groupPosition
            mFilterItemClickListener.onFilterItemClicked(AppCompanionClass.selectedBlogFilterText, groupPosition)
        }
        // A click listener is used instead of a checked-change listener. By the time it runs, the
        // CheckBox has already toggled isChecked, so cb.isChecked is the new state. Each bind
        // replaces the listener with one capturing this bind's positions.
        childHolderView!!.mCheckBox!!.setOnClickListener { v: View? ->
            try {
                val cb = v as CheckBox
                if (cb.isChecked) {
                    Logger.e("1,lgp,lcp,", "::" + lastSelectedGroupPosition + "::" + lastSelectedChildPosition)
                    // There is a previous selection to undo. For example, with the last selection
                    // at (0,2) and a click on (1,0), states[0][2] becomes false, states[1][0]
                    // becomes true, the text becomes child 0 of group 1, and the last selection
                    // becomes (1,0).
                    if (lastSelectedChildPosition != -1) {
                        // The previous box stays checked only when both its group and child
                        // positions equal this one's. A recycled box that now shows this row is
                        // left checked.
                        if (lastSelectedCheckbox !== cb) lastSelectedCheckbox!!.isChecked = groupPosition == lastSelectedGroupPosition && childPosition == lastSelectedChildPosition
                        // The text is cleared first and then stored again below for the new child.
                        removeSelectedFilterItem()
                        var checkedStates = mChildCheckStates[lastSelectedGroupPosition]
                        checkedStates!![lastSelectedChildPosition] = false
                        mChildCheckStates[lastSelectedGroupPosition] = checkedStates
                        checkedStates = mChildCheckStates[groupPosition]
                        checkedStates!![childPosition] = cb.isChecked
                        mChildCheckStates[groupPosition] = checkedStates
                        storeSelectedFilterItem(mListDataChild[mListDataGroup[groupPosition]]!![childPosition])
                        lastSelectedGroupPosition = groupPosition
                        lastSelectedChildPosition = childPosition
                        lastSelectedCheckbox = cb
                        Logger.e("2,lgp,lcp,", "::" + lastSelectedGroupPosition + "::" + lastSelectedChildPosition)
                    } else {
                        storeSelectedFilterItem(mListDataChild[mListDataGroup[groupPosition]]!![childPosition])
                        val checkedStates = mChildCheckStates[groupPosition]
                        checkedStates!![childPosition] = cb.isChecked
                        mChildCheckStates[groupPosition] = checkedStates
                        lastSelectedGroupPosition = groupPosition
                        lastSelectedChildPosition = childPosition
                        lastSelectedCheckbox = cb
                        Logger.e("3,lgp,lcp,", "::" + lastSelectedGroupPosition + "::" + lastSelectedChildPosition)
                    }
                } else {
                    // Unchecking clears the text, so the listener receives "". The last-selection
                    // positions are kept, so the next check takes the branch above and re-clears
                    // that already-false entry.
                    removeSelectedFilterItem()
                    val checkedStates = mChildCheckStates[groupPosition]
                    checkedStates!![childPosition] = cb.isChecked
                    mChildCheckStates[groupPosition] = checkedStates
                }
                // Runs for both check and uncheck. Any exception in the handler is printed and
                // swallowed.
                mFilterItemClickListener.onFilterItemClicked(selectedFilterText, groupPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return convertView
    }

    private fun storeSelectedFilterItem(selected: String) {
        selectedFilterText = selected
    }

    private fun removeSelectedFilterItem() {
        selectedFilterText = ""
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Throws if the group title has no entry in the child map.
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

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        var convertView = convertView
        try {
            groupTextString = getGroup(groupPosition)
            // Group views keep their holder in the default tag, separate from the keyed tag used
            // by child rows.
            if (convertView == null) {
                val inflater = this.mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = inflater.inflate(R.layout.filter_group_items_layout, null)
                groupHolderView = GroupViewHolder()
                groupHolderView!!.mGroupTextString = convertView!!.findViewById<View>(R.id.mGroupTextString) as TranslationTextview
                groupHolderView!!.mSelectedChildTextString = convertView.findViewById<View>(R.id.mSelectedChildTextString) as TranslationTextview
                groupHolderView!!.dividers = convertView.findViewById<View>(R.id.dividers) as View
                groupHolderView!!.mGroupExpandIndicators = convertView.findViewById<View>(R.id.mGroupExpandIndicator) as ImageView
                groupHolderView!!.mGroupCollapseIndicators = convertView.findViewById<View>(R.id.mGroupColapseIndicator) as ImageView
                convertView.setTag(groupHolderView)
            } else {
                groupHolderView = convertView.tag as GroupViewHolder
            }
            // The divider is hidden only above the first group.
            if (groupPosition == 0) groupHolderView!!.dividers!!.visibility = View.GONE else groupHolderView!!.dividers!!.visibility = View.VISIBLE
            // A group with no children shows neither indicator; otherwise exactly one of the
            // expand and collapse indicators is visible, chosen by isExpanded.
            if (getChildrenCount(groupPosition) == 0) {
                groupHolderView!!.mGroupExpandIndicators!!.visibility = View.GONE
                groupHolderView!!.mGroupCollapseIndicators!!.visibility = View.GONE
            } else {
                if (isExpanded) {
                    groupHolderView!!.mGroupExpandIndicators!!.visibility = View.GONE
                    groupHolderView!!.mGroupCollapseIndicators!!.visibility = View.VISIBLE
                } else {
                    groupHolderView!!.mGroupExpandIndicators!!.visibility = View.VISIBLE
                    groupHolderView!!.mGroupCollapseIndicators!!.visibility = View.GONE
                }
            }
            // The group title is passed as both the text and the type, so a group named, for
            // instance, "Team" is shown untranslated.
            setTranslationText(groupHolderView!!.mGroupTextString!!, groupTextString.orEmpty(), groupTextString.orEmpty())
            // Only the text is reset here; the label's visibility is set to VISIBLE only when a
            // child matches below.
            groupHolderView!!.mSelectedChildTextString!!.text = ""
            val mListCategory = mListDataChild[mListDataGroup[groupPosition]]!!
            // Every child equal to the shared filter text sets the label and calls the listener,
            // so a group holding the text twice reports it twice per bind.
            for (i in 0 until mListCategory.size) {
                if (AppCompanionClass.selectedBlogFilterText == mListCategory[i]) {
                    setTranslationText(groupHolderView!!.mSelectedChildTextString!!, mListCategory[i], groupTextString.orEmpty())
                    groupHolderView!!.mSelectedChildTextString!!.visibility = View.VISIBLE
                    mFilterItemClickListener.onFilterItemClicked(AppCompanionClass.selectedBlogFilterText, groupPosition)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    /**
     * Ids are positions, so they change when the data is reordered.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Child rows report as not selectable; input on a child is handled by the checkbox click
     * listener set in getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * The caller's list and map objects are kept as given and read on each bind, while
     * mChildCheckStates starts empty.
     */
    init {
        this.mListDataGroup = listDataGroup
        this.mListDataChild = mListDataChild
        mChildCheckStates = HashMap()
    }

    inner class GroupViewHolder {
        internal var mGroupTextString: TranslationTextview? = null
        internal var mSelectedChildTextString: TranslationTextview? = null
        var dividers: View? = null
        var mGroupExpandIndicators: ImageView? = null
        var mGroupCollapseIndicators: ImageView? = null

    }

    inner class ChildViewHolder {
        internal var mChildText: TextView? = null
        internal var mCheckBox: CheckBox? = null

    }

    private fun setTranslationText(view: TranslationTextview, text: String, type: String){
        // The type is compared after uppercasing with Locale.ROOT, so "Card Set" and "CARD SET"
        // both match. Matching types show the text unchanged, and any other type creates a new
        // Translation per call to set the view's text.
        when(type.uppercase(Locale.ROOT)){
            "COLLECTION", "TEAM", "ATHLETE", "CARD SET", "CARDSET" ->{
                view.text = text
            }
            else ->{
                val translation = Translation()
                translation.translate(view, text)
            }
        }
    }
    /**
     * Same rule as setTranslationText, but applied to the child checkbox label.
     */
    private fun setTranslationCheckBoxText(view: CheckBox, text: String, type: String){
        when(type.uppercase(Locale.ROOT)){
            "COLLECTION", "TEAM", "ATHLETE", "CARD SET", "CARDSET" ->{
                view.text = text
            }
            else ->{
                val translation = Translation()
                translation.translate(view, text)
            }
        }
    }

}
