/*
 * Shows the active subcategories of one chosen category as an expandable list and hands the user's
 * pick back to the fragment that opened it. onCreate reads the category name, id, crypto flag and
 * optional child id from the arguments. onActivityCreated takes the category tree from the
 * activity-scoped HomeViewModel, and displaySelectedCategorySubItems turns it into group headers
 * plus a map of active children keyed by header name, which it feeds to the adapter. When a group
 * or child is tapped, the adapter calls back here; the choice is stored and logged as an Upshot
 * event. setDataToTargetScreen then returns it through the target fragment's onActivityResult and
 * goes back.
 */
package net.vallavan.direct.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyremex.CategoriesQuery.Children_datum1
import com.cyremex.CategoriesQuery.Children_datum2
import com.cyremex.CategoriesQuery.Children_datum3
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnSubCategoryClickListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.SubCategoriesSelectionAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass

/**
 * Takes three listener roles: item clicks on top-level categories, group and child clicks coming
 * from the adapter, and raw group clicks on the list view.
 */
class CategorySelectionFragment : BaseFragment(), IOnItemClickListener,
    IOnSubCategoryClickListener, ExpandableListView.OnGroupClickListener {
    /**
     * Scoped to the activity, so it holds the same category lists the host screens loaded; it is
     * only assigned when the fragment is attached.
     */
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var categoriesAdapter: SubCategoriesSelectionAdapter
    /**
     * Top-level categories; while null, displaySelectedCategorySubItems leaves the adapter
     * untouched.
     */
    private var categoriesList: List<Children_datum1>? = null
    private lateinit var categoriesDialog: AlertDialog
    private var categoryName = ""
    private var categoryId = -1
    /**
     * Used only in crypto mode, to pick the single subcategory to show.
     */
    private var childId = -1
    private var isCryptoCategories = false
    private lateinit var rootView: View
    /**
     * Index of the group currently open, so the expand listener can collapse it when another
     * opens.
     */
    private var lastExpandedPosition = 0
    private var urlKey = ""
    /**
     * Headers and their child lists are linked only by name, so two headers with the same name
     * share one map entry and the later one wins.
     */
    private val listSubCategoryHeader = ArrayList<Children_datum2>()
    private val expandableSubCategoriesList =
        HashMap<String, List<Children_datum3>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this.activity != null) {
            homeViewModel = ViewModelProvider(requireActivity())
                .get(HomeViewModel::class.java)
        }
        val bundle = arguments
        if (bundle != null) {
            // The !! throws if the arguments carry no category_name.
            categoryName = bundle.getString("category_name")!!
            categoryId = bundle.getInt("category_id")
            isCryptoCategories = bundle.getBoolean("isCrypto")
            // The guard keeps childId at -1 when the key is absent instead of getInt's default of
            // 0.
            if (bundle.containsKey("childId")) {
                childId = bundle.getInt("childId")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_category_selection, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The crypto flag picks which view-model list the tree comes from.
        categoriesList = if (isCryptoCategories) {
            homeViewModel.getCryptoCategoriesList()
        } else {
            homeViewModel.getCategoriesList()
        }
        view?.findViewById<TranslationTextview>(R.id.tvSelectCategoryName)?.text = categoryName
        // Both reset to 0 so the first group is the one expanded after the list is built.
        lastExpandedPosition = 0
        AppCompanionClass.lastSelectedGroupPosition = 0
        categoriesAdapter = SubCategoriesSelectionAdapter(requireActivity(), this)
        view?.findViewById<ExpandableListView>(R.id.exCategoriesList)?.setAdapter(categoriesAdapter)
        view?.findViewById<ProgressBar>(R.id.categoriesProgressBar)?.visibility = View.VISIBLE
        displaySelectedCategorySubItems()
        setOnClickListener()
        // The listener returns true, so tapping a header does not toggle it on its own.
        view?.findViewById<ExpandableListView>(R.id.exCategoriesList)?.setOnGroupClickListener(this)
        updateTitleBar()
    }

    fun setOnClickListener() {
        view?.findViewById<ImageView>(R.id.ivBackCategory)?.setOnClickListener {
            try {
                // The cast throws unless the host is HomeActivity; the catch then skips going
                // back.
                activity as HomeActivity

                activity?.onBackPressed()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // Keep only one group expanded at a time
        view?.findViewById<ExpandableListView>(R.id.exCategoriesList)
            ?.setOnGroupExpandListener(ExpandableListView.OnGroupExpandListener { groupPosition ->
                if (lastExpandedPosition != -1
                    && groupPosition != lastExpandedPosition
                ) {
                    requireView().findViewById<ExpandableListView>(R.id.exCategoriesList)
                        .collapseGroup(lastExpandedPosition)
                }
                lastExpandedPosition = groupPosition

            })
    }

    private fun displaySelectedCategorySubItems() {
        try {
            // Cleared first so repeat calls, as from onItemClick, rebuild rather than append.
            listSubCategoryHeader.clear()
            expandableSubCategoriesList.clear()
            if (categoriesList != null) {
                for (i in 0 until categoriesList!!.size) {
                    // Only the entry whose id equals categoryId contributes; if none matches, the
                    // adapter gets empty data.
                    if (categoriesList!![i].id() == categoryId) {
                        val childrenData = categoriesList!![i].children_data()
                        if (childrenData != null) {
                            val listActive =
                                childrenData
                                    .filter { x -> x.is_active() != null && x.is_active()!! }
                            for (k in listActive.indices) {
                                // In crypto mode only the active child whose id equals childId
                                // becomes a header; otherwise every active child does.
                                if(isCryptoCategories){
                                    if(listActive[k].id() == childId){
                                        // A null children_data counts as no children.
                                        var listChildActive: List<Children_datum3> = listActive[k].children_data() ?: emptyList()
                                        if(listChildActive.isNotEmpty()){
                                            listChildActive=listChildActive
                                                .filter { x -> x.is_active() != null && x.is_active()!! }
                                        }
                                        listSubCategoryHeader.add(listActive[k])
                                        // A null name throws here, the catch below hides the
                                        // progress bar, and the adapter keeps its old data.
                                        expandableSubCategoriesList[listActive[k].name()!!] = listChildActive
                                    }
                                }else{
                                    var listChildActive: List<Children_datum3> = listActive[k].children_data() ?: emptyList()
                                    if(listChildActive.isNotEmpty()){
                                        listChildActive=listChildActive
                                            .filter { x -> x.is_active() != null && x.is_active()!! }
                                    }
                                    listSubCategoryHeader.add(listActive[k])
                                    expandableSubCategoriesList[listActive[k].name()!!] = listChildActive
                                }

                            }
                        }
                    }
                }
                view?.findViewById<ProgressBar>(R.id.categoriesProgressBar)?.visibility = View.GONE
                categoriesAdapter.setAdapterData(
                    listSubCategoryHeader,
                    expandableSubCategoriesList
                )
                // Invalidating and then signalling a change makes the list rebind to the new
                // headers and children.
                categoriesAdapter.notifyDataSetInvalidated()
                categoriesAdapter.notifyDataSetChanged()
                view?.findViewById<ExpandableListView>(R.id.exCategoriesList)
                    ?.expandGroup(AppCompanionClass.lastSelectedGroupPosition)
            }
        } catch (ex: Exception) {
            // The !! throws again if the view is already gone.
            view!!.findViewById<ProgressBar>(R.id.categoriesProgressBar).visibility = View.GONE
        }
    }

    /**
     * Turns every toolbar icon off and clears the title while this screen shows.
     */
    fun updateTitleBar() {
        (activity as HomeActivity)
            .handleToolBarIcons(false, false, false, false, "", false, false)
    }

    override fun onItemClick(position: Int) {
        if (categoriesList != null) {
            // position indexes the top-level categoriesList; the chosen one replaces categoryId,
            // and the list is rebuilt for it.
            categoryId = categoriesList!![position].id()!!
            view?.findViewById<TranslationTextview>(R.id.tvSelectCategoryName)?.text =
                categoriesList!![position].name()
            categoriesDialog.dismiss()
            listSubCategoryHeader.clear()
            expandableSubCategoriesList.clear()
            view?.findViewById<ProgressBar>(R.id.categoriesProgressBar)?.visibility = View.GONE
            displaySelectedCategorySubItems()
        } else {
            categoriesDialog.dismiss()
        }
    }

    override fun onSubCategoryChildClick(childPosition: Int, groupPosition: Int) {
        // The child is found by its header's name in the map; the !! throws if the header has no
        // entry there.
        categoryId =
            expandableSubCategoriesList[listSubCategoryHeader[groupPosition].name()]!![childPosition]
                .id()!!
        categoryName =
            expandableSubCategoriesList[listSubCategoryHeader[groupPosition].name()]!![childPosition]
                .name()!!
        // A null url_key becomes an empty string, so the result extras never carry null.
        urlKey = if (expandableSubCategoriesList[listSubCategoryHeader[groupPosition].name()]!![childPosition]
                .url_key() != null
        ) {
            expandableSubCategoriesList[listSubCategoryHeader[groupPosition].name()]!![childPosition]
                .url_key().toString()
        } else {
            ""
        }
        // The shared selection holds the child's id; a group pick sets -1 instead.
        AppCompanionClass.selectedCategoryID = categoryId

        // Create Event for Upshot
        try {
            // If the view is gone, the safe call yields null and toString gives the text "null".
            val lastSelectedCategory =
                view?.findViewById<TranslationTextview>(R.id.tvSelectCategoryName)?.text.toString()
            UpshotHandlerClass.createUpshotViewCategoryEvent(
                lastSelectedCategory,
                listSubCategoryHeader[groupPosition].name()!!,
                expandableSubCategoriesList[listSubCategoryHeader[groupPosition].name()]!![childPosition]
                    .name()!!
            )

            // Sits inside the try, so an exception from the Upshot call skips returning the
            // result.
            setDataToTargetScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSubCategoryClick(position: Int) {
        categoryId = listSubCategoryHeader[position].id()!!
        categoryName = listSubCategoryHeader[position].name()!!
        urlKey = if (listSubCategoryHeader[position].url_key() != null) {
            listSubCategoryHeader[position].url_key().toString()
        } else {
            ""
        }
        // -1 marks that a group header, not a child, was picked.
        AppCompanionClass.selectedCategoryID = -1

        // Create Event for Upshot
        try {
            val lastSelectedCategory =
                view?.findViewById<TranslationTextview>(R.id.tvSelectCategoryName)?.text.toString()
            UpshotHandlerClass.createUpshotViewCategoryEvent(
                lastSelectedCategory,
                listSubCategoryHeader[position].name()!!,
                ""
            )
            setDataToTargetScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onGroupClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        id: Long
    ): Boolean {
        // Consuming every group click leaves expansion to expandGroup calls and the expand
        // listener.
        return true
    }

    private fun setDataToTargetScreen() {
        // The Intent only carries extras to the target fragment and is never started, so its
        // component class does not matter.
        val returnIntent = Intent(context, CategorySelectionFragment::class.java)
        returnIntent.putExtra("category_name", categoryName)
        returnIntent.putExtra("category_id", categoryId)
        returnIntent.putExtra("urlkey", urlKey)
        // The !! throws if no target fragment was set; the receiver tells this result apart by
        // request code 2.
        targetFragment!!.onActivityResult(
            2,
            Activity.RESULT_OK,
            returnIntent
        )
        (activity as HomeActivity)
            .handleOnBackPressed()
    }

    override fun onResume() {
        super.onResume()
        //Register Screen name to Upshot
        UpshotHandlerClass.registerScreenNames("View Category Screen")
        // The cast throws if the host is not a BaseActivity.
        val activity = activity as BaseActivity
        var currentFragment: Fragment? = null
        if (activity is HomeActivity) {
            currentFragment = activity.currentFragment
        }

        // The home tag fires only when HomeActivity reports this fragment as its current one and
        // tag triggering is on.
        if (currentFragment != null && currentFragment is CategorySelectionFragment) {
            //Trigger Upshot Tag
            if (activity.isTagTriggered) {
                activity.triggerUpshotHomeTag("ViewCategory")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
