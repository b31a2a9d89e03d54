/*
 * Binds an expandable list in which each group name keys a list of shipping methods, and each
 * method row shows its title, its amount and a checkbox used as a single-choice selector. Checked
 * flags live in a boolean array per group, which getChildView creates the first time it binds a
 * row of that group. The current choice is remembered by group position, child position and
 * checkbox view. A row whose title matches the preselected delivery method is checked and reported
 * to the listener each time it is bound. A click stores the new flag, unchecks the previously
 * tracked row through checkSelectedCheckBox and reports the result to the listener.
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
import androidx.appcompat.widget.AppCompatTextView
import com.cyremex.ShippingMethodsQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnDeliveryMethodClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.Logger

class ExpandDeliverMethodListAdapter(
    private val mContext: Context,
    private var mOnDeliveryMethodSelectListener: IOnDeliveryMethodClickListener,
    listDataGroup: ArrayList<String>,
    private val mListDataChild: HashMap<String, List<ShippingMethodsQuery.GetShippingMethod>>,
    selectedDeliveryMethod: String
) :
    BaseExpandableListAdapter() {

    /**
     * Group names in display order; each one must be a key of mListDataChild, or the !! lookups in
     * getChildrenCount and getChild throw.
     */
    private val mListDataGroup: ArrayList<String>
    /**
     * Scratch holder, overwritten on every getChildView call; it is not kept per row.
     */
    private var childViewHolder: ChildViewHolder? = null
    private var groupViewHolder: GroupViewHolder? = null
    private var groupText: String? = null
    private var childText: ShippingMethodsQuery.GetShippingMethod? = null
    /**
     * Title of the method to check on bind; a click replaces it with a fixed string, so later
     * binds compare titles against that string instead.
     */
    private var deliveryMethod: String = selectedDeliveryMethod

    /**
     * Group position to checked flag per child, sized to the group's child count when first
     * created.
     */
    private val mChildCheckStates: HashMap<Int, BooleanArray>
    /**
     * Checkbox view of the tracked row; views are recycled, so it may later show a different row.
     */
    private var lastSelectedCheckbox: CheckBox? = null
    /**
     * -1 in both positions means no row is tracked.
     */
    private var lastSelectedGroupPosition: Int = -1
    private var lastSelectedChildPosition: Int = -1

    init {
        mListDataGroup = listDataGroup;
        mChildCheckStates = HashMap()
    }

    override fun getGroupCount(): Int {
        return this.mListDataGroup.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return this.mListDataChild[mListDataGroup[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): String {
        return this.mListDataGroup[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): ShippingMethodsQuery.GetShippingMethod {
        return mListDataChild[mListDataGroup[groupPosition]]!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids repeat across groups (the first child of every group gets 0), which matches
        // hasStableIds returning false.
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
        groupText = getGroup(groupPosition)
        if (convertView == null) {
            val inflater =
                this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.list_group, null)
            groupViewHolder = GroupViewHolder()
            groupViewHolder!!.mGroupText = convertView.findViewById(R.id.f_name) as AppCompatTextView
            groupViewHolder!!.mGroupExpandIndicator = convertView.findViewById(R.id.group_expand_img) as ImageView
            groupViewHolder!!.mGroupCollapseIndicator = convertView.findViewById(R.id.img_collapse) as ImageView
            convertView.tag = groupViewHolder
        } else {
            groupViewHolder = convertView.tag as GroupViewHolder
        }
        // An expanded group shows the collapse indicator and hides the expand one, and a collapsed
        // group does the reverse.
        if (isExpanded) {
            groupViewHolder!!.mGroupExpandIndicator!!.visibility = View.GONE
            groupViewHolder!!.mGroupCollapseIndicator!!.visibility = View.VISIBLE
        } else {
            groupViewHolder!!.mGroupExpandIndicator!!.visibility = View.VISIBLE
            groupViewHolder!!.mGroupCollapseIndicator!!.visibility = View.GONE
        }
        groupViewHolder!!.mGroupText!!.text = groupText
        println("group position-----$groupPosition")
        return convertView!!
    }

    /**
     * The position parameters shadow the fields of the same name, so inside this method the
     * unqualified names are this row's positions and only this.-qualified names reach the tracked
     * selection.
     */
    @SuppressLint("InflateParams")
    override fun getChildView(
        lastSelectedGroupPosition: Int,
        lastSelectedChildPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        this.childText = getChild(lastSelectedGroupPosition, lastSelectedChildPosition)
        if (convertView == null) {
            val inflater =
                this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.list_item, null)
            childViewHolder = ChildViewHolder()
            childViewHolder!!.mChildText =
                convertView.findViewById(R.id.l_name) as TranslationTextview
            childViewHolder!!.mChildTextAmount =
                convertView.findViewById(R.id.amount_tv) as AppCompatTextView
            childViewHolder!!.mCheckBox = convertView.findViewById(R.id.rdo_delivery_method) as CheckBox
            convertView.setTag(R.layout.list_item, childViewHolder)
        } else {
            childViewHolder = convertView.getTag(R.layout.list_item) as ChildViewHolder
        }
        // A null title shows as empty text.
        childViewHolder!!.mChildText!!.text = childText?.method_title() ?: ""
        childViewHolder!!.mChildTextAmount!!.text =
            mContext.resources.getString(R.string.amount, childText!!.amount().toString())
        var checkStates: BooleanArray
        // A group bound before restores the row's saved flag; a new group gets an all-false array,
        // so its row starts unchecked.
        if (this.mChildCheckStates.containsKey(lastSelectedGroupPosition)) {
            checkStates = mChildCheckStates[lastSelectedGroupPosition]!!
            childViewHolder!!.mCheckBox!!.isChecked = checkStates[lastSelectedChildPosition]
        } else {
            checkStates = BooleanArray(this.getChildrenCount(lastSelectedGroupPosition))
            mChildCheckStates[lastSelectedGroupPosition] = checkStates
            childViewHolder!!.mCheckBox!!.isChecked = false
        }


        // Runs on every bind of a matching row, so scrolling it back into view checks it again and
        // calls the listener again. If a title matched in two groups, the later bind would
        // overwrite the tracked position.
        if (deliveryMethod == childText!!.method_title()) {

            Logger.i("44444", "" + deliveryMethod)
            childViewHolder!!.mCheckBox!!.isChecked = true
            checkStates[lastSelectedChildPosition] = true
            mChildCheckStates[lastSelectedGroupPosition] = checkStates
            lastSelectedCheckbox = childViewHolder!!.mCheckBox!!
            this.lastSelectedGroupPosition = lastSelectedGroupPosition
            this.lastSelectedChildPosition = lastSelectedChildPosition
            // The listener receives the child position first and the group position second,
            // followed by the stored flag, which is true here.
            mOnDeliveryMethodSelectListener.onDeliveryMethodSelected(
                lastSelectedChildPosition,
                lastSelectedGroupPosition,
                mChildCheckStates[lastSelectedGroupPosition]!![lastSelectedChildPosition]
            )
            onGroupExpanded(lastSelectedGroupPosition)

        }


        // The listener is set again on every bind so that it captures this row's positions rather
        // than those of the row the recycled view showed before.
        childViewHolder!!.mCheckBox!!.setOnClickListener {
            val checkbox = it as CheckBox
            try {
                // The checkbox has already toggled when this runs, so isChecked is the new state
                // that gets stored.
                if (checkbox.isChecked) {
                    Logger.i("111111", "" + checkbox.isChecked)
                    val groupStates = mChildCheckStates[lastSelectedGroupPosition]!!
                    groupStates[lastSelectedChildPosition] = checkbox.isChecked
                    mChildCheckStates[lastSelectedGroupPosition] = groupStates
                    deliveryMethod = "ap"
                    // Unchecks and clears the previously tracked row and makes this row the
                    // tracked one.
                    checkSelectedCheckBox(
                        lastSelectedGroupPosition,
                        lastSelectedChildPosition,
                        checkbox
                    )
                } else {
                    val groupStates = mChildCheckStates[lastSelectedGroupPosition]!!
                    groupStates[lastSelectedChildPosition] = checkbox.isChecked
                    mChildCheckStates[lastSelectedGroupPosition] = groupStates
                    deliveryMethod = "ap"
                    // Unchecking the tracked row clears tracking, so the next check has nothing to
                    // uncheck.
                    if (this.lastSelectedGroupPosition == lastSelectedGroupPosition && this.lastSelectedChildPosition == lastSelectedChildPosition) {
                        this.lastSelectedCheckbox = null
                        this.lastSelectedGroupPosition = -1
                        this.lastSelectedChildPosition = -1
                    }
                }

                // Reports the stored flag for this row, true or false, to the listener.
                mOnDeliveryMethodSelectListener.onDeliveryMethodSelected(
                    lastSelectedChildPosition,
                    lastSelectedGroupPosition,
                    mChildCheckStates[lastSelectedGroupPosition]!![lastSelectedChildPosition]
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return convertView!!
    }

    // Unchecks the previously selected checkbox so that only one delivery method stays checked
    private fun checkSelectedCheckBox(
        lastSelectedGroupPosition: Int,
        lastSelectedChildPosition: Int,
        lastSelectedCheckbox: CheckBox
    ) {
        // When a row is tracked, uncheck its view (unless that view now shows the clicked row) and
        // clear its flag before recording the new one.
        if (this.lastSelectedCheckbox != null) {
            // The tracked view may have been recycled to show the clicked row; in that case it is
            // left checked.
            if (this.lastSelectedCheckbox !== lastSelectedCheckbox) (this.lastSelectedCheckbox)!!.isChecked = false
            val checkStates =
                mChildCheckStates[this.lastSelectedGroupPosition]
            // For example, if (0,1) is tracked and (0,2) is clicked, the flag at group 0, child 1
            // becomes false and tracking moves to (0,2).
            checkStates!![this.lastSelectedChildPosition] = false
            mChildCheckStates[this.lastSelectedGroupPosition] = checkStates

            if (this.lastSelectedGroupPosition == lastSelectedGroupPosition && this.lastSelectedChildPosition == lastSelectedChildPosition) {
                this.lastSelectedCheckbox = null
                this.lastSelectedGroupPosition = -1
                this.lastSelectedChildPosition = -1
            } else {
                this.lastSelectedCheckbox = lastSelectedCheckbox
                this.lastSelectedGroupPosition = lastSelectedGroupPosition
                this.lastSelectedChildPosition = lastSelectedChildPosition
            }
        } else {
            this.lastSelectedGroupPosition = lastSelectedGroupPosition
            this.lastSelectedChildPosition = lastSelectedChildPosition
            this.lastSelectedCheckbox = lastSelectedCheckbox
        }
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class GroupViewHolder {
        internal var mGroupText: AppCompatTextView? = null
        var mGroupExpandIndicator: ImageView? = null
        var mGroupCollapseIndicator: ImageView? = null
    }

    inner class ChildViewHolder {
        internal var mChildText: TranslationTextview? = null
        internal var mChildTextAmount: AppCompatTextView? = null
        internal var mCheckBox: CheckBox? = null
    }
}
