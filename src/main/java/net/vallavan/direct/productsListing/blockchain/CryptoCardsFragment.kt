package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.content.Intent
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

/**
 * The filter button label is built by appending "(1)" to a translated string.
 */
@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener, IOnProductsClickListener, IOnItemClickListener,
    IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    private var shareDataViewModel: ShareDataViewModel? = null
    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var auctionsBottomSheetAdapter: PaniniAuctionsAdapter? = null
    private var categoryId: Int = -1
    private var mainCategoryId: Int = -1
    private var subCategoryId: Int = -1
    private var appliedFilter = ""
    /**
     * The default sort is by position, ascending, sent as the first sort order of the search
     * criteria.
     */
    private var appliedSortBy =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    private var pageNo = 1
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var loading = true
    /**
     * More pages are requested when the last visible item comes within this many items of the end.
     */
    private var visibleThreshold = 10
    private var isSearch: Boolean = false
    private var appliedSearchFilter = ""
    private var isSetSportSelected = false
    private var isPaniniAuction: Boolean = false
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private var productsList: ArrayList<ProductsResponse> = ArrayList()
    private var categoryName: String = "Blockchain"
    private var categoryUrlKey: String = ""
    private var mainCategoryUrlKey: String = ""
    private var previouslySelectedCategoryUrlKey: String = ""
    private var filterKey: String = ""
    private var filterQuery: String = ""
    private var selectedSortByPref: Int = -1
    private var auctionIdList: ArrayList<Int> = ArrayList()
    private var refreshTime: Int = 0
    private var from: Int = -1
    private var defaultColor = "#CCD3D5"
    private var auctionTypeColor = "#CCD3D5"
    private var auctionTypeIconLink = ""
    private var serverTimeStampMillis: Long = 0
    private var selectedCollectionName: String = ""
    private var selectedYear: String = ""
    private var isDisplayMyCards = false
    private var selectedCardsCount = 1
    private var offerReceivedCount = 0
    private var auctionBottomSheetDialog: BottomSheetDialog? = null
    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    private var isFromChallengesCards: Boolean = false
    private var filterBy: String = ""
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    private var selectedSportsType = ""
    private var cryptoView = "pack"
    private var isPackSelect = false
    private var productTypeList: ArrayList<String> = arrayListOf("Card","pack")
    private var totalProductsCount = 0
    private var previousTotal = 0
    private var isFromChallenge: Boolean = false
    private var challengeId: Int = 0
    private var categoriesList: ArrayList<CategoriesQuery.Children_datum1>? = null
    private var selectedPosition = 0
    private var isClubbedView=false
    private var collectionCount=0
    private var totalPagesCount=0
    private var collectionSelected=false
    private var selectedCardsState=0
    private var isBlockChainStoreView=false
    private var homeViewModel: HomeViewModel? = null
    private var paniniAuctionList: List<ProductsListQuery.Data2>? = null
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    private var visibilityConfirmDialog: AlertDialog?=null
    var sortByDialog: AlertDialog?=null
    fun isFromChallenge(): Boolean {
        return isFromChallenge
    }
    fun getChallengeId(): Int {
        return challengeId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are scoped to the activity, so their state is shared with other screens
        // of the same activity. productsListViewModel is only assigned when an activity is
        // attached.
        if (activity != null) {
            productsListViewModel =
                ViewModelProvider(requireActivity()).get(CryptoCardsFragmentViewModel::class.java)
            homeViewModel =
                ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
            shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)

            // The view model needs the database helper before any cart or product lookup, such as
            // getEntryCart.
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
        // The layout is not attached here because the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_crypto_cards, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both IDs default to the crypto category. A "category_id" argument later overrides
        // categoryId and also sets subCategoryId, which otherwise stays -1.
        categoryId = AppCompanionClass.CRYPTO_ID
        mainCategoryId = AppCompanionClass.CRYPTO_ID
        // This shared filter list outlives the fragment, so it is cleared to keep filters from a
        // previous screen out of this one.
        AppCompanionClass.selectedFilterList.clear()
        val fabCreateAuction = requireView().findViewById<FloatingActionButton>(R.id.fabCreateAuction)
        fabCreateAuction?.hide()
        // The refresh spinner is forced off so that a recreated view does not keep showing it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.cryptoSwipeToRefresh)
            ?.setOnRefreshListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.cryptoSwipeToRefresh)
            ?.isRefreshing = false
        if (arguments != null) {
            if (requireArguments().containsKey("url_key")) {
                // These keys must map to non-null strings when present, because !! throws
                // otherwise.
                categoryUrlKey = requireArguments().getString("url_key")!!
            }
            if (requireArguments().containsKey("mainUrlKey")) {
                mainCategoryUrlKey = requireArguments().getString("mainUrlKey")!!
            }
            // A "status" argument counts as one applied filter. It is written to the shared filter
            // preference and reflected as "(1)" on the filter button.
            if (requireArguments().containsKey("status")) {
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
            // A missing "challengeId" leaves 0, and isFromChallenge() mirrors the challenge-cards
            // flag for callers.
            if (arguments?.containsKey("challengeId") == true) {
                challengeId = arguments?.getInt("challengeId") ?: 0
            }
            isFromChallengesCards = arguments?.getBoolean("isFromChallengesCards", false) ?: false
            isFromChallenge = isFromChallengesCards
            // The shared filter lists are kept when arriving from challenge cards, so the
            // challenge branch below can rebuild its query from them. Every other entry starts
            // from empty lists.
            if (!isFromChallengesCards) {
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
            }
            // The value of the if-branch is the result of the last add(), which is always true for
            // an ArrayList, so isDisplayMyCards is true exactly when "isDisplayCards" is present.
            // The collection and year filters are queued first.
            isDisplayMyCards = if (arguments?.containsKey("isDisplayCards") == true) {
                AppCompanionClass.selectedBlockChainFilterList.add(
                    ApplyFiterModel(
                        "collection",
                        selectedCollectionName, "",
                        null, true
                    )
                )
                AppCompanionClass.selectedBlockChainFilterList.add(
                    ApplyFiterModel(
                        "year", selectedYear,
                        "", null, true
                    )
                )
            } else {
                false
            }
            isSetSportSelected = arguments?.getBoolean("SetSportSelected", false) ?: false

            if (arguments?.containsKey("filterText") == true) {
               // A present but empty "filterText" adds no filters and skips building the filter
               // body.
               if (arguments?.getString("filterText")?.length!! >0){
                   val filterTextList  = arguments?.getString("filterText")?.split("&")
                   if (filterTextList?.isNotEmpty() == true) {
                       for (v in filterTextList) {
                           // Each "&"-separated piece is split on "=" into field and value. For
                           // example, "owner=abc&year=2021" yields the filters
                           // (blockchain_nickname, abc) and (year, 2021), because "owner" is
                           // renamed in any letter case.
                           val getListOfValue = v.split("=")
                           AppCompanionClass.selectedBlockChainFilterList.add(
                               ApplyFiterModel(
                                   if (getListOfValue[0].lowercase() == "owner") "blockchain_nickname" else getListOfValue[0],
                                   getListOfValue[1], "", null, false
                               )
                           )
                       }
                   }
                   prepareAppliedFilterBody(AppCompanionClass.selectedBlockChainFilterList, false)
               }



            }
        }
        // Paging counters, the product list and any in-flight request are reset before adapters
        // and the first load are set up, so no stale page or response is merged in.
        clearItemsCount()
        productsList.clear()
        stopApiCall()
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
        setLayoutManager()
        prepareCryptoCardsAdapter()
        // These url keys get the same title bar flags and load the category list before any
        // products.
        if (categoryUrlKey == "dutch-auctions" || categoryUrlKey == "flash-auctions" || categoryUrlKey == "english-auctions"

            || categoryUrlKey == "insta-buy-products" || categoryUrlKey == "blockchain-store" || categoryUrlKey == "nft-sports-trading-card-packs"
            || categoryUrlKey == "blockchain-instant") {
            updateTitleBar(false, true, false)
            prepareCryptoCategoriesList()
        }else{
            // "my-cards" loads directly only when "isDisplayMyCards" was passed. Otherwise the key
            // falls through to the generic branches below.
            if(isDisplayMyCards&&categoryUrlKey=="my-cards"){
                categoryName = "My Cards"

                updateTitleBar(false, true, false)
                refreshCryptoFragment()
            }else if (isFromChallengesCards){
                updateTitleBar(false, true, false)
                // The challenge filters restored from the shared list are turned into the query
                // body before the categories load.
                prepareAppliedFilterBody(AppCompanionClass.selectedBlockChainFilterList, false)
                prepareCryptoCategoriesList()
            }
            else {

                updateTitleBar(true, false)
                prepareCryptoCategoriesList()
            }
        }

        disableScroll(
            requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto)
        )
        setOnClickListener()
        setListener(this)
    }

    @SuppressLint("DefaultLocale")
    private fun setOnClickListener() {

        requireView().findViewById<TranslationTextview>(R.id.btnCryptoSortby)?.setOnClickListener {
            // This category uses the list-style sort dialog. All others use the default one.
            if (categoryUrlKey == "buy-now-with-crypto") {
                showSortByListDialog()
            } else {
                showSortByDialog()
            }
        }

        requireView().findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.setOnClickListener { openFilter() }

        requireView().findViewById<AppCompatButton>(R.id.btnFabProceed)?.setOnClickListener {
            // An empty or null selection list does nothing.
            if (AppCompanionClass.proceedToBidList.isNullOrEmpty()) {

            } else {
                // More than 20 selections are rejected with a toast. Two to twenty open the bid
                // layout, and one is checked for a challenge first.
                if (AppCompanionClass.proceedToBidList.size > 20) {
                    showToast(
                        requireActivity(),

                        "You can select upto 20 auctions at once for bidding"
                    )
                } else {
                    if (AppCompanionClass.proceedToBidList.size > 1) {
                        requireActivity().proceedToBidLayout()
                    } else {
                        // With exactly one selection carrying a non-empty challengeId, the
                        // challenge's entry cart is appended and the challenge flow opens instead
                        // of the bid flow.
                        if(AppCompanionClass.proceedToBidList[0]?.challengeId!=null
                            &&AppCompanionClass.proceedToBidList[0]?.challengeId?.isNotEmpty() == true){
                            // A challengeId that is not numeric makes toInt() throw. The exception
                            // is printed and no screen opens.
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

        setOnSearchEditTextChange()

        requireView().findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.setOnClickListener {
            requireActivity().findNavController(R.id.navHostMainContainer)
                .navigate(R.id.navigation_swap_cards)
        }
        requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.setOnClickListener {
            try {

                // In the switched list the collection adapter handles select-all, and only when it
                // has items. Otherwise the activity toggles every product.
                if (isSiwtchList) {
                    if ((collectionAdapter?.itemCount ?: 0) > 0) {
                        collectionAdapter?.toggleSelectAll((requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll) as CheckBox).isChecked)
                    }

                } else {
                    requireActivity().toggleSelectAll(
                        (requireView().findViewById<AppCompatCheckBox>(R.id.cbSelectAll) as CheckBox).isChecked

                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnAnnouncementKnowMore)?.setOnClickListener {
            NamedValues.announcementBanner.value?.let { banner ->
                if (banner.bannerUrl.isNotBlank()) {
                    val intent = Intent(requireActivity(), AnnouncementBannerActivity::class.java).apply {
                        putExtra(AnnouncementBannerActivity.EXTRA_BANNER_URL, banner.bannerUrl)
                    }
                    // When the launcher is null, the click does nothing even with a valid URL.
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
    }

}
