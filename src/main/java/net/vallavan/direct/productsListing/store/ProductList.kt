/*
 * Shows the store's product grid for a category, for the trending or store-deals lists, or for a
 * category handed in through arguments, and keeps that grid in step with search, filters, sorting,
 * paging, the wishlist and a running server clock. Every request joins the query fragments
 * appliedSortBy, appliedFilter and appliedSearchFilter, asks ProductsListViewModel for one page,
 * and attaches an observer. That observer filters the returned items into productsList and passes
 * the list to whichever adapter setAdapter picked for categoryUrlKey. Full reloads go through
 * updateProductList, which resets paging and empties the list, while later pages come from the
 * scroll listener through loadStoreProducts and are appended. Categories come from the
 * activity-scoped HomeViewModel; when it holds none, they are fetched first. The filter and
 * category pickers answer through onActivityResult with request codes 1 and 2.
 */
package net.vallavan.direct.productsListing.store

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.api.Response
import com.cyremex.CategoriesQuery
import com.cyremex.ProductsListQuery
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.data.viewmodels.ProductsListViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.productsListing.blockchain.AuctionsListAdapter
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.CategorySelectionFragment
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.ui.fragment.ProductsBaseController
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.checkIsProductInWishList
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getSortingFilterQuery
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.updateWishListPreference
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

/**
 * Fragment for the listing screen. It is itself the click, wishlist, timer and swipe-refresh
 * listener for its adapters and views, so every row callback lands in the overrides below and
 * indexes into productsList by adapter position.
 */
@Suppress("PrivatePropertyName", "unused")
class ProductList : ProductsBaseController(),
    IOnProductsClickListener,
    IOnItemClickListener,
    IOnTimerRunListener,
    IOnWishListItemModifyListener,
    IOnBidCountClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Default two-column adapter, created in prepareProductListAdapter. Wishlist flag changes and
     * row removals notify this adapter.
     */
    private var productsListAdapter: ProductsListAdapter? = null
    /**
     * Adapter used when categoryUrlKey is "ipo". initializeIpoAdapter creates it once, and it is
     * reused on later switches back to that key.
     */
    private var auctionsListAdapter: AuctionsListAdapter? = null
    /**
     * Value of the "products_type" argument: 3 selects trending products, 4 selects store deals,
     * and 6 selects a category passed in the arguments. It stays 0 when the fragment gets no
     * arguments.
     */
    var productType = 0
        private set
    /**
     * Adapter for "panini-membership". setAdapter builds a new one each time it runs for that key.
     */
    private var membershipListAdapter: MembershipListAdapter? = null
    private lateinit var productsListViewModel: ProductsListViewModel
    /**
     * Scoped to the activity, so the categories list it holds outlives this fragment inside
     * HomeActivity.
     */
    private lateinit var homeViewModel: HomeViewModel
    private var rootView: View? = null

    /**
     * Set for products_type 4. It hides the category strip and adds the pan_deal_product filter
     * group to every filter set.
     */
    private var isStoreDeal = false
    /**
     * Set for products_type 3. It hides the category strip, adds the pan_trending_product group
     * and blocks scroll paging.
     */
    private var isTrendingCards = false
    /**
     * True while a keyword search is applied. The text watcher resets the search only when the
     * field empties while this is true, so clearing it to false before a programmatic setText("")
     * avoids a second reload.
     */
    private var isSearch = false
    /**
     * Becomes true once a response with items arrives. Because of this, onResume reloads
     * "panini-auctions" only on later resumes and not on the first one.
     */
    private var isPageLoaded = false
    private var newPaniniAuctionAdapter: NewPaniniAuctionsListAdapter? = null
    /**
     * Server time in millis, parsed from the last response. onTimerRunListener adds 1000 on each
     * tick and pushes the new value to the active adapter.
     */
    private  var serverTimeStampMillis: Long = 0L
    /**
     * Assigned in showSortByDialog. applySorting dismisses it, so applySorting can only be reached
     * from that dialog's rows.
     */
    private lateinit var sortByDialog: AlertDialog

    /**
     * When true, displayCategories discards categoryId and selects the first child of the store
     * category.
     */
    private var loadFirstCategoryProducts = false
    private lateinit var homeCategoriesListAdapter: HomeCategoriesListAdapter

    /**
     * Rows in adapter order. Row callbacks pass positions into this list, so each clear or removal
     * here is followed by an adapter notification. For "ipo" the first row can be a banner entry
     * with a null productItem.
     */
    private val productsList: ArrayList<ProductsResponse> = ArrayList()

    /**
     * Query fragment of filter groups. The deal and trending screens use group 1, and user filters
     * from prepareAppliedFilterBody start at group 2.
     */
    private var appliedFilter = ""
    /**
     * Search fragment built by AppCompanionClass.getSearchProductFilterText. It is empty when no
     * search is applied.
     */
    private var appliedSearchFilter = ""
    /**
     * Sort fragment, position ascending by default. It is emptied when a url_key argument is
     * present or for "ipo", and switched to pan_offer_start_date ascending for "coming-soon".
     */
    private var appliedSortBy = "&searchCriteria[sortOrders][0][field]=position" +
            "&searchCriteria[sortOrders][0][direction]=ASC"

    /**
     * Category whose products are requested. It stays -1 only if neither the arguments nor
     * displayCategories assign it.
     */
    private var categoryId = -1
    private var categoryName = ""
    /**
     * Drives the adapter choice, the span sizes, the empty-state texts and several filtering rules
     * in the response observer.
     */
    private var categoryUrlKey = ""
    /**
     * Top-level ancestor of categoryId. It is the entry highlighted and scrolled to in the
     * category strip.
     */
    private var mainCategoryId = 0

    /**
     * Children of the store category. displayCategories reads them from HomeViewModel, and
     * handleProductsCategoriesResponse fills them after a fetch.
     */
    private var categoriesList: List<CategoriesQuery.Children_datum1>? = null

    /**
     * Last page requested. clearItemsCount resets it to 1, and the scroll listener raises it by
     * one before each further page.
     */
    private var pageNo = 1
    /**
     * Server total_count, reduced by one for each expired item the observer drops. Paging stops
     * once the adapter holds this many rows.
     */
    var totalProductsCount: Int = 0
        private set
    /**
     * Ceiling of totalProductsCount / 20, computed on each response. For example, 45 gives 3 and
     * 40 gives 2.
     */
    var totalPagesCount: Int = 0
        private set
    /**
     * True while a page is awaited. The scroll listener clears it only once the adapter's item
     * count grows past previousTotal.
     */
    private var loading = true
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var firstVisibleItem: Int = 0
    /**
     * The next page is requested once the last visible row is within this many rows of the end.
     */
    private var visibleThreshold = 20
    /**
     * Adapter item count when the last page arrived. A higher count means the awaited page has
     * landed.
     */
    private var previousTotal = 0
    /**
     * Read when the fragment is created, and again after a wishlist change here and in
     * refreshStoreProductList.
     */
    private var wishListIds = SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
    /**
     * Comma-joined field names of the applied filters, or for "ipo" the part of the selected value
     * after "##". Upper-cased comparisons with "LIVE", "UPCOMING" and "COMPLETED" pick which rows,
     * texts and clicks apply.
     */
    private var filterBy = ""

    /**
     * Set together with wishListPosition when a guest taps the wishlist icon and chooses sign-in.
     * onResume then replays the toggle for that row once the user is logged in.
     */
    private var isWishListItemClick = false
    private var wishListPosition = 0

    /**
     * productsListViewModel is scoped to this fragment, so each instance gets its own products
     * LiveData. homeViewModel comes from the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            productsListViewModel = ViewModelProvider(this)[ProductsListViewModel::class.java]
            homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        }
    }

    /**
     * Inflates the layout and fixes the screen mode from the arguments; loading waits for
     * onViewCreated. With no arguments the fragment is the store root: categoryId starts as
     * AppCompanionClass.STORE_ID, and loadFirstCategoryProducts makes displayCategories switch to
     * the store's first child.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.products_list, container, false)
        if (arguments != null) {
            productType = requireArguments().getInt("products_type")
            // Trending (3) and deals (4) both list the store category and differ only by flag and
            // title. Type 6 takes its name and id from the arguments, and any other value leaves
            // categoryId at -1.
            when (productType) {
                3 -> {
                    categoryId = AppConstants.CategoryIdPrefs.STORE_ID
                    categoryName = resources.getString(R.string.trending_products)
                    isTrendingCards = true
                    (activity as HomeActivity).handleToolBarIcons(
                        showToolbar = true,
                        showMenu = false,
                        showBack = true,
                        false,
                        title = resources.getString(R.string.trending_products),
                        showCart = true,
                        showWishList = true
                    )
                }
                4 -> {
                    categoryId = AppConstants.CategoryIdPrefs.STORE_ID
                    categoryName = resources.getString(R.string.store_deals)
                    isStoreDeal = true
                    (activity as HomeActivity).handleToolBarIcons(
                        showToolbar = true,
                        showMenu = false,
                        showBack = true,
                        false,
                        title = resources.getString(R.string.store_deals),
                        showCart = true,
                        showWishList = true
                    )
                }
                6 -> {
                    categoryName = requireArguments().getString("category_name")!!
                    categoryId = requireArguments().getInt("category_id")
                    // Publishes the chosen category to shared state. displayCategories later finds
                    // it among the categories by id or url key.
                    AppCompanionClass.selectedCategoryID = categoryId
                    AppConstants.Categories.selectedSubCategoryName = categoryName
                    AppConstants.Categories.selectedSubCategoryId = categoryId
                    loadFirstCategoryProducts = false
                    Logger.i("CATEGORY ID", "" + categoryId)

                    (activity as HomeActivity).handleToolBarIcons(
                        showToolbar = false,
                        showMenu = false,
                        showBack = false,
                        false,
                        title = categoryName,
                        showCart = false,
                        showWishList = false
                    )
                }
            }
            // A url_key argument drops the default sort, so the request carries no sort fragment.
            // The key also lets displayCategories match the category when the id does not.
            if (requireArguments().containsKey("url_key")) {
                appliedSortBy = ""
                categoryUrlKey = requireArguments().getString("url_key")!!
            }
        } else {
            // Store root: trending and deal flags stay false, so loadData resolves the category
            // through displayCategories.
            categoryId = AppCompanionClass.STORE_ID
            categoryName = resources.getString(R.string.store_lable)
            loadFirstCategoryProducts = true

            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = false,
                showMenu = false,
                showBack = false,
                false,
                title = "",
                showCart = false,
                showWishList = false
            )
        }
        return rootView
    }

    /**
     * Re-applies this screen's toolbar setup each time the fragment becomes visible again after
     * being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateTitleBar()
        }
    }

    /**
     * Handles a row's wishlist or reminder icon. A reminder tap always goes to setReminder with
     * the row's offer start, timer flag, name, sku and url key, whether or not the user is logged
     * in. A logged-in wishlist tap adds or removes the product based on checkIsProductInWishList.
     * A guest wishlist tap only offers sign-in.
     */
    override fun onWishListItemClick(position: Int, isReminder: Boolean) {
        triggerUpshotTapOnWishListtTag()
        try {
            if (AppCompanionClass.isUserLogedIn) {
                if (isReminder) {
                    val timerRunDate = productsList[position].productItem?.pan_offer_start_date()
                    val showTimer = productsList[position].productItem?.pan_show_timer()
                    val productTitle = productsList[position].productItem?.name()
                    val sku = productsList[position].productItem?.sku()
                    val productUrl = productsList[position].productItem?.url_key()

                    setReminder(
                        timerRunDate,
                        showTimer,
                        productTitle,
                        sku,
                        productUrl
                    )


                } else {
                    val isProductAdded = checkIsProductInWishList(productsList[position].productItem?.id().toString())
                    if (isProductAdded) {
                        // The "0" fallback is used only when the row has no productItem.
                        val productID = productsList[position].productItem?.id() ?: "0"
                        removeProductFromWishList(position, productID)

                    } else {
                        val productID = productsList[position].productItem?.id() ?: "0"
                        addProductToWishList(position, productID)
                    }
                }
            } else {
                if (isReminder) {
                    val timerRunDate = productsList[position].productItem?.pan_offer_start_date()
                    val showTimer = productsList[position].productItem?.pan_show_timer()
                    val productTitle = productsList[position].productItem?.name()
                    val sku = productsList[position].productItem?.sku()
                    val productUrl = productsList[position].productItem?.url_key()

                    setReminder(
                        timerRunDate,
                        showTimer,
                        productTitle,
                        sku,
                        productUrl
                    )
                } else {
                    val dialogHelper = AppDialogHelper(requireContext())
                    dialogHelper.setMessage(
                        resources.getString(R.string.guest_wishlist_message),
                        getString(R.string.sign_in_lable),
                        getString(R.string.alert_cancel),
                        getString(R.string.dialog_title_alert)
                    )

                    // The tap is remembered here and onResume completes it after login, because
                    // the result of LoginActivity is not read by this fragment.
                    dialogHelper.positiveButton {
                        isWishListItemClick = true
                        wishListPosition = position
                        launchActivityFromRight(
                            LoginActivity::class.java,
                            isFinish = false
                        )
                    }
                    dialogHelper.negativeButton { }
                    dialogHelper.create().show()
                }
            }
        } catch (e: Exception) {
            // Failures, such as a position that no longer exists after a reload, are printed and
            // the tap is dropped.
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView's toolbar setup, so the values from updateTitleBar are the ones
        // left on screen.
        updateTitleBar()
        (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName, true)

        // The list and the paging counters start empty for the new view.
        productsList.clear()
        clearItemsCount()
        // Collapsing stays off until the first response. The observer turns it back on, and
        // showNoProductsFoundText turns it off again for an empty list.
        disableScroll(rootView!!.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseProduct))

        // Resets the shared sort choice and selected filters so they do not carry over from
        // another listing. displayCategories sets selectedCategoryID again.
        SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 1)
        AppCompanionClass.selectedFilterList.clear()
        AppCompanionClass.selectedCategoryID = -1
        AppCompanionClass.lastSelectedGroupPosition = 0


        val horizontalDivider = SpacingItemDecoration(8)

        // The category strip uses a smooth-scrolling layout manager so
        // scrollToSelectedCategoryPosition and onItemClick can animate to an index.
        rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.addItemDecoration(horizontalDivider)
        rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.isNestedScrollingEnabled = false

        rootView!!.findViewById<ImageView>(R.id.loaderStore)?.let {
            it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }

        if (activity is HomeActivity) {
            (activity as HomeActivity).updateNotificationsCountText()
            (activity as HomeActivity).updateCartCountText()
        }

        // A pull on the swipe layout calls onRefresh, which reloads page 1.
        rootView!!.findViewById<SwipeRefreshLayout>(R.id.storeSwipeToRefresh)?.setOnRefreshListener(this)
        rootView!!.findViewById<SwipeRefreshLayout>(R.id.storeSwipeToRefresh)?.isRefreshing = false

        setupUI(rootView!!.findViewById<View>(R.id.rlProducts))
        setOnClickListeners()

        // Runs after the listeners and the strip are in place, because it may fill the strip and
        // start the first request.
        loadData()

        setListener(this)
    }

    private fun setOnClickListeners() {
        setOnSearchEditTextChange()
        // The sort dialog reads and marks the current "sortby" preference.
        rootView!!.findViewById<View>(R.id.btnSortBy)?.setOnClickListener {
            showSortByDialog()
        }

        // This button lives in storeNetworkLayout, which loadData shows when offline. Once the
        // network is back, it switches HomeActivity to HomeFragment and tab index 1 rather than
        // retrying this screen.
        rootView!!.findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
            Logger.i("store", "Store network check")
            if (isNetworkConnectionAvailable()) {
                (activity as HomeActivity).loadBottomFragment(HomeFragment())
                (activity as HomeActivity).handleTabSelectionView(1)
                (activity as HomeActivity).highlightSelectedTab(1)
            }
        }

        // Opens FiltersFragment with request code 1 and passes the current filter and search
        // fragments, the category, and the mode: products_type 3, 4, or 1 for any other listing.
        // The choice returns through onActivityResult.
        rootView!!.findViewById<TextView>(R.id.btnStoreFilter).setOnClickListener {
            val ft = activity?.supportFragmentManager?.beginTransaction()
            val filterFragment: Fragment = FiltersFragment()
            filterFragment.setTargetFragment(this, 1)
            val bundle = Bundle()
            bundle.putInt("screen_type", 1)
            bundle.putInt("cat_id", categoryId)
            bundle.putString("filterText", appliedFilter + appliedSearchFilter)
            if (isTrendingCards) {
                bundle.putInt("products_type", 3)
            } else if (isStoreDeal) {
                bundle.putInt("products_type", 4)
            } else {
                bundle.putInt("products_type", 1)
            }
            // The keyword is passed only while a search is applied; otherwise an empty string is
            // sent.
            bundle.putString("searchText", if (isSearch) rootView!!.findViewById<EditText>(R.id.etProductSearch)?.text.toString() else "")
            bundle.putString("urlkey", categoryUrlKey)
            bundle.putString("is_from_home_category", "store")
            filterFragment.arguments = bundle
            ft?.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ft?.add(R.id.container, filterFragment, FiltersFragment::class.java.name)
            ft?.addToBackStack(FiltersFragment::class.java.name)
            ft?.commit()
        }

        // Opens SideMenuActivity with the two task extras shown. setAdapter makes this button
        // visible only for "ipo".
        rootView!!.findViewById<View>(R.id.btnStoreIpoRules)?.setOnClickListener {
            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra("pptcTask", 124)
            intent.putExtra("sideMenuTask", 107)
            startActivity(intent)
        }

        rootView!!.findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            (activity as HomeActivity).loadTab(4, AppCompanionClass.importantNoticeFaqUrl)
        }
    }

    /**
     * Launches the Categories Screen
     */
    fun launchCategoriesScreen() {
        // Only category listings have a picker. The choice returns through onActivityResult with
        // request code 2, and mainCategoryId is sent as "category_id".
        if (!isStoreDeal && !isTrendingCards) {
            val ft = activity?.supportFragmentManager?.beginTransaction()
            val filterFragment: Fragment = CategorySelectionFragment()
            val bundle = Bundle()
            bundle.putInt("category_id", mainCategoryId)
            bundle.putString("category_name", categoryName)
            bundle.putBoolean("isCrypto", false)
            filterFragment.arguments = bundle
            filterFragment.setTargetFragment(this, 2)
            ft?.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
            ft?.add(R.id.container, filterFragment, CategorySelectionFragment::class.java.name)
            ft?.addToBackStack(CategorySelectionFragment::class.java.name)
            ft?.commit()
        }
    }

    /**
     * Resets The Search When The Text Is Cleared & Invokes A Request On Search Action
     */
    private fun setOnSearchEditTextChange() {
        // Only the afterTextChanged case matters: emptying the field while a search is applied.
        // Typing alone never issues a request.
        rootView!!.findViewById<EditText>(R.id.etProductSearch)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val keyWord = editable!!.toString()
                // Example: the user deletes the last character of an applied search. The search is
                // dropped, paging and the list are reset, the pending observer is removed, and the
                // unfiltered listing is loaded again.
                if (keyWord.isEmpty() && isSearch) {
                    isSearch = false
                    appliedSearchFilter = ""
                    rootView!!.findViewById<View>(R.id.tvNoProducts)?.visibility = View.GONE
                    hideKeyboard()
                    clearItemsCount()
                    stopApiCall()
                    productsList.clear()
                    // Deals and category listings reload through updateProductList. Trending calls
                    // loadStoreProducts with pageNo, which clearItemsCount has just set to 1, so
                    // rows are appended to the emptied list.
                    if (isStoreDeal) {
                        rootView!!.findViewById<View>(R.id.products_progressBar)?.visibility = View.VISIBLE
                        updateProductList(categoryId, false)
                    } else if (isTrendingCards) {
                        loadStoreProducts(pageNo)
                    } else {
                        updateProductList(categoryId, false)
                    }
                }
            }
        })
        // A search runs only on the keyboard's search action and only for more than two
        // characters. "ab" is ignored and "abc" is searched, and the action is consumed either
        // way.
        rootView!!.findViewById<EditText>(R.id.etProductSearch)?.setOnEditorActionListener(OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Logger.i("search text", "" + rootView!!.findViewById<EditText>(R.id.etProductSearch)?.text)
                val searchedText = rootView!!.findViewById<EditText>(R.id.etProductSearch)?.text.toString()
                if (searchedText.length > 2) {
                    appliedSearchFilter = AppCompanionClass.getSearchProductFilterText(searchedText)
                    hideKeyboard()
                    rootView!!.findViewById<View>(R.id.tvNoProducts)?.visibility = View.GONE
                    isSearch = true
                    clearItemsCount()
                    stopApiCall()
                    productsList.clear()
                    // Notifying before the reload makes the old rows disappear while the search
                    // request is pending.
                    productsListAdapter?.notifyDataSetChanged()
                    // isFromSearch=true makes the observer fire the search event once results
                    // arrive.
                    updateProductList(categoryId, true)
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Offline, it shows storeNetworkLayout and requests nothing. Online, it resolves the category,
     * prepares the adapters, applies any pending search and requests page 1.
     */
    private fun loadData() {
        if (isNetworkConnectionAvailable()) {
            try {
                rootView!!.findViewById<View>(R.id.storeNetworkLayout)?.visibility = View.GONE
                if (!isStoreDeal && !isTrendingCards) {
                    // If HomeViewModel holds no categories yet, the current id comes back
                    // unchanged. handleProductsCategoriesResponse later reloads with the resolved
                    // one.
                    categoryId = displayCategories()
                }
                // Resets the sort choice so the dialog marks the default row, matching the default
                // appliedSortBy.
                SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 1)
                Logger.i("category name and id", categoryName + "--" + categoryId)
                prepareProductListAdapter()
                if (isStoreDeal) {
                    getStoreDealFilterText()
                    rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.visibility = View.GONE
                }
                if (isTrendingCards) {
                    rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.visibility = View.GONE
                    getTrendingProductsFilterText()
                    loadStoreProducts(pageNo)
                } else {
                    // A keyword left in chatSearchText is applied once. It is copied into the box
                    // and the search fragment, then cleared so later loads ignore it. Setting
                    // non-empty text does not trip the watcher's reset.
                    if (AppCompanionClass.chatSearchText.isNotEmpty()) {
                         rootView!!.findViewById<EditText>(R.id.etProductSearch)?.setText(AppCompanionClass.chatSearchText)
                        isSearch = true
                        appliedSearchFilter = AppCompanionClass.getSearchProductFilterText(AppCompanionClass.chatSearchText)
                        AppCompanionClass.chatSearchText = ""
                    }
                    // "coming-soon" lists by offer start date, soonest first.
                    if (categoryUrlKey == "coming-soon") {
                        appliedSortBy = "&searchCriteria[sortOrders][0][field]=pan_offer_start_date" +
                                "&searchCriteria[sortOrders][0][direction]=ASC"
                    }
                    loadStoreProducts(pageNo)
                }
            } catch (any: Exception) {
                any.printStackTrace()
            }
        } else {
            (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName, true)
            rootView!!.findViewById<View>(R.id.storeNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    /**
     * Products List Adapter Preparation
     */
    private fun prepareProductListAdapter() {
        // Two spans. The lookup below decides whether a row takes one or both.
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                1, true
            )
        )
        rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.layoutManager = layoutManager
        rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.itemAnimator = DefaultItemAnimator()
        rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        // Always created, so that wishlist and refresh notifications have a target even when
        // setAdapter installs another adapter.
        productsListAdapter = ProductsListAdapter(requireContext(), this, false, false)
        rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.adapter = productsListAdapter
        // Replaces the adapter just set when categoryUrlKey needs the ipo, membership or auctions
        // adapter.
        setAdapter()
        // Read at layout time, so a later category switch takes effect. "ipo", "panini-membership"
        // and "panini-auctions" rows span both columns, one per row, and every other key gives two
        // per row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (categoryUrlKey == "ipo" || categoryUrlKey == "panini-membership" ||
                    categoryUrlKey == "panini-auctions"
                ) 2 else 1
            }
        }
        // Attached once per view. Paging state lives in the fields, so clearItemsCount resets it
        // without re-attaching.
        addScrollListener(layoutManager)
    }

    /**
     * Hits The Products List API
     * @param page Current Page Number
     */
    fun loadStoreProducts(page: Int) {
        // Used for the first page from loadData and for later pages from the scroll listener.
        // Unlike updateProductList, it neither clears productsList nor resets the counters, so the
        // observer appends the new page after the existing rows.
        rootView!!.findViewById<View>(R.id.products_progressBar)?.visibility = View.VISIBLE
        productsListViewModel.getProductsList(appliedFilter + appliedSortBy + appliedSearchFilter, categoryId, true, page, false)
        productsListResponseObserver(false)
    }
    /**
     * Display Categories (Child Categories)
     */
    private fun displayCategories(): Int {
        // Returns the resolved category id, which loadData stores into categoryId.
        categoriesList = homeViewModel.getCategoriesList()
        AppCompanionClass.selectedCategoryID = categoryId
        // No cached categories: they are requested, and loadFirstCategoryProducts is set so the
        // first child is chosen when they arrive.
        if (categoriesList.isNullOrEmpty()) {
            loadFirstCategoryProducts = true
            homeViewModel.getHomeCategories()
            getCategoriesResponseObserver()
        } else {
            try {
                // Store root: the first child becomes both the listed category and the highlighted
                // top-level one.
                if (loadFirstCategoryProducts) {
                    categoryId = categoriesList!![0].id()!!
                    categoryName = categoriesList!![0].name()!!
                    categoryUrlKey = categoriesList!![0].url_key() ?: ""
                    mainCategoryId = categoryId

                    homeCategoriesListAdapter = HomeCategoriesListAdapter(requireContext(), this, categoryId)
                    scrollToSelectedCategoryPosition()
                } else if (productType == 6) {
                    var isCategoryFound = false
                    for (parentItem in categoriesList!!) {
                        if (categoryId == parentItem.id() || categoryUrlKey == parentItem.url_key()) {
                            mainCategoryId = parentItem.id() ?: -1
                            categoryId = parentItem.id() ?: -1
                            categoryName = parentItem.name()!!
                            categoryUrlKey = parentItem.url_key() ?: ""
                            isCategoryFound = true
                            break
                        }
                    }

                    //Check In Child Categories
                    if (!isCategoryFound) {
                        parentLoop@ for ((parentPosition, parentItem) in categoriesList!!.withIndex()) {
                            for (subItem in parentItem.children_data()!!) {
                                if (categoryId == subItem.id() || categoryUrlKey == subItem.url_key()) {
                                    mainCategoryId = categoriesList!![parentPosition].id()!!
                                    categoryId = subItem.id()!!
                                    categoryName = subItem.name()!!
                                    categoryUrlKey = subItem.url_key() ?: ""
                                    isCategoryFound = true
                                    break@parentLoop
                                }
                            }
                        }
                    }

                    //Check In Innerchild Categories Further
                    if (!isCategoryFound) {
                        parentLoop@ for ((parentPosition, parentItem) in categoriesList!!.withIndex()) {
                            for (subItem in parentItem.children_data()!!) {
                                for (innerSubItem in subItem.children_data()!!) {
                                    if (categoryId == innerSubItem.id() || categoryUrlKey == innerSubItem.url_key()) {
                                        mainCategoryId = categoriesList!![parentPosition].id()!!
                                        categoryId = innerSubItem.id()!!
                                        categoryName = innerSubItem.name()!!
                                        categoryUrlKey = innerSubItem.url_key() ?: ""
                                        break@parentLoop
                                    }
                                }
                            }
                        }
                    }

                    homeCategoriesListAdapter = HomeCategoriesListAdapter(requireContext(), this, mainCategoryId)
                    scrollToSelectedCategoryPosition()
                }
                // The strip receives the whole top-level list, sized with the width from
                // getCategoriesCellWidth.
                rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.adapter = homeCategoriesListAdapter
                homeCategoriesListAdapter.setCategoriesListData(categoriesList!!, getCategoriesCellWidth())
                // Decides the title's dropdown arrow for the resolved category.
                checkCategorySubItemsAvailableOrNot()
                updateTitleBar()
            } catch (any: Exception) {
                any.printStackTrace()
            }
        }
        return categoryId
    }

    /**
     * Scroll To Selected Item Position In Category List
     */
    private fun scrollToSelectedCategoryPosition() {
        // Finds the top-level entry equal to mainCategoryId and scrolls the strip to it.
        try {
            if (!categoriesList.isNullOrEmpty()) {
                for (categoryPosition in categoriesList!!.indices) {
                    if (mainCategoryId == categoriesList?.get(categoryPosition)?.id()) {
                        val position: Int = categoryPosition
                        // Posted 500 ms later because displayCategories calls this before the
                        // strip's adapter and data are set, so the strip needs time to lay out its
                        // items first.
                        Handler().postDelayed({
                            rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.layoutManager?.smoothScrollToPosition(rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories), RecyclerView.State(), position)
                        }, 500)
                    }
                }
            }
        } catch (any: Exception) {
            any.printStackTrace()
        }

    }

    private fun getStoreDealFilterText() {
        // Only products_type 4 gets the deal group. It sits at group 1, the slot below the user
        // filters, which start at 2.
        if (productType == 4) {
            (activity as HomeActivity).setDropdownArrowToToolbarTitle(resources.getString(R.string.store_deals), false)
            appliedFilter = "&searchCriteria[filter_groups][1][filters][0][field]=pan_deal_product" +
                "&searchCriteria[filter_groups][1][filters][0][value]=1" +
                "&searchCriteria[filter_groups][1][filters][0][condition_type]=eq"
        }
    }

    private fun getTrendingProductsFilterText() {
        // Same slot and shape as the deal group, filtering on pan_trending_product equal to 1.
        if (productType == 3) {
            (activity as HomeActivity).setDropdownArrowToToolbarTitle(resources.getString(R.string.trending_products), false)
            appliedFilter = "&searchCriteria[filter_groups][1][filters][0][field]=pan_trending_product" +
                "&searchCriteria[filter_groups][1][filters][0][value]=1" +
                "&searchCriteria[filter_groups][1][filters][0][condition_type]=eq"
        }
    }

    /**
     * Clears Current Items Count
     */
    private fun clearItemsCount() {
        // Puts paging back to page 1 and sets loading to true, so the scroll listener waits for
        // the first page's rows before asking for more.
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
     * Products List Response Observer
     */
    private fun productsListResponseObserver(isFromSearch: Boolean) {
        // Each call adds a new observer tied to the view's lifecycle. stopApiCall removes earlier
        // ones, and destroying the view removes them all. The observer handles every outcome:
        // items, GraphQL errors, transport errors and parse failures.
        productsListViewModel.getProductsListResponse().observe(viewLifecycleOwner) { response ->
            var dataResp: ProductsListQuery.Data? = null
            var productsResponse: List<ProductsListQuery.Item>? = null
            var products: ProductsListQuery.Products? = null
            // The loading UI is undone first, whatever the outcome, undoing disableTouchEvents and
            // disableScroll from the request side.
            rootView!!.findViewById<View>(R.id.products_progressBar)?.visibility = View.GONE
            rootView!!.findViewById<SwipeRefreshLayout>(R.id.storeSwipeToRefresh)?.isRefreshing = false
            enableTouchEvents(requireActivity())
            enableScroll(rootView!!.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseProduct))
            try {
                // A reply carries either responseData, an Apollo Response, or errorDetails, a code
                // and message pair.
                if (response?.responseData != null) {
                    val resp = response.responseData as Response<ProductsListQuery.Data?>
                    if (resp.data != null) {
                        products = resp.data!!.products()
                    }
                    val items = products?.items()
                    if (items != null) {
                        rootView!!.findViewById<View>(R.id.tvNoProducts)?.visibility = View.GONE
                        dataResp = resp.data
                        productsResponse = dataResp?.products()?.items()
                        //Pagination Count
                        if (dataResp?.products()?.search_criteria()?.total_count() != null) {
                            totalProductsCount = dataResp.products()!!.search_criteria()!!.total_count()!!
                            totalPagesCount = if (totalProductsCount % 20 == 0) totalProductsCount / 20 else totalProductsCount / 20 + 1
                        }

                        // Overwritten on every reply with items; the "ipo" branch below uses it to
                        // decide on the banner row.
                        AppCompanionClass.ipoVideoUrl = dataResp?.products()?.category_video_url() ?: ""

                        isPageLoaded = true
                    } else {
                        showNoProductsFoundText()
                        // The reply held no items: the empty state is shown, and the first GraphQL
                        // error message is reported with code 0.
                        handleErrorResponses(code = 0, message = resp.errors?.get(0)?.message ?: "")
                        return@observe
                    }
                } else {
                    // If errorDetails or its parts are missing, the !! throws, and the catch below
                    // shows the empty state instead of reporting.
                    showNoProductsFoundText()
                    handleErrorResponses(
                        code = response!!.errorDetails?.first!!,
                        message = response.errorDetails!!.second!!
                    )
                    return@observe
                }
            } catch (any: Exception) {
                showNoProductsFoundText()
                return@observe
            }

            // Copies the usable items into productsList. Items not marked isStore are skipped, and
            // some date-based cases are dropped.
            var isListParsed = true
            for (i in 0 until productsResponse!!.size) {
                try {
                    if (productsResponse[i].isStore() != true) {
                        continue
                    }
                    try {
                        //Don't Display Upcoming "Coming Soon" Products In "Store Screen"
                        if (productsResponse[i].pan_coming_soon() != null && productsResponse[i].pan_coming_soon().equals("0") &&
                            checkIsFutureDate(dataResp?.products()?.timestamp(), productsResponse[i].pan_offer_start_date())
                        ) {
                            continue
                        }
                        // Items with pan_coming_soon "1" and a future start are kept and shown as
                        // coming soon.
                        if (productsResponse[i].pan_coming_soon() != null && productsResponse[i].pan_coming_soon() == "1" &&
                            dataResp?.products()?.timestamp() != null && productsResponse[i].pan_offer_start_date() != null &&
                            checkIsFutureDate(dataResp.products()?.timestamp(), productsResponse[i].pan_offer_start_date())
                        ) {
                            Logger.i("coming soon", "")
                        } else if (dataResp?.products()?.timestamp() != null && productsResponse[i].pan_offer_end_date() != null &&
                            !checkIsPanOfferValid(
                                dataResp.products()?.timestamp() ?: "", productsResponse[i].pan_offer_start_date() ?: "", productsResponse[i].pan_offer_end_date() ?: ""
                            ) &&
                            filterBy.uppercase(Locale.ROOT) != "COMPLETED" &&
                            categoryUrlKey != "panini-auctions") {
                            totalProductsCount--
                            continue
                        }
                        if (productsResponse[i].pan_coming_soon() != null && productsResponse[i].pan_coming_soon() == "1" &&
                            dataResp?.products()?.timestamp() != null && productsResponse[i].pan_offer_start_date() != null &&
                            !checkIsFutureDate(dataResp.products()?.timestamp(), productsResponse[i].pan_offer_start_date())) {
                            // Under "ipo" with the UPCOMING filter, coming-soon items whose start
                            // has already passed are dropped and the total is reduced.
                            if (categoryUrlKey == "ipo" &&
                                    filterBy.uppercase(Locale.ROOT) == "UPCOMING" &&
                                categoryUrlKey != "panini-auctions") {
                                totalProductsCount--
                                continue
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Coming-soon status is "1" compared ignoring case.
                    val comingSoonProd = productsResponse[i].pan_coming_soon() != null && productsResponse[i].pan_coming_soon().equals("1", ignoreCase = true)
                    if (wishListIds != null) {
                        // Wishlist ids are stored as strings, so the product id is compared
                        // through toString(). The id list is read when the fragment is created and
                        // is re-read after a wishlist change and in refreshStoreProductList.
                        if (wishListIds!!.contains(productsResponse[i].id().toString())) {
                            productsList.add(
                                ProductsResponse(productsResponse[i], true, comingSoonProd)
                            )
                        } else {
                            productsList.add(
                                ProductsResponse(productsResponse[i], false, comingSoonProd)
                            )
                        }
                    } else {
                        productsList.add(
                            ProductsResponse(productsResponse[i], false, comingSoonProd)
                        )
                    }
                } catch (any: Exception) {
                    // A failure outside the inner try stops the loop. Rows added so far stay, and
                    // the empty state appears only if the list is still empty.
                    isListParsed = false
                    break
                }
            }
            if (!isListParsed) {
                showNoProductsFoundText()
                return@observe
            }
            try {
                val serverTimestamp = dataResp?.products()?.timestamp()
                if (serverTimestamp != null) {
                    // The parsed time feeds the default adapter now; the timer keeps advancing it.
                    // The other adapters get it in the branches below.
                    serverTimeStampMillis = getDateTimeInMillis(serverTimestamp)
                    productsListAdapter?.setServerTime(serverTimeStampMillis)
                    updateServerTime()
                }
                when (categoryUrlKey) {
                    "ipo" -> {
                        // The banner goes in only on page 1 of a non-empty list, when a video url
                        // exists and the filter is LIVE or none.
                        if (!productsList.isNullOrEmpty() && pageNo == 1) {
                            if (AppCompanionClass.ipoVideoUrl.isNotEmpty() &&
                                (filterBy.uppercase(Locale.getDefault()) == "LIVE" || filterBy.isEmpty())
                            ) {
                                productsList.add(0, ProductsResponse(null, false, false, false, "banner"))
                            }
                        }
                        auctionsListAdapter?.setServerTime(serverTimeStampMillis)
                        // No filter is treated as "LIVE" for the ipo adapter.
                        auctionsListAdapter?.setProductsListData(productsList, if (filterBy.isEmpty()) "LIVE" else filterBy)
                        auctionsListAdapter?.setUrlKey(categoryUrlKey, "#CCD3D5", "")
                    }
                    "panini-membership" -> {
                        // The membership listing has no search bar.
                        rootView!!.findViewById<View>(R.id.lLSearchView)?.goneView()
                        membershipListAdapter?.productsListData = productsList
                        membershipListAdapter?.setServerTime(serverTimeStampMillis)
                    }

                    "panini-auctions" -> {
                        newPaniniAuctionAdapter?.setProductsListData(productsList)
                        newPaniniAuctionAdapter?.setServerTime(serverTimeStampMillis)
                    }

                    else -> {
                        productsListAdapter?.setProductsListData(productsList)
                    }
                }
                // Also runs for non-empty lists, where it hides the empty state and may fire the
                // filter event.
                showNoProductsFoundText()
                if (isFromSearch) {
                    // Only searches started from the keyboard action, which pass
                    // isFromSearch=true, report a search event with the typed text.
                    UpshotHandlerClass.createUpshotSearchActivityEvent(rootView!!.findViewById<EditText>(R.id.etProductSearch).text.toString(), "Store")
                }
            } catch (any: Exception) {
                showNoProductsFoundText()
            }
        }
    }

    /**
     * Installs the adapter for categoryUrlKey and sets the sort and IPO-rules buttons. "ipo" hides
     * sorting and shows the rules button, and every other key does the reverse. The membership and
     * auctions adapters are rebuilt on each call, while the ipo adapter is reused.
     */
    private fun setAdapter(){
        when(categoryUrlKey){
            "ipo" -> {
                initializeIpoAdapter()
                rootView!!.findViewById<View>(R.id.btnSortBy)?.goneView()
                rootView!!.findViewById<View>(R.id.btnStoreIpoRules)?.visibleView()
                rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.adapter = auctionsListAdapter
            }

            "panini-membership" -> {
                membershipListAdapter = MembershipListAdapter(requireActivity(), this, false, false)
                rootView!!.findViewById<View>(R.id.btnSortBy)?.visibleView()
                rootView!!.findViewById<View>(R.id.btnStoreIpoRules)?.goneView()
                rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.adapter = membershipListAdapter
            }

            "panini-auctions" -> {
                newPaniniAuctionAdapter = NewPaniniAuctionsListAdapter(requireActivity(), this)
                rootView!!.findViewById<View>(R.id.btnSortBy)?.visibleView()
                rootView!!.findViewById<View>(R.id.btnStoreIpoRules)?.goneView()
                rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.adapter = newPaniniAuctionAdapter
            }

            else -> {
                rootView!!.findViewById<View>(R.id.btnSortBy)?.visibleView()
                rootView!!.findViewById<View>(R.id.btnStoreIpoRules)?.goneView()
                rootView!!.findViewById<RecyclerView>(R.id.rvProductsList)?.adapter = productsListAdapter
            }
        }
    }

    /**
     * Displays No Products Text If List Is Empty
     */
    private fun showNoProductsFoundText() {
        // Empty list: shows the empty-state view with generic text and image, then replaces them
        // per url key. A non-empty list hides both the empty-state and sign-in views.
        if (productsList.size == 0) {
            rootView!!.findViewById<View>(R.id.tvNoProducts)?.visibility = View.VISIBLE
            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.goneView()
            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.str_no_product_found)
            disableScroll(rootView!!.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseProduct))
            rootView!!.findViewById<ImageView>(R.id.ivStore)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.error_store,
                    null
                )
            )
            // "ipo" text follows filterBy: UPCOMING, COMPLETED, or anything else treated as live.
            // A search leaves the secondary line blank instead of showing the hint.
            if (categoryUrlKey == "ipo") {
                rootView!!.findViewById<View>(R.id.layoutStoreSignIn)?.goneView()
                rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.visibleView()
                rootView!!.findViewById<ImageView>(R.id.ivStore)?.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.stay_tuned_ipo, null)
                )
                when {
                    filterBy.uppercase(Locale.getDefault()) == "UPCOMING" -> {
                        if (isSearch) {
                            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.no_ipo_just_for_you)
                            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = ""
                        } else {
                            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.no_ipo_just_for_you)
                            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = getString(R.string.latest_new_drops)
                        }
                    }
                    filterBy.uppercase(Locale.getDefault()) == "COMPLETED" -> {
                        if (isSearch) {
                            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.no_ipo_completed)
                            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = ""
                        } else {
                            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.no_ipo_completed)
                            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = getString(R.string.ipo_completed_desc)
                        }
                    }
                    else -> {
                        if (isSearch) {
                            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.str_no_live_ipo)
                            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = ""
                        } else {
                            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.str_no_live_ipo)
                            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = getString(R.string.str_no_rush_looks_like)
                        }
                    }
                }
            } else {
                rootView!!.findViewById<View>(R.id.layoutStoreSignIn)?.goneView()
            }
        } else {
            rootView!!.findViewById<View>(R.id.tvNoProducts)?.goneView()
            rootView!!.findViewById<View>(R.id.layoutStoreSignIn)?.goneView()
        }

        // Applied whether or not the list is empty, so the membership text and image are already
        // in place the next time the empty view is shown.
        if(categoryUrlKey == "panini-membership") {
            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = getString(R.string.membership_no_product_found)
            rootView!!.findViewById<ImageView>(R.id.ivStore)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.stay_tuned_membership,
                    null
                )
            )
        }

        // Sets fixed English strings for the auctions empty state.
        if(categoryUrlKey == "panini-auctions"){
            rootView!!.findViewById<TextView>(R.id.tvStoreNoDataFound)?.text = "NO ACTIVE PANINI AUCTIONS"
            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.visibleView()
            rootView!!.findViewById<TextView>(R.id.tvStayTunedStore)?.text = "Stay tuned for thrilling bidding opportunities!"
            rootView!!.findViewById<ImageView>(R.id.ivStore)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.membership_image_1,
                    null
                )
            )
        }

        // Deal and trending screens always have appliedFilter set, so on those screens this fires
        // after every reply.
        if (appliedFilter.isNotEmpty()) {
            UpshotHandlerClass.createUpshotFilterActivityEvent(filterBy, totalProductsCount, "Store")
        }
    }

    /**
     * Wish List Activity To Track Add/Remove Product In Wishlist Screen
     * @param isProductAdded Boolean Value To Check Product Added Or Deleted
     */
    private fun checkWishListActivity(position: Int, productId: String, isProductAdded: Boolean) {
        // Called after the base controller reports a finished add or remove. It updates the row
        // flag, refreshes the stored ids through updateWishListPreference and re-reads them, then
        // sends a wishlist event. is_in_stock must be non-null or the !! throws.
        productsList[position].isAddedToWishList = isProductAdded
        productsListAdapter?.notifyItemChanged(position)
        updateWishListPreference(productId)
        wishListIds = SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
        val productStockAvailable = if (productsList[position].productItem?.is_in_stock()!!) "InStock" else "OutOfStock"
        val productStatus = if (isProductAdded) "Add" else "Remove"
        UpshotHandlerClass.createUpshotWishlistActivityEvent(
            productStatus,
            productsList[position].productItem?.id().toString(),
            productsList[position].productItem?.name()!!,
            productStockAvailable,
            categoryName,
            "Store",
            "Store Screen",
            productsList[position].productItem?.sku() ?: ""
        )
    }

    @SuppressLint("SetTextI18n")
    private fun prepareAppliedFilterBody(filtersData: ArrayList<ApplyFiterModel>?) {
        try {
            appliedFilter = ""
            filterBy = ""
            var i = 1
            for (j in 0 until filtersData!!.size) {
                i++
                appliedFilter += "&searchCriteria[filter_groups][" + i + "][filters][0][field]=" + filtersData[j].field +
                    "&searchCriteria[filter_groups][" + i + "][filters][0][value]=" + filtersData[j].value +
                    "&searchCriteria[filter_groups][" + i + "][filters][0][condition_type]=" + filtersData[j].conditionTypef
                filterBy += filtersData[j].field +","
                // For "ipo", each filter replaces appliedFilter with a single
                // pan_ipo_product_filter group, using the value before "##". filterBy becomes the
                // part after "##", so with several filters only the last one counts.
                if(categoryUrlKey == "ipo"){
                    appliedFilter = "&searchCriteria[filter_groups][" + i + "][filters][0][field]=pan_ipo_product_filter" +
                    "&searchCriteria[filter_groups][" + i + "][filters][0][value]=" + filtersData[j].value.split("##")[0] +
                    "&searchCriteria[filter_groups][" + i + "][filters][0][condition_type]=eq"
                    filterBy = filtersData[j].value.split("##")[1]

                }
            }
            if (isStoreDeal) {
                i++
                appliedFilter += "&searchCriteria[filter_groups][" + i + "][filters][0][field]=pan_deal_product" +
                        "&searchCriteria[filter_groups][" + i + "][filters][0][value]=1" +
                        "&searchCriteria[filter_groups][" + i + "][filters][0][condition_type]=eq"
            } else if (isTrendingCards) {
                i++
                appliedFilter += "&searchCriteria[filter_groups][" + i + "][filters][0][field]=pan_trending_product" +
                        "&searchCriteria[filter_groups][" + i + "][filters][0][value]=1" +
                        "&searchCriteria[filter_groups][" + i + "][filters][0][condition_type]=eq"
            }
            // Reloads before the badge is updated, so the badge text changes even while the
            // request is pending.
            updateProductList(categoryId, false)
            val filteredList = ArrayList<ApplyFiterModel>()
            for (i in 0 until filtersData.size) {
                if (filtersData[i].field == "price") {
                    filteredList.add(filtersData[i])
                }
            }
            // Several price entries count as one less on the badge. Example: three filters of
            // which two are price show "Filters (2)", and no filters show the plain label.
            var selectedFiltersSize = filtersData.size
            if (selectedFiltersSize > 0 && filteredList.size > 1) {
                selectedFiltersSize--
            }
            rootView!!.findViewById<TextView>(R.id.btnStoreFilter).text =
                if (selectedFiltersSize > 0) "Filters ($selectedFiltersSize)" else resources.getString(R.string.filters)
        } catch (any: Exception) {
            any.printStackTrace()
        }
    }

    private fun getCategoriesResponseObserver() {
        // Observes the category fetch started in displayCategories, on this view's lifecycle.
        homeViewModel.getCategoriesResponse().observe(viewLifecycleOwner) { response ->
            try {
                if (response?.responseData != null) {
                    val categoriesDataResponse = response.responseData as Response<CategoriesQuery.Data?>
                    if (categoriesDataResponse.data?.home()?.children_data() != null) {
                        handleProductsCategoriesResponse(categoriesDataResponse)
                    } else {
                        handleErrorResponses(
                            code = 0,
                            message = categoriesDataResponse.errors?.get(0)?.message ?: ""
                        )
                    }
                } else {
                    handleErrorResponses(
                        code = response?.errorDetails?.first!!,
                        message = response.errorDetails?.second!!
                    )
                }
            } catch (any: Exception) {
                any.printStackTrace()
            }
        }
    }

    private fun handleProductsCategoriesResponse(responseData: Response<CategoriesQuery.Data?>) {
        // Takes the home node's child with url key "store", records its id in both shared places,
        // and caches its children. It then re-runs displayCategories, which now picks the first
        // child because loadFirstCategoryProducts was set. Last, it installs the adapter for that
        // key and reloads after dropping the earlier products observer.
        val childrenCategoriesData = responseData.data?.home()?.children_data()
        for (c in 0 until childrenCategoriesData!!.size) {
            if (childrenCategoriesData[c].url_key() == "store") {
                AppConstants.CategoryIdPrefs.STORE_ID = childrenCategoriesData[c].id()!!
                AppCompanionClass.STORE_ID = childrenCategoriesData[c].id()!!

                homeViewModel.setCategoriesList(childrenCategoriesData[c].children_data()!!)
                displayCategories()
                setAdapter()
                stopApiCall()
                updateProductList(categoryId, false)
            }
        }
    }

    override fun onProductClick(adapterPosition: Int, isReminderClick: Boolean, products: ProductsListQuery.Item?) {
        try {
            rootView!!.findViewById<View>(R.id.products_progressBar)?.visibility = View.GONE
            // Rows under the COMPLETED or UPCOMING filters do not open details.
            if (filterBy.uppercase(Locale.getDefault()) == "COMPLETED" ||
                    filterBy.uppercase(Locale.getDefault()) == "UPCOMING") {
                return
            }

            // IPO products need a login. Guests are sent to LoginActivity and the tap ends there.
            if(productsList[adapterPosition].productItem?.pan_is_ipo() != null &&
                productsList[adapterPosition].productItem?.pan_is_ipo()!! &&
                !AppCompanionClass.isUserLogedIn) {
                launchActivityFromRight(LoginActivity::class.java,
                    isFinish = false,
                    flags = false
                )
                return
            }
            // Out-of-stock rows whose sku starts with "meminst-" (any case), and every
            // out-of-stock row under "panini-auctions", do not open. A null sku makes the !!
            // throw, and the catch swallows the tap.
            if(productsList[adapterPosition].productItem?.is_in_stock() != null &&
                !productsList[adapterPosition].productItem?.is_in_stock()!! && (productsList[adapterPosition].productItem?.sku()?.startsWith("meminst-", true)!!
                        || categoryUrlKey == "panini-auctions")) {
                return
            }

            (activity as HomeActivity).launchProductDetailsScreen(
                productsList[adapterPosition].productItem?.sku(),
                productsList[adapterPosition].productItem?.name(),
                productsList[adapterPosition].productItem?.url_key() ?: "",
                1,
                false,
                "store"

            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a tap on the category strip: clears the search and filters, picks the sort for the
     * new key, swaps the adapter and reloads page 1.
     */
    override fun onItemClick(adapterPosition: Int) {
        try {
            // Taps before the categories are loaded do nothing.
            if (categoriesList == null) return
            // Cleared before the text is emptied, so the watcher does not start a second reload.
            isSearch = false
            rootView!!.findViewById<EditText>(R.id.etProductSearch)?.setText("")
            //Reset Filters to Default
            appliedFilter = ""
            appliedSearchFilter = ""
            filterBy = ""
            rootView!!.findViewById<TextView>(R.id.btnStoreFilter).text = resources.getString(R.string.filters)
            rootView!!.findViewById<View>(R.id.lLSearchView)?.visibleView()
            UpshotHandlerClass.createUpshotViewCategoryEvent(categoriesList!![adapterPosition].name()!!, "", "")
            mainCategoryId = categoriesList!![adapterPosition].id()!!
            categoryId = mainCategoryId
            categoryName = categoriesList!![adapterPosition].name()!!
            categoryUrlKey = categoriesList!![adapterPosition].url_key() ?: ""
            (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName, true)
            // "ipo" requests no sort, and "coming-soon" sorts by offer start. Every other key
            // returns to position ascending, and all keys except "ipo" and "panini-auctions" also
            // reset the saved sort and selected filters.
            if(categoryUrlKey == "ipo"){
                appliedSortBy = ""
            } else if(categoryUrlKey == "coming-soon") {
                appliedSortBy = "&searchCriteria[sortOrders][0][field]=pan_offer_start_date" +
                        "&searchCriteria[sortOrders][0][direction]=ASC"
                //Reset Filters To Default
                SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 1)
                AppCompanionClass.selectedFilterList.clear()
            } else if (categoryUrlKey ==  "panini-auctions") {
                appliedSortBy = "&searchCriteria[sortOrders][0][field]=position" +
                        "&searchCriteria[sortOrders][0][direction]=ASC"
            } else {
                appliedSortBy = "&searchCriteria[sortOrders][0][field]=position" +
                        "&searchCriteria[sortOrders][0][direction]=ASC"
                //Reset Filters To Default
                SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 1)
                AppCompanionClass.selectedFilterList.clear()
            }
            // Touch stays off until the response observer calls enableTouchEvents.
            disableTouchEvents(requireActivity())
            productsList.clear()
            productsListAdapter?.notifyDataSetChanged()
            auctionsListAdapter?.notifyDataSetChanged()
            membershipListAdapter?.notifyDataSetChanged()
            newPaniniAuctionAdapter?.notifyDataSetChanged()
            // Runs after the old adapters were emptied, so the newly installed one starts blank.
            setAdapter()
            //Scroll To Selected Category
            rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories)?.layoutManager?.smoothScrollToPosition(
                rootView!!.findViewById<RecyclerView>(R.id.rvProductCategories),
                RecyclerView.State(),
                adapterPosition
            )
            // Drops the previous category's observer so its late reply is not added to this list.
            stopApiCall()
            AppCompanionClass.selectedCategoryID = -1
            updateProductList(categoriesList!![adapterPosition].id()!!, false)
            checkCategorySubItemsAvailableOrNot()
        } catch (any: Exception) {
            any.printStackTrace()
        }
    }

    /**
     * Checks Category Has Child Categories Or Not
     */
    private fun checkCategorySubItemsAvailableOrNot() {
        // Hides the title's dropdown arrow when the current top-level category has no children,
        // and always for "ipo". Subcategory ids match no top-level entry here, so only the "ipo"
        // rule applies to them.
        if (!categoriesList.isNullOrEmpty()) {
            for (h in 0 until categoriesList!!.size) {
                if (categoriesList!![h].id() == categoryId) {
                    if (categoriesList!![h].children_data() != null && categoriesList!![h].children_data()!!.isNotEmpty()) {
                        Logger.i("category","")
                    } else {
                        (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName, false)
                    }
                }
            }
        }
        if(categoryUrlKey == "ipo"){
            (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName, false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed results count: request code 1 comes from FiltersFragment and 2 from
        // CategorySelectionFragment.
        if (resultCode == Activity.RESULT_OK) {
            stopApiCall()
            if (requestCode == 1) {
                // The filter list arrives as the "filter_data" extra.
                val filtersData = data!!.extras?.get("filter_data") as ArrayList<ApplyFiterModel>
                Logger.i("apply filter", "" + filtersData)
                stopApiCall()
                prepareAppliedFilterBody(filtersData)
            }
            if (requestCode == 2) {
                // A picked category resets filters, search and sort to defaults before the reload.
                // Clearing isSearch before emptying the box keeps the watcher from reloading
                // again.
                categoryId = data?.extras?.getInt("category_id")!!
                categoryName = data.extras?.getString("category_name").toString()
                updateTitleBar()
                productsList.clear()
                productsListAdapter?.notifyDataSetChanged()
                appliedFilter = ""
                appliedSearchFilter = ""
                rootView!!.findViewById<TextView>(R.id.btnStoreFilter).text = resources.getString(R.string.filters)
                appliedSortBy = "&searchCriteria[sortOrders][0][field]=position" +
                        "&searchCriteria[sortOrders][0][direction]=ASC"
                //Reset Filters To Default
                SharedPreferenceUtils.filterProvider().setIntPreference("sortby", 1)
                AppCompanionClass.selectedFilterList.clear()
                isSearch = false
                rootView!!.findViewById<EditText>(R.id.etProductSearch)?.setText("")
                updateProductList(categoryId, false)
            }
        }
    }

    /**
     * Updates Products List For Selected Category
     * @param category_id Selected Category Id
     */
    fun updateProductList(category_id: Int, isFromSearch: Boolean) {
        // Full reload of page 1: hides the empty and sign-in views, blocks touch, resets paging,
        // empties every adapter and attaches a new observer. Callers that may have a request
        // pending call stopApiCall first.
        try {
            rootView!!.findViewById<View>(R.id.tvNoProducts)?.goneView()
            rootView!!.findViewById<View>(R.id.layoutStoreSignIn)?.goneView()
            disableTouchEvents(requireActivity())
            clearItemsCount()
            rootView!!.findViewById<View>(R.id.products_progressBar)?.visibility = View.VISIBLE
            productsList.clear()
            productsListAdapter?.notifyDataSetChanged()
            auctionsListAdapter?.notifyDataSetChanged()
            membershipListAdapter?.notifyDataSetChanged()
            newPaniniAuctionAdapter?.notifyDataSetChanged()
            Logger.i("filters", appliedFilter + "----" + appliedSortBy + "----" + appliedSearchFilter)
            Logger.i("category id", "" + category_id + "----" + pageNo)
            // pageNo is 1 here because clearItemsCount just ran.
            productsListViewModel.getProductsList(appliedSortBy + appliedFilter + appliedSearchFilter, category_id, true, pageNo, false)
            productsListResponseObserver(isFromSearch)

        } catch (any: Exception) {
            any.printStackTrace()
        }
    }

    @SuppressLint("InflateParams")
    private fun showSortByDialog() {
        // A small sort menu placed at the sort button, with a tick on the current choice.
        val builder = AlertDialog.Builder(rootView!!.context, R.style.MyAlertDialogStyle)
        val dialogView = layoutInflater.inflate(R.layout.dialog_sort_by, null)
        val tvDefault = dialogView.findViewById<TextView>(R.id.tvDefault)
        val tvHighToLow = dialogView.findViewById<TextView>(R.id.tvHighToLow)
        val tvLowToHigh = dialogView.findViewById<TextView>(R.id.tvLowToHigh)
        val tvEndingSoon = dialogView.findViewById<TextView>(R.id.tvEndingSoon)
        val endingDivView = dialogView.findViewById<View>(R.id.endingDivView)
        // "coming-soon" relabels the default row and hides both price sorts; applySorting ignores
        // the choice for this key anyway.
        if(categoryUrlKey == "coming-soon"){
            tvDefault.text = getString(R.string.sort_newest_to_oldest)
            tvHighToLow.goneView()
            tvLowToHigh.goneView()
        }
        // Only "panini-auctions" offers the ending-soon row.
        if(categoryUrlKey == "panini-auctions"){
            tvDefault.text = getString(R.string.sort_newest_to_oldest)
            tvEndingSoon.visibleView()
            endingDivView.visibleView()
        }
        // The tick follows the saved "sortby": 2, 3 and 5 mark their rows, -1 marks none, and any
        // other value marks the default.
        when (SharedPreferenceUtils.filterProvider().getIntPreference("sortby")) {
            -1 -> {}
            2 ->
                tvHighToLow?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_circle_green, 0, 0, 0)
            3 ->
                tvLowToHigh?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_circle_green, 0, 0, 0)
            5 ->
                tvEndingSoon?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_circle_green, 0, 0, 0)
            else ->
                tvDefault?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_circle_green, 0, 0, 0)
        }
        tvDefault.setOnClickListener { applySorting(1) }
        tvEndingSoon.setOnClickListener { applySorting(5) }
        tvHighToLow.setOnClickListener { applySorting(2) }
        tvLowToHigh.setOnClickListener { applySorting(3) }
        builder.setView(dialogView)
        sortByDialog = builder.create()

        // Top-start gravity turns x and y into offsets from the screen's top-left, putting the
        // dialog at the sort button's position.
        val point = AppCompanionClass.getPointOfView(rootView!!.findViewById<View>(R.id.btnSortBy))
        sortByDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sortByDialog.window?.attributes?.gravity = Gravity.TOP or Gravity.START
        sortByDialog.window?.attributes?.x = point.x
        sortByDialog.window?.attributes?.y = point.y
        sortByDialog.show()
    }

    /**
     * Apply Sorting
     * @param sortBy Sorting Code
     */
    private fun applySorting(sortBy: Int) {
        // Drops the pending request and the current rows, then reloads with the chosen order.
        // Example: code 2 becomes getSortingFilterQuery(2, "store"). "coming-soon" keeps its
        // start-date order whatever row was tapped.
        stopApiCall()
        productsList.clear()
        productsListAdapter?.notifyDataSetChanged()
        appliedSortBy = if(categoryUrlKey == "coming-soon"){
            "&searchCriteria[sortOrders][0][field]=pan_offer_start_date" +
                "&searchCriteria[sortOrders][0][direction]=ASC"
        } else {
            getSortingFilterQuery(sortBy, "store")
        }
        updateProductList(categoryId, false)
        sortByDialog.dismiss()
    }

    /**
     * Stops Observing The Products List Response
     */
    private fun stopApiCall() {
        // Every load observes the LiveData of its own request. Removing the observer of the
        // current one before a fresh load keeps a late answer to the earlier request from being
        // appended to the new productsList.
        if (productsListViewModel.getProductsListResponse().hasObservers()) {
            productsListViewModel.getProductsListResponse().removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Updates Title Bar
     */
    fun updateTitleBar() {
        // Shows the toolbar with menu, cart and wishlist for category listings, including the
        // store root and type 6, even though onCreateView hid it. Trending and deals show back
        // instead of menu. The dropdown arrow is off for "ipo".
        if (arguments != null) {
            when (requireArguments().getInt("products_type")) {
                3 -> {
                    (activity as HomeActivity).handleToolBarIcons(
                        showToolbar = true,
                        showMenu = false,
                        showBack = true,
                        false,
                        title = resources.getString(R.string.trending_products),
                        showCart = true,
                        showWishList = true
                    )
                }
                4 -> {
                    (activity as HomeActivity).handleToolBarIcons(
                        showToolbar = true,
                        showMenu = false,
                        showBack = true,
                        false,
                        title = resources.getString(R.string.store_deals),
                        showCart = true,
                        showWishList = true
                    )
                }
                6 -> {
                    (activity as HomeActivity).handleToolBarIcons(
                        showToolbar = true,
                        showMenu = true,
                        showBack = false,
                        false,
                        title = categoryName,
                        showCart = true,
                        showWishList = true
                    )
                    (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName,
                        categoryUrlKey != "ipo")
                }
            }
        } else {
            (activity as HomeActivity).handleToolBarIcons(
                showToolbar = true,
                showMenu = true,
                showBack = false,
                false,
                title = categoryName,
                showCart = true,
                showWishList = true
            )

            (activity as HomeActivity).setDropdownArrowToToolbarTitle(categoryName,
                categoryUrlKey != "ipo")
        }
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        // Example: 40 rows loaded, 8 visible, first visible 15. Since 40 - 8 = 32 ≤ 15 + 20, a
        // downward scroll asks for the next page if the server total exceeds 40 and that page
        // number does not pass totalPagesCount.
        rootView!!.findViewById<RecyclerView>(R.id.rvProductsList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = rootView!!.findViewById<RecyclerView>(R.id.rvProductsList).childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // After a load, waits until the item count grows past the count seen before,
                // meaning the page has arrived.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && dy > 0
                    && totalProductsCount > totalItemCount
                ) {
                    // Trending (type 3) still raises pageNo but never sends a request, so that
                    // list stays at its first page.
                    pageNo++
                    if (totalPagesCount >= pageNo) {
                        if (productType != 3) {
                            loadStoreProducts(pageNo)
                            loading = true
                        }
                    }
                }
            }
        })
    }

    private fun triggerUpshotStoreTag() {
        // Sends the "Store" tag only when HomeActivity's current fragment is a ProductList and the
        // activity reports isTagTriggered.
        val baseActivity = activity as BaseActivity
        var isStoreScreen = false
        if (baseActivity is HomeActivity) {
            if (baseActivity.getCurrentFragment() != null && baseActivity.getCurrentFragment() is ProductList) {
                isStoreScreen = true
            }
        }
        if (isStoreScreen && baseActivity.isTagTriggered) {
            baseActivity.triggerUpshotHomeTag("Store")
        }
    }

    private fun triggerUpshotTapOnWishListtTag() {
        (activity as BaseActivity).triggerUpshotHomeTag("TapOnWishList")
    }

    /**
     * Rebuilds each row's wishlist flag from the stored ids, keeping the item and its coming-soon
     * flag. When ids are present, rows without a productItem are left as they are.
     */
    fun refreshStoreProductList() {
        try{
            wishListIds = SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
            // Every product row is rechecked against the stored ids, so items added elsewhere are
            // marked here. A missing wishlist preference unmarks every row.
            for (i in productsList.indices) {
                if (wishListIds != null) {
                    if (productsList[i].productItem != null) {
                        if (wishListIds!!.contains(productsList[i].productItem?.id().toString())) {
                            productsList[i] = ProductsResponse(productsList[i].productItem, true, productsList[i].isComingSoon)
                        } else {
                            productsList[i] = ProductsResponse(productsList[i].productItem, false, productsList[i].isComingSoon)
                        }
                    }
                } else {
                    productsList[i] = ProductsResponse(productsList[i].productItem,  false, productsList[i].isComingSoon)
                }
            }
            productsListAdapter?.notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Update Server Time For Timer
     */
    private fun updateServerTime() {
        // Hands this fragment to TimerHandler as the timer listener after each server time update.
        TimerHandler.updateServerTime(this)
    }

    //Timer Run Listener
    override fun onTimerRunListener() {
        // Adds one second per tick, so the adapters count from the last server time without
        // another request.
        serverTimeStampMillis += 1000
        when (categoryUrlKey) {
            "ipo" -> auctionsListAdapter?.setServerTime(serverTimeStampMillis)
            "panini-membership" -> membershipListAdapter?.setServerTime(serverTimeStampMillis)
            "panini-auctions" -> newPaniniAuctionAdapter?.setServerTime(serverTimeStampMillis)
            else -> productsListAdapter?.setServerTime(serverTimeStampMillis)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (AppCompanionClass.isUserLogedIn) {
                // Replays the wishlist toggle saved before a guest went to sign in, now that the
                // user is logged in.
                if (isWishListItemClick) {
                    isWishListItemClick = false
                    val isProductAdded = checkIsProductInWishList(productsList[wishListPosition].productItem?.id().toString())
                    if (isProductAdded) {
                        val productID = productsList[wishListPosition].productItem?.id() ?: "0"
                        removeProductFromWishList(wishListPosition, productID)

                    } else {
                        val productID = productsList[wishListPosition].productItem?.id() ?: "0"
                        addProductToWishList(wishListPosition, productID)
                    }
                }
            }
            if (AppCompanionClass.isUserLogedIn && activity is HomeActivity) {
                (activity as HomeActivity).updateNotificationsCountText()
            }
            (activity as HomeActivity).handleTabVisibility(true)
            (activity as HomeActivity).updateCartCountText()
            // Registers the "Store Screen" name and may send the "Store" tag on every resume.
            UpshotHandlerClass.registerScreenNames("Store Screen")
            triggerUpshotStoreTag()
            // Auction data is reloaded from page 1 on each return to the screen after the first
            // load.
            if(categoryUrlKey == "panini-auctions" && isPageLoaded) {
                pageNo = 1
                updateProductList(categoryId, isSearch)
            }

        } catch (any: Exception) {
            any.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Refreshes The IPO/Membership List Or Removes The Product At The Given Position From The List
     */
    override fun onRemoveProductListener(productViewAdapterPosition: Int) {
        // After a row asks to be removed, "ipo" and "panini-membership" reload from the server.
        // Other listings drop the row locally when the position is in range and renumber the rows
        // after it.
        try {
            if(categoryUrlKey == "ipo") {
                refreshIpoList()
            } else if(categoryUrlKey == "panini-membership") {
                updateProductList(categoryId, isSearch)
            } else {
                if (productsList.size > productViewAdapterPosition) {
                    productsList.removeAt(productViewAdapterPosition)
                    productsListAdapter?.notifyItemRemoved(productViewAdapterPosition)
                    productsListAdapter?.notifyItemRangeChanged(
                        productViewAdapterPosition,
                        productsList.size
                    )
                }
            }
        } catch (any: Exception) {
            any.printStackTrace()
        }
    }

    /**
     * Refreshes The Products List After A Short Delay
     */
    override fun onRefreshProductsList() {
        // Waits one second before reloading. refreshIpoList acts only for "ipo",
        // "panini-membership" and "panini-auctions" and ignores other listings.
        try {
            stopApiCall()
            val handler = Handler()
            handler.postDelayed({
                Logger.i("onRefresh", "yes")
                refreshIpoList()
            }, 1000)
        } catch (any: Exception) {
            any.printStackTrace()
        }
    }

    override fun addedToWishList(position: Int) {
        // Called by the base controller after a successful add; it marks the row and updates the
        // stored ids.
        checkWishListActivity(position, productsList[position].productItem?.id().toString(), true)
    }

    override fun removedFromWishList(position: Int) {
        checkWishListActivity(position, productsList[position].productItem?.id().toString(), false)
    }

    private fun initializeIpoAdapter() {
        // Built only once, with the screen width in pixels.
        if(auctionsListAdapter == null){
            val screenWidth = getDisplayMetricsOfScreen().widthPixels
            auctionsListAdapter = AuctionsListAdapter(requireActivity(), this, this, screenWidth) { }
        }
    }

    /**
     * Refresh IPO List Products
     */
    fun refreshIpoList(){
        // Expands the app bar so the list's top is shown, then reloads page 1 for the three
        // auction-style keys, keeping any applied search.
        if (categoryUrlKey == "ipo" || categoryUrlKey == "panini-membership" ||
            categoryUrlKey == "panini-auctions"
        ) {
            rootView!!.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true)
            stopApiCall()
            productsList.clear()
            auctionsListAdapter?.notifyDataSetChanged()
            updateProductList(categoryId, isSearch)
        }
    }

    /**
     * Swipe To Refresh Listener
     */
    override fun onRefresh() {
        // Swipe refresh reloads page 1 with the current search, filters and sort.
        stopApiCall()
        pageNo = 1
        updateProductList(categoryId, isSearch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
