/*
 * Shows the user's wishlist in a two-column grid with Store and Rewards tabs, with data supplied
 * by WishListViewModel. Once the activity is created, onActivityCreated sets up the RecyclerView
 * and adapter. loadWishListData then requests items, and wishListObserver splits the reply into
 * storeList and rewardsList through handleWishListData, opening the Store tab.
 * selectedProductTypeId (1 for Store, 2 for Rewards) decides which list the adapter, item clicks
 * and deletes index into. A delete asks for confirmation, calls the view model, and on success
 * removes the row and toggles the id in the shared "wishList" preference list, which each load
 * rebuilds from product ids.
 */
package net.vallavan.direct.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.api.Response
import com.cyremex.GetWishListItemsQuery
import com.cyremex.RemoveWishlistItemQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.WishListViewModel
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnWishListItemDeleteClickListener
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.WishListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.showProgressDialog
import pl.droidsonroids.gif.GifImageView

/**
 * Serves as both the delete listener and the item-click listener for WishListAdapter, so every
 * position it receives indexes the list shown by the current tab.
 */
class WishLIstFragment : BaseFragment(), IOnWishListItemDeleteClickListener, IOnItemClickListener {

    private lateinit var rootView: View
    private lateinit var wishListViewModel: WishListViewModel

    private lateinit var wishListAdapter: WishListAdapter
    /**
     * Holds the whole last fetch, replaced by a new ArrayList on each successful reply; the tab
     * lists are filled from it.
     */
    private var wishListData = ArrayList<GetWishListItemsQuery.Wishlist>()
    /**
     * Items whose isStore() is true; adapter positions index into this list while
     * selectedProductTypeId is 1.
     */
    private var storeList = ArrayList<GetWishListItemsQuery.Wishlist>()
    /**
     * Items whose isStore() is false or null.
     */
    private var rewardsList = ArrayList<GetWishListItemsQuery.Wishlist>()
    /**
     * Stays 0 until data arrives, then becomes 1 or 2; the delete, click and adapter paths treat
     * any value other than 1 as Rewards.
     */
    private var selectedProductTypeId = 0


    /**
     * invoked in this method(onCreate).
     * init viewModels
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through ViewModelProvider(this) and is only
        // created when an activity is attached.
        activity?.let {
            wishListViewModel =
                ViewModelProvider(this).get(WishListViewModel::class.java)
        }
    }

    /**
     * invoked in this method(onCreateView).
     * inflates the layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_wish_list, container, false)
        return rootView
    }

    /**
     * invoked in this method(onActivityCreated).
     * setup loader view and recyclerview
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Load loader
        try {
            // All setup runs in one try block, so an exception in any step is printed and the
            // steps after it, including the load and the click listeners, are skipped.
            updateTitleBar()

            (view?.findViewById(R.id.loaderWishlist) as GifImageView?)?.setImageDrawable(
                AppCompanionClass.getLoaderImage(requireActivity().assets)
            )
            // Two columns; GridSpacingItemDecoration gets the same span count of 2, a spacing of
            // 10 and its flag set to true.
            val layoutManager = GridLayoutManager(requireActivity(), 2)
            (view?.findViewById(R.id.rvWishList) as RecyclerView?)?.addItemDecoration(
                GridSpacingItemDecoration(2, 10, true)
            )
            (view?.findViewById(R.id.rvWishList) as RecyclerView?)?.layoutManager =
                layoutManager
            (view?.findViewById(R.id.rvWishList) as RecyclerView?)?.itemAnimator =
                DefaultItemAnimator()
            // The fragment passes itself twice, as delete listener and as item-click listener.
            wishListAdapter =
                WishListAdapter(requireContext(), this, this)
            (view?.findViewById(R.id.rvWishList) as RecyclerView?)?.adapter =
                wishListAdapter
            // The lists are cleared before loading because handleWishListData appends to storeList
            // and rewardsList; without this, a recreated view would show every item twice.
            wishListData.clear()
            storeList.clear()
            rewardsList.clear()
            loadWishListData()

            setOnClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * With a connection, hides the offline layout and shows the progress overlay before
     * requesting; without one, only the offline layout is shown, and its retry button calls this
     * method again.
     */
    private fun loadWishListData() {
        if (isNetworkConnectionAvailable()) {
            (view?.findViewById(R.id.wishListNetworkLayout) as View?)?.visibility =
                View.GONE
            (view?.findViewById(R.id.wishlistProgressBar) as RelativeLayout?)?.visibility =
                View.VISIBLE
            // The observer is attached right after the request and is bound to viewLifecycleOwner,
            // so it stops receiving updates when the view is destroyed.
            wishListViewModel.getWishListItems()
            wishListObserver()

        } else {
            (view?.findViewById(R.id.wishListNetworkLayout) as View?)?.visibility =
                View.VISIBLE
        }
    }

    /**
     * invoked in this method(setOnClickListeners). Store and Rewards button click
     */
    private fun setOnClickListeners() {
        (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.setOnClickListener {
            // Skips the work when Store is already selected, so repeated taps do not reset the
            // adapter.
            if (selectedProductTypeId != 1) {
                (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.background =
                    resources.getDrawable(R.drawable.bg_resultype_black, null)
                (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.white)
                )

                (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.black)
                )
                (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.background =
                    resources.getDrawable(R.drawable.bg_resultype, null)
                // Must be set before updateWishListAdapter, because the delete and click handlers
                // read this field to pick storeList.
                selectedProductTypeId = 1
                updateWishListAdapter(selectedProductTypeId)

            }
        }
        (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.setOnClickListener {
            // Skips the work when Rewards is already selected.
            if (selectedProductTypeId != 2) {
                (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.background =
                    resources.getDrawable(R.drawable.bg_resultype_black, null)

                (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.background =
                    resources.getDrawable(R.drawable.bg_resultype, null)
                (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.black
                    )
                )
                // Set first so that later deletes and clicks index rewardsList.
                selectedProductTypeId = 2
                updateWishListAdapter(selectedProductTypeId)
            }
        }


        (view?.findViewById(R.id.btnCheckNetwork) as AppCompatButton?)?.setOnClickListener {
            // The retry button repeats the connectivity check and the fetch.
            loadWishListData()
        }

        (view?.findViewById(R.id.btnWishListContinueShopping) as AppCompatButton?)?.setOnClickListener {
            (activity as HomeActivity).loadBottomFragment(ProductList())
            (activity as HomeActivity).handleTabSelectionView(1)
            (activity as HomeActivity).highlightSelectedTab(1)
        }
    }

    /**
     * invoked in this method(wishListObserver). handling api responses
     */
    private fun wishListObserver() {
        // Each reply hides the progress overlay first, whatever its outcome.
        wishListViewModel.getWishListResponse().observe(viewLifecycleOwner) { apiResponse ->

            (view?.findViewById(R.id.wishlistProgressBar) as RelativeLayout?)?.visibility =
                View.GONE
            try {
                // A present responseData holds a GraphQL Response; otherwise errorDetails carries
                // a code and message pair.
                if (apiResponse?.responseData != null) {
                    val data = apiResponse.responseData as Response<*>?
                    if (data?.data != null &&
                        (data.data as GetWishListItemsQuery.Data).wishlist() != null
                    ) {
                        // Copied into a new ArrayList, so later changes to wishListData do not
                        // touch the list held by the response.
                        wishListData =
                            ArrayList((data.data as GetWishListItemsQuery.Data).wishlist()!!)

                        checkWishListData()
                    } else {
                        // When data or wishlist is missing, passes code 0 with the first GraphQL
                        // error message, or an empty message when errors is null.
                        handleErrorResponses(
                            0,
                            data?.errors?.get(0)?.message ?: ""
                        )
                    }
                } else {
                    // The casts expect errorDetails to hold an Int and a String; a failed cast is
                    // caught below and only printed.
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first as Int,
                        apiResponse?.errorDetails?.second as String
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the empty state, splits the data into tabs, then rebuilds the wishlist preference from
     * the fetched product ids. An empty result also clears the preference provider.
     */
    private fun checkWishListData() {
        if (wishListData != null) {
            (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                View.GONE
            // This can show the empty state again. For example, with 0 store items and 3 rewards,
            // updateItemCountText(0, 1) shows it, updateItemCountText(3, 2) hides it, and the
            // storeList.isEmpty check shows it again.
            handleWishListData(wishListData)
            updateWishListPref(wishListData)
            // Delete Wish list Id shared preference if wish list data size is zero
            if (wishListData.size == 0) {
                SharedPreferenceUtils.wishListProvider().clear()
            }
        } else {
            (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                View.VISIBLE
        }
    }

    /**
     * invoked in this method(deleteWishListItemObserver).
     * handling api responses.
     */
    private fun deleteWishListItemObserver(
        position: Int,
        wishListId: String,
        sku: String,
        dialog: AlertDialog
    ) {
        // The observer is owned by the fragment itself rather than by its view. Each reply first
        // dismisses the progress dialog passed in from deleteItem.
        wishListViewModel.getRemoveWishListResponse().observe(this) { apiResponse ->
            dialog.dismiss()
            try {
                if (apiResponse?.responseData != null) {
                    val data = apiResponse.responseData as Response<*>?
                    if (data?.data != null &&
                        (data.data as RemoveWishlistItemQuery.Data?)?.removeFromWishlist() != null
                    ) {
                        // Only a non-null removeFromWishlist result counts as success and changes
                        // the local list.
                        checkDeleteProductType(position, wishListId, sku)
                    } else {
                        handleErrorResponses(
                            0,
                            data?.errors?.get(0)?.message ?: ""
                        )
                    }
                } else {
                    handleErrorResponses(
                        apiResponse?.errorDetails?.first as Int,
                        apiResponse?.errorDetails?.second as String
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * invoked in this method(onDeleteClick)
     * show alert dialog
     */
    override fun onDeleteClick(wishListId: String, position: Int) {
        // position comes from the adapter and indexes the list of the current tab.
        val dialog = AppDialogHelper(requireContext())
        with(dialog) {
            setMessage(
                resources.getString(R.string.delete_wishlist_alert),
                getString(R.string.alert_ok),
                getString(R.string.alert_cancel),
                getString(R.string.dialog_title_alert)
            )
            positiveButton {
                // Handle OK button click
                val list = if (selectedProductTypeId == 1) storeList else rewardsList
                // The SKU is read when OK is pressed, from the tab selected at that moment; a
                // missing product or SKU gives an empty SKU.
                val sku = list[position]?.product()?.sku() ?: ""
                deleteItem(wishListId, position, sku)
            }
            negativeButton {
                // Handle Cancel button click
            }
            create().show()
        }

    }


    /**
     * invoked in this method(checkDeleteProductType)
     * handle deleted List of Store and reward
     * Firing Upshot remove event from wishlist
     */
    private fun checkDeleteProductType(position: Int, wishListId: String, sku: String) {
        // Tab 1 removes from storeList; any other value removes from rewardsList.
        if (selectedProductTypeId == 1) {
            // The name is read before removeAt because the index no longer points to this item
            // afterwards; the later !! throws if the product or name is null.
            val productName = storeList[position].product()?.name()
            storeList.removeAt(position)
            wishListAdapter.notifyItemRemoved(position)
            // Rebinds the rows after the removed one so they pick up their new positions. For
            // example, removing index 2 of 5 leaves 4 items, and the former indexes 3 and 4 become
            // 2 and 3.
            wishListAdapter.notifyItemRangeChanged(position, storeList.size)
            updateItemCountText(storeList.size, 1)
            // Brings the shared wishlist preference in line with the removal and refreshes the
            // activity's count text.
            updateWishListPreference(wishListId)
            // Records a removal event through UpshotHandlerClass with fixed stock and screen
            // labels and "Store" as the category.
            UpshotHandlerClass.createUpshotWishlistActivityEvent(
                "Remove",
                wishListId,
                productName!!,
                "InStock",
                "",
                "Store",
                "WhishList Screen",
                sku
            )
        } else {
            // Same steps as the Store branch, applied to rewardsList and labelled "Rewards".
            val productName = rewardsList[position].product()?.name()
            rewardsList.removeAt(position)
            wishListAdapter.notifyItemRemoved(position)
            wishListAdapter.notifyItemRangeChanged(position, rewardsList.size)
            updateItemCountText(rewardsList.size, 2)
            updateWishListPreference(wishListId)
            UpshotHandlerClass.createUpshotWishlistActivityEvent(
                "Remove",
                wishListId,
                productName!!,
                "InStock",
                "",
                "Rewards",
                "WhishList Screen",
                sku
            )
        }
    }

    /**
     * invoked in this method(handleWishListData) handling wishlist Data
     */
    private fun handleWishListData(wishList: List<GetWishListItemsQuery.Wishlist>) {
        // Items are appended, so the caller must clear both lists first; a null isStore() counts
        // as Rewards. For example, store, null and rewards items give 1 store item and 2 rewards.
        for (i in wishList.indices) {
            if (wishList[i].isStore() != null && wishList[i].isStore()!!) {
                storeList.add(wishList[i])
            } else {
                rewardsList.add(wishList[i])
            }
        }
        // The Store tab is always selected after a load, whatever tab was selected before.
        selectedProductTypeId = 1
        updateWishListAdapter(selectedProductTypeId)
    }

    /**
     * invoked in this method(updateWishListAdapter) handling Data
     */
    private fun updateWishListAdapter(selectedProductTypeId: Int) {
        // On Store, also refreshes the Rewards button count when that list is non-empty, so both
        // counts show after a load.
        if (selectedProductTypeId == 1) {
            wishListAdapter.setWishListData(storeList, selectedProductTypeId)
            updateItemCountText(storeList.size, 1)
            if (rewardsList.size != 0) {
                updateItemCountText(rewardsList.size, 2)
            }
            // Shows the empty state again after updateItemCountText, which hides it first.
            if (storeList.isEmpty()) {
                (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                    View.VISIBLE
            }
        } else {
            // On Rewards, only the Rewards count is refreshed.
            wishListAdapter.setWishListData(rewardsList, selectedProductTypeId)
            updateItemCountText(rewardsList.size, 2)
            if (rewardsList.isEmpty()) {
                (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Asks HomeActivity to show the toolbar with back navigation and the wishlist title; the host
     * must be a HomeActivity or the cast throws.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true,
            false,
            showBack = true,
            false,
            resources.getString(R.string.txt_wishList),
            true, true
        )
    }

    /**
     * Type 1 updates the Store button and any other value the Rewards button. A positive count is
     * added in parentheses, so 3 gives the Store label followed by "(3)". Zero shows the bare
     * label and the empty-state layout.
     */
    @SuppressLint("SetTextI18n")
    private fun updateItemCountText(noOfItems: Int, selectedProductTypeId: Int) {
        (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
            View.GONE
        if (selectedProductTypeId == 1) {
            if (noOfItems > 0) {
                (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.text =
                    getString(R.string.txt_store) + "(" + noOfItems + ")"
                (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                    View.GONE
            } else {
                (view?.findViewById(R.id.btnStore) as TranslationTextview?)?.text =
                    getString(R.string.txt_store)
                (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                    View.VISIBLE
            }
        } else {
            if (noOfItems > 0) {
                (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.text =
                    getString(R.string.txt_rewards) + "(" + noOfItems + ")"
                (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                    View.GONE
            } else {
                (view?.findViewById(R.id.btnRewards) as TranslationTextview?)?.text =
                    getString(R.string.txt_rewards)
                (view?.findViewById(R.id.llEmptyWishList) as LinearLayout?)?.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled, starts the removal, then observes the
     * result, handing the dialog to the observer so it can be dismissed when the reply arrives.
     */
    private fun deleteItem(wishListId: String, position: Int, sku: String) {
        val progressBar = showProgressDialog(
            requireActivity(), isCancelable = false,
            outsideClickable = false, message = getString(R.string.delete_progress_loading)
        )
        wishListViewModel.removeWishListItem(wishListId)
        deleteWishListItemObserver(position, wishListId, sku, progressBar)
    }

    /**
     * position indexes storeList on the Store tab and rewardsList otherwise, and the tab number
     * goes along as 1 or 2; a missing product makes !! throw, which is caught and printed.
     */
    override fun onItemClick(position: Int) {
        try {
            if (selectedProductTypeId == 1) {
                (activity as HomeActivity).launchProductDetailsScreen(
                    storeList[position].product()!!.sku(),
                    storeList[position].product()!!.name(), storeList[position].product()!!
                        .url_key() ?: "", 1, true, from = "store"
                )
            } else {
                (activity as HomeActivity).launchProductDetailsScreen(
                    rewardsList[position].product()!!.sku(),
                    rewardsList[position].product()!!.name(), rewardsList[position].product()!!
                        .url_key() ?: "", 2, true, from = "store"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the provider, then adds each product_id through the toggle in
     * updateWishListPreference. Ids A and B give [A, B], while a repeated id cancels itself: A, A
     * gives an empty list.
     */
    private fun updateWishListPref(data: ArrayList<GetWishListItemsQuery.Wishlist>) {
        SharedPreferenceUtils.wishListProvider().clear()
        for (i in data.indices) {
            updateWishListPreference(data[i].product_id())
        }
    }

    /**
     * Toggles wishListId in the "wishList" list. It reads the list, clears the provider, and
     * writes the list back with the id removed if present or appended if absent. When no list is
     * stored, a new one holding only this id is written. Afterwards HomeActivity refreshes its
     * count text.
     */
    private fun updateWishListPreference(wishListId: String) {
        try {
            val wishListArray = SharedPreferenceUtils.wishListProvider()
                .getListPref("wishList", null)
            SharedPreferenceUtils.wishListProvider().clear()
            if (wishListArray != null) {

                if (wishListArray.contains(wishListId)) {
                    wishListArray.remove(wishListId)
                    SharedPreferenceUtils.wishListProvider().setListPref(
                        "wishList",
                        ArrayList(wishListArray)
                    )
                } else {
                    wishListArray.add(wishListId)
                    SharedPreferenceUtils.wishListProvider().setListPref(
                        "wishList",
                        ArrayList(wishListArray)
                    )
                }
            } else {
                val newWishListArray = ArrayList<String>()
                newWishListArray.add(wishListId)
                SharedPreferenceUtils.wishListProvider().setListPref(
                    "wishList",
                    newWishListArray
                )
            }
            (activity as HomeActivity).updateNotificationsCountText()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        // Registers the screen name each time the fragment resumes.
        super.onResume()
        // Register screen name
        UpshotHandlerClass.registerScreenNames("WhishList Screen")

        var isTriggerTag = false

        // The host must be a BaseActivity, and only a HomeActivity whose currentFragment is a
        // WishLIstFragment can set isTriggerTag.
        val activity = activity as BaseActivity
        if (activity is HomeActivity) {
            val currentFragment = activity.currentFragment
            if (currentFragment != null && currentFragment is WishLIstFragment) {
                isTriggerTag = true
            }
        }
        // isTagTriggered() is only called when isTriggerTag is true, because && short-circuits;
        // the tag fires only when it also returns true.
        if (isTriggerTag && activity.isTagTriggered()!!) activity.triggerUpshotHomeTag(
            "WishList"
        )
    }

    /**
     * Only defers to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
