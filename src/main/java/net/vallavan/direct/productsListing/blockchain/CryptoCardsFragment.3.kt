package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyremex.CategoriesQuery
import com.cyremex.ProductsListQuery
import kotlinx.android.synthetic.main.fragment_crypto_cards.*
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productDetails.CryptoTypeProductDetailsFragment
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.checkIsBlockChainCategory
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(),
        IOnMakePublicVisibilityModifyListener, IOnProductsClickListener, IOnItemClickListener,
        IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener,
        SwipeRefreshLayout.OnRefreshListener {

    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private var auctionsListAdapter: AuctionsListAdapter? = null
    /**
     * -1 until displayCategories resolves a category.
     */
    private var categoryId: Int = -1
    private var mainCategoryId: Int = -1
    private var mainCategoryUrlKey = ""
    private var pageNo: Int = 1
    private var productsList = ArrayList<ProductsResponse>()
    private var categoryName = "Blockchain"
    private var categoryUrlKey = ""
    private var previouslySelectedCategoryUrlKey = ""
    private var filterKey = ""
    private var filterQuery = ""
    private var defaultColor = "#CCD3D5"
    private var auctionTypeColor = "#CCD3D5"
    private var auctionTypeIconLink = ""
    private var categoriesList: ArrayList<CategoriesQuery.Children_datum1>? = null
    private var paniniAuctionList: List<ProductsListQuery.Data2>? =
            null
    private var isDisplayMyCards = false
    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    private lateinit var homeViewModel: HomeViewModel

    //Panini Auctions
    private var isPaniniAuction: Boolean = false
    private var subCategoryId = -1
    private var isFromChallenge = false
    private var isSetSportSelected = false
    private var isFromChallengesCards = false
    private var isClubbedView = false
    private var selectedSportsType = ""
    var isPackSelect = false
    var cryptoView = "pack"

    private var appliedSearchFilter = ""

    private fun prepareSportsCategoriesList() {
        rvShopBySport?.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        rvShopBySport?.addItemDecoration(SpacingItemDecoration(8))
        rvShopBySport?.itemAnimator = DefaultItemAnimator()
        rvShopBySport?.isNestedScrollingEnabled = false
    }

    /**
     * Resets filters, paging and shared filter lists before displayCategories runs, so the passed
     * filter applies to a clean state. The filter argument is passed on as the deep-link text.
     */
    fun updateAdapter(selectedCategoryUrlKey: String, filter: String = "",
                      sportName: String = "", productType: String = "") {
        this.selectedSportsType = sportName
        this.categoryUrlKey = selectedCategoryUrlKey
        // The sport and pack flags are only ever set to true here, never cleared.
        if (sportName.isNotEmpty()) {
            isSetSportSelected = true
        }
        if (productType == "pack") {
            isPackSelect = true
        }
        rvShopBySport?.scrollToPosition(0)
        getSports()
        auctionTypeColor = defaultColor
        auctionTypeIconLink = ""
        filterKey = ""
        productsList.clear()
        previouslySelectedCategoryUrlKey = ""
        isDisplayMyCards = false
        // These lists live in AppCompanionClass, so clearing them also affects other screens that
        // read them.
        AppCompanionClass.selectedBlockChainFilterList.clear()
        AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
        appliedSearchFilter = ""

        llCryptoFilter?.visibleView()
        displayCategories(selectedCategoryUrlKey, filter)
        updateTitleBar(isNeedToDisplayCartIcon = true, crossIcon = false)
        checkCryptoCategorySubItemsAvailableOrNot()
        changeColorTheme()
    }

    private fun prepareCryptoCardsAdapter() {

        auctionsListAdapter = AuctionsListAdapter(
                requireActivity(),
                this@CryptoCardsFragment,
                this@CryptoCardsFragment,
                getDisplayMetricsOfScreen().widthPixels
        ) {
            // Taps on items without a productItem do nothing. Missing ids become 0 and missing
            // images become "", and the images are stored in shared state before the details
            // screen opens.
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
                // The back-stack tag is the details fragment's class name; the extra instance is
                // created only to read it.
                activity?.supportFragmentManager?.addFragment(fragment,
                        CryptoTypeProductDetailsFragment().javaClass.name)
            }
        }

        rvCruptoCards?.apply {
            adapter = auctionsListAdapter
        }
    }

    private fun setLayoutManager() {
        val layoutManager = LinearLayoutManager(requireActivity())
        rvCruptoCards?.apply {
            setLayoutManager(layoutManager)
        }
        rvCruptoCards?.addItemDecoration(SpacingItemDecoration(1))
        rvCruptoCards?.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        // The scroll listener gets the same layout manager that is set on the list.
        addScrollListener(layoutManager)
    }

    private fun loadCryptoProductsList() {

        if (isNetworkConnectionAvailable()) {
            cryptoCardsNetworkLayout?.visibility = View.GONE
            crypto_progressBar?.visibility = View.VISIBLE
            // The "auction" key loads nothing here; displayCategories opens the store fragment for
            // it instead.
            if (categoryUrlKey != "auction") {
                prepareFilterQuery()
                productsListViewModel.getProductsList(filterQuery, categoryId, true, pageNo, isPaniniAuction)
                // The observer is attached after the request is issued.
                productsListResponseObserver(false)
            }
        } else {
            cryptoCardsNetworkLayout?.visibility = View.VISIBLE
        }
    }

    fun updateTitleBar(isNeedToDisplayCartIcon: Boolean,
                       crossIcon: Boolean, backIcon: Boolean = true) {

        // From a challenge, the cart is always hidden and notifications always shown, whatever the
        // arguments are.
        if (isFromChallenge) {
            (activity as HomeActivity).handleToolBarIcons(isVisible = true,
                    cart = false,
                    notification = true,
                    backButton = false,
                    title = categoryName
                    , profile = true, helpIcon = backIcon)
        } else {
            (activity as HomeActivity).handleToolBarIcons(isVisible = true,
                    cart = isNeedToDisplayCartIcon,
                    notification = crossIcon,
                    backButton = false,
                    title = categoryName
                    , profile = true, helpIcon = backIcon)
        }
    }

    private fun displayCategories(categoryUrlKeyFromBanner: String,
                                  isFromDeepLink: String = ""): Int {
        // Copies the view model's list, so removing the checklist entry below changes only this
        // fragment's copy.
        categoriesList = ArrayList(homeViewModel.cryptoCategoriesList)
        paniniAuctionList = null
        if (categoriesList!!.isNotEmpty()) {
            try {
                // The checklist category is not shown in the category list
                val categories = categoriesList?.filter { it.url_key()?.equals("blockchain-checklist") == true }
                categories?.let {
                    if (!it.isNullOrEmpty()) {
                        // Only the first matching checklist entry is removed.
                        categoriesList?.remove(it[0])
                    }
                }
                if (categoryUrlKeyFromBanner.isEmpty()) {
                    // With no key from a banner, the first remaining category becomes both the
                    // selected and the main category, and a null id becomes 0.
                    categoryId = categoriesList!![0].id() ?: 0
                    mainCategoryId = categoryId
                    subCategoryId = mainCategoryId

                    categoryName = categoriesList!![0].name() ?: ""
                    categoryUrlKey = categoriesList!![0].url_key() ?: ""
                    mainCategoryUrlKey = categoryUrlKey
                    previouslySelectedCategoryUrlKey = categoryUrlKey
                } else {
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

                // These category keys hide the category strip.
                if (categoryUrlKey == "dutch-auctions" || categoryUrlKey == "flash-auctions"
                        || categoryUrlKey == "english-auctions" || categoryUrlKey == "insta-buy-products"
                        || categoryUrlKey == "blockchain-store" || categoryUrlKey == "nft-sports-trading-card-packs"
                        || categoryUrlKey == "blockchain-instant") {
                    rvCryptoCategoriesList?.goneView()
                }

                homeCategoriesListAdapter = HomeCategoriesListAdapter(requireContext(), this,
                        mainCategoryId)
                rvCryptoCategoriesList?.adapter = homeCategoriesListAdapter
                homeCategoriesListAdapter!!.setCategoriesListData(categoriesList!!, categoriesCellWidth)
                getCategoryPosition()

                checkCryptoCategorySubItemsAvailableOrNot()
                stopApiCall()
                prepareFilterText(isFromDeepLink)
                if (isFromDeepLink.isNotEmpty()) {
                    // Filter text from a deep link replaces the resolved id with -2, which is also
                    // what this method returns in that case. The filter label shows a count of 1,
                    // and "ACCEPTED" is added to the shared filter list.
                    categoryId = -2
                    btnCryptoFilter.text = "${getString(R.string.label_filter)}" + "(${
                        1
                    })"
                    filterKey = "ACCEPTED"
                    appbarCrypto?.setExpanded(true)
                    AppConstants.FilterPref.SELECTED_FILTER_IDS = "ACCEPTED"
                    AppCompanionClass.selectedFilterList.add(ApplyFiterModel("ACCEPTED",
                            "ACCEPTED",
                            "eq"))
                }
                // Paging restarts at page 1 with an empty list before any screen below loads data.
                productsList.clear()
                pageNo = 1

                // The clubbed view is offered only for these keys, with "buy-now-with-crypto"
                // counting only in card view. Everywhere else the club toggle is hidden, its icon
                // is reset to the grid icon, and clubbing is turned off.
                if ((categoryUrlKey == "public-pool"
                                || categoryUrlKey == "public-auctions"
                                || (cryptoView == "card"
                                && categoryUrlKey == "buy-now-with-crypto"))) {
                    // Coming from challenge cards always forces the clubbed view off, whatever the
                    // saved mode is.
                    if (!isFromChallengesCards) {
                        enableClubbingView(homeViewModel.getIsClubViewMode())
                    } else {
                        enableClubbingView(false)
                    }
                } else {

                    divFilterClub?.goneView()
                    btnCryptoClubList?.goneView()
                    btnCryptoClubList?.setCompoundDrawablesWithIntrinsicBounds(0,
                            R.drawable.ic_grid, 0, 0)
                    isClubbedView = false
                }

                // "my-cards" shows the collection list only while isDisplayMyCards is false;
                // updateAdapter resets it to false.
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
                e.printStackTrace()
            }
        } else {
            crypto_progressBar?.visibility = View.VISIBLE
            homeViewModel.getHomeCategories()
            getCategoriesResponseObserver()
        }
        return categoryId
    }

}
