/*
 * Lists blockchain products in a paged RecyclerView, driven by a category strip, a sport strip, a
 * search box, filter screens and two kinds of sort dialog. Each input writes into shared fields
 * such as categoryUrlKey, categoryId, appliedFilter, appliedSortBy, appliedSearchFilter, pageNo,
 * isClubbedView and cryptoView, then calls updateProductList. updateProductList clears the rows,
 * has prepareFilterQuery fold those fields into one filterQuery string and asks
 * CryptoCardsFragmentViewModel for a page. productsListResponseObserver drops products whose offer
 * window or store flag rules them out, appends the rest to productsList and hands the list to
 * AuctionsListAdapter, while the scroll listener asks for further pages. Some url keys replace the
 * list with child screens (collections, sales, store, support, unopened packs), and filter
 * selections live in lists on AppCompanionClass that are shared with the filter screens, so those
 * lists are cleared when the category changes.
 */
package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.cyremex.CategoriesQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.room.DataBaseBuilder
import net.vallavan.direct.room.DataBaseHelperImpl
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import pl.droidsonroids.gif.GifImageView
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.LikeQuery
import com.cyremex.PaniniAuctionDetailsQuery
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import net.vallavan.direct.blockchain.ui.more.faq.BlockchainFaqFragment
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.FilterSort
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.room.model.SportsCategory
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.adapters.SortAdapter
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.ui.fragment.CategorySelectionFragment
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.ui.fragment.MyCollectionCardsListFragment
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkChildCategoriesInMainCategory
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.checkIsFutureDate
import net.vallavan.direct.utils.checkIsPanOfferValid
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller
import net.vallavan.direct.utils.visibleView

/**
 * The filter button label is built by appending "(1)" to a translated string.
 *
 * Lint's SetTextI18n warning is suppressed because literal text is assigned to views, for example
 * the "NO OFFERS FOUND" messages.
 *
 * Fragment listing blockchain products. It keeps paging, filter, sort and search state and turns
 * it into one query string in filterQuery.
 *
 * Lists blockchain cards with paging, the auction type bottom sheet and the
 * sales and support screens.
 *
 * This suppresses the lint warning for setText with concatenated text across the whole class, not
 * just one call.
 *
 * Suppresses the lint warning for text built by concatenation rather than from string resources.
 */
@SuppressLint("SetTextI18n")
@Suppress("CAST_NEVER_SUCCEEDS")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener, IOnProductsClickListener, IOnItemClickListener,
    IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to the host activity (see onCreate), so other fragments of the same activity share
     * it. onProductClick stores the tapped row in selectedProductItem; when it is still set on
     * return for public-auctions or public-pool, refreshCryptoFragment writes that item back into
     * its row instead of reloading the page.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Created in prepareCryptoCardsAdapter and bound to rvCruptoCards; before that it is null, and
     * every use goes through ?. so calls made earlier do nothing.
     */
    private var auctionsListAdapter: AuctionsListAdapter? = null
    /**
     * Created for the first auction-type sheet that has more than one entry and reused by later
     * sheets, which give it a new list and offer count.
     */
    private var auctionsBottomSheetAdapter: PaniniAuctionsAdapter? = null
    /**
     * -1 until displayCategories resolves a category.
     *
     * -1 means no category picked yet.
     *
     * -1 means no category is set; changeCryptoFilter uses -2 for the crypto listing.
     */
    private var categoryId: Int = -1
    /**
     * Top-level category id, handed to CategorySelectionFragment, HomeCategoriesListAdapter and
     * BlockChainStoreFragment (as cat_id). getAuctionsList changes categoryId but leaves this one
     * as it is.
     */
    private var mainCategoryId: Int = -1
    /**
     * Id that checkChildCategoriesInMainCategory checks to decide whether the toolbar title gets a
     * dropdown arrow. It is set together with categoryId wherever a category is chosen, and
     * becomes -2 in changeCryptoFilter.
     */
    private var subCategoryId: Int = -1
    /**
     * Query fragment built by prepareAppliedFilterBody, each part starting with '&'; empty means
     * no filter. prepareFilterQuery appends it, manageNoCardsFoundUI uses it to choose the 'not
     * found' wording, and showNoDataFoundText sends the filter event while it is non-empty.
     */
    private var appliedFilter = ""
    /**
     * The default sort is by position, ascending, sent as the first sort order of the search
     * criteria.
     *
     * Query fragment appended to the product request: sort by position, ascending.
     *
     * The default is the same position-ascending order that preference 1 gives catalog categories,
     * so the first load and an explicit "What's New" on a catalog category request the same order.
     *
     * This default uses the searchCriteria sortOrders form. Every later reset in this class writes
     * the shorter "&sortBy=new" form instead.
     */
    private var appliedSortBy =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    /**
     * Starts at 1 and is set back to 1 on each new search.
     */
    // Paging state for the cards list
    private var pageNo = 1
    /**
     * Counts from the last scroll callback: the number of rows on screen and the adapter's item
     * count.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Positions from the last scroll callback; refreshVisibleAuctions also uses them as the range
     * of rows whose auction details it polls.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    /**
     * True while a page request is outstanding. The scroll listener clears it once the item count
     * grows past previousTotal and sets it again after starting the next page, so one crossing of
     * the threshold asks for one page.
     */
    private var loading = true
    /**
     * Rows left before the end of the list that trigger the next page. clearItemsCount sets it to
     * 20 and runs in onActivityCreated before the scroll listener exists, so the 10 here is
     * replaced before it is read.
     */
    private var visibleThreshold = 10
    /**
     * Set when a search of at least two characters is submitted. It is cleared when the search box
     * is emptied or when a category, clubbing mode, product type or picked category changes; empty
     * states use it to show the 'not found' wording.
     */
    private var isSearch: Boolean = false
    /**
     * Search part of the query: '&name=<encoded text>' for the url keys listed in the search
     * handler, otherwise the text returned by AppCompanionClass.getSearchProductFilterText. It is
     * also passed to MyCollectionCardsListFragment as 'search'.
     */
    private var appliedSearchFilter = ""
    /**
     * When true, applySportsList selects the strip entry that matches selectedSportsType instead
     * of defaulting to the first sport. It is set from the SetSportSelected argument or by
     * updateAdapter with a sport name, and onItemClick clears it.
     */
    private var isSetSportSelected = false
    //Panini Auctions
    private var isPaniniAuction: Boolean = false
    /**
     * Activity-scoped view model that runs the products, like, offer-count, sports and
     * auction-detail requests and exposes each result as an observable value observed here.
     */
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    /**
     * Rows are replaced in place by index, so positions here must line up with the positions the
     * adapter shows.
     *
     * Backing list for the adapter. Item positions passed to the handlers index directly into it.
     */
    private var productsList: ArrayList<ProductsResponse> = ArrayList()
    /**
     * Toolbar title, also sent with analytics events. It comes from arguments, from the chosen
     * category or from the auction type's type_name.
     */
    private var categoryName: String = "Blockchain"
    /**
     * The url key that decides most branches in this class: which query shape prepareFilterQuery
     * builds, which child screen replaces the list, and which sort options and empty-state texts
     * appear. An empty value makes displayCategories pick the first category.
     */
    private var categoryUrlKey: String = ""
    /**
     * Url key of the category chosen in the strip. getAuctionsList replaces categoryUrlKey but not
     * this one, so checks such as the public-auctions query shape still see the strip's key.
     */
    private var mainCategoryUrlKey: String = ""
    /**
     * Url key of the last category opened. onItemClick compares against it, and tapping the
     * category already shown reopens the auction type sheet instead of reloading.
     */
    private var previouslySelectedCategoryUrlKey: String = ""
    /**
     * Status or filter value with effects beyond the query: which products the response observer
     * drops, which taps open bid history in onProductClick, and the empty-state texts.
     * prepareAppliedFilterBody sets it to the last filter's field, or to the part after '##' for
     * ipo; it is cleared before new filters or sports are applied.
     */
    private var filterKey: String = ""
    /**
     * Output of prepareFilterQuery. getProductsList receives it right after it is built, and
     * openFilter passes the last one built as filterText.
     */
    private var filterQuery: String = ""
    /**
     * Number of the sort option last picked, 1 to 13, used to mark the matching radio in
     * showSortByDialog and mapped to a sort string by applySortFilter; -1 skips the marking.
     */
    private var selectedSortByPref: Int = -1
    /**
     * Scratch list refilled on each refreshVisibleAuctions call with the numeric auction ids of
     * the visible rows.
     */
    private var auctionIdList: ArrayList<Int> = ArrayList()
    /**
     * Timer tick counter; onTimerRunListener resets it after refreshing the visible auctions.
     */
    private var refreshTime: Int = 0
    /**
     * Taken from the products_type argument and set to 6 by two branches of the btnMyCards
     * handler. checkCategoryTitleArrow reads it and sets it back to -1 when its arrow condition
     * does not hold.
     */
    private var from: Int = -1
    /**
     * defaultColor is the fallback for auctionTypeColor. auctionTypeColor and auctionTypeIconLink
     * come from the chosen auction type, are passed to the adapter through setUrlKey with each
     * response, and fall back to the default colour and an empty link when the category changes.
     */
    private var defaultColor = "#CCD3D5"
    private var auctionTypeColor = "#CCD3D5"
    private var auctionTypeIconLink = ""
    /**
     * Server clock in milliseconds, parsed from the response timestamp and advanced by 1000 on
     * each timer tick; the adapter receives it through setServerTime.
     */
    private var serverTimeStampMillis: Long = 0
    /**
     * Collection and year of the my-cards view, read from arguments. They go into the my-cards
     * query, the filter screen, the visibility requests and the advanced settings screen, and
     * resetFabButton clears both on a category change.
     */
    private var selectedCollectionName: String = ""
    private var selectedYear: String = ""
    /**
     * True when the isDisplayCards argument was passed: my-cards then loads the card list directly
     * instead of showing the collections list. updateAdapter resets it.
     */
    private var isDisplayMyCards = false
    /**
     * Number of selected rows from the last checkIsCardSelected call; the make-collection dialog
     * shows it when select-all is off.
     */
    private var selectedCardsCount = 1
    /**
     * Offers-received count, taken from the offer count request or from totalProductsCount on the
     * offers-received list, and passed to the auction sheet adapter.
     */
    private var offerReceivedCount = 0
    /**
     * Auction type sheet currently shown, if any. onResume skips its reload while the sheet is
     * showing, and each new sheet dismisses the previous one first.
     */
    private var auctionBottomSheetDialog: BottomSheetDialog? = null
    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    /**
     * True when opened from challenge cards. Shared filter lists are then kept on entry, the
     * clubbing toggle stays off, onResume does not reload, and openFilter tells the filter screen.
     * onItemClick clears it.
     */
    private var isFromChallengesCards: Boolean = false
    /**
     * Comma-terminated list of applied filter fields, e.g. 'rarity,sport_name,', sent with the
     * filter analytics event.
     */
    private var filterBy: String = ""
    /**
     * List last applied through prepareAppliedFilterBody. Its fields are added to the collection
     * visibility request, and it is passed to MyCollectionCardsListFragment as filter_data.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    /**
     * Name of the selected sport. It goes into the sport= parameter of the my-cards, public and
     * buy-now queries and is passed to the filter, store and detail screens; applySportsList fills
     * it with the first sport's name when it is empty.
     */
    private var selectedSportsType = ""
    /**
     * Either 'pack' or 'card' for the buy-now-with-crypto listing. It chooses the row type, the
     * sort list, the detail screen and whether clubbing is offered; enableClubbingView(false)
     * resets it to pack.
     */
    private var cryptoView = "pack"
    /**
     * One-shot request from updateAdapter to show packs. prepareSpinnerAdapter selects the pack
     * entry and clears it.
     */
    private var isPackSelect = false
    /**
     * Spinner entries. prepareSpinnerAdapter treats position 0 as card and any other position as
     * pack, so the order matters.
     */
    private var productTypeList: ArrayList<String> = arrayListOf("Card","pack")
    /**
     * Total from search_criteria on page 1, minus one for most products the response observer
     * drops. It drives paging (more pages while it exceeds the loaded count) and the 'N items
     * selected' label when select-all is on.
     */
    private var totalProductsCount = 0
    /**
     * Item count when the last page arrived; the scroll listener compares against it to tell when
     * loading has finished.
     */
    private var previousTotal = 0
    /**
     * Copy of isFromChallengesCards taken on entry and exposed through isFromChallenge().
     * onItemClick does not clear it, and updateTitleBar reads it.
     */
    private var isFromChallenge: Boolean = false
    /**
     * Challenge id from the arguments, 0 when absent; exposed through getChallengeId().
     */
    private var challengeId: Int = 0
    /**
     * Blockchain child categories cached in HomeViewModel, copied on each displayCategories call
     * with blockchain-checklist removed. Positions reported by the category strip index into it.
     */
    private var categoriesList: ArrayList<CategoriesQuery.Children_datum1>? = null
    /**
     * Row opened in a detail screen; refreshCryptoFragment puts the returned item back at this
     * index.
     */
    private var selectedPosition = 0
    /**
     * Club (grouped) list mode for public-pool, public-auctions and the buy-now card view. It adds
     * card_view_type=club to the query, turns off the offer-date checks that apply outside club
     * mode, and changes the sort options and the detail screen.
     */
    private var isClubbedView=false
    /**
     * Collection data from the last products response (cards_count and collection_selected), read
     * by checkSelectedCardsType and passed to the advanced settings screen.
     */
    private var collectionCount=0
    /**
     * Page count derived from totalProductsCount at 20 per page; the scroll listener does not load
     * past it.
     */
    private var totalPagesCount=0
    private var collectionSelected=false
    /**
     * Result of checkSelectedCardsType, one of 0, 1 or 2. It keeps its previous value when no rule
     * there sets it.
     */
    private var selectedCardsState=0
    private var isBlockChainStoreView=false
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Auction types from the last products response whose count is non-zero; null until a response
     * lists any. One entry loads that type directly, more than one opens the selection sheet.
     */
    private var paniniAuctionList: MutableList<ProductsListQuery.Data2>? = null
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    /**
     * Make-collection confirm dialog, kept so its buttons and onPause can dismiss it.
     */
    private var visibilityConfirmDialog: AlertDialog?=null
    /**
     * Shared by both sort dialogs; setSortByDialogDismiss and applySortFilter dismiss whichever
     * was built last.
     */
    lateinit var sortByDialog : AlertDialog
    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created; the result callback does nothing with the result.
     */
    private var announcementBannerLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    fun isFromChallenge(): Boolean {
        return isFromChallenge
    }
    fun getChallengeId(): Int {
        return challengeId
    }

    /**
     * Gets the three view models from the activity's ViewModelProvider, so they outlive this
     * fragment and are shared with other fragments of the same activity. The list view model also
     * gets a database helper built on DataBaseBuilder's instance before onActivityCreated runs any
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            productsListViewModel =
                ViewModelProvider(requireActivity()).get(CryptoCardsFragmentViewModel::class.java)
            homeViewModel =
                ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
            shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)

            productsListViewModel.initialiseDBHelper(
                DataBaseHelperImpl(
                    DataBaseBuilder.getInstance(
                        requireContext()
                    )
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_crypto_cards, container, false)
    }

    /**
     * Sets the fragment up from its arguments and picks the first load. It starts on the crypto
     * category ids, clears shared filters and turns arguments into fields and filters. It then
     * resets paging, creates both adapters and chooses the path by url key: auction-type keys and
     * the default case build the category strip, which loads; my-cards with isDisplayCards reloads
     * at once; a challenge entry first rebuilds the query from the filters it was given.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        categoryId = AppCompanionClass.CRYPTO_ID
        mainCategoryId = AppCompanionClass.CRYPTO_ID
        // Generic filter selections from an earlier visit are dropped. The blockchain filter lists
        // are cleared below only when the fragment is not opened from a challenge.
        AppCompanionClass.selectedFilterList.clear()
        val fabCreateAuction = requireView().findViewById<FloatingActionButton>(R.id.fabCreateAuction)
        fabCreateAuction?.hide()
        // This fragment is the SwipeRefreshLayout listener; onRefresh reloads from page one.
        requireView().findViewById<SwipeRefreshLayout>(R.id.cryptoSwipeToRefresh)
            ?.setOnRefreshListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.cryptoSwipeToRefresh)
            ?.isRefreshing = false
        if (arguments != null) {
            if (requireArguments().containsKey("url_key")) {
                // The !! calls assume that a key which is present holds a non-null string; a null
                // value throws here.
                categoryUrlKey = requireArguments().getString("url_key")!!
            }
            if (requireArguments().containsKey("mainUrlKey")) {
                mainCategoryUrlKey = requireArguments().getString("mainUrlKey")!!
            }
            if (requireArguments().containsKey("status")) {
                // A status argument becomes the first filter: appliedFilter gets
                // '&status=<value>', the value is stored in FilterPref for the filter screen, and
                // the filter button shows a count of one.
                filterKey = requireArguments().getString("status")!!
                appliedFilter = "&status=$filterKey"
                AppConstants.FilterPref.SELECTED_FILTER_IDS = filterKey
                requireView().findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                    ?.setText(getString(R.string.filter) + "(1)")
            }
            if (requireArguments().containsKey("category_name")) {
                categoryName = requireArguments().getString("category_name")!!
            }
            if (requireArguments().containsKey("category_id")) {
                // Both ids take the argument, so checkChildCategoriesInMainCategory looks at this
                // category. A key holding a non-int value gives Bundle's default of 0.
                categoryId = requireArguments().getInt("category_id")
                subCategoryId = categoryId
            }
            if (requireArguments().containsKey("products_type")) {
                from = requireArguments().getInt("products_type")
            }
            if (requireArguments().containsKey("year")) {
                selectedYear = requireArguments().getString("year")!!
            }
            if (requireArguments().containsKey("sport")) {
                selectedSportsType = requireArguments().getString("sport")!!
            }
            if (requireArguments().containsKey("collectionName")) {
                selectedCollectionName = requireArguments().getString("collectionName")!!
            }
            if (arguments?.containsKey("challengeId") == true) {
                challengeId = arguments?.getInt("challengeId") ?: 0
            }
            // isFromChallenge keeps this value even after onItemClick clears
            // isFromChallengesCards.
            isFromChallengesCards = arguments?.getBoolean("isFromChallengesCards", false) ?: false
            isFromChallenge = isFromChallengesCards
            if (!isFromChallengesCards) {
                // Outside a challenge the blockchain and club filter lists start empty; a
                // challenge entry keeps the filters the challenge screen placed there.
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
            }
            // add on a list returns true, so with the isDisplayCards key this branch sets
            // isDisplayMyCards to true after seeding the collection and year entries that
            // openFilter and the my-cards query rely on.
            isDisplayMyCards = if (arguments?.containsKey("isDisplayCards") == true) {
                AppCompanionClass.selectedBlockChainFilterList.add(
                    ApplyFiterModel(
                        "collection",
                        selectedCollectionName, "",
                        "", true
                    )
                )
                AppCompanionClass.selectedBlockChainFilterList.add(
                    ApplyFiterModel(
                        "year", selectedYear,
                        "", "", true
                    )
                )
            } else {
                false
            }
            isSetSportSelected = arguments?.getBoolean("SetSportSelected", false) ?: false

            if (arguments?.containsKey("filterText") == true) {
               // filterText is an '&'-joined list of key=value pairs. Example:
               // 'owner=abc&rarity=gold' becomes the entries (blockchain_nickname, abc) and
               // (rarity, gold); owner is renamed because prepareAppliedFilterBody turns
               // blockchain_nickname back into '&owner='. A pair without '=' throws on
               // getListOfValue[1].
               if (arguments?.getString("filterText")?.length!! >0){
                   val filterTextList  = arguments?.getString("filterText")?.split("&")
                   if (filterTextList?.isNotEmpty() == true) {
                       for (v in filterTextList) {
                           val getListOfValue = v.split("=")
                           AppCompanionClass.selectedBlockChainFilterList.add(
                               ApplyFiterModel(
                                   if (getListOfValue[0].lowercase() == "owner") "blockchain_nickname" else getListOfValue[0],
                                   getListOfValue[1], "", "", false
                               )
                           )
                       }
                   }
                   // isApiCall false builds appliedFilter and the button label without starting a
                   // request.
                   prepareAppliedFilterBody(AppCompanionClass.selectedBlockChainFilterList, false)
               }



            }
        }
        // Resets paging counters, drops any rows and removes a leftover products observer before a
        // fresh first page is requested.
        clearItemsCount()
        productsList.clear()
        stopApiCall()
        // The sport strip adapter receives this fragment as its listener; getSports fills it from
        // the view model.
        browseBySportAdapter = ShopBySportListAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rvShopBySport)
            ?.adapter = browseBySportAdapter
        getSports()
        setupUI(requireView().findViewById<CoordinatorLayout>(R.id.rlCryptoCards))
        requireView().findViewById<GifImageView>(R.id.loaderCrypto)?.setImageDrawable(
            AppCompanionClass.getLoaderImage(
                requireActivity().assets
            )
        )
        // setLayoutManager also attaches the paging scroll listener, which uses the same
        // LinearLayoutManager instance for its position queries.
        setLayoutManager()
        prepareCryptoCardsAdapter()
        // Auction-type url keys get the title bar without the cart and with the wish-list icon,
        // then build the category strip; displayCategories hides the strip for these same keys.
        if (categoryUrlKey == "dutch-auctions" || categoryUrlKey == "flash-auctions" || categoryUrlKey == "english-auctions"

            || categoryUrlKey == "insta-buy-products" || categoryUrlKey == "blockchain-store" || categoryUrlKey == "nft-sports-trading-card-packs"
            || categoryUrlKey == "blockchain-instant") {
            updateTitleBar(false, true, false)
            prepareCryptoCategoriesList()
        }else{
            // my-cards with isDisplayCards skips the strip and reloads at once with the seeded
            // collection and year filters.
            if(isDisplayMyCards&&categoryUrlKey=="my-cards"){
                categoryName = "My Cards"

                updateTitleBar(false, true, false)
                refreshCryptoFragment()
            }else if (isFromChallengesCards){
                // A challenge entry rebuilds appliedFilter from the challenge's filters before the
                // strip and the first load are set up.
                updateTitleBar(false, true, false)
                prepareAppliedFilterBody(AppCompanionClass.selectedBlockChainFilterList, false)
                prepareCryptoCategoriesList()
            }
            else {

                // Default case: the cart icon is shown and the wish-list icon hidden, then the
                // strip resolves the category and loads it.
                updateTitleBar(true, false)
                prepareCryptoCategoriesList()
            }
        }

        // The collapsing toolbar stays fixed until a response arrives; the response observer turns
        // scrolling back on and the empty state turns it off again.
        disableScroll(
            requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto)
        )
        setOnClickListener()
        setListener(this)
    }

    /**
     * Wires the filter bar, proceed, announcement, navigation, select-all and chat buttons, then
     * the search box and sport chip through setOnSearchEditTextChange. It is called from
     * onActivityCreated.
     */
    @SuppressLint("DefaultLocale")
    private fun setOnClickListener() {
        // buy-now-with-crypto uses the list dialog whose options depend on card or pack view;
        // other keys use the fixed layout in showSortByDialog.
        requireView().findViewById<TranslationTextview>(R.id.btnCryptoSortby)?.setOnClickListener {
            if (categoryUrlKey == "buy-now-with-crypto") {
                showSortByListDialog()
            } else {
                showSortByDialog()
            }
        }

        requireView().findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.setOnClickListener { openFilter() }

        requireView().findViewById<AppCompatButton>(R.id.btnFabProceed)?.setOnClickListener {
            // The bid basket is AppCompanionClass.proceedToBidList. An empty basket does nothing,
            // more than 20 entries shows a toast, and two to 20 open the bid layout. A single
            // entry with a challengeId pulls that challenge's entry cart from the view model into
            // the list and opens the challenge layout; otherwise it opens the bid layout.
            if (AppCompanionClass.proceedToBidList.isNullOrEmpty()) {

            } else {
                if (AppCompanionClass.proceedToBidList.size > 20) {
                    showToast(
                        requireActivity(),

                        "You can select upto 20 auctions at once for bidding"
                    )
                } else {
                    if (AppCompanionClass.proceedToBidList.size > 1) {
                        requireActivity().proceedToBidLayout()
                    } else {
                        if(AppCompanionClass.proceedToBidList[0]?.challengeId!=null
                            &&AppCompanionClass.proceedToBidList[0]?.challengeId?.isNotEmpty() == true){
                            // A challengeId that is not a number throws NumberFormatException from
                            // toInt; the catch logs it and nothing opens.
                            try {
                                AppCompanionClass.proceedToBidList.addAll(productsListViewModel.getEntryCart(
                                    challengeId = AppCompanionClass.proceedToBidList[0].challengeId!!.toInt()
                                ))
                                if (AppCompanionClass.proceedToBidList.isEmpty()) {

                                } else {
                                    requireActivity().proceedToChallengeLayout()
                                }
                            }catch (e:Exception){
                                e.printStackTrace()
                            }

                        }else{
                            requireActivity().proceedToBidLayout()
                        }

                    }
                }
            }

         }
        requireView().findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            // A banner with a non-blank URL opens AnnouncementBannerActivity through the launcher
            // registered at construction; a blank URL or no banner navigates to the announcement
            // fragment through the host NavController.
            NamedValues.announcementBanner.value?.let { banner ->
                if (banner.bannerUrl.isNotBlank()) {
                    val intent = Intent(requireActivity(), AnnouncementBannerActivity::class.java).apply {
                        putExtra(AnnouncementBannerActivity.EXTRA_BANNER_URL, banner.bannerUrl)
                    }
                    announcementBannerLauncher?.launch(intent)
                } else {
                    // Without a banner URL, open the announcement screen instead
                    requireActivity().findNavController(R.id.navHostMainContainer).navigate(R.id.announcementFragment)
                }
            } ?: run {
                // No banner available; open the announcement screen
                requireActivity().findNavController(R.id.navHostMainContainer).navigate(R.id.announcementFragment)
            }
        }

        setOnSearchEditTextChange()

        // The empty-state button opens the filter screen, while btnMyCards below decides its
        // action from the text this button currently shows.
        view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.setOnClickListener { openFilter() }

        view?.findViewById<View>(R.id.llView)?.setOnClickListener {
            checkSelectedCardsType()
        }
        // Resets the auction-type colour and the search box, then acts on the label that
        // manageButtonTextAndMessage or manageGuestUserUI put on btnCryptoNavigation. Branches are
        // tested in order and the first contained label wins; for example the my-bids empty state
        // labels it btn_all_auctions, so the tap opens public-auctions.
        view?.findViewById<View>(R.id.btnMyCards)?.setOnClickListener {
            auctionTypeColor = defaultColor
            auctionTypeIconLink = ""
            view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.setText("")
            when {
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btn_go_to_myvault)) -> {
                    displayCategories("my-cards")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btn_all_auctions)) -> {
                    displayCategories("public-auctions")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.store)) -> {
                    displayCategories("auction")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btn_go_to_myvault)) -> {
                    from = 6
                    displayCategories("my-cards")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.go_to_public_gallery)) -> {
                    from = 6
                    displayCategories("public-pool")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btnLogin)) -> {
                    launchActivityFromRight(LoginActivity::class.java, null, false, false)
                }
            }
        }
        // Each loaded row is replaced with a copy whose selection flag equals the checkbox, then
        // checkIsCardSelected redraws the selection bar and its count label.
        view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.setOnClickListener {
            Logger.i("isChecked", "" + view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked)
            for (i in 0 until productsList.size) {
                productsList[i] = ProductsResponse(productsList[i].productItem, false, productsList[i].isComingSoon, view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)!!.isChecked)
            }
            auctionsListAdapter?.notifyDataSetChanged()
            checkIsCardSelected()
        }
        // Casts the host to HomeActivity and opens its tab 4 with
        // AppCompanionClass.importantNoticeFaqUrl.
        view?.findViewById<View>(R.id.ivBlockchainChat)?.setOnClickListener {
            (activity as HomeActivity).loadTab(4, AppCompanionClass.importantNoticeFaqUrl)
        }
    }


    /**
     * Opens a filter screen on top of R.id.container with a back-stack entry:
     * BlockchainFilterFragment for public-auctions, public-pool, my-cards and buy-now-with-crypto,
     * FiltersFragment for the rest. Target request code 1 routes the chosen list back to
     * onActivityResult, which applies it through prepareAppliedFilterBody.
     */
    private fun openFilter() {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        val filtersFragment: Fragment =
            if (categoryUrlKey == "public-auctions" || categoryUrlKey == "public-pool" || categoryUrlKey == "my-cards" || categoryUrlKey == "buy-now-with-crypto") {
                BlockchainFilterFragment()
            } else {
                FiltersFragment()
            }
        // For my-cards the collection and year entries are added when missing, so the filter
        // screen shows them as applied.
        if(categoryUrlKey == "my-cards") {
            if (AppCompanionClass.selectedBlockChainFilterList.filter { it.field == "collection" }.isEmpty()) {
                AppCompanionClass.selectedBlockChainFilterList.add(
                    ApplyFiterModel(
                        "collection",
                        selectedCollectionName,"","",true
                    )
                )
            }
            if (AppCompanionClass.selectedBlockChainFilterList.filter { it.field == "year" }.isEmpty()) {
                AppCompanionClass.selectedBlockChainFilterList.add(
                    ApplyFiterModel(
                        "year",
                        selectedYear,"","",true
                    )
                )
            }
        }
        filtersFragment.setTargetFragment(this, 1)
        val bundle = Bundle()
        bundle.putString("SPORT_NAME", selectedSportsType)
        bundle.putInt("screen_type", 1)
        bundle.putInt("cat_id", categoryId)
        bundle.putString("filterText", filterQuery)
        // Unencoded base path for the collection filter; e.g. collection Gold with no year gives
        // 'my-cards?p=1&collection=Gold&year='.
        bundle.putString("collection", "$categoryUrlKey?p=1&collection=${selectedCollectionName}&year=${selectedYear}")
        // The current search text is passed only while a search is applied.
        bundle.putString("searchText", if (isSearch) view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString() else "")
        bundle.putString("urlkey", categoryUrlKey)
        // True only in club mode on the keys that offer clubbing, the same condition used for the
        // clubbing toggle elsewhere.
        bundle.putBoolean("IsClubbingList", isClubbedView && (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" || (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto")))
        if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "pack") {
            bundle.putBoolean("IsFromPacks", true)
        }
        if (isFromChallengesCards) {
            bundle.putBoolean("IsFromChallengesCards", true)
        }
        filtersFragment.arguments = bundle
        transaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        transaction?.add(R.id.container, filtersFragment, filtersFragment.javaClass.name)
        transaction?.addToBackStack(filtersFragment.javaClass.name)
        transaction?.commit()
    }

    /**
     * Gives the category strip its layout manager, spacing and no nested scrolling, then resolves
     * the category with displayCategories, which also starts the first load, and prepares the
     * sport strip.
     */
    private fun prepareCryptoCategoriesList() {
        val mOffsetDecoration = SpacingItemDecoration(8)
        view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.addItemDecoration(mOffsetDecoration)
        view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.isNestedScrollingEnabled = false
        displayCategories(categoryUrlKey)
        prepareSportsCategoriesList()
    }

    /**
     * Opens CategorySelectionFragment with the current ids and name. Target request code 2 makes
     * onActivityResult read the picked category_id and category_name and reload from page one.
     */
    fun launchCategoriesScreen() {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        val categorySelectionFragment = CategorySelectionFragment()
        val bundle = Bundle()
        bundle.putInt("category_id", mainCategoryId)
        bundle.putInt("childId", subCategoryId)
        bundle.putString("category_name", categoryName)
        bundle.putBoolean("isCrypto", true)
        categorySelectionFragment.arguments = bundle
        categorySelectionFragment.setTargetFragment(this, 2)
        transaction?.setCustomAnimations(
            R.anim.enter_from_top,
            R.anim.exit_to_top
        )
        transaction?.add(
            R.id.container, categorySelectionFragment, CategorySelectionFragment()::class.java.name
        )
        transaction?.addToBackStack(CategorySelectionFragment()::class.java.name)
        transaction?.commit()
    }

    /**
     * Sets up the search box and two filter-bar buttons. Clearing the text after a search reloads
     * the unsearched list; the keyboard search action runs a search when the text has at least two
     * characters.
     */
    private fun setOnSearchEditTextChange() {
        view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value: String = s?.toString()!!
                // A reload happens only when the text becomes empty while a search is applied;
                // typing itself starts no request.
                if (value.isEmpty() && isSearch) {
                    isSearch = false
                    appliedSearchFilter = ""
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
                    hideKeyboard()
                    clearItemsCount()
                    stopApiCall()
                    productsList.clear()
                    updateProductList(categoryId, false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //unused
            }
        })

        // The search action returns true even when the text is too short, so the keyboard action
        // is consumed without a search; other actions return false.
        view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString().length > 1) {
                    hideKeyboard()
                    pageNo = 1
                    // Blockchain url keys and the crypto listing (categoryId -2) use the name
                    // parameter, e.g. 'red card' becomes '&name=red+card' because URLEncoder
                    // encodes a space as '+'; other categories get the search fragment from
                    // AppCompanionClass.
                    appliedSearchFilter = if (categoryUrlKey == "all-auctions" || categoryUrlKey == "auction" || categoryUrlKey == "my-auctions" || categoryUrlKey == "my-bids" || categoryUrlKey == "my-cards" || categoryUrlKey == "blockchain-auction" || categoryUrlKey == "public-auctions" || categoryUrlKey == "public-gallery" || categoryUrlKey == "offers-made" || categoryUrlKey == "offers-received" || categoryUrlKey == "buy-now-with-crypto" || categoryUrlKey == "my-crypto-market" || categoryId == -2){
                        "&name=${URLEncoder.encode(view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString(), "UTF-8")}"
                    } else {
                        AppCompanionClass.getSearchProductFilterText(view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString())

                    }
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
                    isSearch = true
                    // Paging and rows are reset and old observers removed before the first page of
                    // results is requested; true makes the response observer log the search event.
                    clearItemsCount()
                    stopApiCall()
                    productsList.clear()
                    auctionsListAdapter?.notifyDataSetChanged()
                    updateProductList(categoryId, true)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.setOnClickListener {
            // Position -1 is the 'all sports' case of prepareOnSportSelectQuery: no sport filter
            // is added.
            prepareOnSportSelectQuery("", "", -1)
        }
        view?.findViewById<TranslationTextview>(R.id.btnIpoRules)?.setOnClickListener {
            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra("pptcTask", 124)
            intent.putExtra("sideMenuTask", 107)
            startActivity(intent)
        }
    }

    /**
     * Layout manager, spacing and animator for the sport strip; its data arrives through
     * getSports.
     */
    private fun prepareSportsCategoriesList() {
        view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.addItemDecoration(SpacingItemDecoration(8))
        view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.itemAnimator = DefaultItemAnimator()
        view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.isNestedScrollingEnabled = false
    }

    /**
     * Switches this fragment to another category by url key, with an optional filter and sport.
     * The sport and pack choice are recorded, filter, search and colour state are cleared, then
     * displayCategories resolves the key and starts the load. A non-empty filter takes
     * displayCategories' deep-link path: categoryId -2 and an ACCEPTED status filter.
     */
    fun updateAdapter(selectedCategoryUrlKey: String, filter: String = "",
                      sportName: String = "", productType: String = "") {
        this.selectedSportsType = sportName
        this.categoryUrlKey = selectedCategoryUrlKey
        // Only a non-empty sport sets the flag; an empty one leaves an earlier value of the flag
        // as it is.
        if (sportName.isNotEmpty()) {
            isSetSportSelected = true
        }
        if (productType == "pack") {
            isPackSelect = true
        }
        view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.scrollToPosition(0)
        // Reloads the sports so the strip can select the new sport.
        getSports()
        auctionTypeColor = defaultColor
        auctionTypeIconLink = ""
        filterKey = ""
        productsList.clear()
        previouslySelectedCategoryUrlKey = ""
        isDisplayMyCards = false
        AppCompanionClass.selectedBlockChainFilterList.clear()
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        appliedSearchFilter = ""

        view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibleView()
        displayCategories(selectedCategoryUrlKey, filter)
        updateTitleBar(isNeedToDisplayCartIcon = true, crossIcon = false)
        // Updates the toolbar arrow for the newly resolved category.
        checkCryptoCategorySubItemsAvailableOrNot()
        changeColorTheme()
    }

    /**
     * Creates the list adapter with this fragment passed twice and the screen width. The trailing
     * lambda handles pack row taps: it stores the row's thumbnail and background on
     * AppCompanionClass, then adds CryptoTypeProductDetailsFragment with pack, sub-pack and
     * product ids and the sport; missing ids become 0 and missing images an empty string.
     */
    private fun prepareCryptoCardsAdapter() {

        auctionsListAdapter = AuctionsListAdapter(
                requireActivity(),
                this@CryptoCardsFragment,
                this@CryptoCardsFragment,
                getDisplayMetricsOfScreen().widthPixels
        ) {
            it.productItem?.let { productItem ->
                AppCompanionClass.packImage = productItem.thumbnail() ?: ""
                AppCompanionClass.cryptoImagePath = productItem.background_img() ?: ""
                val fragment = CryptoTypeProductDetailsFragment()
                val bundle = Bundle()
                bundle.putInt("packId", productItem.pack_id() ?: 0)
                bundle.putInt("subPackId", productItem.subpack_id()
                        ?: 0)
                bundle.putBoolean("isFromPacks", true)
                bundle.putString("id", it.productItem?.id() ?: "")
                bundle.putString("sport", selectedSportsType)
                fragment.arguments = bundle
                activity?.supportFragmentManager?.addFragment(fragment,
                        CryptoTypeProductDetailsFragment().javaClass.name)
            }
        }

        view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.apply {
            adapter = auctionsListAdapter
        }
    }

    /**
     * Sets one LinearLayoutManager on the card list and hands the same instance to
     * addScrollListener, so its position queries refer to this list.
     */
    private fun setLayoutManager() {
        val layoutManager = LinearLayoutManager(requireActivity())
        view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.apply {
            setLayoutManager(layoutManager)
        }
        view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.addItemDecoration(SpacingItemDecoration(1))
        view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        addScrollListener(layoutManager)
    }

    /**
     * Requests the next page for the scroll listener. Unlike updateProductList it does not clear
     * productsList, so the observer appends the page's rows. The auction key is left out because
     * that key shows the store fragment in place of this list; without a network the retry layout
     * is shown and no request is made.
     */
    private fun loadCryptoProductsList() {

        if (isNetworkConnectionAvailable()) {
            view?.findViewById<View>(R.id.cryptoCardsNetworkLayout)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.VISIBLE
            if (categoryUrlKey != "auction") {
                // The scroll listener has already raised pageNo, so the rebuilt query carries the
                // new page for the url-key query shapes.
                prepareFilterQuery()
                productsListViewModel.getProductsList(filterQuery, categoryId, true, pageNo, isPaniniAuction)
                productsListResponseObserver(false)
            }
        } else {
            view?.findViewById<View>(R.id.cryptoCardsNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    /**
     * Drives the HomeActivity toolbar. In challenge mode the cart is hidden and the wish-list icon
     * shown whatever the arguments; otherwise the two flags decide. The back arrow is hidden in
     * both cases.
     */
    fun updateTitleBar(isNeedToDisplayCartIcon: Boolean,
                       crossIcon: Boolean, backIcon: Boolean = true) {

        if (isFromChallenge) {
            (activity as HomeActivity).handleToolBarIcons(showToolbar = true,
                    showCart = false,
                    showWishList = true,
                    showBack = false,
                    title = categoryName
                    , showMenu = true)
        } else {
            (activity as HomeActivity).handleToolBarIcons(showToolbar = true,
                    showCart = isNeedToDisplayCartIcon,
                    showWishList = crossIcon,
                    showBack = false,
                    title = categoryName
                    , showMenu = true)
        }
    }

    /**
     * Resolves a url key to the current category and shows its screen. With categories cached in
     * HomeViewModel it sets ids, name and url keys (the first category for an empty key, else via
     * checkIsBlockChainCategory), rebuilds the strip, resets filter and paging state, then opens a
     * child screen or loads the list. With an empty cache it fetches the home categories, and
     * handleCategoriesResponse calls back here. Returns the resulting categoryId.
     */
    private fun displayCategories(categoryUrlKeyFromBanner: String,
                                  isFromDeepLink: String = ""): Int {
        categoriesList = ArrayList(homeViewModel.getCryptoCategoriesList())
        paniniAuctionList = null
        if (categoriesList!!.isNotEmpty()) {
            try {
                // The checklist category is not shown in the category list
                val categories = categoriesList?.filter { it.url_key()?.equals("blockchain-checklist") == true }
                // Only the first checklist entry found is removed.
                categories?.let {
                    if (!it.isNullOrEmpty()) {
                        categoriesList?.remove(it[0])
                    }
                }
                // An empty key selects the first remaining category and makes it both the main and
                // the sub category.
                if (categoryUrlKeyFromBanner.isEmpty()) {
                    categoryId = categoriesList!![0].id() ?: 0
                    mainCategoryId = categoryId
                    subCategoryId = mainCategoryId

                    categoryName = categoriesList!![0].name() ?: ""
                    categoryUrlKey = categoriesList!![0].url_key() ?: ""
                    mainCategoryUrlKey = categoryUrlKey
                    previouslySelectedCategoryUrlKey = categoryUrlKey
                } else {
                    // checkIsBlockChainCategory returns the matching category's id, name and url
                    // key together with its main category's id and url key.
                    val model = checkIsBlockChainCategory(categoriesList, 0,
                            categoryUrlKeyFromBanner)
                    categoryId = model.categoryId
                    subCategoryId = categoryId
                    mainCategoryId = model.mainCategoryId
                    categoryName = model.categoryName
                    categoryUrlKey = model.urlKey
                    mainCategoryUrlKey = model.mainUrlKey
                    previouslySelectedCategoryUrlKey = categoryUrlKey
                }

                // These auction-type keys hide the category strip.
                if (categoryUrlKey == "dutch-auctions" || categoryUrlKey == "flash-auctions"
                        || categoryUrlKey == "english-auctions" || categoryUrlKey == "insta-buy-products"
                        || categoryUrlKey == "blockchain-store" || categoryUrlKey == "nft-sports-trading-card-packs"
                        || categoryUrlKey == "blockchain-instant") {
                    view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.goneView()
                }

                // A new strip adapter is built on each call and given mainCategoryId.
                homeCategoriesListAdapter = HomeCategoriesListAdapter(requireContext(), this,
                        mainCategoryId)
                view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.adapter = homeCategoriesListAdapter
                homeCategoriesListAdapter!!.setCategoriesListData(categoriesList!!, getCategoriesCellWidth())
                // Scrolls the strip to the main category after a short delay.
                getCategoryPosition()

                checkCryptoCategorySubItemsAvailableOrNot()
                // Removes the observer of any earlier products request before the filter state is
                // reset.
                stopApiCall()
                // The deep-link filter becomes appliedFilter for keys that go through
                // prepareFilterText's default branch.
                prepareFilterText(isFromDeepLink)
                // Deep link: the list switches to the crypto listing (-2) with an ACCEPTED status
                // filter, the filter button shows a count of one and the app bar expands.
                if (isFromDeepLink.isNotEmpty()) {
                    categoryId = -2
                    requireView().findViewById<TranslationTextview>(R.id.btnCryptoFilter).text = "${getString(R.string.label_filter)}" + "(${
                        1
                    })"
                    filterKey = "ACCEPTED"
                    view?.findViewById<AppBarLayout>(R.id.appbarCrypto)?.setExpanded(true)
                    AppConstants.FilterPref.SELECTED_FILTER_IDS = "ACCEPTED"
                    AppCompanionClass.selectedFilterList.add(ApplyFiterModel("ACCEPTED",
                            "ACCEPTED",
                            "eq"))
                }
                productsList.clear()
                pageNo = 1

                // The clubbing toggle is offered on public-pool, public-auctions and the card view
                // of buy-now-with-crypto, with the saved club mode unless opened for a challenge.
                // Other keys hide it and leave club mode off.
                if ((categoryUrlKey == "public-pool"
                                || categoryUrlKey == "public-auctions"
                                || (cryptoView == "card"
                                && categoryUrlKey == "buy-now-with-crypto"))) {
                    if (!isFromChallengesCards) {
                        enableClubbingView(homeViewModel.getIsClubViewMode())
                    } else {
                        enableClubbingView(false)
                    }
                } else {

                    view?.findViewById<View>(R.id.divFilterClub)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,
                            R.drawable.ic_grid, 0, 0)
                    isClubbedView = false
                }

                // my-cards opens the collections list unless isDisplayCards asked for cards; the
                // sales, store and support keys replace the list with their own screens; other
                // keys select the sport strip and load.
                if (categoryUrlKey == "my-cards" && !isDisplayMyCards) {
                    displayCollectionsList()
                } else if (categoryUrlKey == "blockchain-sales") {
                    displaySalesScreen()
                } else if (categoryUrlKey == "auction") {
                    launchBlockChainStoreFragment()
                } else if (categoryUrlKey == "blockchain-support") {
                    displayBlockchainSupportScreen()
                } else {
                    setSportSelection()
                    validateUserSessionAndNickNameAdded()
                }
            } catch (e: Exception) {
                // An exception here is only logged; no list is requested.
                e.printStackTrace()
            }
        } else {
            // No cached categories: shows the loader, asks HomeViewModel for the home categories
            // and waits for handleCategoriesResponse.
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.VISIBLE
            homeViewModel.getHomeCategories()
            getCategoriesResponseObserver()
        }
        return categoryId
    }

    // Handles the response of the products list query: fills the list, filters the entries
    // and updates the adapter and the server time.
    private fun productsListResponseObserver(
        keyEnabled: Boolean,
    ) {
        // keyEnabled is true for a submitted search and makes the observer log the search event.
        // Each call adds one observer on productsListResponse for the view's lifecycle;
        // stopApiCall removes them.
        try {
            val activity = activity
            // A detached fragment has no view lifecycle to observe with, so it returns early.
            if (activity == null || isAdded.not()) {
                return
            }

            // Every response, good or bad, hides the loader, stops the swipe indicator, re-enables
            // the touches that updateProductList disabled, hides the empty state and lets the
            // toolbar scroll again.
            productsListViewModel.productsListResponse
                .observe(viewLifecycleOwner) { apiResponse ->

                    view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility =
                        View.GONE
                    view?.findViewById<SwipeRefreshLayout>(R.id.cryptoSwipeToRefresh)?.isRefreshing =
                        false
                    enableTouchEvents(activity)

                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility =
                        View.GONE

                    enableScroll(view?.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto))

                    try {
                        // The value is an Apollo Response carrying ProductsListQuery.Data; a null
                        // response shows the empty state.
                        val receivedResponse = apiResponse?.responseData as Response<*>?
                        if (receivedResponse == null) {
                            showNoDataFoundText()
                        } else {
                            if (receivedResponse.data != null && (receivedResponse.data as ProductsListQuery.Data?)?.products()?.items() != null) {
                                view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility =
                                    View.GONE
                                val searchCriteria =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.search_criteria()
                                // Totals are read only on the first page. Example: total_count 45
                                // gives 45 / 20 = 2 with remainder 5, so 3 pages; 40 gives exactly
                                // 2.
                                if (searchCriteria != null && pageNo == 1) {
                                    totalProductsCount =
                                        (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                            ?.search_criteria()?.total_count() ?: 0
                                    // 20 products per page
                                    totalPagesCount = if (totalProductsCount % 20 == 0) {
                                        totalProductsCount / 20
                                    } else {
                                        (totalProductsCount / 20) + 1
                                    }
                                }
                                // The category video URL feeds the ipo banner row inserted further
                                // down.
                                AppCompanionClass.ipoVideoUrl =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.category_video_url() ?: ""

                                val data =
                                    (receivedResponse.data as ProductsListQuery.Data).products()
                                        .items()!!
                                // Each product goes through the checks below; a product that fails
                                // one is skipped with continue, and three of the four skips also
                                // lower totalProductsCount so paging and labels follow the rows
                                // kept.
                                for (i in data.indices) {
                                    // Products that are not store items are skipped without
                                    // lowering the total, except on buy-now-with-crypto, where
                                    // every product passes this check.
                                    if (data[i].isStore() != true && categoryUrlKey != "buy-now-with-crypto") {
                                        continue
                                    }
                                    try {
                                        // Outside club mode, a product marked not coming soon
                                        // ('0') whose offer starts after the server time is
                                        // dropped.
                                        if (isClubbedView.not()) {
                                            if (data[i].pan_coming_soon() != null && data[i].pan_coming_soon() == "0" && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp() != null && data[i].pan_offer_start_date() != null && checkIsFutureDate(
                                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                        ?.timestamp(), data[i].pan_offer_start_date()
                                                )
                                            ) {
                                                totalProductsCount--
                                                continue
                                            }
                                        }
                                        // A coming-soon product ('1') whose start is still ahead
                                        // is kept and bypasses the offer-window check.
                                        if (data[i].pan_coming_soon() != null && data[i].pan_coming_soon() == "1" && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                ?.timestamp() != null && data[i].pan_offer_start_date() != null && checkIsFutureDate(
                                                (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp(), data[i].pan_offer_start_date()
                                            )
                                        ) {
                                            Logger.i("coming soon", "")
                                        } else {
                                            // Otherwise, outside club mode, a product whose offer
                                            // window fails checkIsPanOfferValid against the server
                                            // time is dropped, unless the filter is COMPLETED or
                                            // SOLD or the key is my-crypto-market.
                                            if ((isClubbedView.not()) && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp() != null && data[i].pan_offer_end_date() != null
                                            ) {
                                                val currentTime =
                                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                        ?.timestamp() ?: ""
                                                val startTime =
                                                    data[i].pan_offer_start_date() ?: ""
                                                val endTime = data[i].pan_offer_end_date() ?: ""

                                                if (!checkIsPanOfferValid(
                                                        currentTime, startTime, endTime
                                                    ) && (filterKey.uppercase(Locale.ROOT) != "COMPLETED" && filterKey.uppercase(
                                                        Locale.ROOT
                                                    ) != "SOLD") && categoryUrlKey != "my-crypto-market"
                                                ) {
                                                    totalProductsCount--
                                                    continue
                                                }
                                            }
                                        }

                                        // On the ipo list with the UPCOMING filter, a coming-soon
                                        // product whose start has already passed is dropped.
                                        if (data[i].pan_coming_soon() != null && data[i].pan_coming_soon() == "1" && (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                ?.timestamp() != null && data[i].pan_offer_start_date() != null && !checkIsFutureDate(
                                                (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                                    ?.timestamp(), data[i].pan_offer_start_date()
                                            ) && categoryUrlKey == "ipo" && filterKey.uppercase() == "UPCOMING"
                                        ) {
                                            totalProductsCount--
                                            continue
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // Also reached when a check above throws, because the catch
                                    // only logs. Rows take the select-all state, so pages loaded
                                    // while select-all is on come in selected; pack rows on
                                    // buy-now-with-crypto get the pack view type.
                                    run {
                                        val isComingSoon = data[i].pan_coming_soon() == "1"
                                        if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "pack") {
                                            productsList.add(
                                                ProductsResponse(
                                                    data[i], false,
                                                    isComingSoon = isComingSoon,
                                                    isPublicVisibilitySelect = requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll).isChecked,
                                                    viewType = "pack"
                                                )
                                            )
                                        } else {
                                            productsList.add(
                                                ProductsResponse(
                                                    data[i], false,
                                                    isComingSoon = isComingSoon,
                                                    isPublicVisibilitySelect = requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll).isChecked,
                                                )
                                            )
                                        }
                                    }

                                }
                                // Search submit only: logs the query with the Blockchain category.
                                if (keyEnabled) {
                                    UpshotHandlerClass.createUpshotSearchActivityEvent(
                                        requireView().findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch).text.toString(),
                                        "Blockchain"
                                    )
                                }

                                // The server timestamp sets the adapter's clock, then
                                // updateServerTime passes this fragment to TimerHandler.
                                if ((receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.timestamp() != null
                                ) {
                                    serverTimeStampMillis = getDateTimeInMillis(
                                        (receivedResponse.data as ProductsListQuery.Data).products()
                                            .timestamp()!!
                                    )
                                    auctionsListAdapter?.setServerTime(serverTimeStampMillis)
                                    updateServerTime()
                                }
                                // On offers-received with no status or ACTIVE, the filtered total
                                // becomes the offer count shown in the auction sheet.
                                if (categoryUrlKey == "offers-received" && (filterKey.isEmpty() || filterKey == "ACTIVE")) {
                                    offerReceivedCount = totalProductsCount
                                }
                                if (categoryUrlKey == "ipo") {
                                    // ipo adds one banner row at index 0 on the first page when a
                                    // video URL exists and the filter is LIVE or empty. The banner
                                    // lives in productsList, so the positions the click handlers
                                    // receive still index the right rows. An empty filter is
                                    // passed to the adapter as 'live'.
                                    if (productsList.isNotEmpty() && pageNo == 1 && AppCompanionClass.ipoVideoUrl.length > 0 && (filterKey.uppercase() == "LIVE" || filterKey.isEmpty())) {
                                        productsList.add(
                                            0,
                                            ProductsResponse(
                                                null, false, false, false,
                                                viewType = "banner"
                                            )
                                        )
                                    }
                                    auctionsListAdapter?.setProductsListData(
                                        productsList,
                                        if (filterKey.isNotEmpty()) filterKey else "live",
                                        isClubbedList = isClubbedView
                                    )
                                } else {
                                    auctionsListAdapter?.setProductsListData(
                                        productsList,
                                        filterKey,
                                        isClubbedList = isClubbedView
                                    )

                                }
                                auctionsListAdapter?.setUrlKey(
                                    categoryUrlKey,
                                    auctionTypeColor,
                                    auctionTypeIconLink
                                )

                                // Read from the same response; checkSelectedCardsType uses
                                // collectionSelected, and both values are passed to the advanced
                                // settings screen.
                                collectionSelected =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.collection_selected() ?: false
                                collectionCount =
                                    (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                        ?.cards_count() ?: 0

                                view?.findViewById<View>(R.id.layoutSignIn)?.visibility =
                                    View.GONE
                                // Runs after a successful page too: if every product was filtered
                                // out the list is empty and the empty state appears.
                                showNoDataFoundText()
                            } else {
                                showNoDataFoundText()
                                // Data without items: the first GraphQL error message, if any,
                                // goes to handleErrorResponses.
                                if (receivedResponse.hasErrors()) {
                                    val errorMsg =
                                        receivedResponse.errors?.get(0)?.message ?: ""
                                    handleErrorResponses(0, errorMsg)
                                }
                            }

                            // Runs for every non-null response: the auction type entries under
                            // products().data() decide whether the type sheet opens and whether
                            // the strip shows an arrow.
                            val appCollection =
                                (receivedResponse.data as ProductsListQuery.Data?)?.products()
                                    ?.data()
                            getBottomMenuItems(appCollection)
                        }
                    } catch (e: Exception) {
                        // A failed cast or a missing view while handling the response ends in the
                        // empty state.
                        showNoDataFoundText()

                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the selection bar from the row flags. With no selected row it hides and select-all
     * is cleared. Otherwise select-all is ticked only when every loaded row is selected, and the
     * label counts rows: 3 of 10 gives '3 items selected', while 10 of 10 ticks select-all and
     * shows totalProductsCount, which can exceed the rows loaded so far, for example 45.
     */
    private fun checkIsCardSelected() {
        val cardsSelected = productsList.filter {
            it.isPublicVisibilitySelect
        }
        if (cardsSelected.isEmpty()) {
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked = false
            view?.findViewById<AppCompatButton>(R.id.btnFabProceed)?.visibility = View.GONE
        } else {
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.VISIBLE
            view?.findViewById<AppCompatButton>(R.id.btnFabProceed)?.visibility = View.VISIBLE
            // Kept for the count in the make-collection dialog.
            selectedCardsCount = cardsSelected.size
            if (cardsSelected.size == productsList.size) {
                view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked = true
            } else {
                view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked = false
            }
            if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked!!) {
                Translation().translate(view?.findViewById<AppCompatButton>(R.id.btnFabProceed)!!, "$totalProductsCount items selected")
            } else {
                if (cardsSelected.size == 1) {
                    Translation().translate(view?.findViewById<AppCompatButton>(R.id.btnFabProceed)!!, "1 item selected")
                } else {
                    Translation().translate(view?.findViewById<AppCompatButton>(R.id.btnFabProceed)!!, "${cardsSelected.size} items selected")
                }
            }
        }
    }

    /**
     * State 0 asks to make the collection public, 1 edits the visibility of the
     * selected cards and 2 opens the advanced settings for a mixed selection.
     */
    private fun checkSelectedCardsType() {
        try {
            // With select-all on and more than 20 products, the state comes from
            // collectionSelected alone (2 when the collection is already selected, else 0) without
            // looking at the rows.
            if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)!!.isChecked && totalProductsCount > 20) {
                selectedCardsState = if (collectionSelected) 2 else 0

            }else{
                // Otherwise two passes over the selected rows, the second overriding the first
                // when it finds public rows. Examples: three hidden rows give 0, three public rows
                // give 1, two hidden and one public give 2. With nothing selected the previous
                // state is kept.
                val cardsSelected = productsList.filter {
                    it.isPublicVisibilitySelect
                }
                if (cardsSelected.isNotEmpty()) {
                    val selectedIsPublicCards = cardsSelected.filter {
                        it.productItem?.is_public_visible != true
                    }
                    if (selectedIsPublicCards.isNotEmpty()) {
                        selectedCardsState = if (selectedIsPublicCards.size == cardsSelected.size) {
                            0
                        } else
                            2
                    }
                }

                if (cardsSelected.isNotEmpty()) {
                    val selectedIsPublicCards = cardsSelected.filter {
                        it.productItem?.is_public_visible == true
                    }
                    if (selectedIsPublicCards.isNotEmpty()) {
                        selectedCardsState = if (selectedIsPublicCards.size == cardsSelected.size) {
                            1
                        } else
                            2
                    }
                }
            }
            when (selectedCardsState) {
                0 -> {
                    showMakeCollectionConfirmDialog()
                }
                1 -> {
                    showEditVisibilityDialog(selectedCollectionName, "cards", 0)
                }
                2 -> {
                    launchAdvancedSettingsFragment()
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the auction types whose count is non-zero (a null count counts as 0) and calls
     * showAuctionTypeSelectionDialog, which loads a single type directly. The strip arrow is
     * refreshed in every case; a response without types leaves the earlier type list in place.
     */
    private fun getBottomMenuItems(auctionData: ProductsListQuery.Data1?) {
        var count = 0
        if (!auctionData?.data().isNullOrEmpty()) {
            paniniAuctionList = mutableListOf()
            auctionData?.data()?.forEach {
                count = it.count() ?: 0
                if (count != 0) {
                    paniniAuctionList?.add(it)
                }
            }
            showAuctionTypeSelectionDialog()
        }

        checkCategoryTitleArrow()
    }

    /**
     * Opens MyCollectionCardsListFragment in R.id.homeContainerFragment. The selected SKUs are
     * stored on the view model, a missing SKU as an empty string; the bundle carries collection,
     * year, 'collection' or 'cards' depending on select-all, the collection data and the current
     * search, filter and filter list.
     */
    private fun launchAdvancedSettingsFragment() {
        val cardsSelected = productsList.filter {
            it.isPublicVisibilitySelect
        }
        if (cardsSelected.isNotEmpty()) {
            val loadingList1: ArrayList<String> = ArrayList()
            cardsSelected.forEach {
                loadingList1.add(it.productItem?.sku() ?: "")
                productsListViewModel.selectedCardsList = loadingList1
            }
        }
        val fragment = MyCollectionCardsListFragment()
        val bundle = Bundle()
        bundle.putString("collectionName", selectedCollectionName)
        bundle.putString("year", selectedYear)
        bundle.putString(
            "from",
            if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked!!) "collection" else "cards"
        )
        bundle.putBoolean("collectionSelected", collectionSelected)
        bundle.putBoolean("showSelection", view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)!!.isChecked)
        bundle.putInt("collectionCount", collectionCount)
        bundle.putString("search", appliedSearchFilter)
        bundle.putString("filter", appliedFilter)
        bundle.putSerializable("filter_data", appliedFilterList)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.addFragment(fragment, MyCollectionCardsListFragment::class.java.name, R.id.homeContainerFragment)
    }

    /**
     * Builds the JSON body for modifyCollectionVisibility and shows the loader. With select-all,
     * one object describes the whole collection: collection, year, the search text when present
     * and each applied filter field as a property; iProgressBar true gives collection_selected
     * false and a null visibility_type, false gives true and 'display-offer'. Without select-all,
     * each selected row becomes one object that flips its current visibility.
     */
    private fun prepareIndividualCardRequestBody(iProgressBar: Boolean) {
        val request = JsonArray()
        if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked!!) {
            val requestObj = JsonObject()
            requestObj.addProperty("collection", selectedCollectionName)
            requestObj.addProperty("year", selectedYear)
            requestObj.addProperty("collection_selected", !iProgressBar)
            requestObj.addProperty("visibility_type", if (iProgressBar) null else "display-offer")
            requestObj.addProperty("cards_type", 0)
            if (view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString().isNotEmpty()) {
                requestObj.addProperty("name", view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString())
            }
            if (appliedFilterList.isNotEmpty()) {
                appliedFilterList.indices.forEach {
                    requestObj.addProperty(appliedFilterList[it].field, appliedFilterList[it].value)
                }
            }

            request.add(requestObj)
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.VISIBLE
            modifyCollectionVisibility(request.toString(), "Collection Details")
        } else {
            val finalList: List<ProductsResponse> = productsList.filter {
                it.isPublicVisibilitySelect
            }
            if (finalList.isNotEmpty()) {
                finalList.indices.forEach {
                    val requestObj = JsonObject()
                    requestObj.addProperty("sku", finalList[it].productItem?.sku() ?: "")
                    // Example: a hidden row with sku A1 becomes {sku: A1, visibility_type:
                    // display-offer, buy_now_price: '', collection_selected: true}, while a public
                    // row gets a null visibility_type and collection_selected false. With no row
                    // selected the array stays empty and '[]' is still sent.
                    requestObj.addProperty("visibility_type", if (finalList[it].productItem?.is_public_visible == true) null else "display-offer")
                    requestObj.addProperty("buy_now_price", "")
                    requestObj.addProperty("collection_selected", finalList[it].productItem?.is_public_visible != true)

                    request.add(requestObj)
                }
            }
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.VISIBLE
            modifyCollectionVisibility(request.toString(), "Collection Details")
        }
    }

    /**
     * Turns a sport tap into filters and reloads. From the shared list only blockchain_nickname
     * entries are kept. For a real position on keys other than public-auctions, public-pool,
     * flash-auctions and buy-now-with-crypto, a sport_name filter is added whose value is the
     * first argument, the sport id from onSportSelectListener; the excluded keys carry the sport
     * in the sport= parameter instead. The result becomes the shared blockchain filter list.
     */
    private fun prepareOnSportSelectQuery(nickName: String, sportName: String, position: Int) {
        val list = AppCompanionClass.selectedBlockChainFilterList.filterTo(ArrayList()) { filterModel ->
            filterModel.field == "blockchain_nickname"

        }
        if (position != -1) {
            view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_red_corner_progress, null)

            if (mainCategoryUrlKey != "public-auctions" && categoryUrlKey != "public-pool" && categoryUrlKey != "flash-auctions" && categoryUrlKey != "buy-now-with-crypto") {
                list.add(ApplyFiterModel("sport_name", nickName, "eq", sportName))
            }

            view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.layoutManager?.smoothScrollToPosition(view?.findViewById<RecyclerView>(R.id.rvShopBySport), RecyclerView.State(), position)
        } else {
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.text = resources.getString(R.string.all_sports)
            view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_none, null)
        }

        // Paging restarts, a pending products observer is removed and the status filter is dropped
        // before prepareAppliedFilterBody reloads with the new list.
        pageNo = 1

        stopApiCall()
        filterKey = ""

        // With an empty list, prepareAppliedFilterBody clears the filter and runs
        // resetSportsAdapter(-1) before reloading.
        prepareAppliedFilterBody(list)
        AppCompanionClass.selectedBlockChainFilterList = list
    }

    /**
     * Keeps the sport strip in step with the generic filter list, except on public-auctions,
     * public-pool and buy-now-with-crypto, where the strip itself holds the sport. -1 clears all
     * three shared filter lists; any other value selects the strip entry that matches a sport
     * filter. If no sport or sport_name filter remains, the strip scrolls to the start with
     * nothing selected.
     */
    private fun resetSportsAdapter(position: Int) {
        if (categoryUrlKey != "public-auctions" && categoryUrlKey != "public-pool" && categoryUrlKey != "buy-now-with-crypto") {
            if (position == -1) {
                AppCompanionClass.selectedFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()

                view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_none, null)

            } else {
                view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_red_corner_progress, null)

                checkSelectedSportPosition()
            }
            val filteredItems = AppCompanionClass.selectedFilterList.filter { model ->
                model.field == "sport" || model.field == "sport_name"
            }
            if (filteredItems.isEmpty()) {
                view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_none, null)

                view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.smoothScrollToPosition(0)

                browseBySportAdapter?.setSelectedPosition(-1)

            }
        }

    }

    /**
     * Shows the empty state and freezes the toolbar when no rows are loaded, and logs the filter
     * event with the field list and total whenever a filter is applied. It runs after successful
     * pages as well as failures.
     */
    private fun showNoDataFoundText() {
        view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.setTextColor(ResourcesCompat.getColor(resources, R.color.grey, null))
        if (productsList.size == 0) {
            manageNoCardsFoundUI()

            disableScroll(view?.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto))
        }
        if (appliedFilter.isNotEmpty()) {
            UpshotHandlerClass.createUpshotFilterActivityEvent(filterBy, totalProductsCount, "Blockchain")
        }
    }

    /**
     * Observes the home categories request with the view's lifecycle. A response goes to
     * handleCategoriesResponse; a missing one shows the empty state and passes its error details
     * on, and null error details throw and end in the empty state through the catch.
     */
    @SuppressLint("DefaultLocale")
    private fun getCategoriesResponseObserver() {
        try {
            homeViewModel.getCategoriesResponse().observe(viewLifecycleOwner) {
                val progressRelative = view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)
                progressRelative?.visibility = View.GONE

                try {
                    it?.responseData?.let { response ->
                        handleCategoriesResponse(response)
                    } ?: kotlin.run {
                        showNoDataFoundText()
                        handleErrorResponses(it?.errorDetails?.first!!, it.errorDetails!!.second!!)
                    }
                } catch (e: Exception) {
                    showNoDataFoundText()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the top-level child whose url_key is 'blockchain', stores its id as CRYPTO_ID, caches
     * its children and the club flags in HomeViewModel, and calls displayCategories again, which
     * now finds the cache filled. Missing data or children show the empty state with the first
     * error message.
     */
    private fun handleCategoriesResponse(response: Response<CategoriesQuery.Data>) {
        if (response.data != null) {
            response.data?.home()?.children_data()?.let { urlKey ->
                for (index in urlKey.indices) {
                    val url = urlKey[index].url_key()

                    if (url == "blockchain") {
                        // The !! calls assume the blockchain entry has an id and a child list;
                        // otherwise the observer's catch shows the empty state.
                        AppCompanionClass.CRYPTO_ID = urlKey[index].id()!!
                        homeViewModel.setCryptoCategoriesList(ArrayList(urlKey[index].children_data()!!))
                        homeViewModel.setIsClubViewMode(response.data?.home()?.club_view_mode() ?: false)
                        homeViewModel.setShowClubIcon(response.data?.home()?.show_club_mode() ?: false)

                        displayCategories(categoryUrlKey)
                    }
                }
            } ?: kotlin.run {
                showNoDataFoundText()
                handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
            }
        } else {
            showNoDataFoundText()
            handleErrorResponses(0, response.errors?.get(0)?.message ?: "")
        }
    }

    /**
     * Each tick moves the server clock on by 1000 ms and passes it to the adapter. refreshTime
     * counts ticks; on blockchain-auction the sixth tick (a count above 5) resets it and refreshes
     * the auctions of the visible rows.
     */
    override fun onTimerRunListener() {
        serverTimeStampMillis += 1000L

        auctionsListAdapter?.setServerTime(serverTimeStampMillis)

        // Auctions are refreshed every few ticks
        ++refreshTime
        if (refreshTime > 5 && categoryUrlKey == "blockchain-auction") {
            refreshTime = 0
            refreshVisibleAuctions()
        }
    }

    private fun updateServerTime() {
        TimerHandler.updateServerTime(this)
    }

    /**
     * Handles a row tap. In selection mode only products whose is_product_transferred is true
     * toggle their flag; others show an error. Otherwise, unless filterKey is a finished state,
     * IPO rows need a signed-in user, the row is remembered in selectedPosition and
     * shareDataViewModel, and club or pack rows open the store-style detail screen while others
     * open product details. Finished states open bid history unless the product is publicly
     * visible.
     */
    @SuppressLint("DefaultLocale")
    override fun onProductClick(
        position: Int,
        isPublicVisibilitySelect: Boolean,
        productItem: ProductsListQuery.Item?
    ) {
        try {
            if (isPublicVisibilitySelect) {
                // The row is rebuilt with its selection flag inverted; only that row is redrawn
                // and the bar recounted.
                if (productsList[position].productItem?.is_product_transferred() != null && productsList[position].productItem?.is_product_transferred()!!) {
                    productsList[position] = ProductsResponse(
                        productsList[position].productItem,
                        false,
                        productsList[position].isComingSoon,
                        !productsList[position].isPublicVisibilitySelect
                    )

                    auctionsListAdapter?.notifyItemChanged(position)
                    checkIsCardSelected()
                } else {
                    handleErrorResponses(0, getString(R.string.transfer_product_error))
                }
                return
            }

            // Finished bid states open the bid history instead of the product details
            if (filterKey.uppercase(Locale.getDefault()) != "REJECTED" && filterKey.uppercase(Locale.getDefault()) != "SOLD" &&
                filterKey.uppercase(Locale.getDefault()) != "UNSOLD" && filterKey.uppercase(Locale.getDefault()) != "WON" &&
                filterKey.uppercase(Locale.getDefault()) != "ACCEPTED" && filterKey.uppercase(Locale.getDefault()) != "EXPIRED" &&
                filterKey.uppercase(Locale.getDefault()) != "COMPLETED" &&
                filterKey.uppercase(Locale.getDefault()) != "UPCOMING") {
                if (productsList[position].productItem?.pan_is_ipo() != null && productsList[position].productItem?.pan_is_ipo()!!) {
                    if (!AppCompanionClass.getIsUserLogedIn()){
                        launchActivityFromRight(LoginActivity::class.java, null, false, false)
                        return
                    }
                }

                // Saved so refreshCryptoFragment can put the edited item back into this row on
                // return.
                selectedPosition = position

                shareDataViewModel.selectedProductItem = productsList[position]

                if ((categoryUrlKey == "buy-now-with-crypto" && (cryptoView == "pack" || isClubbedView)) || (isClubbedView && (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions"))){
                    (activity as HomeActivity).launchCryptoTypeProductDetailsScreen(productsList[position].productItem?.sku(),
                        productsList[position].productItem?.name(), if (productsList[position].productItem?.url_key() != null) productsList[position].productItem?.url_key() else "",
                        1, false, "store", categoryUrlKey, productsList[position].productItem?.id() ?: "", selectedSportsType)
                } else {
                    (activity as HomeActivity).launchProductDetailsScreen(productsList[position].productItem?.sku(),
                        productsList[position].productItem?.name(), if (productsList[position].productItem?.url_key() != null) productsList[position].productItem?.url_key() else "",
                        1, false, "listing")
                }
            } else {
                if (productsList[position].productItem?.is_public_visible() != null && productsList[position].productItem?.is_public_visible()!!)
                return

                // A product without auction_id or sku throws here; the catch only logs it.
                launchBidHistoryScreen(productsList[position].productItem?.auction_id()!!, false, productsList[position].productItem?.sku()!!)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * For signed-in users it shows the loader and asks to like the product when it is not yet
     * liked (null counts as not liked), or to unlike it; the response then toggles the row at the
     * same position. Guests get the sign-in prompt.
     */
    override fun onWishListItemClick(position: Int, isChecked: Boolean) {
        if (AppCompanionClass.getIsUserLogedIn()) {
            val progressRelative = view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)
            progressRelative?.visibility = View.VISIBLE

            productsListViewModel.addOrRemoveLike(productsList[position].productItem?.sku() ?: "",
                productsList[position].productItem?.is_user_liked()== null || !productsList[position].productItem?.is_user_liked()!!)

            addOrRemoveLikeResponseObserver(position)
        } else {
            showSignInAlertDialog(getString(R.string.login_wish_list_message))
        }
    }

    /**
     * Handle the selection of an item in the categories list
     */
    override fun onItemClick(position: Int) {
        // Switches to the tapped category: club mode and child screens are torn down, ids and keys
        // come from the tapped entry, shared filters, sort, search and paging are reset, and then
        // the auction type sheet reopens (same key as before) or the new category loads.
        try {
            if (categoriesList != null) {
                view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_un_clubbed,
                    0,
                    0
                )
                view?.findViewById<View>(R.id.divFilterClub)?.goneView()
                view?.findViewById<View>(R.id.btnCryptoClubList)?.goneView()
                view?.findViewById<View>(R.id.rlProductType)?.goneView()
                isClubbedView = false
                /** Reset Previous Value's */
                if (productsListViewModel.productsListResponse.hasObservers())
                    productsListViewModel.productsListResponse.removeObservers(viewLifecycleOwner)
                // Removes the collections and my-cards child screens that may sit in
                // myCardsContainer.
                view?.findViewById<View>(R.id.myCardsContainer)?.visibility = View.GONE
                (activity as HomeActivity).removeFragmentByTag(MyCollectionsListFragment().javaClass.name)
                (activity as HomeActivity).removeFragmentByTag("MyCards")

                categoryId = categoriesList!![position].id() ?: 0
                subCategoryId = categoryId
                mainCategoryId = categoryId
                categoryName = categoriesList!![position].name() ?: ""
                categoryUrlKey = categoriesList!![position].url_key() ?: ""
                mainCategoryUrlKey = categoryUrlKey
                // resetFabButton runs after categoryUrlKey is set because it reads the new key to
                // show or hide the sort and IPO rules buttons.
                resetFabButton()
                AppConstants.FilterPref.SELECTED_FILTER_IDS = ""
                isFromChallengesCards = false
                AppCompanionClass.selectedFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                AppCompanionClass.selectedSalesFilterList.clear()
                AppCompanionClass.selectedCategoryID = -1
                appliedSearchFilter = ""
                selectedSortByPref = -1
                // The empty sort is replaced by prepareFilterText below for every key except
                // blockchain-support, either with the key's default order or through
                // changeCryptoFilter.
                appliedSortBy = ""
                appliedFilter = ""
                filterQuery = ""
                filterKey = ""
                isPaniniAuction = false
                pageNo = 1
                auctionTypeColor = defaultColor
                auctionTypeIconLink = ""
                view?.findViewById<View>(R.id.rvCryptoCategoriesList)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.llCryptoFilter)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.trSelectAll)?.visibility = View.GONE
                view?.findViewById<View>(R.id.etCryptoCardsSearch)?.visibility = View.VISIBLE
                isSearch = false
                view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.setText("")
                stopApiCall()
                prepareFilterText()
                smoothScrollToPosition(position)
                view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.text =
                    resources.getString(R.string.filter_label)
                checkCryptoCategorySubItemsAvailableOrNot()
                view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE

                // Tapping the category already shown reopens its auction type sheet instead of
                // reloading.
                if (categoryUrlKey.isNotEmpty() && categoryUrlKey == previouslySelectedCategoryUrlKey) {
                    showAuctionTypeSelectionDialog()
                } else {
                    productsList.clear()
                    selectedSportsType = ""
                    isSetSportSelected = false
                    auctionsListAdapter?.notifyDataSetChanged()
                    paniniAuctionList = null
                    homeCategoriesListAdapter?.isArrowRequired(false)
                    // auction and blockchain-sales open their screens here; blockchain-support was
                    // already opened by prepareFilterText above, so it is left out.
                    if (categoryUrlKey == "auction") {
                        launchBlockChainStoreFragment()
                    } else if (categoryUrlKey == "blockchain-sales") {
                        displaySalesScreen()
                    } else if (categoryUrlKey != "blockchain-support") {
                        when {
                            categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" ||
                                    (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto") -> {
                                enableClubbingView(if (isFromChallengesCards) false else homeViewModel.getIsClubViewMode())
                            }
                            else -> {
                                view?.findViewById<View>(R.id.divFilterClub)?.goneView()
                                view?.findViewById<View>(R.id.btnCryptoClubList)?.goneView()
                                view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.ic_un_clubbed,
                                    0,
                                    0
                                )
                                isClubbedView = false
                            }
                        }
                        /** Get Sports list */
                        getSports()
                        // Touches stay blocked until the products response or the guest
                        // placeholder re-enables them.
                        disableTouchEvents(requireActivity())
                        validateUserSessionAndNickNameAdded()
                        view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.scrollToPosition(0)
                        setSportSelection()
                    }
                }

                /** auctions and pool */
                if (mainCategoryUrlKey == "public-pool" || categoryUrlKey == "public-gallery")
                    homeCategoriesListAdapter?.setOfferCountIndicator(false)

                // Clears the shared filter lists again and resets the sport strip, except on the
                // public and buy-now keys.
                resetSportsAdapter(-1)

                previouslySelectedCategoryUrlKey = categoryUrlKey

                // To trigger event add the values and Event Name & View Controller name | View Category Event
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                    categoriesList!![position].name()!!,
                    "",
                    ""
                )


                // Analytics for the public and buy-now keys, including the club mode the category
                // opened with.
                if (mainCategoryUrlKey == "public-auctions" || mainCategoryUrlKey == "public-pool" || mainCategoryUrlKey == "buy-now-with-crypto") {
                    val map = HashMap<String, Any>()
                    map["Action"] = categoryName
                    UpshotHandlerClass.createEvent("ViewBlockchain", map, false)
                    //Initial card view mode event
                    UpshotHandlerClass.createUpshotCardViewModeEvent(
                        categoryName,
                        selectedSportsType, isClubbedView
                    )
                }
                showUpshotTags()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Public keys preselect the first sport, in line with applySportsList's default of the first
     * sport's name; other keys start with no sport marked.
     */
    private fun setSportSelection() {
        if (mainCategoryUrlKey == "public-auctions" || categoryUrlKey == "public-pool" || mainCategoryUrlKey == "buy-now-with-crypto")
            browseBySportAdapter?.setSelectedPosition(0)
        else browseBySportAdapter?.setSelectedPosition(-1)
    }

    /*loads the product list for signed-in users, otherwise shows the guest placeholder of the selected category*/
    private fun validateUserSessionAndNickNameAdded() {
        /** Show/Hide the sports list based on selected category */
        checkSportsVisibility()
        // blockchain-support shows the FAQ screen and loads nothing. Signed-in users load the
        // list; guests on my-cards, my-auctions, my-bids, my-crypto-market and the two offer keys
        // get a sign-in placeholder with its own text and icon, and guests on other keys load the
        // list as well.
        if (categoryUrlKey != "blockchain-support") {
            if (AppCompanionClass.getIsUserLogedIn()) {
                updateProductList(categoryId, false)
            } else when (categoryUrlKey) {
                "my-cards" -> {
                    val string: String = resources.getString(R.string.my_vault_placeholder)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_collection_ftue, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "my-auctions" -> {
                    val string: String = resources.getString(R.string.myauction_placeholder)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_vault_placeholder, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "my-bids" -> {
                    val string: String = resources.getString(R.string.mybids_placeholder)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_auction_placeholder, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "my-crypto-market" -> {
                    val string: String = resources.getString(R.string.my_market_sign_in_message)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_auction_placeholder, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                    showTag("Card Listing Screen", "Card Listing Screen")
                }
                "offers-made", "offers-received" -> {
                    val string: String = resources.getString(R.string.myoffers_placeholder)
                    val icon: Drawable? = if (categoryUrlKey == "offers-made") {
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_offers_made_icon, null)
                    } else {
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_offer_received_icon, null)
                    }
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "blockchain-support" -> {

                }
                else -> updateProductList(categoryId, false)
            }
        }
    }

    /**
     * Guest placeholder: shows the sign-in layout with the given text and icon, sets the
     * navigation button to the sign-in label, hides the filter bar, loader and empty state,
     * freezes the toolbar and re-enables touches.
     */
    private fun manageGuestUserUI(message: String, icon: Drawable) {
        /** Layout Sign In */
        view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.VISIBLE
        view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text = getString(R.string.btn_sign_in)
        view?.findViewById<View>(R.id.crypto_progressBar)?.visibility = View.GONE
        view?.findViewById<AppCompatImageView>(R.id.ivScreenType)?.setImageDrawable(icon)
        view?.findViewById<TranslationTextview>(R.id.tvScreenMessage)?.text = message
        view?.findViewById<View>(R.id.tvNoCryptoCards)?.visibility = View.GONE
        view?.findViewById<View>(R.id.llCryptoFilter)?.visibility = View.GONE
        disableScroll(view?.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto))
        enableTouchEvents(requireActivity())
    }

    /**
     * Fills the empty state by url key. Several auction keys show a 'sold out' text while a search
     * is applied and a 'stay tuned' text otherwise; the personal lists hand off to
     * manageButtonTextAndMessage, and ipo picks its text from filterKey. The browse buttons are
     * hidden first and shown again for the instant, insta-buy, flash, English and Dutch auction
     * keys.
     */
    private fun manageNoCardsFoundUI(){
        try {
            requireActivity().enableTouchEvents()
            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
            view?.findViewById<AppCompatImageView>(R.id.icNoCards)?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_instabuy_no_cards,
                    null
                )
            )
            enableBrowseDeeplinkButtons(false)

            when (categoryUrlKey) {
                "my-cards" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch || appliedFilter.isNotEmpty())
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        else
                            getString(R.string.sold_out)
                }
                "blockchain-instant" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "insta-buy-products" -> {
                    requireView().findViewById<View>(R.id.layoutSignIn).setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "auction" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.stay_tuned_collectors)
                }
                "flash-auctions" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "public-pool" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                }

                "english-auctions" -> {

                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    // English auctions show the message in dark yellow, matching the blue
                    // background that changeColorTheme gives this key.
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.dark_yellow,
                            null
                        )
                    )
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "dutch-auctions" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                    enableBrowseDeeplinkButtons(true)
                }
                "buy-now-with-crypto" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.stay_tuned_for_the_latest_auctions_have_a_question)
                }
                "public-auctions" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)
                        ?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.the_item_you_are_looking_for_is_currently_not_available)
                }
                "offers-received" -> {
                    // The literal 'NO OFFERS FOUND' replaces the resource text while a search or
                    // filter is applied; the button label passed here later decides what
                    // btnMyCards opens.
                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO OFFERS FOUND" else getString(
                            R.string.no_offers_received_products
                        )),
                        (getString(R.string.btn_go_to_myvault)), "No offers available",R.drawable.ic_no_collectible
                    )
                }
                "offers-made" -> {

                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO OFFERS FOUND" else getString(
                            R.string.no_offers_made_products
                        )),
                        (getString(R.string.go_to_public_gallery)), "No offers available",R.drawable.ic_no_offers_made
                    )
                }
                "my-bids" -> {

                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO BIDS FOUND" else getString(
                            R.string.no_mybid_products
                        )),
                        (getString(R.string.btn_all_auctions)), "No bids available",R.drawable.ic_instabuy_no_cards
                    )
                }
                "my-auctions" -> {

                    manageButtonTextAndMessage(
                        (if (isSearch || appliedFilter.isNotEmpty())"NO AUCTIONS FOUND" else getString(
                            R.string.no_myauction_products
                        )),
                        (getString(R.string.btn_go_to_myvault)), "No auctions available",R.drawable.ic_instabuy_no_cards
                    )
                }
                "nft-sports-trading-card-packs" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        if (isSearch) {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.we_apologise_the_card_you_are_looking_for_is_currently_sold_out)
                        } else {
                            view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                            getString(R.string.stay_tuned_collectors)
                        }
                }
                "ipo" -> {
                    view?.findViewById<View>(R.id.layoutSignIn)?.goneView()
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibleView()

                    view?.findViewById<AppCompatImageView>(R.id.icNoCards)?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.no_ipo,
                            null
                        )
                    )
                    // ipo: the message follows the status filter (UPCOMING, COMPLETED, anything
                    // else counts as active). Without a search the secondary line is shown with a
                    // hint for that status.
                    when (filterKey.uppercase()) {
                        "UPCOMING" -> {
                            if (isSearch) {
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_upcoming_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.goneView()
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_upcoming_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.text =
                                    getString(R.string.stay_tuned_for_upcoming_ipos)
                            }
                        }
                        "COMPLETED" -> {
                            if (isSearch) {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.goneView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_completed_ipos_available)
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_completed_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.text =
                                    getString(R.string.no_completed_ipos_available_sub)
                            }
                        }
                        else -> {
                            if (isSearch) {
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.goneView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_active_ipos_available)
                            } else {
                                view?.findViewById<TranslationTextview>(R.id.tvStayTuned)?.visibleView()
                                view?.findViewById<TranslationTextview?>(R.id.tvNoCrypto)?.text =
                                    getString(R.string.no_active_ipos_available)
                                view?.findViewById<TranslationTextview?>(R.id.tvStayTuned)?.text =
                                    getString(R.string.no_active_ipos_available_sub)
                            }
                        }
                    }
                }
                else -> {
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.VISIBLE)
                    view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                        getString(R.string.no_cards_found)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty state for the personal lists. With no status filter the sign-in layout is reused with
     * the message, button label and icon, and that label is what btnMyCards matches to pick its
     * destination. With a status filter only the short text appears in tvNoCryptoCards.
     */
    private fun manageButtonTextAndMessage(
        message: String,
        buttonTxt: String,
        noCollectiblesText: String,
        imageId: Int
    ) {
        if (filterKey.isEmpty()) {
            view?.findViewById<TranslationTextview>(R.id.tvScreenMessage)?.text = message
            view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text = buttonTxt
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.GONE)
            view?.findViewById<View>(R.id.layoutSignIn)
                ?.setVisibility(View.VISIBLE)
            view?.findViewById<AppCompatImageView>(R.id.ivScreenType)?.setImageDrawable(
                ResourcesCompat.getDrawable(resources, imageId, null)
            )
        } else {
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.VISIBLE)
            view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.text =
                noCollectiblesText


        }

    }

    /**
     * Prepare crypto cards filter text
     * @param appliedFilter
     */
    private fun prepareFilterText(appliedFilter: String = "") {
        // blockchain-support opens the FAQ screen. The blockchain list keys named next go through
        // changeCryptoFilter, which leaves appliedFilter as it is. Other keys take the argument as
        // appliedFilter (empty by default, which clears the filter), drop the search and reset the
        // sort: '&sortBy=new' for the remaining blockchain keys or categoryId -2, and position
        // ascending for catalog categories.
        try {
            when (categoryUrlKey) {
                "blockchain-support" -> displayBlockchainSupportScreen()

                "my-bids", "my-auctions", "my-cards",
                "public-auctions", "flash-auctions", "public-gallery" -> {
                    changeCryptoFilter()
                }

                else -> {
                    this.appliedFilter = appliedFilter
                    appliedSearchFilter = ""
                    when {
                        categoryUrlKey == "my-auctions" || categoryUrlKey == "my-bids"
                                || categoryUrlKey == "all-auctions" || categoryUrlKey == "flash-auctions" ||
                                categoryUrlKey == "public-auctions" || categoryUrlKey == "offers-made"
                                || categoryUrlKey == "offers-received" || categoryUrlKey == "public-gallery"
                                || categoryUrlKey == "public-pool" || categoryUrlKey == "buy-now-with-crypto" ||
                                categoryUrlKey == "my-crypto-market" || categoryId == -2 -> {
                            appliedSortBy = "&sortBy=new"
                            selectedSortByPref = 1
                        }

                        categoryUrlKey == "dutch-auctions" -> {
                            appliedSortBy =
                                "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
                            selectedSortByPref = 1
                        }

                        else -> {
                            appliedSortBy =
                                "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
                            selectedSortByPref = 1
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hide/Show crypto arrow icon
     */
    private fun checkCategoryTitleArrow() {
        // The strip arrow shows when the auction type list has more than one entry; one entry or
        // none hide it. It is then forced on when from is 6 on a sub key, or when the main key is
        // my-blockchain, public-pool or public-gallery; otherwise from is reset to -1.
        if (paniniAuctionList?.size == 1) {
            homeCategoriesListAdapter?.isArrowRequired(false)
        } else if ((paniniAuctionList?.size ?: 0) > 1) {
            homeCategoriesListAdapter?.isArrowRequired(true)
        } else {
            homeCategoriesListAdapter?.isArrowRequired(false)
        }

        if ((from == 6 && categoryUrlKey != mainCategoryUrlKey) || mainCategoryUrlKey == "my-blockchain"
            || mainCategoryUrlKey == "public-pool" || mainCategoryUrlKey == "public-gallery"
        ) {
            homeCategoriesListAdapter?.isArrowRequired(true)
        } else {
            from = -1
        }
    }

    /**
     * Change crypto filter
     */
    private fun changeCryptoFilter() {
        // -2 marks the crypto listing: prepareFilterQuery, the search handler and applySortFilter
        // test categoryId == -2 to use the url-key query shape and sortBy values.
        categoryId = -2
        subCategoryId = -2
        appliedSearchFilter = ""
        appliedSortBy = "&sortBy=new"
        selectedSortByPref = 1
    }

    /**
     * Smooth scroll to target position
     *
     * @param targetPosition
     */
    private fun smoothScrollToPosition(targetPosition: Int) {
        val rvCryptoCategoriesList = view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)
        rvCryptoCategoriesList?.layoutManager?.smoothScrollToPosition(
            rvCryptoCategoriesList,
            RecyclerView.State(),
            targetPosition
        )
    }

    /**
     * Shows sort by dialog
     */
    @SuppressLint("InflateParams")
    private fun showSortByDialog() {
        // Builds the fixed sort menu from custom_dropdown_view. Options are shown or hidden by url
        // key and club mode, the stored selectedSortByPref gets the filled radio, and each option
        // sets appliedSortBy and the pref number before setSortByDialogDismiss reloads. The dialog
        // opens at the sort button's position, anchored top-start.
        val alertDialogBuilder = AlertDialog.Builder(
            requireActivity(),
            R.style.sort_by_dialog_theme
        )
        val alertView = layoutInflater.inflate(
            R.layout.custom_dropdown_view, null
        )
        val txtCreatedNewest = alertView.findViewById<TextView>(R.id.txtCreatedNewest)
        val tvHighToLow = alertView.findViewById<TextView>(R.id.tvHighToLow)
        val tvLowToHigh = alertView.findViewById<TextView>(R.id.tvLowToHigh)
        val txtTrending = alertView.findViewById<TextView>(R.id.txtTrending)
        val tvEndingSoon = alertView.findViewById<TextView>(R.id.tvEndingSoon)
        val txtNewestDescending = alertView.findViewById<TextView>(R.id.txtNewestDescending)
        val txtNewestAscending = alertView.findViewById<TextView>(R.id.txtNewestAscending)
        val txtIdHighest = alertView.findViewById<TextView>(R.id.txtIdHighest)
        val txtIdLowest = alertView.findViewById<TextView>(R.id.txtIdLowest)
        val lToHSortDivider = alertView.findViewById<View>(R.id.lToHSortDivider)
        val trendingSortDivider = alertView.findViewById<View>(R.id.trendingSortDivider)
        val endingDivider = alertView.findViewById<View>(R.id.endingDivider)
        val vwNewestCrypto = alertView.findViewById<View>(R.id.vwNewestCrypto)
        val vwIdHighest = alertView.findViewById<View>(R.id.vwIdHighest)
        val vwIdLowest = alertView.findViewById<View>(R.id.vwIdLowest)
        val tvLowestAskLH = alertView.findViewById<TextView>(R.id.tvLowestAskLH)
        val tvLowestAskHL = alertView.findViewById<TextView>(R.id.tvLowestAskHL)
        val tvNoOfPacksForSaleLH = alertView.findViewById<TextView>(R.id.tvNoOfPacksForSaleLH)
        val tvNoOfPacksForSaleHL = alertView.findViewById<TextView>(R.id.tvNoOfPacksForSaleHL)
        val highToLowDivider = alertView.findViewById<View>(R.id.highToLowDivider)
        val lowToHighDivider = alertView.findViewById<View>(R.id.lowToHighDivider)
        val lowestAskLHDivider = alertView.findViewById<View>(R.id.lowestAskLHDivider)
        val lowestAskHLDivider = alertView.findViewById<View>(R.id.lowestAskHLDivider)
        val noOfPacksForSaleLHDivider = alertView.findViewById<View>(R.id.noOfPacksForSaleLHDivider)
        val noOfPacksForSaleHLDivider = alertView.findViewById<View>(R.id.noOfPacksForSaleHLDivider)
        txtCreatedNewest.text = getString(R.string.txt_newest)
        // Dutch and English auctions label the default option as all items.
        if (categoryUrlKey == "dutch-auctions" || categoryUrlKey == "english-auctions") {
            txtCreatedNewest.text = getString(R.string.txt_all_items)
        }
        // buy-now-with-crypto swaps the price options for the lowest-ask and packs-for-sale
        // options.
        if (categoryUrlKey == "buy-now-with-crypto") {
            tvHighToLow.goneView()
            tvLowToHigh.goneView()
            highToLowDivider.goneView()
            lowToHighDivider.goneView()
            tvLowestAskLH.visibleView()
            tvLowestAskHL.visibleView()
            tvNoOfPacksForSaleLH.visibleView()
            tvNoOfPacksForSaleHL.visibleView()
            lowestAskLHDivider.visibleView()
            lowestAskHLDivider.visibleView()
            noOfPacksForSaleLHDivider.visibleView()
            noOfPacksForSaleHLDivider.visibleView()
        } else if (isClubbedView && (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions")) {
            // Club view on the public keys replaces the price options with id-based ones.
            highToLowDivider.goneView()
            tvHighToLow.goneView()
            lowToHighDivider.goneView()
            tvLowToHigh.goneView()
            vwIdHighest?.visibleView()
            txtIdHighest?.visibleView()
            vwIdLowest?.visibleView()
            txtIdLowest?.visibleView()
        } else if (mainCategoryUrlKey != "public-auctions" &&
            categoryUrlKey != "flash-auctions" &&
            categoryUrlKey != "public-gallery" &&
            categoryUrlKey != "public-pool"
        ) {
            // On non-public keys only my-cards changes the menu: the creation-date options are
            // shown, trending and ending soon hidden, and the high-to-low entry is relabelled as a
            // price sort.
            if (categoryUrlKey == "my-cards") {
                txtNewestAscending?.visibleView()
                txtNewestDescending?.visibleView()
                endingDivider?.visibleView()
                vwNewestCrypto?.visibleView()
                txtTrending?.goneView()
                tvEndingSoon.goneView()
                lToHSortDivider.goneView()
                trendingSortDivider.goneView()
                tvHighToLow?.text = getString(R.string.txt_price_low)
                lowToHighDivider?.goneView()
                tvLowToHigh?.goneView()
                lToHSortDivider?.goneView()
            }
        } else {
            // Public keys: ending soon is offered except on public-pool, trending and the id and
            // creation options are shown, and on gallery, pool and offer keys trending is
            // relabelled as latest created.
            if (categoryUrlKey == "public-pool") {
                tvEndingSoon.goneView()
                endingDivider.goneView()
            } else {
                tvEndingSoon.visibleView()
                endingDivider.visibleView()
            }
            txtTrending.visibility = View.VISIBLE
            lToHSortDivider.visibility = View.VISIBLE
            trendingSortDivider.visibility = View.VISIBLE
            txtIdHighest?.visibleView()
            txtIdLowest?.visibleView()
            vwIdHighest?.visibleView()
            vwIdLowest?.visibleView()
            txtNewestAscending?.visibleView()
            txtNewestDescending?.visibleView()
            vwNewestCrypto?.visibleView()

            if (categoryUrlKey == "public-gallery" || categoryUrlKey == "public-pool" ||
                categoryUrlKey == "offers-received" || categoryUrlKey == "offers-made") {
                txtTrending.text = getString(R.string.txt_latest_created)
            }
        }
        // -1 leaves the radios as the layout draws them; a number outside 1 to 13 marks the newest
        // option.
        if (selectedSortByPref != -1) {
            when (selectedSortByPref) {
                1 -> txtCreatedNewest.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on, 0, 0, 0
                )
                2 -> tvHighToLow?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                3 -> tvLowToHigh?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                4 -> txtTrending?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                5 -> tvEndingSoon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                6 -> txtNewestAscending?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                7 -> txtNewestDescending?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                8 -> txtIdHighest?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                9 -> txtIdLowest?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                10 -> tvLowestAskLH?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                11 -> tvLowestAskHL?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                12 -> tvNoOfPacksForSaleLH?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                13 -> tvNoOfPacksForSaleHL?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
                else -> txtCreatedNewest.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_on,
                    0,
                    0,
                    0
                )
            }
        }
        txtCreatedNewest.setOnClickListener {
            appliedSortBy = ApiConstants.DEFAULT_SORT_BY
            selectedSortByPref = 1

            setSortByDialogDismiss(ApiConstants.DEFAULT_SORT_BY)
        }

        tvHighToLow.setOnClickListener {
            // On gallery, pool and offer keys this option uses the price sort instead of the bid
            // sort; the event is sent with HIGHEST_BID either way.
            appliedSortBy = if (categoryUrlKey != "public-gallery" && categoryUrlKey != "public-pool" &&
                categoryUrlKey != "offers-received" && categoryUrlKey != "offers-made"
            ) {
                ApiConstants.HIGHEST_BID
            } else {
                ApiConstants.PRICE_HIGHEST
            }
            selectedSortByPref = 2

            setSortByDialogDismiss(ApiConstants.HIGHEST_BID)
        }

        tvLowToHigh.setOnClickListener {
            appliedSortBy = if (categoryUrlKey != "public-gallery" && categoryUrlKey != "public-pool" &&
                categoryUrlKey != "offers-received" && categoryUrlKey != "offers-made"
            ) {
                ApiConstants.NEWEST_RELEASE
            } else {
                CryptoConstants.PRICE_LOWEST
            }
            selectedSortByPref = 3
            setSortByDialogDismiss(ApiConstants.NEWEST_RELEASE)
        }

        // Trending maps to AUCTION_ENDING on auction keys and to NEWEST_RELEASE on gallery, pool
        // and offer keys, where the label reads latest created.
        txtTrending.setOnClickListener {
            appliedSortBy = if (categoryUrlKey != "public-gallery" && categoryUrlKey != "public-pool" &&
                categoryUrlKey != "offers-received" && categoryUrlKey != "offers-made"
            ) {
                ApiConstants.AUCTION_ENDING
            } else {
                ApiConstants.NEWEST_RELEASE
            }
            selectedSortByPref = 4

            setSortByDialogDismiss(ApiConstants.AUCTION_ENDING)
        }

        tvEndingSoon.setOnClickListener {
            appliedSortBy = ApiConstants.AUCTION_ENDING
            selectedSortByPref = 5

            setSortByDialogDismiss(ApiConstants.AUCTION_ENDING)
        }

        txtNewestAscending.setOnClickListener {
            appliedSortBy = CryptoConstants.CREATED_ASC
            selectedSortByPref = 6

            setSortByDialogDismiss(CryptoConstants.CREATED_ASC)
        }

        txtNewestDescending.setOnClickListener {
            appliedSortBy = ApiConstants.DEFAULT_SORT_BY
            selectedSortByPref = 7

            setSortByDialogDismiss(ApiConstants.DEFAULT_SORT_BY)
        }

        txtIdHighest.setOnClickListener {
            appliedSortBy = ApiConstants.IdHighest
            selectedSortByPref = 8

            setSortByDialogDismiss(ApiConstants.IdHighest)
        }

        txtIdLowest.setOnClickListener {
            appliedSortBy = ApiConstants.IdLowest
            selectedSortByPref = 9

            setSortByDialogDismiss(ApiConstants.IdLowest)
        }

        tvLowestAskLH.setOnClickListener {
            appliedSortBy = CryptoConstants.PRICE_LOWEST
            selectedSortByPref = 10

            setSortByDialogDismiss(CryptoConstants.PRICE_LOWEST)
        }

        tvLowestAskHL.setOnClickListener {
            appliedSortBy = ApiConstants.PRICE_HIGHEST
            selectedSortByPref = 11

            setSortByDialogDismiss(ApiConstants.PRICE_HIGHEST)
        }

        tvNoOfPacksForSaleLH.setOnClickListener {
            appliedSortBy = CryptoConstants.ID_LOWEST
            selectedSortByPref = 12

            setSortByDialogDismiss(CryptoConstants.ID_LOWEST)
        }

        tvNoOfPacksForSaleHL.setOnClickListener {
            appliedSortBy = CryptoConstants.ID_HIGHEST
            selectedSortByPref = 13

            setSortByDialogDismiss(CryptoConstants.ID_HIGHEST)
        }

        alertDialogBuilder.setView(alertView)

        //create alert dialog
        sortByDialog = alertDialogBuilder.create()

        val btnCryptoSortby = view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
        // The dialog window is placed at the sort button's point; with top-start gravity, x and y
        // are offsets from that corner.
        val pointOfView = AppCompanionClass.getPointOfView(btnCryptoSortby!!)
        sortByDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.apply {
                gravity = Gravity.START or Gravity.TOP
                x = pointOfView.x
                y = pointOfView.y
            }
        }
        sortByDialog.show()
    }

    /**
     * Closes the sort dialog and reloads the list from page 1 with the appliedSortBy that the
     * picked option has just set; sortBy names that option for the sort event.
     */
    private fun setSortByDialogDismiss(sortBy: String) {
        // Logs the choice, removes the pending observer, resets paging and empties the list before
        // reloading; updateProductList reads appliedSortBy, which the option has already set.
        UpshotHandlerClass.createUpshotSortByEvent(sortBy, categoryName)
        stopApiCall()
        pageNo = 1
        productsList.clear()
        auctionsListAdapter?.notifyDataSetChanged()
        updateProductList(categoryId, false)
        sortByDialog.dismiss()
    }

    // A non-empty sortByString is sent as the sortBy value as it is; otherwise sortByPref picks the sort order
    fun applySortFilter(sortByPref: Int,sortByString:String = ""){
        // Same reset as setSortByDialogDismiss, then appliedSortBy is chosen from the number
        // unless a raw sortBy value was given.
        stopApiCall()
        pageNo = 1
        productsList.clear()
        auctionsListAdapter?.notifyDataSetChanged()

        selectedSortByPref = sortByPref
        // Example: pref 2 on my-cards gives '&sortBy=timeL', on a blockchain key '&sortBy=priceH',
        // and on a catalog category the searchCriteria price DESC form; a sortByString
        // 'lowest_ask_l' gives '&sortBy=lowest_ask_l'. A number outside 1 to 13 keeps the previous
        // sort.
        if(sortByString == ""){
            when (selectedSortByPref) {
                1 -> {
                    UpshotHandlerClass.createUpshotSortByEvent("What's New",categoryName)
                    appliedSortBy = if(categoryUrlKey == "my-auctions"
                        || categoryUrlKey == "my-bids"
                        || categoryUrlKey == "all-auctions"
                        || categoryUrlKey == "auction"
                        || categoryUrlKey == "flash-auctions"
                        || categoryUrlKey == "public-auctions"
                        || categoryUrlKey == "offers-made"
                        || categoryUrlKey == "offers-received"
                        || categoryUrlKey == "public-gallery"
                        || categoryUrlKey == "public-pool"
                        || categoryUrlKey == "my-cards"
                        || categoryUrlKey == "buy-now-with-crypto"
                        || categoryUrlKey == "my-crypto-market"
                        || categoryId==-2){

                        "&sortBy=new"

                    }else{

                        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"

                    }

                }
                2 ->{

                    UpshotHandlerClass.createUpshotSortByEvent("High to Low",categoryName)
                    appliedSortBy = if(categoryUrlKey == "my-cards"){
                        "&sortBy=timeL"
                    }
                    else if(categoryUrlKey == "my-auctions"
                        || categoryUrlKey == "my-bids"
                        || categoryUrlKey == "all-auctions"
                        || categoryUrlKey == "auction"
                        || categoryUrlKey == "flash-auctions"
                        || categoryUrlKey == "public-auctions"
                        || categoryUrlKey == "offers-received"
                        || categoryUrlKey == "offers-made"
                        || categoryUrlKey == "public-gallery"
                        || categoryUrlKey == "public-pool"
                        || categoryUrlKey == "buy-now-with-crypto"
                        || categoryUrlKey == "my-crypto-market"
                        || categoryId==-2){

                        "&sortBy=priceH"

                    }else{

                        "&searchCriteria[sortOrders][0][field]=price&searchCriteria[sortOrders][0][direction]=DESC"

                    }

                }

                3 -> {
                    UpshotHandlerClass.createUpshotSortByEvent("Low to High",categoryName)
                    appliedSortBy = if(categoryUrlKey == "my-auctions"
                        || categoryUrlKey == "my-bids"
                        || categoryUrlKey == "all-auctions"
                        || categoryUrlKey == "auction"
                        || categoryUrlKey == "flash-auctions"
                        || categoryUrlKey == "public-auctions"
                        || categoryUrlKey == "public-gallery"
                        || categoryUrlKey == "public-pool"
                        || categoryUrlKey == "offers-received"
                        || categoryUrlKey == "offers-made"
                        || categoryUrlKey == "buy-now-with-crypto"
                        || categoryUrlKey == "my-crypto-market"
                        || categoryId==-2){

                        "&sortBy=priceL"

                    }else{

                        "&searchCriteria[sortOrders][0][field]=price&searchCriteria[sortOrders][0][direction]=ASC"

                    }


                }

                4 -> {
                    UpshotHandlerClass.createUpshotSortByEvent("Trending",categoryName)
                    appliedSortBy = "&sortBy=trending"
                }

                5 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("EndingSoon",categoryName)
                    appliedSortBy = "&sortBy=end_time"

                }
                6 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("Serial High To Low",categoryName)
                    appliedSortBy = "&sortBy=serialH"

                }
                7 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("Serial Low To High",categoryName)
                    appliedSortBy = "&sortBy=serialL"

                }
                8 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("BuyNow High To Low",categoryName)
                    appliedSortBy = "&sortBy=priceBuyNowH"

                }
                9 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("BuyNow Low To High",categoryName)
                    appliedSortBy = "&sortBy=priceBuyNowL"

                }
                10 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("Lowest Ask Low To High",categoryName)
                    appliedSortBy = "&sortBy=lowest_ask_l"

                }
                11 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("Lowest Ask High To Low",categoryName)
                    appliedSortBy = "&sortBy=lowest_ask_h"

                }

                12 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("Number of Packs For Sale Low To High",categoryName)
                    appliedSortBy = "&sortBy=pack_sale_count_l"

                }
                13 ->{
                    UpshotHandlerClass.createUpshotSortByEvent("Number of Packs For Sale High To Low",categoryName)
                    appliedSortBy = "&sortBy=pack_sale_count_h"

                }

            }

        }else{

            appliedSortBy = "&sortBy=$sortByString"

        }
        updateProductList(categoryId, false)
        // Dismisses whichever sort dialog was built last.
        sortByDialog.dismiss()
    }

    /**
     * Removes every observer registered on productsListResponse with the view's lifecycle owner,
     * so the next productsListResponseObserver call adds the only one from this view. It is
     * skipped while detached, and the catch covers viewLifecycleOwner throwing when there is no
     * view.
     */
    private fun stopApiCall(){
        try {
            if (activity != null && isAdded) {

                if(productsListViewModel.productsListResponse.hasObservers()){
                    productsListViewModel.productsListResponse.removeObservers(viewLifecycleOwner)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the sport strip for the store, public, Dutch auction, pool and buy-now keys and hides
     * it elsewhere. The 'all sports' chip is hidden on public-auctions, public-pool and
     * buy-now-with-crypto, where setSportSelection preselects the first sport.
     */
    private fun checkSportsVisibility() {

        if(mainCategoryUrlKey == "auction"
            || mainCategoryUrlKey == "public-auctions"
            || mainCategoryUrlKey == "blockchain-store"
            || mainCategoryUrlKey == "dutch-auctions"
            || categoryUrlKey == "public-pool"
            || categoryUrlKey == "buy-now-with-crypto"
        ){

            view?.findViewById<LinearLayoutCompat>(R.id.llSports)?.let { constraintLayoutSports ->
                visibleView(constraintLayoutSports)
            }

            if(mainCategoryUrlKey == "public-auctions"
                || categoryUrlKey == "public-pool"
                || categoryUrlKey == "buy-now-with-crypto"){

                view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.let {
                    goneView(it)
                }

            }else{

                view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.let {
                    visibleView(it)
                }

            }

        }
        else{
            view?.findViewById<LinearLayoutCompat>(R.id.llSports)?.let { constraintLayoutSports ->
                goneView(constraintLayoutSports)
            }

        }

    }

    /**
     * Starts a fresh first-page load: hides the empty and sign-in layouts, blocks touches until
     * the response, resets paging and the selection bar, clears the rows, builds filterQuery and
     * requests with the given category id, then observes the result and reapplies the colour
     * theme. isCategoryFilterApplied is passed on as the observer's keyEnabled flag.
     */
    private fun updateProductList(categoryId: Int, isCategoryFilterApplied:Boolean) {

        Logger.i("page no ----",""+pageNo)

        view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.setVisibility(View.GONE)
        view?.findViewById<View>(R.id.layoutSignIn)?.setVisibility(View.GONE)
        disableTouchEvents(requireActivity())
        clearItemsCount()
        view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.setVisibility(View.VISIBLE)
        view?.findViewById<Button>(R.id.btnFabProceed)?.setVisibility(View.GONE)
        view?.findViewById<CheckBox>(R.id.cbSelectAll)?.setChecked(false)
        view?.findViewById<TableRow>(R.id.trSelectAll)?.setVisibility(View.GONE)
        productsList.clear()
        auctionsListAdapter?.notifyDataSetChanged()
        prepareFilterQuery()
        println("filter$filterQuery---$categoryId")
        productsListViewModel.getProductsList(filterQuery, categoryId, true, pageNo, isPaniniAuction)
        productsListResponseObserver(isCategoryFilterApplied)

        changeColorTheme()
    }

    /**
     * english-auctions gets the blue background, white filter and sort text and icons, and its own
     * strip colours; other keys get the dark surface theme. It runs on each load, so leaving
     * english-auctions restores the default look.
     */
    private fun changeColorTheme() {
        if (categoryUrlKey == "english-auctions") {
            view?.findViewById<RelativeLayout>(R.id.rlBlockChainLayout)?.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_blue_theme_bg,
                    null
                )
            )
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.bg_english_auction_filter,
                    null
                )
            )
            view?.findViewById<View>(R.id.divFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.bg_english_auction_divider,
                    null
                )
            )
            view?.findViewById<View>(R.id.divSearch)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.bg_english_auction_divider,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white_text,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white_text,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_filter_white_icon, 0, 0)
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sortby_white_icon, 0, 0)
            homeCategoriesListAdapter?.setColors(
                "#e2ab51",
                "#1e5387",
                "#112D38",
                "#FFFFFF"
            )
        } else {
            view?.findViewById<RelativeLayout>(R.id.rlBlockChainLayout)?.setBackground(null)
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.theme_dark_surface_filter,
                    null
                )
            )
            view?.findViewById<RelativeLayout>(R.id.rlBlockChainLayout)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.theme_dark_surface,
                    null
                )
            )
            view?.findViewById<View>(R.id.divSearch)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white_text,
                    null
                )
            )
            view?.findViewById<View>(R.id.divFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white_text,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.theme_dark_tab,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.theme_dark_tab,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_filter_icon, 0, 0)
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sortby_icon, 0, 0)
            homeCategoriesListAdapter?.setColors(
                "#112D38",
                "#FFFFFF",
                "#e2ab51",
                "#112D38"
            )
        }
    }

    /**
     * Builds the request query from the category, the applied filters, the sort order and the search text
     */
    private fun prepareFilterQuery() {
        // Nothing applied and not my-cards: the query is the bare url key, e.g. 'dutch-auctions'.
        if (appliedFilter.isEmpty() && appliedSortBy.isEmpty() && appliedSearchFilter.isEmpty()
            && categoryUrlKey != "my-cards"
        ) {
            filterQuery = categoryUrlKey
        } else {
            // Catalog-style categories: the query is only the joined fragments, e.g. appliedFilter
            // followed by '&searchCriteria[sortOrders][0][field]=position...', with the page sent
            // separately; ipo leaves the sort out.
            if (mainCategoryUrlKey != "public-auctions"
                && categoryUrlKey != "my-cards"
                && categoryUrlKey != "flash-auctions"
                && mainCategoryUrlKey != "my-blockchain" && mainCategoryUrlKey != "public-gallery" && mainCategoryUrlKey != "offers-made" &&
                mainCategoryUrlKey != "offers-received"
                && categoryUrlKey != "buy-now-with-crypto" && categoryUrlKey != "my-crypto-market" && categoryId != -2
            ) {
                if (mainCategoryUrlKey == "ipo") {
                    filterQuery = appliedFilter + appliedSearchFilter
                } else {
                    filterQuery = appliedFilter + appliedSortBy + appliedSearchFilter
                }

            } else {
                if (categoryUrlKey == "my-cards") {
                    // my-cards carries the page, the encoded collection and the sport, plus the
                    // selected year unless a year filter is already applied. Example: collection
                    // 'Gold Set', sport Soccer, no year and sort new give
                    // 'my-cards?p=1&collection=Gold+Set&sport=Soccer&year=&sortBy=new'.
                    filterQuery = if (appliedFilter.contains("year=")) {
                        categoryUrlKey + "?p=" + pageNo + "&collection=" + URLEncoder.encode(
                            selectedCollectionName,
                            "UTF-8"
                        ) + "&sport=" + selectedSportsType + appliedFilter + appliedSortBy + appliedSearchFilter

                    } else {
                        categoryUrlKey + "?p=" + pageNo + "&collection=" + URLEncoder.encode(
                            selectedCollectionName,
                            "UTF-8"
                        ) + "&sport=" + selectedSportsType + "&year=" + selectedYear + appliedFilter + appliedSortBy + appliedSearchFilter
                    }

                } else if (mainCategoryUrlKey == "public-auctions" || categoryUrlKey == "public-pool") {
                    // Public keys, e.g. page 2 of public-pool in club mode with sort new and sport
                    // Soccer: 'public-pool?p=2&sport=Soccer&sortBy=new&card_view_type=club'.
                    filterQuery =
                        "$categoryUrlKey?p=$pageNo&sport=$selectedSportsType$appliedFilter$appliedSortBy$appliedSearchFilter${
                            if (!isClubbedView) "" else "&card_view_type=club"
                        }"
                } else if (categoryUrlKey == "buy-now-with-crypto") {
                    // buy-now-with-crypto adds cryptoView, and adds the club parameter only for
                    // the card view in club mode.
                    filterQuery =
                        "$categoryUrlKey?p=$pageNo&sport=$selectedSportsType&cryptoView=$cryptoView$appliedFilter$appliedSortBy$appliedSearchFilter${
                            if (cryptoView != "card" || !isClubbedView) "" else "&card_view_type=club"
                        }"
                } else {
                    // Other blockchain keys and the -2 listing: url key, page, filter, sort and
                    // search.
                    filterQuery = categoryUrlKey + "?p=" + pageNo + appliedFilter + appliedSortBy + appliedSearchFilter
                }

            }
        }
    }

    /**
     * Handles results from the filter screen (request code 1) and CategorySelectionFragment
     * (request code 2); results other than RESULT_OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Code 1: clears the status, rebuilds and reloads through
                // prepareAppliedFilterBody, then resetSportsAdapter(-2) marks the sport found in
                // the generic filter list.
                val bundle = data!!.extras
                val appliedFilterList: ArrayList<ApplyFiterModel> =
                    bundle?.get("filter_data") as ArrayList<ApplyFiterModel>
                Logger.i("apply filter", "" + appliedFilterList)
                pageNo = 1
                stopApiCall()
                filterKey = ""
                prepareAppliedFilterBody(appliedFilterList)
                resetSportsAdapter(-2)
            }
            if (requestCode == 2) {
                // Code 2: takes the picked category id and name, clears search and sports, resets
                // the sort with prepareFilterText and reloads page one.
                categoryId = data?.extras?.getInt("category_id")!!
                categoryName = data.extras?.getString("category_name").toString()
                val btnCryptoFilter =
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                btnCryptoFilter?.text = (resources.getString(R.string.filter_label))
                isSearch = false
                val etCryptoCardsSearch =
                    view?.findViewById<EditText>(R.id.etCryptoCardsSearch)
                etCryptoCardsSearch?.setText("")
                pageNo = 1
                stopApiCall()
                resetSportsAdapter(-1)
                prepareFilterText()
                updateProductList(categoryId, false)
            }
        }
    }

    /**
     * Clears the my-cards collection and year, then sets the filter bar by key: sort shown and
     * rules hidden on other keys; my-cards hides sort and divider; ipo hides sort but shows the
     * IPO rules button and divider.
     */
    private fun resetFabButton() {
        selectedYear = ""
        selectedCollectionName = ""
        if (categoryUrlKey != "my-cards" && categoryUrlKey != "ipo") {
            val btnCryptoSortby = view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
            btnCryptoSortby?.visibility = View.VISIBLE
            val btnIpoRules = view?.findViewById<TranslationTextview>(R.id.btnIpoRules)
            btnIpoRules?.goneView()
            val divFilter = view?.findViewById<View>(R.id.divFilter)
            divFilter?.visibility = View.VISIBLE
        } else {
            val btnCryptoSortby = view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
            btnCryptoSortby?.visibility = View.GONE
            val divFilter = view?.findViewById<View>(R.id.divFilter)
            divFilter?.visibility = View.GONE

            if (categoryUrlKey == "ipo") {
                val btnIpoRules = view?.findViewById<TranslationTextview>(R.id.btnIpoRules)
                btnIpoRules?.visibleView()
                val divFilter = view?.findViewById<View>(R.id.divFilter)
                divFilter?.visibleView()
            } else {
                val btnIpoRules = view?.findViewById<TranslationTextview>(R.id.btnIpoRules)
                btnIpoRules?.goneView()
                val divFilter = view?.findViewById<View>(R.id.divFilter)
                divFilter?.goneView()
            }
        }
    }

    /**
     * This method is used to set applied column names for apply filter body
     */
    @SuppressLint("SetTextI18n")
    private fun prepareAppliedFilterBody(
        appliedFilterList: ArrayList<ApplyFiterModel>?,
        isApiCall: Boolean = true
    ) {
        // Turns a filter list into appliedFilter, sets the button count and resets the page, then
        // reloads unless isApiCall is false. The format depends on the key, and filterKey ends as
        // the last entry's field, or its status part on ipo. An empty list clears the filter and
        // the sport strip; a null list or any exception clears appliedFilter and filterKey without
        // reloading.
        try {
            if (appliedFilterList?.size!! > 0) {
                val btnCryptoFilter =
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                btnCryptoFilter?.text =
                    getString(R.string.filter_label) + " (" + appliedFilterList.size + ")"
                pageNo = 1
                appliedFilter = ""
                filterBy = ""
                this.appliedFilterList = appliedFilterList
                for (i in 0 until appliedFilterList.size) {
                    // Filter groups are numbered from 2
                    val nextValue = i + 2
                    // filterKey takes each field in turn, so it ends as the last one's. Catalog
                    // example: a first entry color=red with condition eq becomes
                    // '&searchCriteria[filter_groups][2][filters][0][field]=color' plus matching
                    // [value]=red and [condition_type]=eq parts; the second entry uses group 3.
                    filterKey = appliedFilterList[i].field
                    // Status keys: each field becomes '&status=<field>', e.g. ACTIVE gives
                    // '&status=ACTIVE'.
                    appliedFilter += if (categoryUrlKey == "my-bids" || categoryUrlKey == "my-auctions" || categoryUrlKey == "offers-made" || categoryUrlKey == "offers-received" || categoryUrlKey == "my-crypto-market") {
                        "&status=" + appliedFilterList[i].field

                    } else {
                        if (categoryUrlKey == "auction" || categoryUrlKey == "all-auctions" || categoryUrlKey == "my-cards" || categoryUrlKey == "flash-auctions" || mainCategoryUrlKey == "public-auctions" || mainCategoryUrlKey == "public-gallery" || categoryUrlKey == "public-pool" || categoryUrlKey == "buy-now-with-crypto") {
                            // Blockchain keys: collection and year on my-cards are skipped because
                            // the my-cards query adds them itself; price and serial values are
                            // appended after '&' as they stand; blockchain_nickname becomes an
                            // encoded owner, e.g. 'a b' gives '&owner=a+b'; rarity is appended
                            // unencoded; other fields are encoded.
                            if (categoryUrlKey == "my-cards" && (appliedFilterList[i].field == "collection" || appliedFilterList[i].field == "year")) {
                                ""
                            } else {
                                if (appliedFilterList[i].field == "price" || appliedFilterList[i].field == "serial") {
                                    "&" + appliedFilterList[i].value
                                } else if (appliedFilterList[i].field == "blockchain_nickname") {
                                    "&owner=" + URLEncoder.encode(
                                        appliedFilterList[i].value,
                                        "utf-8"
                                    )
                                } else if (appliedFilterList[i].field == "rarity") {
                                    "&" + appliedFilterList[i].field + "=" + appliedFilterList[i].value

                                } else {
                                    "&" + appliedFilterList[i].field + "=" + URLEncoder.encode(
                                        appliedFilterList[i].value,
                                        "utf-8"
                                    )
                                }
                            }
                        } else if (categoryUrlKey == "ipo") {
                            // ipo values hold '<filter>##<status>': the status becomes filterKey
                            // and the first part the filter value; a value without '##' throws and
                            // the catch clears the filter.
                            filterKey = appliedFilterList[i].value.split("##")[1]
                            "&searchCriteria[filter_groups][" + nextValue +
                                    "][filters][0][field]=pan_ipo_product_filter" +
                                    "&searchCriteria[filter_groups][" + nextValue + "][filters][0][value]=" +
                                    appliedFilterList[i].value.split("##")[0] +
                                    "&searchCriteria[filter_groups][" + nextValue + "][filters][0][condition_type]=" +
                                    appliedFilterList[i].conditionTypef
                        } else {
                            "&searchCriteria[filter_groups][" + nextValue +
                                    "][filters][0][field]=" + appliedFilterList[i].field +
                                    "&searchCriteria[filter_groups][" + nextValue + "][filters][0][value]=" + URLEncoder.encode(appliedFilterList[i].value, "utf-8") +
                                    "&searchCriteria[filter_groups][" + nextValue + "][filters][0][condition_type]=" +
                                    appliedFilterList[i].conditionTypef
                        }
                    }
                    filterBy += appliedFilterList[i].field + ","
                    // psku entries are not counted on the button: a list holding only psku shows
                    // no count, otherwise the count is one less.
                    if (appliedFilterList[i].field == "psku") {
                        if (appliedFilterList.size == 1) {
                            val btnCryptoFilter = view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                            btnCryptoFilter?.text = resources.getString(R.string.filter_label)
                        } else {
                            val btnCryptoFilter = view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                            btnCryptoFilter?.text = getString(R.string.filter_label) + " (" + (appliedFilterList.size - 1) + ")"
                        }
                    }
                }
                Logger.i("applied filter", "" + appliedFilter)
            } else {
                appliedFilter = ""
                this.appliedFilterList.clear()
                val btnCryptoFilter =
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                btnCryptoFilter?.text = resources.getString(R.string.filter_label)
                resetSportsAdapter(-1)
            }
            if (isApiCall) {
                updateProductList(categoryId, false)
            }
        } catch (e: Exception) {
            appliedFilter = ""
            filterKey = ""
        }
    }

    /**
     * Resets paging to page one with a threshold of 20 and zero totals; productsList and observers
     * are left alone.
     */
    internal fun clearItemsCount() {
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

    private fun checkToolbarTitleArrowRequiredOrNot(title: String, isNeedToShowArrow: Boolean) {
        if (activity is HomeActivity) {
            (activity as HomeActivity).setDropdownArrowToToolbarTitle(title, isNeedToShowArrow)
        }
    }

    /**
     * Check the subcategories are available or not
     */
    fun checkCryptoCategorySubItemsAvailableOrNot() {
        // The toolbar arrow appears when categories are cached, the main key is not my-blockchain
        // and checkChildCategoriesInMainCategory finds children for subCategoryId; otherwise it is
        // hidden.
        if (categoriesList != null && mainCategoryUrlKey != "my-blockchain") {
            checkToolbarTitleArrowRequiredOrNot(
                categoryName, categoriesList!!.isNotEmpty() &&
                        checkChildCategoriesInMainCategory(
                            categoriesList!!,
                            subCategoryId
                        )
            )
        } else {
            checkToolbarTitleArrowRequiredOrNot(categoryName, false)
        }
    }

    /**
     * Clear the search filter and the selected item data
     */
    fun clearShareData() {
        // With selectedProductItem cleared, the next refreshCryptoFragment reloads instead of
        // patching one row.
        appliedSearchFilter = ""
        shareDataViewModel.selectedProductItem = null
    }

    /**
     * Refresh crypto fragment
     */
    fun refreshCryptoFragment() {
        try {
            // Two modes. Back from a detail opened on public-auctions or public-pool with an item
            // still in shareDataViewModel: outside club mode the item replaces the row at
            // selectedPosition, that row redraws and the item is cleared. Otherwise, when a key is
            // set, the app bar expands and page one reloads (or the guest placeholder appears),
            // and the selection bar resets.
            if (!((categoryUrlKey == "public-auctions" ||
                        categoryUrlKey == "public-pool") &&
                        shareDataViewModel.selectedProductItem != null)
            ) {
                if (categoryUrlKey.isNotEmpty()) {
                    val appbarCrypto =
                        view?.findViewById<AppBarLayout>(R.id.appbarCrypto)
                    appbarCrypto?.setExpanded(true)
                    pageNo = 1
                    stopApiCall()
                    productsList.clear()
                    validateUserSessionAndNickNameAdded()
                }
                val btnFabProceed = view?.findViewById<Button>(R.id.btnFabProceed)
                btnFabProceed?.visibility = View.GONE
                val cbSelectAll = view?.findViewById<CheckBox>(R.id.cbSelectAll)
                cbSelectAll?.isChecked = false
                val trSelectAll = view?.findViewById<TableRow>(R.id.trSelectAll)
                trSelectAll?.visibility = View.GONE
                selectedCardsCount = 1
            } else {
                if (!isClubbedView) {
                    productsList[selectedPosition] = shareDataViewModel.selectedProductItem!!
                }
                auctionsListAdapter?.notifyItemChanged(selectedPosition)
                shareDataViewModel.selectedProductItem = null
            }

            // manageGuestUserUI hides the filter bar; my-crypto-market shows it again after each
            // refresh.
            if (categoryUrlKey == "my-crypto-market") {
                val llCryptoFilter = view?.findViewById<LinearLayout>(R.id.llCryptoFilter)
                llCryptoFilter?.visibleView()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        // Endless scrolling. Once a page has arrived (item count above previousTotal), scrolling
        // down within visibleThreshold rows of the end raises pageNo and loads it while more
        // products exist and pages remain. Example: 20 rows loaded, 6 on screen, first visible 0,
        // threshold 20: 20 - 6 = 14 <= 0 + 20, so with totalProductsCount 45 and 3 pages, page 2
        // is requested.
        view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.childCount!!
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }

                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && dy > 0) {
                    if(totalProductsCount > totalItemCount) {
                        pageNo++
                        if(totalPagesCount >= pageNo) {
                            loadCryptoProductsList()
                            loading = true
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val homeActivity = activity as HomeActivity
        val fragment = homeActivity.getCurrentFragment()
        val isChildScreen = categoryUrlKey.isNotEmpty()

        // Reloads on return only when this fragment is on top, a key is set, the key shows the
        // list (not my-cards, sales or the store) and no auction sheet is open; a challenge entry
        // keeps its rows.
        if (isChildScreen &&
            (categoryUrlKey != "my-cards" && categoryUrlKey != "blockchain-sales") &&
            (categoryUrlKey != "auction" && mainCategoryUrlKey != "auction") &&
            fragment != null && fragment is CryptoCardsFragment
        ) {
            if (auctionBottomSheetDialog?.isShowing == true) {
                //Do nothing
            } else {
                if(!isFromChallengesCards) {
                    refreshCryptoFragment()
                }
            }
        }
        (activity as HomeActivity).handleTabVisibility(true)

        triggerUpshotBlockChainTag()

        // Offer counts are fetched for signed-in users on each resume and drive the strip's offer
        // indicator.
        if (AppCompanionClass.getIsUserLogedIn()) {
            productsListViewModel.getOfferCount()
            getOffersCountResponseObserver()
        }
    }

    override fun onBidCountClick(productId: String?) {
        // The id '##' shows the empty-state container instead of opening bid history; other ids
        // open bid history with an empty sku.
        if (productId == "##") {
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.VISIBLE
        } else launchBidHistoryScreen(productId!!, false, "")
    }

    /**
     * Closes the sheet, loads the chosen auction type, then marks the selected sport in the strip,
     * or scrolls the strip to the start when no sport is selected.
     */
    override fun onPaniniAuctionSelect(position: Int) {
        auctionBottomSheetDialog?.dismiss()
        getAuctionsList(position)
        if (selectedSportsType.isNotEmpty()) {
            setSelectedSportPosition(selectedSportsType)
        } else {
            view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.scrollToPosition(0)
        }
    }

    override fun onRemoveProductListener(position: Int) {
        try {
            // The row at position is not removed on its own; the whole list is refreshed.
            refreshCryptoFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefreshProductsList() {
        try {
            // Refreshes after 1500 ms through a Handler bound to the calling thread's looper.
            Handler().postDelayed({
                refreshCryptoFragment()
            }, 1500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getOffersCountResponseObserver() {
        try {
            // A response with offer data sets offerReceivedCount (0 when the count is missing) and
            // shows the strip's offer indicator when it is above zero; other responses change
            // nothing.
            productsListViewModel.offerCountResponse.observe(viewLifecycleOwner) {
                try {
                    if (it?.responseData != null) {
                        if(it.responseData?.data != null) {
                            if(it.responseData?.data?.offerCount() != null &&
                                it.responseData?.data?.offerCount()?.data() != null) {
                                offerReceivedCount = 0
                                if (it.responseData?.data != null &&
                                    it.responseData?.data?.offerCount() != null &&
                                    it.responseData?.data?.offerCount()?.data() != null) {
                                    offerReceivedCount = it.responseData?.data?.offerCount()?.data()?.offers_recieved_count() ?: 0
                                }
                                homeCategoriesListAdapter?.setOfferCountIndicator(offerReceivedCount > 0)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAuctionTypeSelectionDialog() {
        // Closes any open sheet. A single type loads directly; two or more open a bottom sheet
        // that outside touches and back cannot dismiss, showing the types in a three-column grid
        // with the first type's group name and colour, or a fixed colour, as heading.
        auctionBottomSheetDialog?.dismiss()

        if (paniniAuctionList?.size == 1) {
            getAuctionsList(0)
        } else if (paniniAuctionList != null && paniniAuctionList?.size!! > 1) {
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE

            auctionBottomSheetDialog = BottomSheetDialog(requireActivity())
            val sheetView = layoutInflater.inflate(R.layout.auctions_layout, null)
            auctionBottomSheetDialog?.setContentView(sheetView)
            auctionBottomSheetDialog?.setCanceledOnTouchOutside(false)
            auctionBottomSheetDialog?.setCancelable(false)

            val auctionsRV = sheetView.findViewById<RecyclerView>(R.id.rvAuctions)
            val heading = sheetView.findViewById<AppCompatTextView>(R.id.tvAuctionsHeading)
            val headingBackground = heading.background

            if (headingBackground is GradientDrawable) {
                // Color.parseColor throws IllegalArgumentException for a group colour it cannot
                // parse.
                headingBackground.setColor(Color.parseColor(if (paniniAuctionList!![0].group_color()?.isNotEmpty() == true) paniniAuctionList!![0].group_color()!! else "#e2ab51"))
            }

            val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
            auctionsRV?.addItemDecoration(GridSpacingItemDecoration(2, 5, true))
            auctionsRV?.layoutManager = gridLayoutManager
            auctionsRV?.itemAnimator = DefaultItemAnimator()

            heading.text =
                if (paniniAuctionList!![0].group_name() != null) paniniAuctionList!![0].group_name() else categoryName

            if (auctionsBottomSheetAdapter == null) {
                auctionsBottomSheetAdapter = PaniniAuctionsAdapter(requireContext(), this)
            }

            auctionsBottomSheetAdapter?.setAuctionsList(paniniAuctionList!!)
            auctionsBottomSheetAdapter?.setOffersCount(offerReceivedCount)

            auctionsRV?.adapter = auctionsBottomSheetAdapter

            // If the sheet is cancelled while no rows are loaded, the request's auction flag is
            // set and the first type loads.
            auctionBottomSheetDialog?.setOnCancelListener {
                enableTouchEvents(this.requireActivity())
                if(productsList.size == 0) {
                    isPaniniAuction = true
                    getAuctionsList(0)
                }
            }
            auctionBottomSheetDialog?.show()
        }
    }

    /**
     * Hides the list controls and loads SalesFragment into myCardsContainer through the
     * FragmentManager this fragment belongs to.
     */
    private fun displaySalesScreen() {
        try {
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.GONE
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE

            val fragment = SalesFragment()
            val fetchInfoFragmentManager: FragmentManager? = fragmentManager
            fetchInfoFragmentManager?.loadFragment(fragment, SalesFragment().javaClass.name, R.id.myCardsContainer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same layout switch as the sales screen, loading BlockchainFaqFragment under the tag 'NFT
     * Support'.
     */
    private fun displayBlockchainSupportScreen() {
        try {
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.GONE
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE

            val fragment = BlockchainFaqFragment()
            val fetchInfoFragmentManager: FragmentManager? = fragmentManager
            fetchInfoFragmentManager?.loadFragment(fragment, "NFT Support", R.id.myCardsContainer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayCollectionsList() {
        try {
            // Removes the products observer so no list response is handled behind the collections
            // screen, which is loaded into R.id.flContent with the strip arrow shown.
            stopApiCall()
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.GONE
            homeCategoriesListAdapter?.isArrowRequired(true)
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.GONE
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.VISIBLE
            val myCollectionsListFragment = MyCollectionsListFragment()
            // 32 is the request code for results sent back by the collection list
            myCollectionsListFragment.setTargetFragment(this, 32)
            fragmentManager?.loadFragment(
                myCollectionsListFragment,
                MyCollectionsListFragment::class.java.name,
                R.id.flContent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun launchBlockChainStoreFragment() {
        // Replaces the list with BlockChainStoreFragment in R.id.flContent, passing the main
        // category id as cat_id and the sport; the strip arrow is hidden.
        try {
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.GONE
            homeCategoriesListAdapter?.isArrowRequired(false)
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.GONE
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.VISIBLE
            val myCollectionsListFragment = BlockChainStoreFragment()
            val bundle = Bundle()
            bundle.putInt("cat_id", mainCategoryId)
            bundle.putString("sport", selectedSportsType)
            myCollectionsListFragment.arguments = bundle
            fragmentManager?.loadFragment(
                myCollectionsListFragment,
                BlockChainStoreFragment::class.java.name,
                R.id.flContent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the screen that belongs to the blockchain category at the given position.
     *
     * @param position
     */
    private fun getAuctionsList(position: Int) {
        try {
            // Normalises the type's url_key (default blockchain-auction): keep what follows the
            // last '/', cut at the first '.' when it contains '.html', then drop any query.
            // Example: 'nft/public-pool.html?p=1' becomes 'public-pool.html?p=1', then
            // 'public-pool'.
            categoryUrlKey = paniniAuctionList?.get(position)?.url_key() ?: "blockchain-auction"

            if (categoryUrlKey== null) {
                categoryUrlKey = "blockchain-auction"
            }

            this.categoryUrlKey = this.categoryUrlKey.substring(this.categoryUrlKey.lastIndexOf('/') + 1)

            if (this.categoryUrlKey?.contains(".html")!!) {
                this.categoryUrlKey = this.categoryUrlKey.split(".")[0]
            }

            if (this.categoryUrlKey?.contains("?")!!) {
                this.categoryUrlKey = this.categoryUrlKey.split("?")[0]
            }

            // falls back to the card view when the category has no type
            cryptoView = paniniAuctionList?.get(position)?.type_type() ?: "card"
            // Clubbing as in displayCategories, but with the type's url key and view.
            if (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" || (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto")) {
                enableClubbingView(if (isFromChallengesCards) false else homeViewModel.getIsClubViewMode())
            } else {
                view?.findViewById<View>(R.id.divFilterClub)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)
                    ?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_club_icon, 0, 0)
                isClubbedView = false
            }
            // my-cards, sales, the unopened packs screen (sign-in first for guests) and store
            // children open their own screens; any other type becomes the list's category.
            if (categoryUrlKey == "my-cards") {
                displayCollectionsList()
            } else if (categoryUrlKey == "blockchain-sales") {
                displaySalesScreen()
            } else if (categoryUrlKey == "my-pack-crypto-market") {
                if (AppCompanionClass.getIsUserLogedIn()) {
                    val packListFragment = UnOpenedPacksFragment()
                    val bundle = Bundle()
                    bundle.putString("from", "Pack Activity")
                    packListFragment.arguments = bundle
                    activity?.supportFragmentManager?.addFragment(
                        packListFragment,
                        UnOpenedPacksFragment::class.java.name
                    )
                } else {
                    launchActivityFromRight(LoginActivity::class.java, null, false, false)
                }
            } else if (mainCategoryUrlKey == "auction") {
                launchBlockChainStoreFragment()
            } else {
                (activity as HomeActivity).removeFragmentByTag(MyCollectionsListFragment::class.java.name)
                view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.VISIBLE

                // The type supplies the category id (-2, the crypto listing, when absent), colour,
                // icon and title; paging and filters reset and old rows are cleared before the
                // load.
                categoryId = paniniAuctionList?.get(position)?.category_id() ?: -2
                subCategoryId = categoryId
                auctionTypeColor = paniniAuctionList?.get(position)?.app_color() ?: defaultColor
                auctionTypeIconLink = (paniniAuctionList?.get(position)?.app_title_icon() ?: "")
                view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
                val typeName = paniniAuctionList?.get(position)?.type_name() ?: "Panini Auctions"
                categoryName = typeName
                checkToolbarTitleArrowRequiredOrNot(typeName, false)

                stopApiCall()
                isBlockChainStoreView = true
                pageNo = 1
                appliedFilter = ""
                appliedSearchFilter = ""
                productsList.clear()
                auctionsListAdapter?.notifyDataSetChanged()
                if (categoryId != -2) {
                    checkCryptoCategorySubItemsAvailableOrNot()
                }

                // Market types start in club card view with the card/pack spinner;
                // prepareSpinnerAdapter switches to packs when updateAdapter asked for them.
                if (categoryUrlKey == "buy-now-with-crypto" || categoryUrlKey == "crypto-market") {
                    cryptoView = "card"
                    isClubbedView = true
                    enableClubbingView(isClubbedView)
                    view?.findViewById<RelativeLayout>(R.id.rlProductType)?.visibleView()
                    prepareSpinnerAdapter()
                } else {
                    view?.findViewById<RelativeLayout>(R.id.rlProductType)?.goneView()
                }
                // Resets the sort for the new key, then loads or shows the guest placeholder.
                prepareFilterText()
                validateUserSessionAndNickNameAdded()

                val tagMap = HashMap<String, Any>()
                tagMap["Action"] = paniniAuctionList?.get(position)?.type_name() ?: ""
                UpshotHandlerClass.createEvent("ViewBlockchain", tagMap, false)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Triggers the Upshot tag and screen name that belong to the current category.
     */
    private fun showUpshotTags() {
        // Screen tag and name for analytics, chosen by url key; other keys send nothing.
        when (categoryUrlKey) {
            "my-cards" -> {
                showTag("My NFT Collection", "My NFT Collection")
            }
            "public-pool" -> {
                showTag("Public Gallery", "Public Gallery")
            }
            "blockchain-support" -> {
                showTag("NFT Support", "NFT Support")
            }
            "buy-now-with-crypto" -> {
                showTag("Crypto Market", "Crypto Market")
            }
            "public-auctions" -> {
                showTag("Public Auction", "Public Auction")
            }
            "offers-received" -> {
                showTag("Public Gallery Offer Rcvd", "Receive Offer")
            }
            "ipo" -> {
                showTag("Blockchain IPO", "Blockchain IPO")
            }
            "offers-made" -> {
                showTag("Public Gallery Offer made", "Make Offer")
            }
            "blockchain-sales" -> {
                showTag("Blockchain Sales", "Blockchain Sales")
            }
            "blockchain-store" -> {
                showTag("NFT Store", "NFT Store")
            }
            "public-gallery" -> {
                showTag("Public Gallery", "Public Gallery")
            }
            "my-crypto-market" -> {
                showTag("Card Listing Screen", "Card Listing Screen")
            }
        }
    }

    private fun showTag(tagName: String, screenName: String) {
        (activity as BaseActivity).triggerUpshotHomeTag(tagName)
        UpshotHandlerClass.registerScreenNames(screenName)
    }

    /**
     * Refreshes the auction details of the products that are currently visible.
     */
    private fun refreshVisibleAuctions() {
        // Collects the auction ids of rows between the first and last visible positions from the
        // scroll listener. A position of -1 (nothing visible) and indexes past the list are
        // skipped; a non-numeric auction id throws in toInt and the catch logs it.
        try {
            auctionIdList.clear()
            for (i in firstVisibleItem..lastVisibleItem) {
                if (i != -1 && productsList.size >= i + 1) {
                    if (productsList[i].productItem?.auction_id() != null) {
                        auctionIdList.add(productsList[i].productItem?.auction_id()!!.toInt())
                    }
                }
            }

            // Requests fresh details only when a visible row is an auction, and passes the same
            // range to the response handler.
            if (auctionIdList.size > 0) {
                productsListViewModel.refreshAuctionDetails(auctionIdList)
                updatedAuctionDetailsResponseObserver(firstVisibleItem, lastVisibleItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes updatedAuctionsList with the fragment itself as lifecycle owner and hands each
     * response, with the range captured at request time, to the overload below.
     */
    private fun updatedAuctionDetailsResponseObserver(firstVisibleItem: Int, lastVisibleItem: Int) {
        this.let {
            productsListViewModel.updatedAuctionsList.observe(it) { response ->
                updatedAuctionDetailsResponseObserver(
                    firstVisibleItem,
                    lastVisibleItem,
                    this,
                    response
                )
            }
        }
    }

    // Copies the latest bid details from an auction details response into the products
    // between the given positions whose bid count has changed.
    private fun updatedAuctionDetailsResponseObserver(
        i: Int,
        lastDisplayedPosition: Int,
        myActivity: CryptoCardsFragment,
        response: ApiResponse<*>?
    ) {
        // Matches rows in the range to details by auction id (the row's string against the detail
        // id as text). A row is rebuilt only when its total bid count differs: max bid, placed-bid
        // and top-bidder flags, bid count, last bid time and reset interval come from the detail
        // and the rest is copied, with the row's selection flag kept.
        try {
            if (response?.responseData is Response<*>) {
                val responseData: Response<*> =
                    response.responseData
                val detailsList: List<PaniniAuctionDetailsQuery.Data1>? =
                    if ((responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails() != null) (responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails()!!
                        ?.data() else null
                if (detailsList != null) {
                    val list: List<PaniniAuctionDetailsQuery.Data1>? =
                        if ((responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails() != null) (responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails()
                            ?.data() else null

                    for (index in i..lastDisplayedPosition) {
                        for (j in 0 until list!!.size) {
                            if (myActivity.productsList.size >= index + 1 && myActivity.productsList[index].productItem?.auction_id() == list[j].id()
                                    .toString()
                            ) {
                                // Example: a row with total_bids 3 and a detail reporting 4 is
                                // rebuilt with 4 and the detail's max bid amount; a row already at
                                // 4 is left alone.
                                if (myActivity.productsList[index].productItem?.total_bids() != list[j].total_bid_count()) {
                                    // Rebuild the item with the latest bid details of its auction
                                    myActivity.productsList[index] = ProductsResponse(
                                        ProductsListQuery.Item(
                                            myActivity.productsList[index].productItem?.__typename()!!,
                                            myActivity.productsList[index].productItem?.id(),
                                            myActivity.productsList[index].productItem?.name(),
                                            myActivity.productsList[index].productItem?.price(),
                                            myActivity.productsList[index].productItem?.sku(),
                                            myActivity.productsList[index].productItem?.status(),
                                            myActivity.productsList[index].productItem?.image(),
                                            myActivity.productsList[index].productItem?.special_price(),
                                            myActivity.productsList[index].productItem?.reward_points(),
                                            myActivity.productsList[index].productItem?.pan_release_date(),
                                            myActivity.productsList[index].productItem?.special_from_date(),
                                            myActivity.productsList[index].productItem?.special_to_date(),
                                            myActivity.productsList[index].productItem?.pan_offer_start_date(),
                                            myActivity.productsList[index].productItem?.pan_offer_end_date(),
                                            myActivity.productsList[index].productItem?.url_key(),
                                            myActivity.productsList[index].productItem?.final_price(),
                                            myActivity.productsList[index].productItem?.is_in_stock(),
                                            myActivity.productsList[index].productItem?.min_sale_qty(),
                                            myActivity.productsList[index].productItem?.max_sale_qty(),
                                            myActivity.productsList[index].productItem?.type_id(),
                                            myActivity.productsList[index].productItem?.thumbnail(),
                                            myActivity.productsList[index].productItem?.description(),
                                            myActivity.productsList[index].productItem?.short_description(),
                                            myActivity.productsList[index].productItem?.isStore(),
                                            myActivity.productsList[index].productItem?.pan_coming_soon(),
                                            myActivity.productsList[index].productItem?.pan_store_auction_start_price(),
                                            myActivity.productsList[index].productItem?.pan_store_auction_end_price(),
                                            myActivity.productsList[index].productItem?.pan_store_auction_price_drop(),
                                            myActivity.productsList[index].productItem?.isAuction(),
                                            myActivity.productsList[index].productItem?.pan_show_timer(),
                                            myActivity.productsList[index].productItem?.auction_id(),
                                            myActivity.productsList[index].productItem?.buy_now_price(),
                                            list[j].max_bid_amount(),
                                            myActivity.productsList[index].productItem?.isCrypto(),
                                            myActivity.productsList[index].productItem?.is_bid(),
                                            myActivity.productsList[index].productItem?.is_owner(),
                                            list[j].is_placed_bid(),
                                            list[j].is_top_bidder(),
                                            list[j].total_bid_count(),
                                            myActivity.productsList[index].productItem?.purchased_price(),
                                            myActivity.productsList[index].productItem?.created_time(),
                                            myActivity.productsList[index].productItem?.is_admin_created_auction(),
                                            list[j].last_bid_time(),
                                            list[j].bid_reset_interval(),
                                            myActivity.productsList[index].productItem?.pan_physical_gift(),
                                            myActivity.productsList[index].productItem?.is_promo_product(),
                                            myActivity.productsList[index].productItem?.pan_hide_price(),
                                            myActivity.productsList[index].productItem?.app_color(),
                                            myActivity.productsList[index].productItem?.web_product_icon(),
                                            myActivity.productsList[index].productItem?.is_user_liked(),
                                            myActivity.productsList[index].productItem?.is_public_visible(),
                                            myActivity.productsList[index].productItem?.allow_offers(),
                                            myActivity.productsList[index].productItem?.visibility_type(),
                                            myActivity.productsList[index].productItem?.likes_count(),
                                            myActivity.productsList[index].productItem?.in_public_auction(),
                                            myActivity.productsList[index].productItem?.is_validating(),
                                            myActivity.productsList[index].productItem?.amount(),
                                            myActivity.productsList[index].productItem?.ipo_offered(),
                                            myActivity.productsList[index].productItem?.pan_is_ipo(),
                                            myActivity.productsList[index].productItem?.pan_ipo_user_max_offers(),
                                            myActivity.productsList[index].productItem?.ipo_offered_count(),
                                            myActivity.productsList[index].productItem?.pan_video_link(),
                                            myActivity.productsList[index].productItem?.auction_type(),
                                            myActivity.productsList[index].productItem?.card_type(),
                                            myActivity.productsList[index].productItem?.is_product_transferred(),
                                            myActivity.productsList[index].productItem?.athlete(),
                                            myActivity.productsList[index].productItem?.cardset(),
                                            myActivity.productsList[index].productItem?.collection(),
                                            myActivity.productsList[index].productItem?.end_seq(),
                                            myActivity.productsList[index].productItem?.start_seq(),
                                            myActivity.productsList[index].productItem?.nft_type(),
                                            myActivity.productsList[index].productItem?.rarity_icon(),
                                            myActivity.productsList[index].productItem?.card_rarity(),
                                            myActivity.productsList[index].productItem?.type_type(),
                                            myActivity.productsList[index].productItem?.pack_id(),
                                            myActivity.productsList[index].productItem?.subpack_id(),
                                            myActivity.productsList[index].productItem?.background_img(),
                                            myActivity.productsList[index].productItem?.pack_label(),
                                            myActivity.productsList[index].productItem?.is_crypto_market(),
                                            myActivity.productsList[index].productItem?.cards_count(),
                                            myActivity.productsList[index].productItem?.cards_per_subpack(),
                                            myActivity.productsList[index].productItem?.psku(),
                                            myActivity.productsList[index].productItem?.extended_timer_enabled()
                                        ),
                                        false,
                                        myActivity.productsList[index].isComingSoon,
                                        myActivity.productsList[index].isPublicVisibilitySelect
                                    )
                                    // The whole list is redrawn after each rebuilt row.
                                    myActivity.auctionsListAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes the like result with the fragment as owner and applies it to the tapped row.
     */
    private fun addOrRemoveLikeResponseObserver(i: Int) {
        productsListViewModel.likeDetailsResponse.observe(
            this
        ) { response: ApiResponse<*>? ->
            handleAddOrRemoveLikeResponse(i, response)
        }
    }

    /**
     * Status 200 flips the row's liked flag and adjusts its count; other statuses show the first
     * error message, and a missing response shows its error details.
     */
    private fun handleAddOrRemoveLikeResponse(itemPosition: Int, response: ApiResponse<*>?) {
        try {
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility =
                View.GONE

            if (response?.responseData != null) {
                val likeVal = response.responseData as Response<LikeQuery.Data>?
                if (likeVal?.data?.like() != null && likeVal.data?.like()?.status() == 200) {
                        // Example: liked with 5 likes becomes not liked with 4; not liked or
                        // unknown with 5 becomes liked with 6.
                        var likeCount: Int = productsList[itemPosition].productItem?.likes_count() ?: 0
                        likeCount = if (productsList.get(itemPosition).productItem?.is_user_liked() != null) {
                                if (productsList.get(itemPosition).productItem?.is_user_liked() == true) {
                                    likeCount - 1
                                } else {
                                    likeCount + 1
                                }
                            } else {
                                likeCount + 1
                            }

                        // Rebuild the item with the toggled like state and the new like count
                        val productItem = ProductsListQuery.Item(
                            productsList[itemPosition].productItem?.__typename()!!,
                                productsList[itemPosition].productItem?.id(),
                                productsList[itemPosition].productItem?.name(),
                            productsList[itemPosition].productItem?.price(),
                                productsList[itemPosition].productItem?.sku(),
                                productsList[itemPosition].productItem?.status(),
                                productsList[itemPosition].productItem?.image(),
                                productsList[itemPosition].productItem?.special_price(),
                                productsList[itemPosition].productItem?.reward_points(),
                                productsList[itemPosition].productItem?.pan_release_date(),
                                productsList[itemPosition].productItem?.special_from_date(),
                                productsList[itemPosition].productItem?.special_to_date(),
                                productsList[itemPosition].productItem?.pan_offer_start_date(),
                                productsList[itemPosition].productItem?.pan_offer_end_date(),
                                productsList[itemPosition].productItem?.url_key(),
                                productsList[itemPosition].productItem?.final_price(),
                                productsList[itemPosition].productItem?.is_in_stock(),
                                productsList[itemPosition].productItem?.min_sale_qty(),
                                productsList[itemPosition].productItem?.max_sale_qty(),
                                productsList[itemPosition].productItem?.type_id(),
                                productsList[itemPosition].productItem?.thumbnail(),
                                productsList[itemPosition].productItem?.description(),
                                productsList[itemPosition].productItem?.short_description(),
                                productsList[itemPosition].productItem?.isStore(),
                                productsList[itemPosition].productItem?.pan_coming_soon(),
                                productsList[itemPosition].productItem?.pan_store_auction_start_price(),
                                productsList[itemPosition].productItem?.pan_store_auction_end_price(),
                                productsList[itemPosition].productItem?.pan_store_auction_price_drop(),
                                productsList[itemPosition].productItem?.isAuction(),
                                productsList[itemPosition].productItem?.pan_show_timer(),
                                productsList[itemPosition].productItem?.auction_id(),
                                productsList[itemPosition].productItem?.buy_now_price(),
                                productsList[itemPosition].productItem?.highest_bid(),
                                productsList[itemPosition].productItem?.isCrypto(),
                                productsList[itemPosition].productItem?.is_bid(),
                                productsList[itemPosition].productItem?.is_owner(),
                                productsList[itemPosition].productItem?.is_placed_bid(),
                                productsList[itemPosition].productItem?.is_top_bidder(),
                                productsList[itemPosition].productItem?.total_bids(),
                                productsList[itemPosition].productItem?.purchased_price(),
                                productsList[itemPosition].productItem?.created_time(),
                                productsList[itemPosition].productItem?.is_admin_created_auction(),
                                productsList[itemPosition].productItem?.last_bid_time(),
                                productsList[itemPosition].productItem?.bid_reset_interval(),
                                productsList[itemPosition].productItem?.pan_physical_gift(),
                                productsList[itemPosition].productItem?.is_promo_product(),
                                productsList[itemPosition].productItem?.pan_hide_price(),
                                productsList[itemPosition].productItem?.app_color(),
                                productsList[itemPosition].productItem?.web_product_icon(),
                            productsList[itemPosition].productItem?.is_user_liked() != true,
                                productsList[itemPosition].productItem?.is_public_visible(),
                                productsList[itemPosition].productItem?.allow_offers(),
                                productsList[itemPosition].productItem?.visibility_type(),
                                likeCount,
                                productsList[itemPosition].productItem?.in_public_auction(),
                                productsList[itemPosition].productItem?.is_validating(),
                                productsList[itemPosition].productItem?.amount(),
                                productsList[itemPosition].productItem?.ipo_offered(),
                                productsList[itemPosition].productItem?.pan_is_ipo(),
                                productsList[itemPosition].productItem?.pan_ipo_user_max_offers(),
                                productsList[itemPosition].productItem?.ipo_offered_count(),
                                productsList[itemPosition].productItem?.pan_video_link(),
                                productsList[itemPosition].productItem?.auction_type(),
                                productsList[itemPosition].productItem?.card_type(),
                                productsList[itemPosition].productItem?.is_product_transferred(),
                                productsList[itemPosition].productItem?.athlete(),
                                productsList[itemPosition].productItem?.cardset(),
                                productsList[itemPosition].productItem?.collection(),
                                productsList[itemPosition].productItem?.end_seq(),
                                productsList[itemPosition].productItem?.start_seq(),
                                productsList[itemPosition].productItem?.nft_type(),
                                productsList[itemPosition].productItem?.rarity_icon(),
                                productsList[itemPosition].productItem?.card_rarity(),
                                productsList[itemPosition].productItem?.type_type(),
                                productsList[itemPosition].productItem?.pack_id(),
                                productsList[itemPosition].productItem?.subpack_id(),
                                productsList[itemPosition].productItem?.background_img(),
                                productsList[itemPosition].productItem?.pack_label(),
                                productsList[itemPosition].productItem?.is_crypto_market(),
                                productsList[itemPosition].productItem?.cards_count(),
                                productsList[itemPosition].productItem?.cards_per_subpack(),
                                productsList[itemPosition].productItem?.psku(),
                                productsList[itemPosition].productItem?.extended_timer_enabled()
                        )

                            // Only this row is rebuilt and redrawn; its coming-soon and selection
                            // flags are kept.
                            productsList[itemPosition] =
                                ProductsResponse(productItem,
                                    false,
                                    productsList[itemPosition].isComingSoon,
                                    productsList[itemPosition].isPublicVisibilitySelect)
                            auctionsListAdapter?.notifyItemChanged(itemPosition)
                } else {
                    val message: String = likeVal!!.errors?.get(0)?.message ?: ""
                    handleErrorResponses(0, message)
                }
            } else {
                handleErrorResponses(response?.errorDetails?.first as Int,
                    response!!.errorDetails?.second as String)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model for the sports and observes the list with the view's lifecycle so
     * applySportsList can fill the strip, then logs a sport selection event with the current
     * category and sport.
     */
    private fun getSports() {
        try {
            productsListViewModel.getSportsCategoryData()
            productsListViewModel.mutableSportsCategoryList.observe(viewLifecycleOwner
            ) { list -> applySportsList(list) }

            UpshotHandlerClass.createUpshotSelectSportEvent(categoryName, selectedSportsType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the sport strip. When a sport was requested or the challenge flag is set, the matching
     * entry is selected; otherwise, except on my-cards, an empty selection defaults to the first
     * sport's name, which later goes into sport= queries. An empty or null list writes '0' to the
     * filtersTimeStamp preference.
     */
    private fun applySportsList(sportsList: ArrayList<SportsCategory>?) {
        if (!sportsList.isNullOrEmpty()) {
            browseBySportAdapter?.setCategoriesListData(
                sportsList,
                getCategoriesCellWidth()
            )

            if (isSetSportSelected || isFromChallengesCards) {
                setSelectedSportPosition(selectedSportsType)
            } else {
                if (categoryUrlKey == "my-cards") {
                    // do nothing
                } else {
                    if (selectedSportsType == "") {
                        selectedSportsType = sportsList[0].name //select first sport by default
                    }
                }
            }
        } else {
            SharedPreferenceUtils.loginProvider()
                .setStringPreference("filtersTimeStamp", "0")
        }
    }

    /**
     * Finds the strip entry whose url_key equals mainCategoryUrlKey and scrolls to it 500 ms
     * later.
     */
    private fun getCategoryPosition() {
        try {
            if (!categoriesList.isNullOrEmpty() && mainCategoryUrlKey.isNotEmpty()) {
                for (pos in categoriesList!!.indices) {

                    val urlKey = categoriesList!![pos]?.url_key()
                    if (mainCategoryUrlKey == urlKey)
                        Handler().postDelayed({
                            smoothScrollToPosition(pos)
                        }, 500)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the Blockchain home tag only when this fragment is the activity's current fragment and
     * the activity reports isTagTriggered.
     */
    private fun triggerUpshotBlockChainTag() {
        val activity = activity as BaseActivity

        var isCurrentFragment = false
        if (activity is HomeActivity && activity.getCurrentFragment() != null && activity.getCurrentFragment() is CryptoCardsFragment
        ) {
            isCurrentFragment = true
        }

        if (isCurrentFragment && activity.isTagTriggered) {
            activity.triggerUpshotHomeTag("Blockchain")
        }
    }

    // Shows the custom confirm dialog for making a collection
    private fun showMakeCollectionConfirmDialog() {
        // Shows the make-collection dialog with the selected count: totalProductsCount with
        // select-all, else selectedCardsCount. Manual opens advanced settings, automatic sends the
        // visibility request with iProgressBar false, and the close icon dismisses; the window is
        // transparent and closes on an outside touch.
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.SeparateDialog)
        val layoutView: View =
            layoutInflater.inflate(R.layout.dialog_make_collection_confirm, null)
        dialogBuilder.setView(layoutView)
        val tvDialogMessage: TextView = layoutView.findViewById<TextView>(R.id.tvDialogMessage)
        val ivDialogIcon: ImageView = layoutView.findViewById<ImageView>(R.id.ivDialogIcon)
        val tvManageManually: Button = layoutView.findViewById<Button>(R.id.tvManageManually)
        val tvCreateAutomatic: Button = layoutView.findViewById<Button>(R.id.btnConfirm)
        val ivCloseDialog: ImageView = layoutView.findViewById<ImageView>(R.id.ivCloseDialog)
        val progressBar: ImageView = layoutView.findViewById<ImageView>(R.id.progressBar)
        val tvSelectedCards: TextView = layoutView.findViewById<TextView>(R.id.tvSelectedCards)
        val rlCardsCountContainer: RelativeLayout = layoutView.findViewById(R.id.rlCardsCountContainer)

        tvDialogMessage.text = getString(R.string.make_collection_confirm_message)
        progressBar.visibility = View.GONE
        ivDialogIcon.visibility = View.GONE
        tvSelectedCards.visibility = View.VISIBLE
        rlCardsCountContainer.visibility = View.VISIBLE
        val cbSelectAll = view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)
        val selectedcardCount = if (cbSelectAll?.isChecked!!) {
            totalProductsCount
        } else {
            selectedCardsCount
        }

        tvSelectedCards.text = selectedcardCount.toString()

        // Manual mode opens the advanced settings
        tvManageManually.setOnClickListener {
            visibilityConfirmDialog?.dismiss()
            launchAdvancedSettingsFragment()
        }

        // Automatic mode prepares the card request
        tvCreateAutomatic.setOnClickListener {
            visibilityConfirmDialog?.dismiss()
            prepareIndividualCardRequestBody(false)
        }

        ivCloseDialog.setOnClickListener {
            visibilityConfirmDialog?.dismiss()
        }

        visibilityConfirmDialog = dialogBuilder.create()
        val window = visibilityConfirmDialog?.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        wlp?.windowAnimations = R.style.DialogAnimation
        visibilityConfirmDialog?.setCanceledOnTouchOutside(true)
        visibilityConfirmDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        visibilityConfirmDialog?.show()
    }

    /**
     * After a visibility change it hides the loader and, on success, hides proceed and refreshes
     * the list.
     */
    override fun onModifyPublicVisibility(isSuccess: Boolean) {
        view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.GONE
        if (isSuccess) {
            val btnFabProceed = view?.findViewById<AppCompatButton>(R.id.btnFabProceed)
            btnFabProceed?.visibility = View.GONE
            refreshCryptoFragment()
        }
    }

    /**
     * Option 0 sends the visibility request with iProgressBar true, 1 opens advanced settings, 2
     * opens public-pool through launchCryptoFragment; other values do nothing.
     */
    override fun onOptionSelected(option: Int, subOption: Int) {
        when (option) {
            0 -> prepareIndividualCardRequestBody(true)
            1 -> launchAdvancedSettingsFragment()
            2 -> launchCryptoFragment("public-pool")
        }
    }

    override fun updateToolbarView() {
        updateTitleBar(false, true)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the make-collection dialog when the fragment pauses.
        visibilityConfirmDialog?.dismiss()
    }

    override fun onSportSelectListener(
        sportId: String,
        sportName: String,
        position: Int,
        sportsItemName: String?
    ) {
        // The sport name is stored first because prepareFilterQuery puts it in the sport=
        // parameter of the public and buy-now queries; the sport id goes to
        // prepareOnSportSelectQuery as the filter value.
        selectedSportsType = sportName
        prepareOnSportSelectQuery(sportId, sportName, position)

        // Upshot event trigger.
        val categoryName = categoryName
        UpshotHandlerClass.createUpshotSelectSportEvent(
            categoryName,
            selectedSportsType
        )
    }

    /**
     * Selects the strip entry for the first sport or sport_name filter in the generic list,
     * matching by id text or name, and stops at the first match.
     */
    private fun checkSelectedSportPosition() {
        if (browseBySportAdapter?.sportsList != null) {
            val listFilters = AppCompanionClass.selectedFilterList
            for (index1 in listFilters.indices) {
                if (listFilters[index1].field == "sport" || listFilters[index1].field == "sport_name") {
                    val id = listFilters[index1].value

                    for (index2 in 0 until browseBySportAdapter?.sportsList!!.size) {
                        if (browseBySportAdapter?.sportsList?.get(index2)?.id?.toString() == id
                            || browseBySportAdapter?.sportsList?.get(index2)?.name == id
                        ) {
                            view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.smoothScrollToPosition(index2)
                            browseBySportAdapter?.setSelectedPosition(index2)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the first strip entry whose id text equals sportType or whose name matches ignoring
     * case, e.g. 'soccer' matches Soccer; no match leaves the strip as it is.
     */
    private fun setSelectedSportPosition(sportType: String) {
        for (index in 0 until browseBySportAdapter?.sportsList!!.size) {
            if (browseBySportAdapter?.sportsList?.get(index)?.id?.toString() == sportType ||
                browseBySportAdapter?.sportsList?.get(index)?.name?.lowercase(Locale.ROOT) == sportType.lowercase(
                    Locale.ROOT
                )
            ) {
                view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.smoothScrollToPosition(index)
                browseBySportAdapter?.setSelectedPosition(index)
                break
            }
        }
    }

    override fun onRefresh() {
        // Clearing the selected item makes a swipe reload page one instead of patching a row.
        shareDataViewModel.selectedProductItem = null
        refreshCryptoFragment()
    }

    /**
     * true shows the club toggle with the icon for the current mode and attaches its click
     * handler; false turns club mode off (reloading if it was on), resets cryptoView to pack and
     * leaves the toggle visible but not clickable.
     */
    private fun enableClubbingView(enable: Boolean){
        if(enable) {
            requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.let { visibleView(it) }
            requireView().findViewById<View?>(R.id.divFilterClub)?.let { visibleView(it) }
            if (isClubbedView)
                requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_unclub_view,
                    0,
                    0
                )
            else
                requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_club_view,
                    0,
                    0
                )
            // The handler checks the key again because the listener stays attached after the
            // category changes. Each toggle clears filters and search, resets the sort to new,
            // flips club mode and its icon and refreshes the list.
            requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setOnClickListener {
                if (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" || (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto")) {
                    AppCompanionClass.selectedBlockChainFilterList.clear()
                    AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                    appliedFilter = ""
                    view?.findViewById<TranslationTextview?>(R.id.btnCryptoFilter)?.setText(resources.getString(R.string.advanced_search))
                    isSearch = false
                    view?.findViewById<AppCompatEditText?>(R.id.etCryptoCardsSearch)?.setText("")
                    appliedSearchFilter = ""

                    appliedSortBy = "&sortBy=new"
                    selectedSortByPref = 1

                    if (!isClubbedView) {

                        isClubbedView = true
                        view?.findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_unclub_view,0,0)

                    } else {
                        isClubbedView = false
                        view?.findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_club_view,0,0)
                    }

                    shareDataViewModel.selectedProductItem = null
                    refreshCryptoFragment()
                    UpshotHandlerClass.createUpshotCardViewModeEvent(categoryName,selectedSportsType,isClubbedView)
                }
            }

        }else{
            // Turning the toggle off while club mode is on resets sort and paging and reloads the
            // unclubbed list.
            if(isClubbedView){//enable false for list and club toggle but isClubbedView is true
                appliedSortBy = "&sortBy=new"
                selectedSortByPref = 1
                isClubbedView = false
                stopApiCall()
                clearItemsCount()
                auctionsListAdapter?.notifyDataSetChanged()
                requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_club_view,0,0)
                requireView().findViewById<View?>(R.id.divFilterClub)?.let{goneView(it)}
                shareDataViewModel.selectedProductItem = null
                refreshCryptoFragment()
            }
            cryptoView = "pack"
            requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.let{visibleView(it);it.isClickable = false}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Both browse buttons are shown or hidden together.
    private fun enableBrowseDeeplinkButtons(showButtons: Boolean) {

        // Browse packs opens the auction key, which shows the store fragment, and browse
        // marketplace opens public-auctions, both through navigateToSelectedCategory.
        requireView().findViewById<AppCompatButton>(R.id.btnBrowsePacks).visibility =
            if (showButtons) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btnBrowseMarketPlace).visibility =
            if (!showButtons) View.GONE else View.VISIBLE

        requireView().findViewById<AppCompatButton>(R.id.btnBrowsePacks)
            .setOnClickListener { navigateToSelectedCategory("auction") }
        requireView().findViewById<AppCompatButton>(R.id.btnBrowseMarketPlace)
            .setOnClickListener { navigateToSelectedCategory("public-auctions") }
    }

    /**
     * Pops the back stack down to the HomeFragment entry (flag 0 keeps that entry) and loads a new
     * CryptoCardsFragment for the key with category -2, the current sport and SetSportSelected, so
     * that sport stays selected.
     */
    private fun navigateToSelectedCategory(urlKey: String) {
        activity?.supportFragmentManager?.popBackStack(HomeFragment()::class.java.name, 0)
        val fragment = CryptoCardsFragment()
        val bundle = Bundle()
        bundle.putString("url_key", urlKey)
        bundle.putString("mainUrlKey", urlKey)
        if (urlKey == "public-auctions") {
            bundle.putString("category_name", "PUBLIC AUCTIONS")
        }
        bundle.putString("sport", selectedSportsType)
        bundle.putInt("category_id", -2)
        bundle.putBoolean("SetSportSelected", true)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.let {
            it.loadFragment(fragment, fragment.javaClass.name)
        }
    }

    private fun showSortByListDialog() {
        try {
            // List version of the sort menu for buy-now-with-crypto: options come from
            // getSortList, the current one is found by stripping '&sortBy=' from appliedSortBy
            // (e.g. '&sortBy=priceBuyNowL' gives 'priceBuyNowL'), and the dialog is placed at the
            // sort button like showSortByDialog.
            val alertBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            val dialogView = layoutInflater.inflate(R.layout.layout_alertdialog_filter, null)
            val rcvSortList = dialogView.findViewById<RecyclerView>(R.id.rvAlertDialogFilter)
            val bottomView = dialogView.findViewById<LinearLayoutCompat>(R.id.ll_placeholderBottom)
            visibleView(rcvSortList)
            goneView(bottomView)
            val sortList: ArrayList<FilterSort> = getSortList()
            alertBuilder.setView(dialogView)
            sortByDialog = alertBuilder.create()
            val point = AppCompanionClass.getPointOfView(requireView().findViewById(R.id.btnCryptoSortby))
            sortByDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            sortByDialog.window?.attributes?.apply{
                gravity = Gravity.TOP or Gravity.START
                this.x = point.x
                this.y = point.y
            }
            sortByDialog.show()
            rcvSortList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rcvSortList.itemAnimator = DefaultItemAnimator()
            var sortAdapter = SortAdapter(
                requireContext(),
                SortItemClickListener(
                    sortList,
                    this@CryptoCardsFragment
                )
            )
            rcvSortList.adapter = sortAdapter
            sortAdapter.setSortList(sortList, "", appliedSortBy.replace("&sortBy=", "").trim())

        } catch (ex: Exception) {

            ex.printStackTrace()
        }

    }

    /**
     * Sort options for buy-now-with-crypto, whose third value is the sortBy token. Club card view
     * has three, plain card view five including serial numbers, and pack view five on lowest ask
     * and listing count; other keys get an empty list.
     */
    private fun getSortList(): ArrayList<FilterSort> {
        val sortList = ArrayList<FilterSort>()
        try {
            if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "card") {
                if (isClubbedView) {
                    sortList.add(FilterSort("Recently Listed", "", "new"))
                    sortList.add(FilterSort("BuyNow (Low to High)", "", "priceBuyNowL"))
                    sortList.add(FilterSort("BuyNow (High to Low)", "", "priceBuyNowH"))
                } else {
                    sortList.add(FilterSort("Recently Listed", "", "new"))
                    sortList.add(FilterSort("Serial Number (Low to High)", "", "serialL"))
                    sortList.add(FilterSort("Serial Number (High to Low)", "", "serialH"))
                    sortList.add(FilterSort("BuyNow (Low to High)", "", "priceBuyNowL"))
                    sortList.add(FilterSort("BuyNow (High to Low)", "", "priceBuyNowH"))
                }
            } else if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "pack") {
                sortList.add(FilterSort("Recently Listed", "", "new"))
                sortList.add(FilterSort("BuyNow (Low to High)", "", "lowest_ask_l"))
                sortList.add(FilterSort("BuyNow (High to Low)", "", "lowest_ask_h"))
                sortList.add(FilterSort("Active Listing (Count Low to High)", "", "pack_sale_count_l"))
                sortList.add(FilterSort("Active Listing (Count High to Low)", "", "pack_sale_count_h"))

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        return sortList
    }

    /**
     * Fills the card/pack spinner. Picking card (position 0) turns clubbing on and pack hides the
     * toggle; either way filters, search and paging reset and the list reloads.
     */
    private fun prepareSpinnerAdapter() {

        val adapter = ArrayAdapter(requireActivity(), R.layout.select_product_type, R.id.simpleTextView, productTypeList)
        adapter.setDropDownViewResource(R.layout.select_product_type)
        view?.findViewById<Spinner>(R.id.spinnerProductTypeList)?.adapter = adapter
        view?.findViewById<Spinner>(R.id.spinnerProductTypeList)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                if(position==0){
                    cryptoView = "card"
                    enableClubbingView(true)
                }else{
                    view?.findViewById<View?>(R.id.divFilterClub)?.let{goneView(it)}
                    view?.findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.let{goneView(it)}
                    cryptoView = "pack"
                }
                stopApiCall()
                clearItemsCount()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                view?.findViewById<TranslationTextview?>(R.id.btnCryptoFilter)?.setText(resources.getString(R.string.advanced_search))
                isSearch = false
                view?.findViewById<AppCompatEditText?>(R.id.etCryptoCardsSearch)?.setText("")
                pageNo = 1
                appliedFilter = ""
                appliedSearchFilter = ""
                productsList.clear()
                auctionsListAdapter?.notifyDataSetChanged()
                prepareFilterText()
                validateUserSessionAndNickNameAdded()
            }

        }


        // A pending pack request from updateAdapter selects the pack entry at index 1 and is then
        // cleared so it applies once.
        if (isPackSelect) {
            cryptoView = "pack"
            view?.findViewById<Spinner?>(R.id.spinnerProductTypeList)?.setSelection(1)
            isPackSelect = false

        }

    }
}
