/*
 * Shows a two-column, paged grid of reward products, with search, sorting, filters,
 * pull-to-refresh, wish-list and reminder taps, and a flow for claiming reward points by code or
 * QR scan. Every list load goes through ProductsListViewModel, which receives a query string built
 * from appliedFilter, appliedSortBy and searchAppliedFilter, plus categoryId and a page number.
 * productsListResponseObserver then appends the kept items to productsList and hands the whole
 * list to ProductsListAdapter. Search, sort, filter results and refresh all go through
 * updateProductList, which resets pagination and detaches old observers before asking for page
 * one; the scroll listener requests the later pages. The inflated view and the loaded list survive
 * onCreateView calls and are rebuilt only when a search or filter was active or the list is empty.
 */
package net.vallavan.direct.productsListing.rewards

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.cyremex.ClaimRewardQuery
import com.cyremex.ProductsListQuery


import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.ProductsListViewModel
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.productsListing.store.ProductsListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.ui.fragment.ProductsBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.checkIsProductInWishList
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getSortingFilterQuery
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.updateWishListPreference
import net.vallavan.direct.utils.visibleView

/**
 * Passes itself to ProductsListAdapter, to TimerHandler.updateServerTime, to setListener and to
 * the swipe layout. Product taps, timer ticks, wish-list results and pull-to-refresh therefore all
 * come back into this class.
 */
class RewardsListFragment : ProductsBaseController(), IOnProductsClickListener,
    IOnTimerRunListener,IOnWishListItemModifyListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept across onCreateView calls, so returning from the back stack can reuse the inflated view
     * and the already loaded list. onCreateView replaces it only under the conditions it checks.
     */
    private var rootView: View? = null
    /**
     * Balance shown in the header and used as the base total when a claim succeeds. It is
     * refreshed from AppCompanionClass.getRewardPointsOfLogedInUser in displayRewardPoints, so the
     * first setup shows 0 until onResume runs.
     */
    private var rewardPoints: Int = 0
    private lateinit var productsListViewModel: ProductsListViewModel
    private var productsListAdapter: ProductsListAdapter? = null
    /**
     * Read from the "products_type" argument. A value of 5 adds the pan_deal_product filter and
     * the rewards title, 7 adds the pan_trending_product filter and the trending title, and any
     * other value adds no type filter.
     */
    private var productType: Int = 0

    /**
     * These counters drive the scroll listener's load-more check. clearItemsCount resets all of
     * them together whenever the list restarts from page one.
     */
    private var totalItemCount: Int = 0
    private var totalProductsCount: Int = 0
    private var firstVisibleItem: Int = 0
    private lateinit var sortByDialog: AlertDialog
    /**
     * Page to request next. It starts at 1, the scroll listener increments it before each
     * load-more, and clearItemsCount sets it back to 1.
     */
    private var pageNo: Int = 1

    /**
     * Set after each load-more request and cleared once the adapter's item count grows past
     * previousTotal. While it is set, further scrolling cannot request another page before the
     * last one arrives.
     */
    private var loading: Boolean = true
    private var previousTotal: Int = 0
    private val productsList = ArrayList<ProductsResponse>()
    /**
     * Number of items from the end at which the next page is requested. clearItemsCount puts it
     * back to 20.
     */
    private var visibleThreshold = 20
    /**
     * Tells onViewCreated whether to run the full setup (true) or only refresh the kept list
     * (false).
     */
    private var createNewView = true
    private var visibleItemCount: Int = 0
    private var totalPagesCount: Int = 0
    /**
     * Server time in milliseconds, parsed from the last response's timestamp and moved on by 1000
     * on each timer callback. It is passed to the adapter with setServerTime.
     */
    private var serverTimeStampMillis: Long = 0
    private var isSearch = false
    /**
     * Value of the "from" argument. When it is "points", the claim dialog opens right after setup.
     */
    private var from: String = ""
    /**
     * Comma-joined field names of the user-chosen filters, each followed by a comma; one
     * reward_points filter gives "reward_points,". It is only sent with the filter event in
     * showNoProductsFoundText.
     */
    private var filterBy: String = ""
    /**
     * Query part for the product-type and user filters. It starts from the shared
     * AppConstants.RewardsPref.REWARD_APPLIED_FILTER, which updateProductList writes, but the
     * first setup overwrites it through decideProductTypeFilter.
     */
    private var appliedFilter = AppConstants.RewardsPref.REWARD_APPLIED_FILTER
    /**
     * Query part for the search text, built by AppCompanionClass.getSearchProductFilterText. It is
     * empty whenever no search is active.
     */
    private var searchAppliedFilter = ""
    private var qrScan: IntentIntegrator? = null
    /**
     * Request code passed to requestPermissions for the camera and matched again in
     * onRequestPermissionsResult.
     */
    private var cameraRequestPermission = 2
    /**
     * Default sort is by position, ascending. onCreateView restores this same string when it
     * rebuilds the view, and applySorting replaces it with the output of getSortingFilterQuery.
     */
    private var appliedSortBy =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    /**
     * Set by prepareAppliedFilterBody when at least one counted filter is active. When it is set,
     * the next onCreateView rebuilds the view and drops all filters.
     */
    private var isFilterApplied = false
    /**
     * Stays -1 until setup assigns AppConstants.CategoryIdPrefs.REWARD_ID. It is sent with every
     * list request and passed to FiltersFragment as "cat_id".
     */
    private var categoryId = -1
    /**
     * Wish-list product ids read from shared preferences when the fragment is constructed. When
     * the set is null, every loaded item is marked as not in the wish list. refreshProductList
     * reads the set again.
     */
    private var wishListIds: MutableSet<String>? = SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
    /**
     * Set when a guest taps the wish-list icon and is sent to sign in. onResume then completes the
     * toggle for wishListPosition once a login is detected, and clears this flag.
     */
    private var isWishListClick = false
    private var wishListPosition = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // The ViewModel is scoped to this fragment, so it outlives view recreation. It is
            // created inside activity?.let, so the lateinit field stays unset if no activity is
            // attached at this point.
            productsListViewModel = ViewModelProvider(this).get(ProductsListViewModel::class.java)
        }

        arguments?.let {
            // getInt returns 0 when the key is absent, which falls into the "any other value"
            // branches of decideProductTypeFilter and updateTitleBar.
            productType = it.getInt("products_type")
            if (it.containsKey("from")) {
                from = it.getString("from", "")
            }
        }


    }

    /**
     * The first inflate clears the shared selectedFilterList and the search flag. On a later call,
     * an active search, pending selected filters, an empty list or an applied filter forces a
     * fresh inflate with every query part reset to its default. Otherwise createNewView becomes
     * false and onViewCreated only refreshes the kept list.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_rewards_listing, container, false)
            createNewView = true
            AppCompanionClass.selectedFilterList.clear()
            isSearch = false
        } else {
            if (isSearch || AppCompanionClass.selectedFilterList.isNotEmpty() || productsList.isEmpty() || isFilterApplied) {
                rootView = inflater.inflate(R.layout.fragment_rewards_listing, container, false)
                createNewView = true
                productsList.clear()
                clearItemsCount()
                isSearch = false
                // Cleared here; the full setup that follows calls decideProductTypeFilter, which
                // sets the product-type filter again for types 5 and 7.
                appliedFilter = ""
                searchAppliedFilter = ""
                AppCompanionClass.selectedFilterList.clear()
                isFilterApplied = false
                appliedSortBy =
                    "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
            } else {
                createNewView = false
            }
        }
        return rootView
    }

    /**
     * Takes one of two paths. A newly inflated view or an empty list gets the full setup and a
     * first request. A kept list only has its wish-list flags, points header and timer
     * registration refreshed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleBar(productType)
        view?.findViewById<RecyclerView>(R.id.rvRewardsList)?.visibleView()
        view?.findViewById<View>(R.id.tvHelpTextOne)?.goneView()
        view?.findViewById<View>(R.id.tvHelpTextTwo)?.goneView()
        view?.findViewById<TextView>(R.id.tvNoRewardProductsFound)?.text = getString(R.string.lbl_product_not_available)
        if (createNewView || productsList.isEmpty()) {
            // All setup steps run inside one try block. An exception skips the remaining steps and
            // is only printed.
            try {
                view?.findViewById<ImageView>(R.id.loaderRewards)?.setImageDrawable(
                    AppCompanionClass.getLoaderImage(
                        requireActivity().assets
                    )
                )
                if (activity is HomeActivity) {
                    (activity as HomeActivity).updateNotificationsCountText()
                    (activity as HomeActivity).updateCartCountText()
                }
                // Toolbar collapsing stays off until a response arrives, when
                // productsListResponseObserver turns it back on.
                disableScroll(requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapse))
                categoryId = AppConstants.CategoryIdPrefs.REWARD_ID
                setupUI(requireView().findViewById<View>(R.id.rlRewards))
                qrScan = IntentIntegrator(requireActivity())
                // Marks "recommended" as the selected sort in the shared setting that
                // showSortByDialog reads.
                AppConstants.RewardsPref.REWARDS_SELECTED_SORTBY = 1
                view?.findViewById<TextView>(R.id.tvRewardPoints)?.text = resources.getString(
                    R.string.lbl_reward_point_available, rewardPoints.toString()
                )
                requireView().findViewById<TextView>(R.id.btnRewardsFilter).text = resources.getString(R.string.lbl_filter)
                view?.findViewById<SwipeRefreshLayout>(R.id.rewardsSwipeToRefresh)?.setOnRefreshListener(this)
                view?.findViewById<SwipeRefreshLayout>(R.id.rewardsSwipeToRefresh)?.isRefreshing = false
                // The adapter and scroll listener must exist before the first response arrives.
                // decideProductTypeFilter must set appliedFilter before loadRewardProductList
                // builds the first query.
                prepareRewardListAdapter()
                decideProductTypeFilter()
                // A pending search text in AppCompanionClass.chatSearchText is applied as a search
                // to the first request. It is then cleared so it is used only once.
                if (AppCompanionClass.chatSearchText.isNotEmpty()) {
                    view?.findViewById<EditText>(R.id.etRewardSearch)?.setText(AppCompanionClass.chatSearchText)
                    isSearch = true
                    searchAppliedFilter =
                        AppCompanionClass.getSearchProductFilterText(AppCompanionClass.chatSearchText)
                    AppCompanionClass.chatSearchText = ""


                }
                loadRewardProductList(pageNo)
                setOnClickListeners()
                if (from == "points") {
                    showClaimRewardPointsDialog()
                }
                setListener(this)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            // For a kept list, wish-list flags are read from preferences again, and the balance
            // and timer registration are refreshed without a new request.
            refreshProductList()
            rewardPoints = AppCompanionClass.getRewardPointsOfLogedInUser()
            view?.findViewById<TextView>(R.id.tvRewardPoints)?.text = resources.getString(
                R.string.lbl_reward_point_available, rewardPoints.toString()
            )
            updateServerTime()

        }
    }

    /**
     * Reminder taps go to setReminder with the item's offer start date, timer flag, name, sku and
     * url key, whether or not the user is logged in. Wish-list taps by a logged-in user add or
     * remove the product depending on checkIsProductInWishList. Guests get a sign-in prompt that
     * stores the tapped position for onResume.
     */
    override fun onWishListItemClick(position: Int, isReminder: Boolean) {
        // Records the "TapOnWishList" tag for every tap, including reminder taps, before the login
        // check.
        triggerUpshotTapOnWishListtTag()
        if (AppCompanionClass.getIsUserLogedIn()) {
            if (isReminder) {
                setReminder(
                    productsList[position].productItem?.pan_offer_start_date(),
                    productsList[position].productItem?.pan_show_timer(),
                    productsList[position].productItem?.name(),
                    productsList[position].productItem?.sku(),
                    productsList[position].productItem?.url_key()
                )
            } else {
                // A missing item or id becomes the string "null" in this check, while the add and
                // remove calls fall back to "0".
                if (checkIsProductInWishList(productsList[position].productItem?.id().toString())) {
                    removeProductFromWishList(
                        position, productsList[position].productItem?.id() ?: "0"
                    )
                } else {
                    addProductToWishList(
                        position, productsList[position].productItem?.id() ?: "0"
                    )
                }
            }
        } else {
            if (isReminder) {
                setReminder(
                    productsList[position].productItem?.pan_offer_start_date(),
                    productsList[position].productItem?.pan_show_timer(),
                    productsList[position].productItem?.name(),
                    productsList[position].productItem?.sku(),
                    productsList[position].productItem?.url_key()
                )
            } else {
                AppDialogHelper(requireContext()).apply {
                    setMessage(
                        resources.getString(R.string.guest_wishlist_message),
                        getString(R.string.sign_in_lable),
                        getString(R.string.alert_cancel),
                        getString(R.string.dialog_title_alert)
                    )
                    positiveButton {
                        isWishListClick = true
                        wishListPosition = position

                        startActivity(
                            Intent(
                                activity,
                                LoginActivity::class.java
                            )
                        )
                    }
                    negativeButton { }
                    create().show()
                }
            }
        }
    }


    /**
     * Sets appliedFilter from productType. These filters use filter group index 1, while
     * prepareAppliedFilterBody rebuilds the whole string with its own numbering.
     */
    private fun decideProductTypeFilter() {
        when (productType) {
            5 -> getRewardDealFilterText()
            7 -> getTrendingProductsFilterText()
            else -> appliedFilter = ""
        }
    }

    /**
     * Sets up the two-column grid with GridSpacingItemDecoration(2, 10, true). The adapter is
     * created with this fragment as its listener. The same layout manager goes to
     * addSrcollListener, which reads item counts and positions from it.
     */
    private fun prepareRewardListAdapter() {
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        view?.findViewById<RecyclerView>(R.id.rvRewardsList)?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                10,
                true
            )
        )

        view?.findViewById<RecyclerView>(R.id.rvRewardsList)?.layoutManager = gridLayoutManager
        view?.findViewById<RecyclerView>(R.id.rvRewardsList)?.itemAnimator = DefaultItemAnimator()
        productsListAdapter = ProductsListAdapter(requireContext(), this, true, false)
        view?.findViewById<RecyclerView>(R.id.rvRewardsList)?.adapter = productsListAdapter
        addSrcollListener(gridLayoutManager)

    }

    /**
     * Used for the first page and for load-more pages. Without a network connection, it shows
     * rewardsNetworkLayout and sends nothing; the btnCheckNetwork retry calls it again with the
     * current pageNo. The query joins the filter, sort and search parts in that order.
     */
    private fun loadRewardProductList(pageNo: Int) {
        if (isNetworkConnectionAvailable()) {
            view?.findViewById<View>(R.id.rewardsNetworkLayout)?.visibility = View.GONE
            view?.findViewById<View>(R.id.rewards_progressBar)?.visibility = View.VISIBLE
            productsListViewModel.getProductsList(
                appliedFilter + appliedSortBy + searchAppliedFilter,
                categoryId,
                false, pageNo, false
            )
            // Registers a response observer on every call, passing false so these loads record no
            // search event.
            productsListResponseObserver(false)
        } else {
            view?.findViewById<View>(R.id.rewardsNetworkLayout)?.visibility = View.VISIBLE

        }

    }

    /**
     * One fixed filter group: pan_deal_product equal to 1.
     */
    private fun getRewardDealFilterText() {
        appliedFilter =
            "&searchCriteria[filter_groups][1][filters][0][field]=pan_deal_product&searchCriteria[filter_groups][1][filters][0][value]=1&searchCriteria[filter_groups][1][filters][0][condition_type]=eq"
    }

    /**
     * One fixed filter group: pan_trending_product equal to 1.
     */
    private fun getTrendingProductsFilterText() {
        appliedFilter =
            "&searchCriteria[filter_groups][1][filters][0][field]=pan_trending_product&searchCriteria[filter_groups][1][filters][0][value]=1&searchCriteria[filter_groups][1][filters][0][condition_type]=eq"
    }

    private fun setOnClickListeners() {
        view?.findViewById<View>(R.id.btnRewardsSortby)?.setOnClickListener {
            showSortByDialog()
        }
        view?.findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
            loadRewardProductList(
                pageNo
            )
        }
        // Acts only when the field becomes empty while a search is active. It drops the search
        // query part, hides the no-products layout and reloads page one without the search. Typing
        // by itself never starts a search.
        view?.findViewById<EditText>(R.id.etRewardSearch)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty() && isSearch) {
                    isSearch = false
                    searchAppliedFilter = ""
                    view?.findViewById<View>(R.id.noProductsFoundLayout)?.visibility = View.GONE
                    hideKeyboard()
                    stopApiCall()
                    productsList.clear()
                    clearItemsCount()
                    updateProductList(false)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                counting: Int,
                i2: Int,
                after: Int
            ) {


            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        // A search runs only on the keyboard's search action and only for three or more
        // characters; "tea" searches and "te" does nothing. The action is still consumed by
        // returning true.
        requireView().findViewById<EditText>(R.id.etRewardSearch).setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Logger.i("search text", "" + view?.findViewById<EditText>(R.id.etRewardSearch)?.text)
                val searchStr = view?.findViewById<EditText>(R.id.etRewardSearch)?.text.toString()
                if (searchStr.length > 2) {
                    searchAppliedFilter =
                        AppCompanionClass.getSearchProductFilterText(searchStr)
                    hideKeyboard()
                    view?.findViewById<View>(R.id.noProductsFoundLayout)?.visibility = View.GONE
                    isSearch = true
                    // Old observers are removed and the list and counters cleared before
                    // updateProductList(true). That call requests page one and records a search
                    // event when results arrive.
                    stopApiCall()
                    productsList.clear()
                    clearItemsCount()
                    productsListAdapter?.notifyDataSetChanged()
                    updateProductList(true)
                }
                return@OnEditorActionListener true
            }
            false

        })
        // Opens FiltersFragment over R.id.container with this fragment as target and request code
        // 1, which onActivityResult checks. Pending list responses are detached first. The bundle
        // carries the current filter and search parts, the category, the product type and the
        // typed search text, sent only while a search is active.
        requireView().findViewById<TextView>(R.id.btnRewardsFilter).setOnClickListener {
            stopApiCall()
            val ft = activity?.supportFragmentManager?.beginTransaction()
            val filtersFragment = FiltersFragment()
            filtersFragment.setTargetFragment(
                this,
                1
            )
            val bundle = Bundle()
            bundle.putInt("screen_type", 2)
            bundle.putInt("cat_id", categoryId)
            bundle.putString("filterText", appliedFilter + searchAppliedFilter)
            bundle.putInt("products_type", productType)
            bundle.putString(
                "searchText",
                if (isSearch) view?.findViewById<EditText>(R.id.etRewardSearch)?.text.toString() else ""
            )
            bundle.putString("is_from_home_category", "rewards")
            filtersFragment.arguments = bundle
            ft?.setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_from_top_bottom,
                R.anim.slide_to_bottom_top
            )
            ft?.add(
                R.id.container,
                filtersFragment,
                FiltersFragment()::class.java.name
            )
            // Both the tag and the back-stack name are the FiltersFragment class name.
            ft?.addToBackStack(FiltersFragment()::class.java.name)
            ft?.commit()
        }
        // Claiming points needs a login; guests see a sign-in prompt instead of the claim dialog.
        requireView().findViewById<View>(R.id.rlScanner).setOnClickListener {
            if (AppCompanionClass.getIsUserLogedIn()) {
                showClaimRewardPointsDialog()
            } else {
                AppDialogHelper(requireContext()).apply {
                    setMessage(
                        getString(R.string.aler_message_scan),
                        "Sign In",
                        "Cancel",
                        getString(R.string.dialog_title_alert)
                    )
                    positiveButton {
                        startActivity(
                            Intent(
                                activity,
                                LoginActivity::class.java
                            )
                        )
                    }
                    negativeButton { }
                    create().show()
                }
            }
        }
    }

    /**
     * Each productsListResponseObserver call adds another observer to the same LiveData. Removing
     * the observers owned by viewLifecycleOwner keeps a later response from being handled, and its
     * items appended, by several observers at once.
     */
    private fun stopApiCall() {
        if (productsListViewModel.getProductsListResponse().hasObservers()) {
            productsListViewModel.getProductsListResponse().removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Every response hides the spinner and the refresh indicator and re-enables toolbar scrolling.
     * On success, the kept items are appended and the counts, server time and adapter are updated.
     * A missing list or missing data shows the no-products state and goes to handleErrorResponses.
     * isSearchEvent only decides whether a search event is recorded.
     */
    private fun productsListResponseObserver(isSearchEvent: Boolean) {
        productsListViewModel.getProductsListResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                view?.findViewById<View>(R.id.rewards_progressBar)?.visibility = View.GONE
                view?.findViewById<SwipeRefreshLayout>(R.id.rewardsSwipeToRefresh)?.isRefreshing = false
                enableScroll(requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapse))

                try {
                    val data = response?.responseData
                    if (data != null) {
                        if (data.data != null && (data.data as ProductsListQuery.Data).products()
                                ?.items() != null
                        ) {
                            view?.findViewById<View>(R.id.noProductsFoundLayout)?.visibility = View.GONE
                            (data.data as ProductsListQuery.Data).products()
                                ?.search_criteria()?.total_count()?.let { totalCount ->
                                    totalProductsCount = totalCount
                                    // Counts pages of 20 items. For example, 45 results give 45/20
                                    // = 2 plus 1 for the remainder, so 3 pages, while 40 results
                                    // give exactly 2.
                                    totalPagesCount =
                                        if (totalCount % 20 == 0) {
                                            totalCount / 20
                                        } else {
                                            (totalCount / 20) + 1
                                        }
                                }
                            for (i in 0 until (data.data as ProductsListQuery.Data).products()
                                .items().size) {
                                // An item is kept only when isStore() is non-null and false and
                                // is_in_stock() is non-null. Every other item is dropped.
                                if ((data.data as ProductsListQuery.Data).products().items()[i].isStore() != null && !(data.data as ProductsListQuery.Data).products()
                                        .items()[i].isStore()!! && (data.data as ProductsListQuery.Data).products()
                                        .items()[i].is_in_stock() != null
                                ) {
                                    // If the date check throws, for example on a missing timestamp
                                    // reaching !!, the error is printed and the item is kept.
                                    try {
                                        // skip offers that have not started yet
                                        if ((data.data as ProductsListQuery.Data).products()
                                                .items()[i].pan_coming_soon() == "0" && checkIsFutureDate(
                                                (data.data as ProductsListQuery.Data).products()
                                                    ?.timestamp()!!,
                                                (data.data as ProductsListQuery.Data).products()
                                                    .items()[i].pan_offer_start_date()
                                            )
                                        ) {
                                            continue
                                        }
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                    // An item is coming soon when pan_coming_soon() is "1". Any
                                    // item with "0" that reaches this line has a start date that
                                    // checkIsFutureDate did not report as future.
                                    val isComingSoon =
                                        (data.data as ProductsListQuery.Data).products()
                                            .items()[i].pan_coming_soon() == "1"
                                    // The wish flag is true only when the stored id set contains
                                    // the item's id as a string. A null set marks every item
                                    // false.
                                    wishListIds?.let {
                                        if (it.contains(
                                                (data.data as ProductsListQuery.Data).products()
                                                    .items()[i].id().toString()
                                            )
                                        ) {
                                            productsList.add(
                                                ProductsResponse(
                                                    (data.data as ProductsListQuery.Data).products()
                                                        .items()[i], true, isComingSoon
                                                )
                                            )
                                        } else {
                                            productsList.add(
                                                ProductsResponse(
                                                    (data.data as ProductsListQuery.Data).products()
                                                        .items()[i], false, isComingSoon
                                                )
                                            )
                                        }
                                    } ?: run {
                                        productsList.add(
                                            ProductsResponse(
                                                (data.data as ProductsListQuery.Data).products()
                                                    .items()[i], false, isComingSoon
                                            )
                                        )
                                    }


                                }
                            }
                            if (isSearchEvent) {
                                UpshotHandlerClass.createUpshotSearchActivityEvent(
                                    requireView().findViewById<EditText>(R.id.etRewardSearch).text.toString(),
                                    "Rewards"
                                )
                            }
                            // The response timestamp becomes serverTimeStampMillis via
                            // getDateTimeInMillis and is passed to the adapter. updateServerTime
                            // then registers for the timer callbacks that move it on.
                            if ((data.data as ProductsListQuery.Data).products()
                                    ?.timestamp() != null
                            ) {
                                serverTimeStampMillis =
                                    getDateTimeInMillis((data.data as ProductsListQuery.Data).products()
                                        ?.timestamp()!!)
                                productsListAdapter?.setServerTime(serverTimeStampMillis)
                                updateServerTime()
                            }
                            // The whole accumulated list goes to the adapter on every page, so it
                            // always holds page one plus every page appended after it.
                            productsListAdapter?.setProductsListData(productsList)
                            view?.findViewById<View>(R.id.noProductsFoundLayout)?.visibility = View.GONE
                            view?.findViewById<View>(R.id.llRewardPoint)?.visibility = View.VISIBLE
                            view?.findViewById<View>(R.id.llFilter)?.visibility = View.VISIBLE
                            view?.findViewById<EditText>(R.id.etRewardSearch)?.visibility = View.VISIBLE
                            showNoProductsFoundText()
                            // When no search is active, leftover text in the search box is
                            // cleared. The text watcher ignores this change because isSearch is
                            // false.
                            if (!isSearch && requireView().findViewById<EditText>(R.id.etRewardSearch).text.toString()
                                    .isNotEmpty()
                            ) {
                                view?.findViewById<EditText>(R.id.etRewardSearch)?.setText("")
                            }

                        } else {
                            showNoProductsFoundText()
                            // get(0) throws on an empty errors list; the outer catch then only
                            // shows the no-products state.
                            val errorMessage = data.errors?.get(0)?.message ?: ""
                            handleErrorResponses(
                                0,
                                errorMessage
                            )

                        }

                    } else {
                        showNoProductsFoundText()
                        // With no response data, errorDetails is cast to an Int and a String. A
                        // null or mismatched pair throws and ends in the catch below.
                        handleErrorResponses(
                            response.errorDetails?.first as Int,
                            response.errorDetails?.second as String
                        )

                    }
                } catch (e: Exception) {
                    showNoProductsFoundText()
                }


            })
    }

    /**
     * Shows the no-products layout and stops toolbar collapsing only when productsList holds
     * nothing. It also records the filter event whenever appliedFilter is non-empty, so types 5
     * and 7 record it on every response even without user filters.
     */
    private fun showNoProductsFoundText() {
        if (productsList.size == 0) {
            view?.findViewById<View>(R.id.noProductsFoundLayout)?.visibility = View.VISIBLE
            disableScroll(requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapse))
        }
        if (appliedFilter.isNotEmpty()) {
            UpshotHandlerClass.createUpshotFilterActivityEvent(
                filterBy,
                totalProductsCount, "Rewards"
            )
        }
    }

    /**
     * A non-null claimed_points shows the success dialog, records the claim event with the code,
     * sends the amount as "RewardPoints" through createUpshotUserProfileOtherDetails and triggers
     * the ClaimReward tag. Otherwise a 0-point claim event is recorded and an error is shown. Any
     * exception shows a technical-error toast.
     */
    private fun claimRewardResponseObserver(code: String) {
        productsListViewModel.getClaimRewardResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                view?.findViewById<View>(R.id.rewards_progressBar)?.visibility = View.GONE
                try {
                    val data = response?.responseData
                    if (data != null) {
                        if (data.data != null) {
                            if ((data.data as ClaimRewardQuery.Data).claimReward() != null && (data.data as ClaimRewardQuery.Data).claimReward()?.claimed_points() != null) {
                                // This local holds the claimed amount and shadows the balance
                                // field of the same name.
                                val rewardPoints =
                                    (data.data as ClaimRewardQuery.Data).claimReward()?.claimed_points()!!
                                showClaimRewardPointsSuccessDialog(rewardPoints)
                                createUpshotClaimRewardPointsEvent(rewardPoints, code)
                                val rewardPointsMap = HashMap<String, Any>()
                                rewardPointsMap["RewardPoints"] = rewardPoints
                                UpshotHandlerClass.createUpshotUserProfileOtherDetails(rewardPointsMap)
                                triggerUpshotClaimRewardsTag()
                            } else {
                                createUpshotClaimRewardPointsEvent(0, code)
                                // The claim's own message is preferred; when it is blank, the
                                // first entry of data.errors is used, or "" if there is none.
                                val errorMessage = (data.data as ClaimRewardQuery.Data).claimReward()?.message()
                                    ?: ""
                                handleErrorResponses(
                                    0,
                                    if (errorMessage.isEmpty()) {
                                        data.errors?.get(0)?.message
                                    } else {
                                        errorMessage
                                    } ?: ""
                                )
                            }
                        } else {
                            handleErrorResponses(0, data.errors?.get(0)?.message ?: "")
                        }
                    } else {
                        handleErrorResponses(
                            response.errorDetails?.first as Int,
                            response.errorDetails?.second as String
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.lbl_technical_error),
                        Toast.LENGTH_LONG
                    ).show()
                }


            })
    }

    /**
     * Registers this fragment with TimerHandler so that onTimerRunListener gets called.
     */
    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    /**
     * Each callback moves the stored server time on by 1000 ms and pushes it to the adapter. The
     * value is only replaced when a new response carries a timestamp.
     */
    override fun onTimerRunListener() {
        serverTimeStampMillis += 1000
        productsListAdapter?.setServerTime(serverTimeStampMillis)
    }

    /**
     * Opens the details screen through HomeActivity, using the entry at position in productsList
     * rather than the item argument, with the fixed values 2, false and "store". For any other
     * host the cast throws inside the try and nothing opens.
     */
    override fun onProductClick(
        position: Int,
        isStore: Boolean,
        item: ProductsListQuery.Item?
    ) {
        try {
            (activity as HomeActivity).launchProductDetailsScreen(
                productsList[position].productItem?.sku(),
                productsList[position].productItem?.name(),
                productsList[position].productItem?.url_key() ?: "",
                2,
                false,
                "store"
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Chooses the toolbar title from productType: 7 is trending, 5 is rewards, and any other value
     * is all products. Types 7 and 5 pass the same flags, while the other case differs in the
     * second and third. The cast requires a HomeActivity host.
     */
    fun updateTitleBar(productType: Int) {
        when (productType) {
            7 -> {
                (activity as HomeActivity).handleToolBarIcons(
                    true, false, true, false
                    , resources.getString(R.string.screen_trending_products), true, true
                )
            }
            5 -> {
                (activity as HomeActivity).handleToolBarIcons(
                    true, false, true, false
                    , resources.getString(R.string.screen_rewards), true, true
                )
            }
            else -> {
                (activity as HomeActivity).handleToolBarIcons(
                    true, true, false, false
                    , resources.getString(R.string.lbl_all_product_ref), true, true
                )
            }
        }
    }

    /**
     * Handles the FiltersFragment result (request code 1 with RESULT_OK). The "filter_data" extra
     * is read as a list of ApplyFiterModel, pending list responses are detached, and the query is
     * rebuilt and reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val list = data!!.extras?.get("filter_data")
            val selectedFilterList = list as ArrayList<ApplyFiterModel>
            Logger.i("apply filter", "" + selectedFilterList)
            stopApiCall()
            prepareAppliedFilterBody(selectedFilterList)
            updateTitleBar(productType)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun prepareAppliedFilterBody(applyFiterModelList: ArrayList<ApplyFiterModel>) {
        appliedFilter = ""
        filterBy = ""
        var no = 1
        for (i in applyFiterModelList.indices) {
            no += 1
            appliedFilter += "&searchCriteria[filter_groups][$no][filters][0][field]=" + applyFiterModelList[i].field + "" +
                    "&searchCriteria[filter_groups][$no][filters][0][value]=" + applyFiterModelList[i].value + "" +
                    "&searchCriteria[filter_groups][$no][filters][0][condition_type]=" + applyFiterModelList[i].conditionTypef
            filterBy += "${applyFiterModelList[i].field},"
        }
        when (productType) {
            7 -> {
                no += 1
                appliedFilter += "&searchCriteria[filter_groups][$no][filters][0][field]=pan_trending_product&searchCriteria[filter_groups][$no][filters][0][value]=1&searchCriteria[filter_groups][$no][filters][0][condition_type]=eq"
            }
            5 -> {
                no += 1
                appliedFilter += "&searchCriteria[filter_groups][$no][filters][0][field]=pan_deal_product&searchCriteria[filter_groups][$no][filters][0][value]=1&searchCriteria[filter_groups][$no][filters][0][condition_type]=eq"
            }
        }
        updateProductList(false)
        if (applyFiterModelList.size > 0) {
            val piceListRefFilter = ArrayList<ApplyFiterModel>()
            applyFiterModelList.forEach { applyFiterModel ->
                if (applyFiterModel.field == "reward_points") {
                    piceListRefFilter.add(applyFiterModel)
                }
            }
            // Counts every filter, minus one when two or more of them are reward_points. For
            // example, three filters of which two are reward_points show "Filters (2)". A count of
            // 0 restores the plain label.
            var filterCount = applyFiterModelList.size
            if (filterCount > 0 && piceListRefFilter.size > 1) {
                filterCount -= 1
            }
            requireView().findViewById<TextView>(R.id.btnRewardsFilter).text =
                if (filterCount > 0) "Filters ($filterCount)" else resources.getString(R.string.lbl_filter)
            isFilterApplied = filterCount > 0
        } else {
            requireView().findViewById<TextView>(R.id.btnRewardsFilter).text = resources.getString(R.string.lbl_filter)
            isFilterApplied = false
        }
    }

    /**
     * Shared reload path for search, sort, filter and pull-to-refresh. It resets pagination so
     * pageNo is 1, stores the current sort and filter in AppConstants.RewardsPref for later
     * instances, and clears the list. It then shows the spinner, requests page one with sort
     * first, and observes the response. The parameter shadows the field of the same name.
     */
    fun updateProductList(isSearch: Boolean) {
        stopApiCall()
        clearItemsCount()
        AppConstants.RewardsPref.REWARD_APPLIED_SORTBY = appliedSortBy
        AppConstants.RewardsPref.REWARD_APPLIED_FILTER = appliedFilter
        productsList.clear()
        productsListAdapter?.notifyDataSetChanged()
        view?.findViewById<View>(R.id.rewards_progressBar)?.visibility = View.VISIBLE
        productsListViewModel.getProductsList(
            appliedSortBy + appliedFilter + searchAppliedFilter,
            categoryId,
            false, pageNo, false
        )
        productsListResponseObserver(isSearch)
    }

    @SuppressLint("InflateParams")
    private fun showSortByDialog() {
        val dialogBuilder = AlertDialog.Builder(
            rootView?.context!!, R.style.AppCompatAlertDialogStyleOriginal)
        val sortByView =
            layoutInflater.inflate(R.layout.dialog_sort_by_listing_screen, null)
        val recentView = sortByView.findViewById<TextView>(R.id.tvRecommended)
        val priceHighToLowView = sortByView.findViewById<TranslationTextview>(R.id.tvPriceHighToLow)
        priceHighToLowView.text = "Points : High to Low"
        val priceLowtoHighView = sortByView.findViewById<TranslationTextview>(R.id.tvPriceLowToHigh)
        priceLowtoHighView.text = "Points : Low to High"

        when (AppConstants.RewardsPref.REWARDS_SELECTED_SORTBY) {
            -1 -> {
                // no option is marked
            }
            2 -> {
                priceHighToLowView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_list,
                    0,
                    0,
                    0
                )
            }
            3 -> {
                priceLowtoHighView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_list,
                    0,
                    0,
                    0
                )
            }
            else -> {
                recentView?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_list,
                    0,
                    0,
                    0
                )
            }
        }

        recentView.setOnClickListener {
            applySorting(1)
            // The number is stored after applySorting, which has already started the reload and
            // dismissed the dialog.
            AppConstants.RewardsPref.REWARDS_SELECTED_SORTBY = 1
        }
        priceHighToLowView.setOnClickListener {
            applySorting(2)
            AppConstants.RewardsPref.REWARDS_SELECTED_SORTBY = 2
        }
        priceLowtoHighView.setOnClickListener {
            applySorting(3)
            AppConstants.RewardsPref.REWARDS_SELECTED_SORTBY = 3
        }
        dialogBuilder.setView(sortByView)
        sortByDialog = dialogBuilder.create()
        val locationPoint = AppCompanionClass.getPointOfView(requireView().findViewById<View>(R.id.btnRewardsSortby))
        sortByDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val wmlp = sortByDialog.window?.attributes
        wmlp?.gravity = Gravity.TOP or Gravity.START
        wmlp?.x = locationPoint.x
        wmlp?.y = locationPoint.y
        sortByDialog.show()
    }

    /**
     * Detaches old responses, empties the list, sets appliedSortBy from
     * getSortingFilterQuery(value, "rewards"), reloads page one and closes the dialog.
     * sortByDialog must already have been created by showSortByDialog.
     */
    private fun applySorting(value: Int) {
        stopApiCall()
        productsList.clear()
        productsListAdapter?.notifyDataSetChanged()
        appliedSortBy = getSortingFilterQuery(value, "rewards")
        updateProductList(false)
        sortByDialog.dismiss()
    }

    @SuppressLint("InflateParams")
    private fun showClaimRewardPointsDialog() {
        UpshotHandlerClass.registerScreenNames("Claim Points")
        val dialogBuilder = AlertDialog.Builder(
            rootView?.context!!, R.style.AppCompatAlertDialogStyleFullScreen
        )
        val sortByView =
            layoutInflater.inflate(
                R.layout.layout_rewards_claim_points_dialog,
                null
            )
        dialogBuilder.setView(sortByView)
        val alertDialog = dialogBuilder.create()
        val btnClaim = sortByView.findViewById<Button>(R.id.btnClaim)
        val etRewardCode = sortByView.findViewById<AppCompatEditText>(R.id.etRewardCode)
        val tvQrScan = sortByView.findViewById<TextView>(R.id.tvQrScan)
        btnClaim.setOnClickListener {
            if (etRewardCode?.text.toString().isNotEmpty()) {
                alertDialog?.dismiss()
                hideKeyboard()
                showRewardPointsClaimConfirmationDialog(etRewardCode?.text.toString())
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.lbl_empty_reward_code),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        tvQrScan.setOnClickListener {
            UpshotHandlerClass.registerScreenNames("Scan QR Code")
            hideKeyboard()
            alertDialog?.dismiss()
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), cameraRequestPermission
            )
        }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    @SuppressLint("InflateParams")
    fun showRewardPointsClaimConfirmationDialog(code: String?) {
        val dialogBuilder =
            AlertDialog.Builder(requireContext() , R.style.AppCompatAlertDialogStyleFullScreen)
        val sortByView =
            layoutInflater.inflate(R.layout.dialog_call_confirmation, null)
        dialogBuilder.setView(sortByView)
        val tvConfirmation = sortByView.findViewById<TextView>(R.id.dialogConfirmationTextView)
        val btnDialogCancel = sortByView.findViewById<AppCompatButton>(R.id.btnDialogCancel)
        val btnDialogYes = sortByView.findViewById<AppCompatButton>(R.id.btnDialogYes)
        tvConfirmation.text = getString(R.string.lbl_claim_reward_code_confirmation)
        val alertDialog = dialogBuilder.create()
        btnDialogCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        btnDialogYes.setOnClickListener {
            alertDialog.dismiss()
            claimRewardPoints(code!!)
        }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Shows the spinner, asks the ViewModel to claim the code, and observes the claim response,
     * keeping the code for the event.
     */
    private fun claimRewardPoints(code: String) {
        view?.findViewById<View>(R.id.rewards_progressBar)?.visibility = View.VISIBLE
        productsListViewModel.getClaimRewardPoints(code)
        claimRewardResponseObserver(code)
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun showClaimRewardPointsSuccessDialog(rewardPoints: Int) {
        val dialogBuilder = AlertDialog.Builder(
            rootView?.context!!,
            R.style.AppCompatAlertDialogStyleFullScreen
        )
        val sortByView =
            layoutInflater.inflate(R.layout.layout_success_dialog, null)
        dialogBuilder.setView(sortByView)
        val alertDialog = dialogBuilder.create()
        val btnOk = sortByView.findViewById<Button>(R.id.btnOk)
        val points = sortByView.findViewById<TextView>(R.id.tvPoints)
        val tvSuccess = sortByView.findViewById<TextView>(R.id.tvSuccess)
        points.text = " $rewardPoints Points"
        val text1 = getColorSpanned("#FFFFFF", getString(R.string.lable_reward_point_balance))
        val text2 =
            getColorSpanned(
                "#e2ab51",
                " ${this.rewardPoints + rewardPoints} Points"
            )
        // Html.fromHtml with a flags argument exists from API 24 (N); older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvSuccess.text =
                Html.fromHtml("$text1 $text2", Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvSuccess.text =
                Html.fromHtml("$text1 $text2")
        }
        val totalPoints = this.rewardPoints + rewardPoints
        SharedPreferenceUtils.loginProvider().setIntPreference("reward_points", totalPoints)
        SharedPreferenceUtils.loginProvider().setIntPreference("remaining_points", totalPoints)
        displayRewardPoints()
        btnOk?.setOnClickListener {
            alertDialog?.dismiss()
        }
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Wraps text in a font tag. For example, ("#e2ab51", " 150 Points") gives <font color=#e2ab51>
     * 150 Points</font>, which Html.fromHtml renders in that color.
     */
    private fun getColorSpanned(color: String, text: String): String {
        return "<font color=$color>$text</font>"
    }


    /**
     * Reads the balance from AppCompanionClass and shows it in the header. It runs on every resume
     * and after a successful claim.
     */
    private fun displayRewardPoints() {
        rewardPoints = AppCompanionClass.getRewardPointsOfLogedInUser()
        view?.findViewById<TextView>(R.id.tvRewardPoints)?.text = resources.getString(
            R.string.lbl_reward_point_available,
            rewardPoints.toString()
        )
    }

    /**
     * Handles only the camera request code. When permission is granted, the scanner is limited to
     * QR codes, given a prompt, locked in orientation and told to skip the barcode image, then
     * started. When it is denied, a BaseActivity host explains the permission. An empty result
     * array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == cameraRequestPermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                qrScan?.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                qrScan?.setPrompt(getString(R.string.lbl_inregrator_hint))
                qrScan?.setOrientationLocked(true)
                qrScan?.setBarcodeImageEnabled(false)
                qrScan?.initiateScan()
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (activity is BaseActivity) {
                    (activity as BaseActivity).showPermissionsDialog(getString(R.string.camera_permission_message))
                }
            }
        }

    }

    /**
     * Drives infinite scrolling. While loading is set, nothing is requested until the adapter's
     * item count exceeds previousTotal. After that, a downward scroll near the end loads the next
     * page while the server count exceeds the loaded items and the page is within totalPagesCount.
     * Example: 20 items, 6 children and first visible 0 give 14 <= 20, so with 45 products page 2
     * is requested.
     */
    private fun addSrcollListener(gridLayoutManager: LinearLayoutManager) {
        view?.findViewById<RecyclerView>(R.id.rvRewardsList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = requireView().findViewById<RecyclerView>(R.id.rvRewardsList).childCount
                totalItemCount = gridLayoutManager.itemCount
                firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal =
                            totalItemCount
                    }
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    if (dy > 0) {
                        if (totalProductsCount > totalItemCount) {
                            pageNo++
                            if (totalPagesCount >= pageNo) {
                                Logger.i("load more is calling", "" + pageNo)
                                loadRewardProductList(pageNo)
                                loading = true
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Restores all pagination counters. Setting loading to true with previousTotal at 0 makes the
     * scroll listener wait until the first page's items arrive.
     */
    private fun clearItemsCount() {
        pageNo = 1
        previousTotal = 0
        loading = true
        visibleThreshold = 20
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        totalProductsCount = 0
        totalPagesCount = 0
    }

    /**
     * Records a "ClaimRewardPoints" event with the points and the code; failed claims pass 0
     * points.
     */
    private fun createUpshotClaimRewardPointsEvent(rewardPoints: Int, rewardCode: String) {
        val customAttributesMap = HashMap<String, Any>()
        customAttributesMap["Points"] = rewardPoints
        customAttributesMap["RewardCode"] = rewardCode
        UpshotHandlerClass.createEvent("ClaimRewardPoints", customAttributesMap, false)
    }

    /**
     * Fires the "Rewards" home tag only when the host is a HomeActivity whose currentFragment is
     * this class and isTagTriggered is set. The cast to BaseActivity throws for any other host.
     */
    private fun triggerUpshotRewardsTag() {
        val baseActivity = activity as BaseActivity
        var isRewardsScreen = false
        if (baseActivity is HomeActivity) {
            val currentFragment =
                baseActivity.currentFragment
            if (currentFragment != null && currentFragment is RewardsListFragment) {
                isRewardsScreen = true
            }
        }
        if (isRewardsScreen && baseActivity.isTagTriggered) {
            baseActivity.triggerUpshotHomeTag("Rewards")
        }
    }



    private fun triggerUpshotTapOnWishListtTag() {
        (activity as BaseActivity).triggerUpshotHomeTag("TapOnWishList")
    }

    private fun triggerUpshotClaimRewardsTag() {
        (activity as BaseActivity).triggerUpshotHomeTag("ClaimReward")
    }

    /**
     * Runs when a kept list is shown again. It reads the stored ids again and updates each row's
     * wish flag in place without a request.
     */
    fun refreshProductList() {
        try {
            wishListIds =
                SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
            // Marked items and items in the stored ids are rechecked against them; a null stored
            // set unmarks every item.
            for (i in 0 until productsList.size) {
                wishListIds?.let {
                    if (productsList[i].isAddedToWishList || it.contains(productsList[i].productItem?.id().toString())) {
                        if (it.contains(
                                productsList[i].productItem?.id().toString()
                            )
                        ) {
                            // The entry is replaced by a new ProductsResponse that keeps the item
                            // and its coming-soon flag.
                            productsList[i] = ProductsResponse(
                                productsList[i].productItem,
                                true,
                                productsList[i].isComingSoon
                            )
                        } else {
                            productsList[i] = ProductsResponse(
                                productsList[i].productItem,
                                false,
                                productsList[i].isComingSoon
                            )
                        }
                    }
                } ?: run {
                    productsList[i] = ProductsResponse(
                        productsList[i].productItem,
                        false,
                        productsList[i].isComingSoon
                    )
                }
            }
            productsListAdapter?.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * After a guest's wish-list tap followed by a login, this completes the toggle for the stored
     * position once. On every resume it also refreshes the balance and records the screen name and
     * the Rewards tag.
     */
    override fun onResume() {
        super.onResume()
        if (AppCompanionClass.getIsUserLogedIn() && isWishListClick) {
            isWishListClick = false
            if (checkIsProductInWishList(productsList[wishListPosition].productItem?.id().toString())) {
                removeProductFromWishList(
                    wishListPosition,
                    productsList[wishListPosition].productItem?.id() ?: "0"
                )
            } else {
                addProductToWishList(
                    wishListPosition,
                    productsList[wishListPosition].productItem?.id() ?: "0"
                )
            }
        }

        displayRewardPoints()
        UpshotHandlerClass.registerScreenNames("Rewards Screen")
        triggerUpshotRewardsTag()

    }

    /**
     * The products-list refresh callback has no effect here.
     */
    override fun onRefreshProductsList() {
    }

    /**
     * Shared by the add and remove callbacks. It sets the row's flag, redraws that row and passes
     * the id to updateWishListPreference. It then records an Add or Remove wish-list event with
     * the id, name, stock state and sku.
     */
    private fun checkWishListActivity(position: Int, productId: String, isFavourite: Boolean) {
        productsList[position].isAddedToWishList = isFavourite
        productsListAdapter?.notifyItemChanged(position)
        updateWishListPreference(productId)
        UpshotHandlerClass.createUpshotWishlistActivityEvent(
            if (isFavourite) "Add" else "Remove", productsList[position].productItem?.id().toString(),
            productsList[position].productItem?.name()!!,
            if (productsList[position].productItem?.is_in_stock()!!) "InStock" else "OutOfStock",
            "Reward", "Rewards", "Rewards Screen",productsList[position].productItem?.sku() ?: ""
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the flag back to true so that any later view for this instance gets the full setup.
        createNewView = true


    }

    /**
     * Removes a row only when the position is inside the list. notifyItemRangeChanged from that
     * position makes the following rows rebind with their shifted positions.
     */
    override fun onRemoveProductListener(position: Int) {
     try {
         if (productsList.size>position){
             productsList.removeAt(position)
             productsListAdapter?.notifyItemRemoved(position)
             productsListAdapter?.notifyItemRangeChanged(position, productsList.size);
         }

        }catch (ex: Exception){
           ex.printStackTrace()
        }
    }

    /**
     * Marks the row at position as in the wish list through checkWishListActivity.
     */
    override fun addedToWishList(position: Int) {
        checkWishListActivity(position, productsList[position].productItem?.id().toString(),true)

    }

    /**
     * Marks the row at position as not in the wish list through checkWishListActivity.
     */
    override fun removedFromWishList(position: Int) {
        checkWishListActivity(position, productsList[position].productItem?.id().toString(),false)

    }

    /**
     * Pull-to-refresh reloads page one with the current search, filter and sort. The response
     * observer stops the refresh indicator.
     */
    override fun onRefresh() {
        updateProductList(isSearch)
    }
}
