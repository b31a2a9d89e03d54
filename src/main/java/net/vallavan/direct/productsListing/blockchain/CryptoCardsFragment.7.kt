package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cyremex.CategoriesQuery
import com.cyremex.ProductsListQuery
import java.util.ArrayList
import java.util.HashMap
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.data.viewmodels.HomeViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener,
    IOnTimerRunListener, IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private lateinit var homeViewModel: HomeViewModel
    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var categoriesList: java.util.ArrayList<CategoriesQuery.Children_datum1>? = null
    private var browseBySportAdapter: ShopBySportListAdapter? = null
    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    /**
     * -1 means no category picked yet.
     */
    private var categoryId = -1
    private var mainCategoryId = -1
    private var subCategoryId = -1
    private var appliedFilter = ""
    /**
     * Query fragment appended to the product request: sort by position, ascending.
     */
    private var appliedSortBy =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    private var pageNo = 1
    private var appliedSearchFilter = ""
    private var productsList: java.util.ArrayList<ProductsResponse> = java.util.ArrayList()
    private var categoryName: String = "Blockchain"
    private var isFromChallengesCards: Boolean = false
    private var isPaniniAuction: Boolean = false
    private var isClubbedView: Boolean = false
    private var isSetSportSelected: Boolean = false
    private var categoryUrlKey: String = ""
    private var mainCategoryUrlKey: String = ""
    private var previouslySelectedCategoryUrlKey: String = ""
    private var isSearch: Boolean = false
    private var paniniAuctionList: List<ProductsListQuery.Data2>? = null
    private var filterKey = ""
    private var filterQuery = ""
    private var selectedSortByPref: Int = -1
    private var defaultColor = "#CCD3D5"
    private var auctionTypeColor = "#CCD3D5"
    private var auctionTypeIconLink = ""
    private var selectedSportsType = ""
    private var cryptoView = "pack"

    /**
     * Handle the selection of an item in the categories list
     */
    override fun onItemClick(position: Int) {
        try {
            if (categoriesList != null) {
                (`_$_findCachedViewById`(R.id.btnCryptoClubList) as TranslationTextview?)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    2131231935,
                    0,
                    0
                )
                `_$_findCachedViewById`(R.id.divFilterClub)?.goneView()
                `_$_findCachedViewById`(R.id.btnCryptoClubList)?.goneView()
                `_$_findCachedViewById`(R.id.rlProductType)?.goneView()
                isClubbedView = false
                /** Reset Previous Value's */
                if (productsListViewModel.productsListResponse.hasObservers())
                    productsListViewModel.productsListResponse.removeObservers(viewLifecycleOwner)
                `_$_findCachedViewById`(R.id.myCardsContainer)?.visibility = View.GONE
                (activity as HomeActivity).removeFragmentByTag(MyCollectionsListFragment().javaClass.name)
                (activity as HomeActivity).removeFragmentByTag("MyCards")

                // A missing id becomes 0, not the -1 used before any pick. A missing url key
                // becomes "", which takes the generic product list path below.
                categoryId = categoriesList!![position].id() ?: 0
                // A top-level pick makes category, sub and main id the same value.
                subCategoryId = categoryId
                mainCategoryId = categoryId
                categoryName = categoriesList!![position].name() ?: ""
                categoryUrlKey = categoriesList!![position].url_key() ?: ""
                mainCategoryUrlKey = categoryUrlKey
                resetFabButton()
                // These filter lists live in AppCompanionClass, so clearing them also clears the
                // selection any other screen reads from there.
                AppConstants.FilterPref.SELECTED_FILTER_IDS = ""
                isFromChallengesCards = false
                AppCompanionClass.selectedFilterList.clear()
                AppCompanionClass.selectedBlockChainFilterList.clear()
                AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                AppCompanionClass.selectedSalesFilterList.clear()
                AppCompanionClass.selectedCategoryID = -1
                appliedSearchFilter = ""
                selectedSortByPref = -1
                // Emptied rather than restored to the initial position ascending clause, so later
                // requests carry no sort clause until one is chosen.
                appliedSortBy = ""
                appliedFilter = ""
                filterQuery = ""
                filterKey = ""
                isPaniniAuction = false
                // Paging restarts from the first page for the new category.
                pageNo = 1
                auctionTypeColor = defaultColor
                auctionTypeIconLink = ""
                `_$_findCachedViewById`(R.id.rvCryptoCategoriesList)?.visibility = View.VISIBLE
                `_$_findCachedViewById`(R.id.llCryptoFilter)?.visibility = View.VISIBLE
                `_$_findCachedViewById`(R.id.trSelectAll)?.visibility = View.GONE
                `_$_findCachedViewById`(R.id.etCryptoCardsSearch)?.visibility = View.VISIBLE
                isSearch = false
                (`_$_findCachedViewById`(R.id.etCryptoCardsSearch) as AppCompatEditText?)?.setText("")
                stopApiCall()
                prepareFilterText()
                smoothScrollToPosition(position)
                (`_$_findCachedViewById`(R.id.btnCryptoFilter) as TranslationTextview?)?.text =
                    resources.getString(2132017977)
                checkCryptoCategorySubItemsAvailableOrNot()
                `_$_findCachedViewById`(R.id.layoutSignIn)?.visibility = View.GONE

                // Picking the same non-empty url key again opens the auction type dialog instead
                // of reloading, so the list, sport and auction state survive. An empty key never
                // counts as a reselect.
                if (categoryUrlKey.isNotEmpty() && categoryUrlKey == previouslySelectedCategoryUrlKey) {
                    showAuctionTypeSelectionDialog()
                } else {
                    // Old rows are cleared and the adapter notified before the new category loads,
                    // so the previous category's items are not shown meanwhile.
                    productsList.clear()
                    selectedSportsType = ""
                    isSetSportSelected = false
                    auctionsListAdapter?.notifyDataSetChanged()
                    paniniAuctionList = null
                    homeCategoriesListAdapter?.isArrowRequired(false)
                    // "auction" and "blockchain-sales" open their own screens, and
                    // "blockchain-support" skips sports and list loading entirely.
                    if (categoryUrlKey == "auction") {
                        launchBlockChainStoreFragment()
                    } else if (categoryUrlKey == "blockchain-sales") {
                        displaySalesScreen()
                    } else if (categoryUrlKey != "blockchain-support") {
                        when {
                            categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" ||
                                    (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto") -> {
                                // isFromChallengesCards was cleared above, so the stored club view
                                // mode from homeViewModel decides here.
                                enableClubbingView(if (isFromChallengesCards) false else homeViewModel.getIsClubViewMode())
                            }
                            else -> {
                                `_$_findCachedViewById`(R.id.divFilterClub)?.goneView()
                                `_$_findCachedViewById`(R.id.btnCryptoClubList)?.goneView()
                                (`_$_findCachedViewById`(R.id.btnCryptoClubList) as TranslationTextview?)?.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    2131231935,
                                    0,
                                    0
                                )
                                isClubbedView = false
                            }
                        }
                        /** Get Sports list */
                        getSports()
                        // Touch stays disabled while the list loads; the guest placeholder path
                        // turns it back on in manageGuestUserUI.
                        disableTouchEvents(requireActivity())
                        validateUserSessionAndNickNameAdded()
                        (`_$_findCachedViewById`(R.id.rvShopBySport) as RecyclerView?)?.scrollToPosition(0)
                        setSportSelection()
                    }
                }

                /** auctions and pool */
                if (mainCategoryUrlKey == "public-pool" || categoryUrlKey == "public-gallery")
                    homeCategoriesListAdapter?.setOfferCountIndicator(false)

                // Runs on every pick, including a reselect, so the sports adapter always starts
                // with no highlighted item.
                resetSportsAdapter(-1)

                // Must stay after the reselect check above, which compares against the previous
                // selection; moving it earlier would make every pick look like a reselect.
                previouslySelectedCategoryUrlKey = categoryUrlKey

                // To trigger event add the values and Event Name & View Controller name | View Category Event
                UpshotHandlerClass.createUpshotViewCategoryEvent(
                    categoriesList!![position].name()!!,
                    "",
                    ""
                )


                // The blockchain view events are sent only for these three categories; on a
                // reselect selectedSportsType keeps its earlier value.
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

    private fun setSportSelection() {
        // These categories start with the first sport selected; all others start with none (-1).
        if (mainCategoryUrlKey == "public-auctions" || categoryUrlKey == "public-pool" || mainCategoryUrlKey == "buy-now-with-crypto")
            browseBySportAdapter?.setSelectedPosition(0)
        else browseBySportAdapter?.setSelectedPosition(-1)
    }

    /*loads the product list for signed-in users, otherwise shows the guest placeholder of the selected category*/
    private fun validateUserSessionAndNickNameAdded() {
        /** Show/Hide the sports list based on selected category */
        checkSportsVisibility()
        if (categoryUrlKey != "blockchain-support") {
            // Signed-in users always get the product list. Guests see a placeholder only for the
            // personal categories below; any other key still loads the list.
            if (AppCompanionClass.getIsUserLogedIn()) {
                updateProductList(categoryId, false)
            } else when (categoryUrlKey) {
                "my-cards" -> {
                    val string: String = resources.getString(R.string.my_vault_placeholder)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, 2131231566, null)
                    // The drawable is forced non-null, so a resource that cannot be resolved
                    // throws here.
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "my-auctions" -> {
                    val string: String = resources.getString(R.string.myauction_placeholder)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, 2131231940, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "my-bids" -> {
                    val string: String = resources.getString(R.string.mybids_placeholder)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, 2131231438, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                }
                "my-crypto-market" -> {
                    val string: String = resources.getString(2132018365)
                    val icon: Drawable? =
                        ResourcesCompat.getDrawable(resources, 2131231438, null)
                    manageGuestUserUI(string, icon!!)
                    auctionsListAdapter?.notifyDataSetChanged()
                    // Only this placeholder also records the screen tag.
                    showTag("Card Listing Screen", "Card Listing Screen")
                }
                "offers-made", "offers-received" -> {
                    val string: String = resources.getString(R.string.myoffers_placeholder)
                    // Both offer categories share one message and differ only in icon.
                    val icon: Drawable? = if (categoryUrlKey == "offers-made") {
                        ResourcesCompat.getDrawable(resources, 2131231788, null)
                    } else {
                        ResourcesCompat.getDrawable(resources, 2131231784, null)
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
     * Shows the sign-in prompt in place of the list: it hides the progress bar, filter bar and
     * empty-list text, stops the collapsing toolbar from scrolling, and turns touch back on.
     */
    private fun manageGuestUserUI(message: String, icon: Drawable) {
        /** Layout Sign In */
        `_$_findCachedViewById`(R.id.layoutSignIn)?.visibility = View.VISIBLE
        (`_$_findCachedViewById`(R.id.btnCryptoNavigation) as AppCompatButton?)?.text = getString(2132017431)
        `_$_findCachedViewById`(R.id.crypto_progressBar)?.visibility = View.GONE
        (`_$_findCachedViewById`(R.id.ivScreenType) as AppCompatImageView?)?.setImageDrawable(icon)
        (`_$_findCachedViewById`(R.id.tvScreenMessage) as TranslationTextview?)?.text = message
        `_$_findCachedViewById`(R.id.tvNoCryptoCards)?.visibility = View.GONE
        `_$_findCachedViewById`(R.id.llCryptoFilter)?.visibility = View.GONE
        disableScroll(`_$_findCachedViewById`(R.id.toolbarCollapseCrypto) as CollapsingToolbarLayout?)
        enableTouchEvents(requireActivity())
    }
}
