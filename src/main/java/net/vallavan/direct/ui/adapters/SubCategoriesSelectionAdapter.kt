/*
 * Feeds a two-level category list to an ExpandableListView. Groups come from a list of
 * Children_datum2 items, and each group's children are looked up in a map keyed by that group's
 * name(). Callers hand in data through setAdapterData, which then asks the list to redraw. Each
 * get*View call rebuilds or reuses a row through a holder kept in the view's tag. Clicks are
 * passed on to the IOnSubCategoryClickListener and recorded in
 * AppCompanionClass.Companion.lastSelectedGroupPosition. That field and selectedCategoryID decide
 * which row shows the checkmark drawable.
 */
package net.vallavan.direct.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyremex.CategoriesQuery

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnSubCategoryClickListener
import net.vallavan.direct.utils.AppCompanionClass

@Suppress("NAME_SHADOWING")
class SubCategoriesSelectionAdapter : BaseExpandableListAdapter {
    private val mContext: Context
    private var mListDataGroup: ArrayList<CategoriesQuery.Children_datum2>? = ArrayList()
    /**
     * Children are keyed by group name, so every group's name() must be a key here. Two groups
     * with the same name share one child list.
     */
    private var mListDataChild: HashMap<String, List<CategoriesQuery.Children_datum3>>? = HashMap()
    /**
     * groupText, childText and both holders are shared across all calls and hold the row currently
     * being bound. Each get*View call reassigns them before reading them.
     */
    private var groupText: CategoriesQuery.Children_datum2? = null
    private var childText: CategoriesQuery.Children_datum3? = null
    private var groupViewHolder: GroupViewHolder? = null
    private var childViewHolder: ChildViewHolder? = null
    private var mSubItemClick: IOnSubCategoryClickListener

    constructor(mContext: Context, mSubItemClick: IOnSubCategoryClickListener) : super() {
        this.mContext = mContext
        this.mSubItemClick = mSubItemClick
    }

    /**
     * A null argument keeps the current list or map; only non-null values replace it. Either way,
     * notifyDataSetChanged makes the view call the get* methods again.
     */
    fun setAdapterData(mListDataGroup: ArrayList<CategoriesQuery.Children_datum2>?, mListDataChild: HashMap<String, List<CategoriesQuery.Children_datum3>>?) {
        if (mListDataGroup != null) {
            this.mListDataGroup = mListDataGroup
        }
        if (mListDataChild != null) {
            this.mListDataChild = mListDataChild
        }
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        // The list starts non-null and setAdapterData never stores null, so the !! here only
        // guards the declared nullable type.
        return this.mListDataGroup?.size!!
    }

    override fun getGroup(i: Int): CategoriesQuery.Children_datum2 {
        return mListDataGroup?.get(i)!!
    }

    override fun getGroupId(i: Int): Long {
        return i.toLong()
    }

    /**
     * b is the expanded state the view passes for this group. It drives both the indicator choice
     * and what an indicator click does.
     */
    override fun getGroupView(i: Int, b: Boolean, convertView: View?, parent: ViewGroup): View {
        var inflatedView: View? = null
        var rowView: View? = convertView
        try {
            groupText = getGroup(i)
            if (convertView == null) {
                val systemService = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                // Inflated with a null parent. The new holder is stored with the plain setTag, and
                // recycled rows read it back at the else branch.
                inflatedView = ((systemService) as LayoutInflater).inflate(R.layout.control_category_item, null)
                groupViewHolder = GroupViewHolder()
                groupViewHolder?.mGroupText = inflatedView?.findViewById(R.id.labelListHeader)
                (groupViewHolder as GroupViewHolder).divider = inflatedView?.findViewById(R.id.divider)
                groupViewHolder?.mGroupExpandIndicator = inflatedView?.findViewById(R.id.groupIndicator)
                groupViewHolder?.mGroupCollapseIndicator = inflatedView?.findViewById(R.id.groupCollapseIndicator)
                groupViewHolder?.headerView = inflatedView?.findViewById(R.id.headerLL)
                inflatedView?.tag = groupViewHolder
                rowView = inflatedView
            } else {
                groupViewHolder = convertView.tag as GroupViewHolder
            }

            // Must run after groupViewHolder points at this row's holder, because
            // checkGroupDivider reads that shared field rather than taking it as an argument.
            checkGroupDivider(i, b)
            // Listeners are set again on every bind, so the captured i and b match the row as it
            // is now drawn. When b is true the click collapses the group; otherwise it expands it
            // with animation.
            groupViewHolder?.mGroupExpandIndicator?.setOnClickListener {
                if (b) {
                    (parent as ExpandableListView).collapseGroup(i)
                } else {
                    (parent as ExpandableListView).expandGroup(i, true)
                }
            }
            groupViewHolder?.mGroupCollapseIndicator?.setOnClickListener {
                if (b) {
                    (parent as ExpandableListView).collapseGroup(i)
                } else {
                    (parent as ExpandableListView).expandGroup(i, true)
                }
            }
            groupViewHolder?.mGroupText?.text = groupText?.name()
            // The group's position is passed to the listener and saved as
            // lastSelectedGroupPosition. checkGroupDivider uses that value to put the checkmark on
            // a childless group.
            groupViewHolder?.mGroupText?.setOnClickListener {
                mSubItemClick.onSubCategoryClick(i)
                AppCompanionClass.Companion.lastSelectedGroupPosition = i
            }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }

        return rowView!!
    }

    /**
     * The divider is hidden only for the first group (i=0 gives GONE, i=3 gives VISIBLE).
     * Drawables are cleared first so a recycled row keeps no stale checkmark. A group with no
     * children shows neither indicator and may show the checkmark. Otherwise an expanded group
     * shows the collapse indicator and a collapsed group shows the expand indicator.
     */
    private fun checkGroupDivider(i: Int, b: Boolean) {
        if (i == 0) {
            groupViewHolder?.divider?.visibility = View.GONE
        }
        else {
            groupViewHolder?.divider?.visibility = View.VISIBLE
        }
        groupViewHolder?.mGroupText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (getChildrenCount(i) == 0) {
            groupViewHolder?.mGroupExpandIndicator?.visibility = View.GONE
            groupViewHolder?.mGroupCollapseIndicator?.visibility = View.GONE
            if (AppCompanionClass.Companion.lastSelectedGroupPosition == i) {
                groupViewHolder?.mGroupText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_primary, 0)
            }
            else {
                groupViewHolder?.mGroupText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else if (b) {
            groupViewHolder?.mGroupExpandIndicator?.visibility = View.GONE
            groupViewHolder?.mGroupCollapseIndicator?.visibility = View.VISIBLE
        } else {
            groupViewHolder?.mGroupExpandIndicator?.visibility = View.VISIBLE
            groupViewHolder?.mGroupCollapseIndicator?.visibility = View.GONE
        }
    }

    override fun getChildrenCount(i: Int): Int {
        // The count is the size of the map entry for the group's name. A name with no entry makes
        // the !! throw.
        return mListDataChild?.get(mListDataGroup?.get(i)?.name())!!.size
    }

    override fun getChild(i: Int, i1: Int): CategoriesQuery.Children_datum3 {
        return mListDataChild?.get(mListDataGroup?.get(i)?.name())?.get(i1)!!
    }

    override fun getChildId(i: Int, i1: Int): Long {
        // The id is only the index within the group, so ids repeat across groups. This matches
        // hasStableIds returning false.
        return i1.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getChildView(i: Int, i1: Int, b: Boolean, view: View?, parent: ViewGroup): View {
        var convertView: View? = view

        childText = getChild(i, i1)
        groupText = getGroup(i)

        if (view == null) {
            val systemService = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            convertView = (systemService as LayoutInflater).inflate(R.layout.child_subcategory_item, null)
            childViewHolder = ChildViewHolder()
            childViewHolder!!.mChildText = convertView!!.findViewById<TextView>(R.id.labelListItem) as TextView
            childViewHolder?.mChildText?.isClickable = true
            convertView.setTag(R.layout.child_subcategory_item, childViewHolder)
        }
        else {
            childViewHolder = view.getTag(R.layout.child_subcategory_item) as ChildViewHolder
        }

        childViewHolder!!.mChildText?.text = childText?.name()

        val selectedCategoryID = AppCompanionClass.Companion.selectedCategoryID

        // The checkmark appears only when this child's id() equals the shared selectedCategoryID.
        // The else branch clears it so a reused row loses an old mark.
        if (selectedCategoryID == childText?.id()) {
            childViewHolder!!.mChildText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_primary, 0)
        } else
            childViewHolder!!.mChildText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        childViewHolder!!.mChildText?.setOnClickListener {
            // The listener takes the child position first and the group position second. The group
            // is also recorded as lastSelectedGroupPosition.
            mSubItemClick.onSubCategoryChildClick(i1, i)
            AppCompanionClass.Companion.lastSelectedGroupPosition = i
        }

        // Only an explicit false hides the label. For example, is_active() null gives VISIBLE,
        // false gives GONE, and true gives VISIBLE.
        if (childText?.is_active() != null && !childText?.is_active()!!) {
            childViewHolder?.mChildText?.visibility = View.GONE
        }
        else {
            childViewHolder?.mChildText?.visibility = View.VISIBLE
        }

        return convertView!!
    }

    inner class ChildViewHolder {
        internal var mChildText: TextView? = null
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Children are never selectable through the list itself. Child clicks arrive only through the
     * label's own click listener set above.
     */
    override fun isChildSelectable(i: Int, i1: Int): Boolean {
        return false
    }

    inner class GroupViewHolder {
        internal var mGroupText: TextView? = null
        var mGroupExpandIndicator: ImageView? = null
        var mGroupCollapseIndicator: ImageView? = null
        var headerView: LinearLayout? = null
        var divider: View? = null
    }
}
