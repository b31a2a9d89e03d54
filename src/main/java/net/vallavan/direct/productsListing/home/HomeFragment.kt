/*
 * Drives the home screen: it builds horizontal product rows, a looping category carousel and two
 * auto-advancing banner pagers, then fills them from HomeViewModel results observed as LiveData.
 * loadData fires the categories and banners requests. The categories handler records category ids
 * and app-wide flags in AppConstants and AppCompanionClass, and only then requests trending store
 * and reward products, because those requests read the ids it just stored. A timer callback
 * started through TimerHandler advances the banners every few ticks and moves a shared server
 * timestamp one second forward per tick for the product adapters. The inflated view is cached in
 * rootView, so a reused view skips all setup and only restarts the timer.
 */
package net.vallavan.direct.productsListing.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.apollographql.apollo.api.Response
import com.cyremex.BannerQuery
import com.cyremex.CategoriesQuery
import com.cyremex.CheckUserPasswordPolicyQuery
import com.cyremex.NftSalesDataQuery
import com.cyremex.ProductsListQuery
import com.viewpagerindicator.CirclePageIndicator
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.splash.BlockchainSplashScreenActivity
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnHomeOnClickListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.blockchain.AuctionsListAdapter
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.rewards.RewardsListFragment
import net.vallavan.direct.productsListing.store.ProductList
import net.vallavan.direct.resetPassword.ResetPasswordReminderDialogFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.RecentlySoldBlockchainProductsListAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.EqualSpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.checkPasswordExpiryApiCallCondition
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFinalListOfProducts
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setDefaultLanguage
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsFragment

/**
 * Hosts the home screen and is also the click and timer callback for its own adapters: each
 * adapter built in the handle* methods gets this fragment as its listener, and TimerHandler gets
 * it through updateTimer. The list fields keep the last loaded data so the click callbacks can
 * index them by the adapter position they receive.
 */
class HomeFragment : BaseFragment(), IOnHomeOnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    IOnTimerRunListener, IOnProductsClickListener, IOnBidCountClickListener {
    /**
     * Nullable because it is only created in displayBannerImages once a non-empty store banner
     * list arrives; until then the store pager has no adapter.
     */
    private var bannerImagesAdapter: HomeBannerImagesAdapter? = null
    private lateinit var categoriesListAdapter: CategoriesListAdapter
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var trendingProductsListAdapter: TrendingProductsListAdapter
    private lateinit var blockChainProductsAdapter: TrendingProductsListAdapter
    private lateinit var recentlySoldProductsAdapter: RecentlySoldBlockchainProductsListAdapter
    private lateinit var blockChainVideoProductsAdapter: AuctionsListAdapter
    private lateinit var rewardProductsAdapter: HomeRewardListAdapter
    private lateinit var rewardBannerImagesAdapter: HomeRewardImagesAdapter
    /**
     * Index the store banner pager is moved to on the next auto-scroll. It is written by the timer
     * and by the page listener in setOnClickListeners, and reset to 0 on refresh, on resume and
     * when new banner data arrives.
     */
    private var storeBannersCurrentPage: Int = 0
    private var rewardBannersCurrentPage: Int = 0
    /**
     * Tick counters for the two banner pagers. onTimerRunListener moves a pager when its counter
     * reaches 2 and wraps the counter once it passes 3; that method traces the sequence.
     */
    private var storeSec: Int = 0
    private var rewardSec: Int = 0
    /**
     * Store banners actually shown in the pager. displayBannerImages appends to this list instead
     * of replacing it, so onRefresh must clear it before reloading or the old banners would appear
     * twice.
     */
    private var storeBannersList: ArrayList<BannerQuery.Banner1>? = ArrayList()
    /**
     * Null until banner data with a non-empty store list arrives. A reused view hands it back to
     * categoriesListAdapter in onViewCreated, and onStoreCategoryClick indexes it by the tapped
     * position.
     */
    private var storeCategoriesBannerList: ArrayList<BannerQuery.Store>? = null
    private var rewardBannersList: ArrayList<BannerQuery.Reward>? = ArrayList()
    private var trendingProductList: ArrayList<ProductsListQuery.Item> = ArrayList()
    private var rewardProductList: ArrayList<ProductsListQuery.Item> = ArrayList()
    private var blockChainProductList: ArrayList<ProductsListQuery.Item> = ArrayList()
    private var blockChainVideoProductList: ArrayList<ProductsListQuery.Item>? = null
    private var recenltySoldProductsList: ArrayList<NftSalesDataQuery.Item> = ArrayList()
    /**
     * Server time in milliseconds, parsed from the timestamp of the latest trending or reward
     * products result and then raised by 1000 on every timer tick. Both product handlers overwrite
     * it, so whichever result arrives last sets the base.
     */
    private var serverTimeStampMillis: Long = 0
    private var storeCategoriesList: List<CategoriesQuery.Children_datum1> = ArrayList()
    /**
     * Keeps the inflated layout across view recreation: onCreateView returns it instead of
     * inflating again, and createNewView records which case happened so onViewCreated can skip
     * setup for a reused view.
     */
    private var rootView: View? = null
    private var createNewView = true
    /**
     * Id of the top-level category whose url_key is blockchain, written by the categories handler;
     * stays -1 until that result arrives or when no such category exists.
     */
    private var mainBlockchainId = -1


    /**
     * The view model is taken from the activity's ViewModelProvider, so it is shared with other
     * fragments of the same activity and outlives this fragment's view; homeViewModel is only
     * assigned inside the let.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            homeViewModel = ViewModelProvider(it).get(HomeViewModel::class.java)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // First creation inflates fragment_home. Later calls on the same instance, such as coming
        // back from the back stack, hand back the same view with its adapters and data still
        // attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false)
            createNewView = true
        } else {
            createNewView = false
        }
        return rootView

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleBar()
        enableTouchEvents(requireActivity())

        // A reused view already has its adapters, observers and listeners, so only the timer is
        // restarted and the category carousel gets its list again. Running the setup below a
        // second time would stack another item decoration and another page listener on the same
        // views.
        if (!createNewView) {
            updateTimer()
            if (storeCategoriesBannerList != null) {
                categoriesListAdapter.setCategoriesListData(storeCategoriesBannerList!!)
            }
            return
        }
        // Cart and notification counts are refreshed only when the host is a HomeActivity.
        if (activity is HomeActivity) {
            (activity as HomeActivity).updateCartCountText()
            (activity as HomeActivity).updateNotificationsCountText()
        }
        requireView().findViewById<GifImageView>(R.id.loaderHome)?.let { loader ->
            loader.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        }
        // The adapters must exist before loadData, because the observers registered there call
        // straight into them, for example trendingProductsListAdapter.setProductsListData, as soon
        // as a result arrives.
        handleCategoriesList()
        handleTrendingProductsList()
        handleRewardProductsList()
        handleBlockChainProductsList()
        handleBlockChainVideoProductsList()
        handleRecentlySoldBlockChainProductsList()
        loadData()
        // Both pagers get a height of two thirds of the screen width; a 1080 px wide screen gives
        // 360 * 2 = 720 px.
        requireView().findViewById<ViewPager>(R.id.homeBannersViewPager)
            ?.let { bannerViewPager ->
                bannerViewPager.layoutParams?.height = getThirdOfScreenWidth() * 2
            }
        requireView().findViewById<ViewPager>(R.id.homeRewardsViewpager)
            ?.let { bannerViewPager ->
                bannerViewPager.layoutParams?.height = getThirdOfScreenWidth() * 2
            }

        // set on refresh listener
        requireView().findViewById<SwipeRefreshLayout>(R.id.homeSwipeToRefresh)
            ?.let { swipeToRefresh ->
                swipeToRefresh.setOnRefreshListener(this)
            }
        setOnClickListeners()

        // Uses the announcement flag already held in AppCompanionClass; the categories handler
        // calls this again once it has read the current value from the server.
        checkAnnouncementUi()
    }

    /**
     * Shows or hides the announcement block from AppCompanionClass.isImportantAnnouncementEnabled.
     * It only sets visibility, so calling it again just reapplies the current flag.
     */
    private fun checkAnnouncementUi() {
        if (AppCompanionClass.isImportantAnnouncementEnabled) {
            requireView().findViewById<ConstraintLayout>(R.id.clImportantAnnouncement)
                ?.let { clImportantAnnouncement ->
                    clImportantAnnouncement.visibleView()
                }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clImportantAnnouncement)
                ?.let { clImportantAnnouncement ->
                    clImportantAnnouncement.goneView()
                }
        }
    }

    /**
     * Starts a full load when a network connection is available: the page body and the trending
     * section stay hidden behind the progress view until the banners handler shows llHome. Without
     * a connection nothing is requested and only the network layout is shown; its retry button
     * calls this method again.
     */
    private fun loadData() {
        if (isNetworkConnectionAvailable()) {
            // show progress bar
            requireView().findViewById<RelativeLayout>(R.id.homeProgressBar)
                ?.let { progressBar ->
                    progressBar.visibility = View.VISIBLE
                }
            // hide network layout
            requireView().findViewById<View>(R.id.homeNetworkLayout)?.let { v ->
                v.visibility = View.GONE
            }
            requireView().findViewById<LinearLayout>(R.id.llTrendingStore)
                ?.let { llTrendingStore ->
                    llTrendingStore.visibility = View.GONE
                }
            requireView().findViewById<LinearLayout>(R.id.llHome)?.let { llHome ->
                llHome.visibility = View.GONE
            }

            // Each request is followed by registering its observer on viewLifecycleOwner, so
            // results are delivered only while the view exists; the categories and banners
            // handlers each work on their own sections.
            homeViewModel.getHomeCategories()
            getCategoriesResponseObserver()

            homeViewModel.getHomeBanners()
            getBannersResponseObserver()

        } else {
            requireView().findViewById<View>(R.id.homeNetworkLayout)?.let { v ->
                v.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Pull-to-refresh resets list data, scroll positions and banner timing before calling
     * loadData. Clearing the banner lists matters because displayBannerImages appends to them; the
     * trending and reward product lists are reassigned by their handlers.
     */
    override fun onRefresh() {
        storeBannersList?.clear()
        storeCategoriesBannerList?.clear()
        rewardBannersList?.clear()
        trendingProductList.clear()
        rewardProductList.clear()
        blockChainProductList.clear()
        recenltySoldProductsList.clear()
        //scroll to start position
        requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)?.let { rvHomeRewardsList ->
            rvHomeRewardsList.scrollToPosition(0)
        }
        requireView().findViewById<RecyclerView>(R.id.rvHomeTrendingList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.scrollToPosition(0)
            }

        requireView().findViewById<RecyclerView>(R.id.rvFeaturedBlockChainList)
            ?.let { rvFeaturedBlockChainList ->
                rvFeaturedBlockChainList.scrollToPosition(0)
            }
        requireView().findViewById<RecyclerView>(R.id.rvRecentlySoldProductsList)
            ?.let { rvRecentlySoldProductsList ->
                rvRecentlySoldProductsList.scrollToPosition(0)
            }
        // Banner pages and tick counters start over so auto-scroll on the reloaded banners begins
        // from page 0.
        storeBannersCurrentPage = 0
        rewardBannersCurrentPage = 0
        storeSec = 0
        rewardSec = 0
        //load data again
        loadData()
    }

    /**
     * Filter added to the products query: it keeps items whose pan_trending_product field equals 1
     * (filter group 1) and sorts them by position ascending. It begins with & so it can follow
     * other query parameters.
     */
    private fun getTrendingProductsFilterText(): String =
        "&searchCriteria[filter_groups][1][filters][0][field]=pan_trending_product&searchCriteria[filter_groups][1][filters][0][value]=1&searchCriteria[filter_groups][1][filters][0][condition_type]=eq" +
                "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"


    /**
     * Wires the static buttons and the banner page listeners. It is only called for a newly
     * inflated view, so each listener is attached once per view.
     */
    fun setOnClickListeners() {
        // store deal on click
        requireView().findViewById<AppCompatImageView>(R.id.ivStoreDeals)?.let { v ->
            v.setOnClickListener {
                // Opens the store product list for the store root category with products_type 4.
                // STORE_ID is set by the categories handler, so a tap before that result arrives
                // sends whatever value CategoryIdPrefs held at the time.
                UpshotHandlerClass.createHomeActivityEvent("Direct Deals")
                val productsList = ProductList()
                val bundle = Bundle()
                bundle.putString("category_name", "")
                bundle.putInt("category_id", AppConstants.CategoryIdPrefs.STORE_ID)
                bundle.putInt("products_type", 4)
                productsList.arguments = bundle
                activity?.let { activity ->
                    activity.supportFragmentManager.addFragment(productsList, "StoreDeals")
                }
            }
        }
        // reward deals on click
        requireView().findViewById<AppCompatImageView>(R.id.ivRewardDeals)?.let { v ->
            v.setOnClickListener {
                // Reward deals open RewardsListFragment with products_type 5; no category id is
                // put in the bundle.
                UpshotHandlerClass.createHomeActivityEvent("Rewards Deal")
                val productsList = RewardsListFragment()
                val bundle = Bundle()
                bundle.putInt("products_type", 5)
                productsList.arguments = bundle
                activity?.let { activity ->
                    activity.supportFragmentManager.addFragment(productsList, "RewardDeals")
                }
            }
        }
        // blockchain banner on click
        requireView().findViewById<AppCompatImageView>(R.id.ivBlockchainBanner)?.let { v ->
            v.setOnClickListener {
                (activity as HomeActivity)?.handleTabSelectionView(2)
                (activity as HomeActivity)?.highlightSelectedTab(2)
                // Tab 2 is selected in HomeActivity before CryptoCardsFragment is added, with the
                // class name as the transaction tag.
                activity?.let { activity ->
                    activity.supportFragmentManager.addFragment(
                        CryptoCardsFragment(),
                        CryptoCardsFragment::class.java.name
                    )
                }
            }
        }

        // track the current store banner page for auto scrolling
        requireView().findViewById<ViewPager>(R.id.homeBannersViewPager)?.let { homeBanners ->
            homeBanners.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // onPageScrolled reports the first visible page, so swipes and automatic moves
                    // keep the auto-scroll index in line with what the pager shows.
                    storeBannersCurrentPage = position
                }

                override fun onPageSelected(position: Int) = Unit

            })
        }
        // track the current reward banner page for auto scrolling
        requireView().findViewById<ViewPager>(R.id.homeRewardsViewpager)?.let { homeBanners ->
            homeBanners.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Same tracking for the reward pager, feeding rewardBannersCurrentPage.
                    rewardBannersCurrentPage = position
                }

                override fun onPageSelected(position: Int) = Unit

            })
        }
        //check network
        requireView().findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.let { view ->
            view.setOnClickListener {
                // Retry from the no-network layout reruns the whole load, including registering
                // the observers again.
                loadData()
            }
        }
        //know more on click
        requireView().findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.let { view ->
            view.setOnClickListener {
                (activity as HomeActivity).checkCategoriesList("https://www.cardstore.example/auctions.html")

            }
        }


    }

    // handle trnd products list
    private fun handleTrendingProductsList() {
        // Horizontal, non-nested row for trending store products. The decoration, layout manager
        // and adapter are set once per inflated view, since onViewCreated skips these handlers for
        // a reused view.
        requireView().findViewById<RecyclerView>(R.id.rvHomeTrendingList)?.let { rvHomeTrendingList ->
            rvHomeTrendingList.addItemDecoration(
                EqualSpacingItemDecoration(
                    10,
                    0
                )
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvHomeTrendingList)?.let { rvHomeTrendingList ->
            rvHomeTrendingList.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL, false
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvHomeTrendingList)?.let { rvHomeTrendingList ->
            rvHomeTrendingList.isNestedScrollingEnabled = false
        }
        // The flag false selects the store mode. The featured blockchain row reuses this adapter
        // with isCrypto = true.
        trendingProductsListAdapter =
            TrendingProductsListAdapter(requireActivity(), this, false)
        requireView().findViewById<RecyclerView>(R.id.rvHomeTrendingList)?.let { rvHomeTrendingList ->
            rvHomeTrendingList.adapter = trendingProductsListAdapter
        }

    }

    // hanlde rewards products list
    private fun handleRewardProductsList() {
        requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)?.let { rvHomeRewardsList ->
            rvHomeRewardsList.addItemDecoration(
                EqualSpacingItemDecoration(
                    10,
                    0
                )
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)?.let { rvHomeRewardsList ->
            rvHomeRewardsList.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL, false
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)?.let { rvHomeRewardsList ->
            rvHomeRewardsList.isNestedScrollingEnabled = false
        }
        // The reward row has its own HomeRewardListAdapter; displayRewardList fills it and its
        // taps arrive in onRewardProductClick.
        rewardProductsAdapter =
            HomeRewardListAdapter(requireActivity(), this)
        requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)?.let { rvHomeRewardsList ->
            rvHomeRewardsList.adapter = rewardProductsAdapter
        }

    }

    // hanlde Blockchain products list
    private fun handleBlockChainProductsList() {
        // Featured blockchain row, built like the trending row but with its own adapter instance
        // in crypto mode; its taps arrive in onFeaturedBlockChainProductClick.
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.addItemDecoration(
                    EqualSpacingItemDecoration(
                        10,
                        0
                    )
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL, false
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.isNestedScrollingEnabled = false
            }
        blockChainProductsAdapter =
            TrendingProductsListAdapter(requireActivity(), this, isCrypto = true)
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.adapter = blockChainProductsAdapter
            }

    }

    // handle blockchain video products list
    private fun handleBlockChainVideoProductsList() {
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedVideoBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.addItemDecoration(
                    EqualSpacingItemDecoration(
                        10,
                        0
                    )
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedVideoBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL, false
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedVideoBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.isNestedScrollingEnabled = false
            }
        // Each auction card is nine tenths of the screen width. Integer division runs first, so
        // 1080 px gives 108 * 9 = 972, and 1085 px also gives 972.
        val itemWidth = (getDisplayMetricsOfScreen().widthPixels / 10) * 9
        // This fragment is passed as both the product and the bid count listener; the trailing
        // lambda is empty, so that callback does nothing here.
        blockChainVideoProductsAdapter = AuctionsListAdapter(requireActivity(), this, this, itemWidth) { }
        requireView().findViewById<RecyclerView>(R.id.rvFeaturedVideoBlockChainList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.adapter = blockChainVideoProductsAdapter
            }

    }

    // hanlde recently sold products list
    private fun handleRecentlySoldBlockChainProductsList() {
        requireView().findViewById<RecyclerView>(R.id.rvRecentlySoldProductsList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.addItemDecoration(
                    EqualSpacingItemDecoration(
                        10,
                        0
                    )
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvRecentlySoldProductsList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL, false
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rvRecentlySoldProductsList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.isNestedScrollingEnabled = false
            }
        // Recently sold row; its adapter takes only the activity and no listener, so this fragment
        // receives no taps from it.
        recentlySoldProductsAdapter =
            RecentlySoldBlockchainProductsListAdapter(
                requireActivity()
            )
        requireView().findViewById<RecyclerView>(R.id.rvRecentlySoldProductsList)
            ?.let { rvHomeTrendingList ->
                rvHomeTrendingList.adapter = recentlySoldProductsAdapter
            }

    }


    /**
     * Category carousel: the adapter is wrapped in InfiniteScrollAdapter so the list loops in both
     * directions, and ScaleTransformer shrinks items away from the center down to 70 percent. The
     * wrapper is made once; later data goes to categoriesListAdapter directly.
     */
    private fun handleCategoriesList() {
        categoriesListAdapter =
            CategoriesListAdapter(requireActivity(), this)
        requireView().findViewById<DiscreteScrollView>(R.id.rvCategories)
            ?.let { rvCategories ->
                rvCategories.adapter = InfiniteScrollAdapter.wrap(categoriesListAdapter)
            }

        requireView().findViewById<DiscreteScrollView>(R.id.rvCategories)
            ?.let { rvCategories ->
                rvCategories.isNestedScrollingEnabled = false
            }
        requireView().findViewById<DiscreteScrollView>(R.id.rvCategories)
            ?.let { rvCategories ->
                rvCategories.orientation = DSVOrientation.HORIZONTAL

            }

        requireView().findViewById<DiscreteScrollView>(R.id.rvCategories)
            ?.let { rvCategories ->
                rvCategories.setOverScrollEnabled(true)

            }
        requireView().findViewById<DiscreteScrollView>(R.id.rvCategories)
            ?.let { rvCategories ->
                rvCategories.itemTransformer =
                    ScaleTransformer.Builder().setMinScale(0.7f).build()
            }
    }

    /**
     * Handles the banners result. Whatever the outcome it ends the refresh spinner and progress
     * view and shows llHome. A Response carrying banner data goes to displayBannerImages; a
     * Response without it reports the first GraphQL error message, or an empty string when the
     * errors list is null; any other result hides the three banner sections and reports the two
     * values held in errorDetails.
     */
    private fun getBannersResponseObserver() {
        homeViewModel.getHomeBannersResponse().observe(viewLifecycleOwner,
            Observer<ApiResponse<*>> { homeBanners ->
                //hide swipe to refresh
                requireView().findViewById<SwipeRefreshLayout>(R.id.homeSwipeToRefresh)
                    ?.let { swipeToRefresh ->
                        swipeToRefresh.isRefreshing = false
                    }
                //hide progress bar
                requireView().findViewById<RelativeLayout>(R.id.homeProgressBar)
                    ?.let { progressBar ->
                        progressBar.visibility = View.GONE
                    }
                // llHome is shown here, so the page body appears once the banners respond, whether
                // or not the categories result has arrived.
                requireView().findViewById<LinearLayout>(R.id.llHome)?.let { llHome ->
                    llHome.visibility = View.VISIBLE
                }
                // Any exception in the handler, including from the !! assertions, is printed and
                // the remaining steps are skipped; sections already made visible stay visible.
                try {
                    if (homeBanners?.responseData is Response<*>) {
                        requireView().findViewById<RelativeLayout>(R.id.rlHomebanner)
                            ?.let { homeBanner ->
                                homeBanner.visibility = View.VISIBLE
                            }
                        requireView().findViewById<RelativeLayout>(R.id.rlHomeCategories)
                            ?.let { rlHomeCategories ->
                                rlHomeCategories.visibility = View.VISIBLE
                            }
                        requireView().findViewById<RelativeLayout>(R.id.rlRewardsbanner)
                            ?.let { rlRewardsbanner ->
                                rlRewardsbanner.visibility = View.VISIBLE
                            }
                        // The banner, category and rewards sections are shown before the data is
                        // checked; displayBannerImages hides each one again when its list is null
                        // or empty.
                        val response = homeBanners!!.responseData as Response<*>
                        if (response.data != null && response.data is BannerQuery.Data
                            && (response.data as BannerQuery.Data?)!!.banner() != null
                        ) {

                            val bannerData: BannerQuery.Banner? =
                                (response.data as BannerQuery.Data?)?.banner()

                            displayBannerImages(bannerData!!)


                        } else {

                            handleErrorResponses(
                                0,
                                if (response.errors != null) response.errors!![0].message
                                    ?: "" else ""
                            )

                        }
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rlHomebanner)
                            ?.let { homeBanner ->
                                homeBanner.visibility = View.GONE
                            }
                        requireView().findViewById<RelativeLayout>(R.id.rlHomeCategories)
                            ?.let { rlHomeCategories ->
                                rlHomeCategories.visibility = View.GONE
                            }
                        requireView().findViewById<RelativeLayout>(R.id.rlRewardsbanner)
                            ?.let { rlRewardsbanner ->
                                rlRewardsbanner.visibility = View.GONE
                            }
                        // errorDetails and both of its values are asserted non-null; a null there
                        // throws and the catch prints it.
                        handleErrorResponses(
                            homeBanners?.errorDetails?.first!!,
                            homeBanners?.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * Handles the categories result, which configures much of the app: it publishes client keys
     * and feature flags, records the store, rewards, blockchain and support category ids, hands
     * category lists to the view model, and only then requests the trending store and reward
     * products, since those requests read the ids set here. It finishes by hiding the recently
     * sold and featured blockchain sections and the blockchain banner.
     */
    private fun getCategoriesResponseObserver() {
        homeViewModel.getCategoriesResponse().observe(viewLifecycleOwner,
            Observer<ApiResponse<*>> { homeBanners ->
                //hide progress bar
                requireView().findViewById<RelativeLayout>(R.id.homeProgressBar)
                    ?.let { progressBar ->
                        progressBar.visibility = View.GONE
                    }
                try {
                    if (homeBanners?.responseData is Response<*>) {
                        val response = homeBanners!!.responseData as Response<*>
                        if (response.data != null && response.data is CategoriesQuery.Data
                            && (response.data as CategoriesQuery.Data?)!!.home() != null
                        ) {

                            val categoriesData: CategoriesQuery.Home? =
                                (response.data as CategoriesQuery.Data?)?.home()
                            val childrenData = categoriesData?.children_data()
                            // Club view mode and club icon visibility are read from home(); a
                            // missing value counts as false.
                            homeViewModel.setIsClubViewMode(
                                (response.data as CategoriesQuery.Data?)?.home()?.club_view_mode()
                                    ?: false
                            )

                            homeViewModel.setShowClubIcon(
                                (response.data as CategoriesQuery.Data?)?.home()?.show_club_mode()
                                    ?: false
                            )
                            // Keys are written to AppConstants only when the server sends them, so
                            // a missing gigya_key, paypal_is_sandbox or request_old_cs keeps the
                            // previous value. paypalActive, by contrast, is always set, and
                            // becomes false when paypal_key is absent.
                            if ((response.data as CategoriesQuery.Data?)?.home()?.gigya_key() != null) {
                                AppConstants.GIGYA_APIKEY =
                                    (response.data as CategoriesQuery.Data?)?.home()?.gigya_key()!!
                            }
                            //PayPal Integration Keys
                            if ((response.data as CategoriesQuery.Data?)?.home()?.paypal_key() != null) {
                                AppConstants.paypalKey =
                                    (response.data as CategoriesQuery.Data?)?.home()?.paypal_key()!!
                                AppConstants.paypalActive = true
                            } else {
                                AppConstants.paypalActive = false
                            }
                            if ((response.data as CategoriesQuery.Data?)?.home()?.paypal_is_sandbox() != null) {
                                AppConstants.paypal_env =
                                    (response.data as CategoriesQuery.Data?)?.home()?.paypal_is_sandbox()!!
                            }

                            if ((response.data as CategoriesQuery.Data?)?.home()?.request_old_cs() != null){
                                AppConstants.oldCustomerSupport = (response.data as CategoriesQuery.Data?)?.home()?.request_old_cs()!!
                            }

                            // Walks the top-level children and matches them on url_key. Each match
                            // overwrites the stored ids, so if two children share a url_key the
                            // later one wins. The store children become storeCategoriesList and
                            // also go to the view model, where checkDeepLink reads them through
                            // getCategoriesList.
                            for (index in childrenData!!.indices) {
                                if (childrenData[index].url_key() == "store") {
                                    AppConstants.CategoryIdPrefs.STORE_ID =
                                        childrenData[index].id()!!
                                    AppCompanionClass.STORE_ID = childrenData[index].id()!!
                                    storeCategoriesList = childrenData[index].children_data()!!
                                    homeViewModel.setCategoriesList(storeCategoriesList)
                                }
                                if (childrenData[index].url_key() == "rewards") {
                                    AppConstants.CategoryIdPrefs.REWARD_ID =
                                        childrenData[index].id()!!
                                    AppCompanionClass.REWARD_ID = childrenData[index].id()!!
                                }
                                // For blockchain, CRYPTO_ID becomes the id of the child named
                                // blockchain-store when a children list exists; if the list has no
                                // such child, CRYPTO_ID keeps its earlier value. Without a
                                // children list the blockchain category's own id is used.
                                if (childrenData[index].url_key() == "blockchain") {
                                    mainBlockchainId = childrenData[index].id()!!
                                    if (childrenData[index].children_data() != null) {
                                        for (index1 in 0 until (childrenData[index].children_data()?.size
                                            ?: 0)) {
                                            if (childrenData[index].children_data()
                                                    ?.get(index1)?.url_key() == "blockchain-store"
                                            ) {
                                                AppCompanionClass.CRYPTO_ID =
                                                    childrenData[index].children_data()
                                                        ?.get(index1)?.id()!!
                                            }
                                        }
                                    } else {
                                        AppCompanionClass.CRYPTO_ID = childrenData[index].id()!!
                                    }
                                    // The blockchain children feed getCryptoCategoriesList, which
                                    // checkDeepLink uses to decide whether a banner opens the
                                    // blockchain screen.
                                    homeViewModel.setCryptoCategoriesList(
                                        ArrayList(childrenData[index].children_data()!!)
                                    )
                                }
                                // The support category id goes to AppCompanionClass and its
                                // children to the view model.
                                if (childrenData[index].url_key() == "support") {
                                    AppCompanionClass.setSUPPORT_ID(childrenData[index].id()!!)
                                    homeViewModel.setSupportcategories(
                                        ArrayList(childrenData[index].children_data()!!)
                                    )
                                }

                            }

                            // The blockchain tab is required only when some top-level child has
                            // url_key blockchain; checkDeepLink also reads this flag.
                            val list = childrenData.filter { it ->
                                it.url_key() == "blockchain"
                            }
                            AppCompanionClass.isBlockChainTabRequired = list.isNotEmpty()

                            // Missing flags count as false and a missing FAQ url as an empty
                            // string. When translation is stopped, setDefaultLanguage is applied
                            // right away.
                            AppCompanionClass.stopLanguageTranslation = (response.data as CategoriesQuery.Data?)?.home()?.stop_lang_tran_and() ?: false
                            AppCompanionClass.isImportantAnnouncementEnabled = (response.data as CategoriesQuery.Data?)?.home()?.important_notice()
                                ?: false
                            // Reapplies the announcement block now that the flag holds the server
                            // value.
                            checkAnnouncementUi()
                            AppCompanionClass.importantNoticeFaqUrl = (response.data as CategoriesQuery.Data?)?.home()?.important_notice_faq()
                                ?: ""
                            // enable rewards view
                            AppCompanionClass.isShowRewards = true
                            if (AppCompanionClass.stopLanguageTranslation) {
                                setDefaultLanguage(requireContext())
                            }
                            // update tab text
                            (activity as HomeActivity).changeTabIconAndText(2)

                            // The store request must run after the loop above because it reads
                            // CategoryIdPrefs.STORE_ID. The third argument is true for this
                            // request and false for the rewards request below.
                            homeViewModel.getTrendingProducts(
                                getTrendingProductsFilterText(),
                                AppConstants.CategoryIdPrefs.STORE_ID, true
                            )
                            // Both product handlers observe getTrendingProductsResponse, so each
                            // result emitted there reaches both of them.
                            getTrendingProductsResponseObserver()
                            // When rewards are shown, the reward products request uses REWARD_ID
                            // from the loop and the row is made visible; otherwise the rewards
                            // title, divider and row are hidden.
                            if (AppCompanionClass.isShowRewards) {
                                homeViewModel.getTrendingProducts(
                                    getTrendingProductsFilterText(),
                                    AppConstants.CategoryIdPrefs.REWARD_ID, false
                                )
                                getRewardProductsResponseObserver()
                                requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)
                                    ?.let { rvHomeRewardsList ->
                                        rvHomeRewardsList.visibleView()
                                    }
                            } else {
                                requireView().findViewById<TranslationTextview>(R.id.tvHomeRewardsProducts)
                                    ?.let { tvHomeRewardsProducts ->
                                        tvHomeRewardsProducts.goneView()
                                    }
                                requireView().findViewById<View>(R.id.rewardDiv)?.let { rewardDiv ->
                                    rewardDiv.goneView()
                                }
                                requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)
                                    ?.let { rvHomeRewardsList ->
                                        rvHomeRewardsList.goneView()
                                    }
                            }

                            // These blockchain sections and the blockchain banner are hidden after
                            // every successful categories load, whatever data arrived.
                            requireView().findViewById<LinearLayout>(R.id.llRecentlySoldBlockchain)
                                ?.let { llRecentlySoldBlockchain ->
                                    llRecentlySoldBlockchain.visibility = View.GONE
                                }
                            requireView().findViewById<LinearLayout>(R.id.llFeaturedBlockChain)
                                ?.let { llRecentlySoldBlockchain ->
                                    llRecentlySoldBlockchain.visibility = View.GONE
                                }
                            requireView().findViewById<AppCompatImageView>(R.id.ivBlockchainBanner)
                                ?.let { v ->
                                    v.visibility = View.GONE
                                }


                        } else {


                            handleErrorResponses(
                                0,
                                if (response.errors != null) response.errors!![0].message
                                    ?: "" else ""
                            )

                        }
                    } else {

                        handleErrorResponses(
                            homeBanners?.errorDetails?.first!!,
                            homeBanners?.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * Handles a trending store products result. The list is cleared and the adapter notified
     * first, so stale items vanish even when the new result fails. A valid item list is converted
     * by getFinalListOfProducts with the response timestamp; otherwise the section, its title and
     * divider are hidden and the error is reported. An exception here only hides the section,
     * without printing or reporting.
     */
    private fun getTrendingProductsResponseObserver() {
        homeViewModel.getTrendingProductsResponse().observe(viewLifecycleOwner,
            Observer<ApiResponse<*>> { homeBanners ->
                //hide progress bar
                requireView().findViewById<RelativeLayout>(R.id.homeProgressBar)
                    ?.let { progressBar ->
                        progressBar.visibility = View.GONE
                    }
                try {
                    trendingProductList.clear()
                    trendingProductsListAdapter.notifyDataSetChanged()
                    if (homeBanners?.responseData is Response<*>) {

                        val response = homeBanners!!.responseData as Response<*>
                        // products() is asserted non-null, so a result without products throws and
                        // ends in the catch below, which hides llTrendingStore.
                        if (response.data != null && response.data is ProductsListQuery.Data && (response.data as ProductsListQuery.Data?)!!.products()!!.items() != null) {

                            requireView().findViewById<LinearLayout>(R.id.llTrendingStore)
                                ?.let { rvTrendingStore ->
                                    rvTrendingStore.visibility = View.VISIBLE
                                }

                            // The timestamp is asserted non-null as well, so a result without one
                            // also ends in the catch.
                            trendingProductList = getFinalListOfProducts(
                                ((response.data as ProductsListQuery.Data?)
                                    ?.products()?.items()), false,
                                (response.data as ProductsListQuery.Data?)
                                    ?.products()?.timestamp()!!
                            )

                            displayTrendingProductsList(
                                (response.data as ProductsListQuery.Data?)
                                    ?.products()?.timestamp() ?: ""
                            )


                        } else {
                            requireView().findViewById<LinearLayout>(R.id.llTrendingStore)
                                ?.let { rvTrendingStore ->
                                    rvTrendingStore.visibility = View.GONE
                                }
                            requireView().findViewById<TranslationTextview>(R.id.tvHomeTrendingProducts)
                                ?.let { rvTrendingStore ->
                                    rvTrendingStore.visibility = View.GONE
                                }
                            requireView().findViewById<View>(R.id.trendingDiv)
                                ?.let { rvTrendingStore ->
                                    rvTrendingStore.visibility = View.GONE
                                }
                            handleErrorResponses(
                                0,
                                if (response.errors != null) response.errors!![0].message
                                    ?: "" else ""
                            )

                        }
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.llTrendingStore)
                            ?.let { rvTrendingStore ->
                                rvTrendingStore.visibility = View.GONE
                            }
                        handleErrorResponses(
                            homeBanners?.errorDetails?.first!!,
                            homeBanners?.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    requireView().findViewById<LinearLayout>(R.id.llTrendingStore)
                        ?.let { rvTrendingStore ->
                            rvTrendingStore.visibility = View.GONE
                        }
                }

            })
    }

    /**
     * Shows the title and divider only when the list has items, hands the list to the adapter,
     * then parses the timestamp into serverTimeStampMillis, passes it to the adapter and starts
     * the timer.
     */
    private fun displayTrendingProductsList(timestamp: String) {
        if (trendingProductList != null) {
            if (trendingProductList!!.size == 0) {
                requireView().findViewById<TranslationTextview>(R.id.tvHomeTrendingProducts)
                    ?.let { rvTrendingStore ->
                        rvTrendingStore.visibility = View.GONE
                    }
                requireView().findViewById<View>(R.id.trendingDiv)
                    ?.let { rvTrendingStore ->
                        rvTrendingStore.visibility = View.GONE
                    }
            } else {
                requireView().findViewById<TranslationTextview>(R.id.tvHomeTrendingProducts)
                    ?.let { rvTrendingStore ->
                        rvTrendingStore.visibility = View.VISIBLE
                    }
                requireView().findViewById<View>(R.id.trendingDiv)
                    ?.let { rvTrendingStore ->
                        rvTrendingStore.visibility = View.VISIBLE
                    }
            }
            trendingProductsListAdapter.setProductsListData(trendingProductList!!)

            if (timestamp != null) {
                // serverTimeStampMillis is shared with the reward handler and with the timer,
                // which adds 1000 to it on every tick.
                serverTimeStampMillis = getDateTimeInMillis(timestamp)
                trendingProductsListAdapter.setServerTime(serverTimeStampMillis)
                updateTimer()
            }


        }

    }

    /**
     * Handles a reward products result like the trending handler, but converts items with the flag
     * true and fills the reward row through displayRewardList. It reads the same
     * getTrendingProductsResponse stream as the trending handler. Unlike that handler it does not
     * notify the adapter after clearing, and exceptions are only printed.
     */
    private fun getRewardProductsResponseObserver() {
        homeViewModel.getTrendingProductsResponse().observe(viewLifecycleOwner,
            Observer<ApiResponse<*>> { homeBanners ->
                //hide progress bar
                requireView().findViewById<RelativeLayout>(R.id.homeProgressBar)
                    ?.let { progressBar ->
                        progressBar.visibility = View.GONE
                    }
                try {
                    rewardProductList.clear()
                    if (homeBanners?.responseData is Response<*>) {
                        val response = homeBanners!!.responseData as Response<*>
                        if (response.data != null && response.data is ProductsListQuery.Data && (response.data as ProductsListQuery.Data?)!!.products() != null && (response.data as ProductsListQuery.Data?)!!.products()!!.items() != null) {

                            rewardProductList = getFinalListOfProducts(
                                (response.data as ProductsListQuery.Data?)!!.products()!!.items(),
                                true,
                                (response.data as ProductsListQuery.Data?)
                                    ?.products()?.timestamp()!!
                            )

                            displayRewardList(
                                (response.data as ProductsListQuery.Data?)
                                    ?.products()?.timestamp() ?: ""
                            )

                        } else {
                            requireView().findViewById<TranslationTextview>(R.id.tvHomeRewardsProducts)
                                ?.let { tvHomeRewardsProducts ->
                                    tvHomeRewardsProducts.visibility = View.GONE
                                }
                            requireView().findViewById<View>(R.id.rewardDiv)?.let { rewardDiv ->
                                rewardDiv.visibility = View.GONE
                            }
                            handleErrorResponses(
                                0,
                                if (response.errors != null) response.errors!![0].message
                                    ?: "" else ""
                            )

                        }
                    } else {

                        handleErrorResponses(
                            homeBanners?.errorDetails?.first!!,
                            homeBanners?.errorDetails?.second!!
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * Shows the rewards title and divider only for a non-empty list, passes the list to
     * rewardProductsAdapter and updates the shared server time. It does not start the timer; the
     * trending and banner paths do that.
     */
    private fun displayRewardList(timestamp: String) {
        if (rewardProductList.size == 0) {
            requireView().findViewById<TranslationTextview>(R.id.tvHomeRewardsProducts)
                ?.let { tvHomeRewardsProducts ->
                    tvHomeRewardsProducts.visibility = View.GONE
                }
            requireView().findViewById<View>(R.id.rewardDiv)?.let { rewardDiv ->
                rewardDiv.visibility = View.GONE
            }
        } else {
            requireView().findViewById<TranslationTextview>(R.id.tvHomeRewardsProducts)
                ?.let { tvHomeRewardsProducts ->
                    tvHomeRewardsProducts.visibility = View.VISIBLE
                }
            requireView().findViewById<View>(R.id.rewardDiv)?.let { rewardDiv ->
                rewardDiv.visibility = View.VISIBLE
            }
        }
        rewardProductsAdapter.setProductsListData(rewardProductList)

        if (timestamp != null) {
            serverTimeStampMillis = getDateTimeInMillis(timestamp)
            rewardProductsAdapter.setServerTime(serverTimeStampMillis)
        }
    }


    /**
     * Fills three sections from one banner result. Store and reward banners keep only entries
     * whose applicable_for is exactly app, case-sensitive, and fall back to all entries when none
     * match: 3 banners with one app entry show 1, and 3 with none show all 3. Category tiles keep
     * only app entries and have no fallback. A section whose list is null or empty is hidden.
     */
    private fun displayBannerImages(bannerData: BannerQuery.Banner) {
        try {
            // Banner images
            if (bannerData.banners() != null && bannerData.banners()!!.size > 0) {
                requireView().findViewById<RelativeLayout>(R.id.rlHomebanner)
                    ?.let { homeBanner ->
                        homeBanner.visibility = View.VISIBLE
                    }
                val imagesList = bannerData.banners()
                val banners = ArrayList(imagesList!!)
                for (index in banners.indices) {
                    if (banners[index].applicable_for().equals("app", false)) {
                        // Appends to the existing list, which onRefresh clears before a reload.
                        storeBannersList!!.add(banners[index])
                    }
                }
                if (storeBannersList!!.size == 0) {
                    for (index in banners.indices) {
                        storeBannersList!!.add(banners[index])
                    }
                }
                // A new adapter is built for every result, sized with the same third-of-width
                // value used for the pager height in onViewCreated.
                bannerImagesAdapter = HomeBannerImagesAdapter(
                    requireActivity(), storeBannersList!!,
                    this@HomeFragment, getThirdOfScreenWidth()
                )
                requireView().findViewById<ViewPager>(R.id.homeBannersViewPager)
                    ?.let { bannerViewPager ->
                        bannerViewPager.adapter = bannerImagesAdapter
                    }

                bannerImagesAdapter?.notifyDataSetChanged()

                // The page indicator and auto-scroll start only with two or more banners; a single
                // banner stays still because onTimerRunListener also needs more than one.
                if (storeBannersList!!.size > 1) {
                    requireView().findViewById<CirclePageIndicator>(R.id.homeBannersIndicator)
                        ?.let { bannerIndicator ->
                            bannerIndicator.setViewPager(
                                requireView().findViewById<ViewPager>(
                                    R.id.homeBannersViewPager
                                )
                            )
                        }
                    // Counters reset so auto-scroll of the new banners starts counting from page
                    // 0.
                    storeSec = 0
                    storeBannersCurrentPage = 0
                    // start timer
                    updateTimer()
                }
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlHomebanner)
                    ?.let { homeBanner ->
                        homeBanner.visibility = View.GONE
                    }
            }

            // categories
            if (bannerData.store() != null && bannerData.store()!!.size > 0) {
                requireView().findViewById<TranslationTextview>(R.id.tvCategoriesHome)
                    ?.let { tvCategories ->
                        tvCategories.visibility = View.VISIBLE
                    }

                requireView().findViewById<View>(R.id.catDiv)?.let { catDiv ->
                    catDiv.visibility = View.VISIBLE
                }
                // Unlike the banner lists, the category list is replaced with a new one on every
                // result.
                storeCategoriesBannerList = ArrayList()
                val categoriesList = bannerData.store()
                val categories = ArrayList(categoriesList!!)
                for (index in categories.indices) {
                    if (categories[index].applicable_for().equals(
                            "app",
                            false
                        )
                    ) {
                        storeCategoriesBannerList!!.add(categories[index])
                    }
                }
                categoriesListAdapter.setCategoriesListData(
                    storeCategoriesBannerList!!
                )
                // With more than one tile the carousel returns to its first position.
                if (storeCategoriesBannerList!!.size > 1) {
                    requireView().findViewById<DiscreteScrollView>(R.id.rvCategories)
                        ?.let { rvCategories ->
                            rvCategories.scrollToPosition(0) // go to 1st position
                        }
                }
            } else {
                requireView().findViewById<TranslationTextview>(R.id.tvCategoriesHome)
                    ?.let { tvCategories ->
                        tvCategories.visibility = View.GONE
                    }
                requireView().findViewById<View>(R.id.catDiv)?.let { catDiv ->
                    catDiv.visibility = View.GONE
                }
            }


            // Reward banner images
            if (bannerData.rewards() != null && bannerData.rewards()!!.size > 0) {
                requireView().findViewById<RelativeLayout>(R.id.rlRewardsbanner)
                    ?.let { rlRewardsbanner ->
                        rlRewardsbanner.visibility = View.VISIBLE
                    }

                val imagesList = bannerData.rewards()
                val banners = ArrayList(imagesList!!)
                for (index in banners.indices) {
                    if (banners[index].applicable_for().equals("app", false)) {
                        rewardBannersList!!.add(banners[index])
                    }
                }
                // Same fallback as the store banners: when no entry is marked app, all reward
                // banners are used.
                if (rewardBannersList!!.size == 0) {
                    for (index in banners.indices) {
                        rewardBannersList!!.add(banners[index])
                    }
                }

                rewardBannerImagesAdapter = HomeRewardImagesAdapter(
                    requireActivity(), rewardBannersList!!,
                    this@HomeFragment, getThirdOfScreenWidth()
                )
                requireView().findViewById<ViewPager>(R.id.homeRewardsViewpager)
                    ?.let { bannerViewPager ->
                        bannerViewPager.adapter = rewardBannerImagesAdapter
                    }

                rewardBannerImagesAdapter?.notifyDataSetChanged()

                // Reward banners attach the indicator only for two or more entries, but the
                // counters are reset and the timer started whenever the list is non-empty.
                if (rewardBannersList!!.size > 1) {
                    requireView().findViewById<CirclePageIndicator>(R.id.homeRewardsIndicator)
                        ?.let { bannerIndicator ->
                            bannerIndicator.setViewPager(
                                requireView().findViewById<ViewPager>(
                                    R.id.homeRewardsViewpager
                                )
                            )
                        }
                }
                rewardSec = 0
                rewardBannersCurrentPage = 0
                // start timer
                updateTimer()
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlRewardsbanner)
                    ?.let { homeBanner ->
                        homeBanner.visibility = View.GONE
                    }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The screen can be hidden and shown by fragment transactions without a new view, so the
     * toolbar is reset each time it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            updateTitleBar()
    }

    /**
     * Sets the toolbar icons for the home screen; the host activity is cast to HomeActivity
     * without a check.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(
            true, true,
            false, true, "", true,
            true
        )
    }

    /**
     * A product tap opens details for the item at that position in trendingProductList, with
     * missing sku, name or url_key passed as empty strings. The view-all tap opens ProductList
     * with category_id -1 and products_type 3. A position outside the list throws and the catch
     * only prints it.
     */
    override fun onTrendingProductClick(pos: Int, isViewAll: Boolean) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Trending in Store")
            if (trendingProductList != null && !isViewAll) {
                (activity as HomeActivity).launchProductDetailsScreen(
                    trendingProductList!![pos].sku() ?: "", trendingProductList!![pos].name()
                        ?: "", if (trendingProductList!![pos].url_key() != null) trendingProductList!![pos].url_key()!! else "", 1, false, "store"
                )
            } else {
                val productsList = ProductList()
                val bundle = Bundle()
                bundle.putString("category_name", "")
                bundle.putInt("category_id", -1)
                bundle.putInt("products_type", 3)
                productsList.arguments = bundle
                activity?.let { activity ->
                    activity.supportFragmentManager.addFragment(productsList, "TrendingProducts")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * View all selects tab 2 and opens CryptoCardsFragment, as the blockchain banner does; a
     * product tap opens details for the item at that position in blockChainProductList.
     */
    override fun onFeaturedBlockChainProductClick(
        pos: Int,
        isViewAll: Boolean
    ) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Blockchain")
            if (isViewAll) {
                (activity as HomeActivity)?.handleTabSelectionView(2)
                (activity as HomeActivity)?.highlightSelectedTab(2)
                activity?.let { activity ->
                    activity.supportFragmentManager.addFragment(
                        CryptoCardsFragment(),
                        CryptoCardsFragment::class.java.name
                    )
                }
            } else {
                (activity as HomeActivity).launchProductDetailsScreen(
                    blockChainProductList!![pos].sku() ?: "",
                    blockChainProductList!![pos].name() ?: "",
                    if (blockChainProductList!![pos].url_key() != null) blockChainProductList!![pos].url_key()!! else "",
                    1,
                false, "store"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A product tap opens details with type 2 from rewardProductList; sku and name are passed
     * without defaults. View all opens RewardsListFragment with products_type 7 under the tag
     * TrendingRewardProducts.
     */
    override fun onRewardProductClick(pos: Int, isViewAll: Boolean) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Trending in Rewards")
            if (rewardProductList != null && !isViewAll) {
                (activity as HomeActivity).launchProductDetailsScreen(
                    rewardProductList!![pos].sku(),
                    rewardProductList!![pos].name(),
                    if (rewardProductList!![pos].url_key() != null) rewardProductList!![pos].url_key()!! else "",
                    2,
                false, "store"
                )
            } else {
                val productsList = RewardsListFragment()
                val bundle = Bundle()
                bundle.putInt("products_type", 7)
                productsList.arguments = bundle
                activity?.let { activity ->
                    activity.supportFragmentManager.addFragment(
                        productsList,
                        "TrendingRewardProducts"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a product list for the tapped category tile. deeplink_id is parsed as an integer, 0
     * when missing, so a non-numeric id throws NumberFormatException and the tap only prints the
     * error. The tile name is asserted non-null for the category event.
     */
    override fun onStoreCategoryClick(pos: Int) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Shop Categories")
            if (storeCategoriesBannerList != null) {
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                    storeCategoriesBannerList!![pos].name()!!,
                    "",
                    ""
                )
                launchFragment(
                    ProductList(), 1,
                    storeCategoriesBannerList!![pos].deeplink_name() ?: "",
                    if (storeCategoriesBannerList!![pos].deeplink_id() != null)
                        Integer.parseInt(storeCategoriesBannerList!![pos].deeplink_id()!!) else 0,
                    6, "", ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves a store banner tap by trying targets in a fixed order: a blog link containing refl/
     * in the description, any description containing blog, a redirection_url, a playstore_link, a
     * pack deep link, a product deep link, and finally category matching in checkDeepLink. The
     * first that applies wins, so a banner with both a blog description and a redirection_url
     * opens the blog.
     */
    override fun onHomeBannerClick(pos: Int) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Banner")
            if (storeBannersList!!.isNotEmpty()) {
                // Both contains checks are case-sensitive. The text between the first and second
                // refl/ is passed on: a description ending in refl/abc passes abc, and a later
                // refl/ would cut the value there.
                if (storeBannersList!![pos].description() != null && storeBannersList!![pos].description()?.contains(
                        "blog.cardstore.example",
                        false
                    ) == true && storeBannersList!![pos].description()?.contains(
                        "refl/",
                        false
                    ) == true
                ) {
                    (activity as HomeActivity).launchBlogDetails(storeBannersList!![pos].description()?.split(
                        "refl/"
                    )
                        ?.get(1))
                } else if (storeBannersList!![pos].description() != null && storeBannersList!![pos].description()?.contains(
                        "blog",
                        false
                    ) == true
                ) {
                    (activity as HomeActivity).launchBlogDetails("https://blog.cardstore.example/${storeBannersList!![pos].description()!!.split("blog/").getOrNull(1) ?: ""}")
                }
                else if (storeBannersList!![pos].redirection_url() != null && storeBannersList!![pos].redirection_url()?.isNotEmpty() == true){
                    var url = storeBannersList!![pos].redirection_url()!!
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "https://$url"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return
                }else if (storeBannersList!![pos].playstore_link() != null && storeBannersList!![pos].playstore_link()?.isNotEmpty() == true){
                    var url = storeBannersList!![pos].playstore_link()!!
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "https://$url"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return
                } else if (storeBannersList!![pos].deeplink_to()
                        .equals("pack", true)
                ) {
                    // Pack banners open PackDetailsFragment with the banner's deeplink_name as
                    // url_key; deeplink_to is compared ignoring case.
                    val productsList = PackDetailsFragment()
                    val bundle = Bundle()
                    bundle.putString("url_key", storeBannersList!![pos].deeplink_name() ?: "")
                    productsList.arguments = bundle
                    activity?.let { activity ->
                        activity.supportFragmentManager.addFragment(
                            productsList,
                            PackDetailsFragment::class.java.name
                        )
                    }
                } else if (storeBannersList!![pos].deeplink_to()
                        .equals("product", true) || storeBannersList!![pos].deeplink_to()
                        .equals("products", true)
                ) {
                    (activity as HomeActivity)?.launchProductDetailsScreen(
                        "",
                        storeBannersList!![pos].deeplink_name() ?: "",
                        "", 1,
                    false, "store"
                    )
                } else {
                    // Anything not handled above falls through to category matching.
                    checkDeepLink(pos)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Decides where a category deep link goes. The banner's deeplink_id, 0 when missing, is first
     * checked against the crypto categories; a match opens BlockchainSplashScreenActivity when the
     * blockchain tab is required. Otherwise it is checked against the store categories, and a
     * match opens ProductList with the returned url keys. With no match the tap does nothing. A
     * non-numeric id throws, which the caller's catch prints.
     */
    private fun checkDeepLink(pos: Int){
        val isBlockChainDeepLink = checkIsBlockChainCategory(
            homeViewModel.getCryptoCategoriesList(),
            if (storeBannersList!![pos].deeplink_id() != null) Integer.parseInt(storeBannersList!![pos].deeplink_id()!!) else 0,
            ""
        )
        if (AppCompanionClass.isBlockChainTabRequired && isBlockChainDeepLink.isCategoryMatch) {
            val url: String = isBlockChainDeepLink.mainUrlKey
            val intent = Intent(requireActivity(),BlockchainSplashScreenActivity::class.java)
            // The deepLink extra is mainUrlKey when it starts with https, otherwise
            // blockchainBaseUrl followed by notifications.
            intent.putExtra("deepLink", if (url.startsWith("https")) url else AppConstants.blockchainBaseUrl + "notifications")
            startActivity(intent)
        } else {
            val isStoreRewardsDeepLink = checkIsBlockChainCategory(
                homeViewModel.getCategoriesList(),
                if (storeBannersList!![pos].deeplink_id() != null) Integer.parseInt(storeBannersList!![pos].deeplink_id()!!) else 0,
                ""
            )
            if (isStoreRewardsDeepLink.isCategoryMatch) {
                launchFragment(
                    ProductList(), 1,
                    storeBannersList!![pos].deeplink_name() ?: "",
                    if (storeBannersList!![pos].deeplink_id() != null) Integer.parseInt(storeBannersList!![pos].deeplink_id()!!) else 0,
                    6, isStoreRewardsDeepLink.urlKey, isStoreRewardsDeepLink.mainUrlKey
                )
            }
        }
    }

    /**
     * Reward banner taps try redirection_url first and return after opening it. Otherwise
     * deeplink_to equal to product, matched case-sensitively here unlike the store banners, opens
     * product details with type 2; anything else opens RewardsListFragment through launchFragment.
     */
    override fun onRewardBannerClick(pos: Int) {
        try {
            UpshotHandlerClass.createHomeActivityEvent("Banner")
            if (rewardBannersList!!.isNotEmpty()) {
                if (rewardBannersList!![pos].redirection_url() != null && rewardBannersList!![pos].redirection_url()?.isNotEmpty() == true){
                    var url = rewardBannersList!![pos].redirection_url()!!
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "https://$url"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return
                }
                if (rewardBannersList!![pos].deeplink_to()
                        .equals("product", false)
                ) {
                    (activity as HomeActivity)?.launchProductDetailsScreen(
                        "",
                        rewardBannersList!![pos].deeplink_name(),
                        "",
                        2,
                        false, "store"
                    )
                } else {
                    launchFragment(RewardsListFragment(), 3, "", 0, 2, "", "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a third of the screen width in pixels. For example, 1080 gives 360. The banner
     * heights and adapters are sized from it.
     */
    private fun getThirdOfScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Integer division drops the remainder, so 1081 px also gives 360.
        return displayMetrics.widthPixels / 3
    }

    /**
     * Runs once per timer tick, treated as one second since the server time gains 1000 ms per
     * call. A pager moves when its counter equals 2 and it holds more than one banner; the counter
     * then resets and the page index steps forward, wrapping from the last page to 0. With
     * counters starting at 0 the first move comes on the third tick and later moves every second
     * tick; for three banners the pages shown go 0, 1, 2, 0.
     */
    override fun onTimerRunListener() {
        if (view?.findViewById<ViewPager>(R.id.homeBannersViewPager) != null
            && storeSec == 2 && storeBannersList!!.size > 1
        ) {
            view?.findViewById<ViewPager>(R.id.homeBannersViewPager)
                ?.let { bannerViewPager ->
                    bannerViewPager.setCurrentItem(storeBannersCurrentPage, true)
                }
            storeSec = 0
            if (storeBannersCurrentPage == storeBannersList!!.size - 1)
                storeBannersCurrentPage = 0
            else {
                storeBannersCurrentPage++
            }
        }
        if (view?.findViewById<ViewPager>(R.id.homeRewardsViewpager) != null
            && rewardSec == 2 && rewardBannersList!!.size > 1
        ) {
            view?.findViewById<ViewPager>(R.id.homeRewardsViewpager)
                ?.let { bannerViewPager ->
                    bannerViewPager.setCurrentItem(rewardBannersCurrentPage, true)
                }
            rewardSec = 0
            if (rewardBannersCurrentPage == rewardBannersList!!.size - 1)
                rewardBannersCurrentPage = 0
            else {
                rewardBannersCurrentPage++
            }
        }
        // Counters advance after the checks; the reset above 3 only comes into play when a pager
        // does not move, for example with a single banner the counter cycles 0, 1, 2, 3.
        storeSec++
        rewardSec++
        if (storeSec > 3) {
            storeSec = 0
        }
        if (rewardSec > 3) {
            rewardSec = 0
        }
        // The shared server time moves one second forward and is pushed to the trending, featured
        // blockchain and reward adapters on every tick.
        serverTimeStampMillis += 1000
        trendingProductsListAdapter.setServerTime(serverTimeStampMillis)
        blockChainProductsAdapter.setServerTime(serverTimeStampMillis)
        rewardProductsAdapter.setServerTime(serverTimeStampMillis)

    }

    /**
     * Hands this fragment to TimerHandler, which calls onTimerRunListener; it is called for a
     * reused view, for new trending data and for new banner data.
     */
    private fun updateTimer() {
        TimerHandler.updateServerTime(this@HomeFragment)
    }

    /**
     * On every resume the screen name is registered, the home tag is triggered when HomeActivity's
     * current fragment is a HomeFragment and the user is logged in or a guest, and the password
     * reminder check runs for logged-in users unless a reminder_dialog is already shown. Then the
     * selected category, list scroll positions and banner pages go back to their starting values.
     */
    override fun onResume() {
        super.onResume()
        UpshotHandlerClass.registerScreenNames("Home Screen")
        // The host is cast to BaseActivity; the current fragment is only read from a HomeActivity,
        // so for any other host the tag step is skipped.
        val baseActivity = activity as BaseActivity
        var isNestedFragmentVisible = false
        val fragment = if (baseActivity is HomeActivity) baseActivity.currentFragment else null
        if (fragment != null) {
            isNestedFragmentVisible = fragment is HomeFragment
        }
        if (isNestedFragmentVisible && baseActivity.isTagTriggered()) {
            if (AppCompanionClass.getIsUserLogedIn() || AppCompanionClass.getIsGuestUser())
                baseActivity.triggerUpshotHomeTag("Home")
        }
        if (AppCompanionClass.getIsUserLogedIn()) {
            // Looking up the reminder_dialog tag keeps a second reminder dialog from opening while
            // one is already shown.
            if (baseActivity.supportFragmentManager.findFragmentByTag("reminder_dialog") == null)
                checkPasswordExpiryReminder()
        }
        try {
            AppCompanionClass.selectedCategoryID = -1
            requireView().findViewById<RecyclerView>(R.id.rvHomeRewardsList)
                ?.let { rvHomeRewardsList ->
                    rvHomeRewardsList.scrollToPosition(0)
                }
            requireView().findViewById<RecyclerView>(R.id.rvHomeTrendingList)
                ?.let { rvHomeTrendingList ->
                    rvHomeTrendingList.scrollToPosition(0)
                }
            requireView().findViewById<RecyclerView>(R.id.rvRecentlySoldProductsList)
                ?.let { rvHomeTrendingList ->
                    rvHomeTrendingList.scrollToPosition(0)
                }

            requireView().findViewById<RecyclerView>(R.id.rvFeaturedBlockChainList)
                ?.let { rvHomeTrendingList ->
                    rvHomeTrendingList.scrollToPosition(0)
                }
            // Resetting both pages and counters here restarts auto-scroll from the first banner
            // after each resume.
            storeBannersCurrentPage = 0
            rewardBannersCurrentPage = 0
            storeSec = 0
            rewardSec = 0
            requireView().findViewById<ViewPager>(R.id.homeBannersViewPager)
                ?.let { bannerViewPager ->
                    bannerViewPager.setCurrentItem(storeBannersCurrentPage, true)
                }
            requireView().findViewById<ViewPager>(R.id.homeRewardsViewpager)
                ?.let { bannerViewPager ->
                    bannerViewPager.setCurrentItem(rewardBannersCurrentPage, true)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets createNewView back to true on this instance; rootView itself is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        createNewView = true
    }

    /**
     * Handles taps from the auction row. Nothing happens while blockChainVideoProductList is null.
     * Position 6 opens CryptoCardsFragment with english-auctions as both url keys; any other
     * position opens details for the item at that index.
     */
    override fun onProductClick(
        pos: Int,
        isBidCountClick: Boolean,
        currentItem: ProductsListQuery.Item?
    ) {
        try {
            if (blockChainVideoProductList != null) {

                if (pos == 6) {
                    launchFragment(CryptoCardsFragment(), 2, "", 0, 6, "english-auctions", "english-auctions")
                } else {
                    (activity as HomeActivity).launchProductDetailsScreen(
                        blockChainVideoProductList!![pos].sku() ?: "",
                        blockChainVideoProductList!![pos].name() ?: "",
                        if (blockChainVideoProductList!![pos].url_key() != null) blockChainVideoProductList!![pos].url_key()!! else "",
                        1,
                        false, "store"
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Requests the password policy only when checkPasswordExpiryApiCallCondition allows it and
     * HomeActivity's current fragment is a HomeFragment; the observer is bound to the fragment's
     * own lifecycle, not the view's. The dialog appears only when show_pwd_exp is true and
     * rem_days is 0, 1, 5 or 10: 5 shows it with days set to 5, while 3 shows nothing. A missing
     * rem_days counts as 0, so with show_pwd_exp true the dialog still appears, with an empty days
     * value.
     */
    private fun checkPasswordExpiryReminder() {
        val various = activity as HomeActivity
        val fragment = various.currentFragment
        if (checkPasswordExpiryApiCallCondition()) {
            if (fragment != null && fragment is HomeFragment) {
                homeViewModel.checkPasswordExpiry()
                homeViewModel.getPasswordExpiryResponse().observe(this,
                    Observer<ApiResponse<*>> { homeBanners ->
                        try {

                            val isShowPasswordReminder = (homeBanners?.responseData as? Response<*>)?.data?.let { data ->
                                data as? CheckUserPasswordPolicyQuery.Data
                            }?.checkUserPasswordPolicy()?.let {
                                (homeBanners.responseData as? Response<*>)?.data?.let { data ->
                                    data as? CheckUserPasswordPolicyQuery.Data
                                }?.checkUserPasswordPolicy()?.show_pwd_exp()
                            } ?: false

                            val reminderDays = (homeBanners?.responseData as? Response<*>)?.data?.let { data ->
                                data as? CheckUserPasswordPolicyQuery.Data
                            }?.checkUserPasswordPolicy()?.let {
                                (homeBanners.responseData as? Response<*>)?.data?.let { data ->
                                    data as? CheckUserPasswordPolicyQuery.Data
                                }?.checkUserPasswordPolicy()?.rem_days()
                            } ?: 0

                            if (isShowPasswordReminder) {
                                if (reminderDays == 0 || reminderDays == 1 || reminderDays == 5 || reminderDays == 10) {
                                    val resetPasswordReminderDialogFragment =
                                        ResetPasswordReminderDialogFragment()
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "days",
                                        (homeBanners.responseData as? Response<*>)?.data?.let { data ->
                                            data as? CheckUserPasswordPolicyQuery.Data
                                        }?.checkUserPasswordPolicy()?.let {
                                            (homeBanners.responseData as? Response<*>)?.data?.let { data ->
                                                data as? CheckUserPasswordPolicyQuery.Data
                                            }?.checkUserPasswordPolicy()?.rem_days()?.toString()
                                        } ?: ""
                                    )
                                    resetPasswordReminderDialogFragment.arguments = bundle
                                    // The dialog is shown under the reminder_dialog tag, which
                                    // onResume looks up before checking again.
                                    resetPasswordReminderDialogFragment.show(
                                        activity?.supportFragmentManager?.beginTransaction()!!,
                                        "reminder_dialog"
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    })
            }
        }


    }


    /**
     * Only calls through to the base class; the cached rootView is kept so the next onCreateView
     * can return it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
