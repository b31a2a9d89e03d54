package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyremex.ProductsListQuery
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
import net.vallavan.direct.productsListing.blockchain.unOpenPacks.UnOpenedPacksFragment
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.MyCollectionsListFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener, IOnTimerRunListener,
    IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    private var productsList: ArrayList<ProductsResponse> = arrayListOf()
    private var isClubbedView = false
    private var isBlockChainStoreView = false
    private var defaultColor = "#CCD3D5"
    private var auctionTypeColor = defaultColor
    private var auctionTypeIconLink = ""
    private var selectedSportsType = ""
    private var cryptoView: String? = "pack"
    var paniniAuctionList: List<ProductsListQuery.Data2?>? = null
    var categoryName: String? = "Blockchain"
    private var categoryUrlKey: String? = ""
    private var mainCategoryUrlKey: String? = ""
    private var categoryId = -1
    private var mainCategoryId: Int = -1
    private var subCategoryId = -1
    private var pageNo = 1
    private var appliedFilter = ""
    private var appliedSearchFilter = ""
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private var auctionIdList = arrayListOf<Int>()
    private lateinit var homeViewModel: HomeViewModel
    private var isFromChallengesCards: Boolean = false
    private var auctionsListAdapter: AuctionsListAdapter? = null

    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null

    private fun displayCollectionsList() {
        try {
            // The pending request is stopped before the collection list covers this screen.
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
            // mainCategoryId stays -1 unless it was set elsewhere. The store fragment receives
            // that value as is.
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
            categoryUrlKey = paniniAuctionList?.get(position)?.url_key()

            // A category with no url_key is treated as "blockchain-auction". It then passes the
            // trimming steps unchanged because it has no '/', '.' or '?'.
            if (categoryUrlKey== null) {
                categoryUrlKey = "blockchain-auction"
            }

            // Keeps only the text after the last '/', so "shop/public-pool.html?p=2" becomes
            // "public-pool.html?p=2". A key with no '/' gives lastIndexOf -1, so substring(0)
            // leaves it whole.
            this.categoryUrlKey = this.categoryUrlKey?.substring(this.categoryUrlKey?.lastIndexOf('/')!! + 1)

            if (this.categoryUrlKey?.contains(".html")!!) {
                // Keeps only the text before the first '.', so "public-pool.html?p=2" becomes
                // "public-pool". A query string placed before ".html" is left for the next step.
                this.categoryUrlKey = this.categoryUrlKey?.split(".")?.get(0)
            }

            if (this.categoryUrlKey?.contains("?")!!) {
                // Drops any query part still present, so "crypto-market?x=1" becomes
                // "crypto-market". Routing below compares only these bare keys.
                this.categoryUrlKey = this.categoryUrlKey?.split("?")?.get(0)
            }

            // falls back to the card view when the category has no type
            cryptoView = paniniAuctionList?.get(position)?.type_type() ?: "card"
            // Only these views can show the club toggle. When opened from challenge cards,
            // clubbing is always off, whatever the saved mode.
            if (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" || (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto")) {
                enableClubbingView(if (isFromChallengesCards) false else homeViewModel.getIsClubViewMode())
            } else {
                view?.findViewById<View>(R.id.divFilterClub)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)?.goneView()
                view?.findViewById<TranslationTextview>(R.id.btnCryptoClubList)
                    ?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_club_icon, 0, 0)
                isClubbedView = false
            }
            // The url key checks run before mainCategoryUrlKey. A "my-cards", sales or pack key
            // wins even when the main category is "auction".
            if (categoryUrlKey == "my-cards") {
                displayCollectionsList()
            } else if (categoryUrlKey == "blockchain-sales") {
                displaySalesScreen()
            } else if (categoryUrlKey == "my-pack-crypto-market") {
                // A signed-out user is sent to login instead of the unopened packs screen.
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

                // -2 marks a missing category_id, which is different from the initial -1. The
                // sub-item lookup below is skipped for -2.
                categoryId = paniniAuctionList?.get(position)?.category_id() ?: -2
                subCategoryId = categoryId
                auctionTypeColor = paniniAuctionList?.get(position)?.app_color() ?: defaultColor
                auctionTypeIconLink = (paniniAuctionList?.get(position)?.app_title_icon() ?: "")
                view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
                val typeName = paniniAuctionList?.get(position)?.type_name() ?: "Panini Auctions"
                categoryName = typeName
                checkToolbarTitleArrowRequiredOrNot(typeName, false)

                // Paging restarts at page 1 with no filters or search. The pending request is
                // stopped first, and the list is cleared and the adapter told before new data
                // arrives.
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

                // These two keys always switch to the card view with clubbing on. This overrides
                // the mode chosen by the check above, and only these keys show the product type
                // spinner.
                if (categoryUrlKey == "buy-now-with-crypto" || categoryUrlKey == "crypto-market") {
                    cryptoView = "card"
                    isClubbedView = true
                    enableClubbingView(isClubbedView)
                    view?.findViewById<RelativeLayout>(R.id.rlProductType)?.visibleView()
                    prepareSpinnerAdapter()
                } else {
                    view?.findViewById<RelativeLayout>(R.id.rlProductType)?.goneView()
                }
                prepareFilterText()
                validateUserSessionAndNickNameAdded()

                val tagMap = HashMap<String, Any>()
                // An empty string is sent as the action when the category has no type_name. The
                // title above falls back to "Panini Auctions" instead.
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
        // Keys with no case here, such as "crypto-market" or "my-pack-crypto-market", trigger no
        // tag or screen name.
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

    /**
     * The hosting activity must be a BaseActivity, or the cast throws.
     */
    private fun showTag(tagName: String, screenName: String) {
        (activity as BaseActivity).triggerUpshotHomeTag(tagName)
        UpshotHandlerClass.registerScreenNames(screenName)
    }

    /**
     * Refreshes the auction details of the products that are currently visible.
     */
    private fun refreshVisibleAuctions() {
        try {
            auctionIdList.clear()
            // The range includes both ends. Indexes of -1 or past the list end are skipped. With
            // first 3, last 7 and 5 products, only indexes 3 and 4 are read.
            for (i in firstVisibleItem..lastVisibleItem) {
                if (i != -1 && productsList.size >= i + 1) {
                    if (productsList[i].productItem?.auction_id() != null) {
                        // Products without an auction_id add nothing, so the id list can be
                        // shorter than the visible range.
                        auctionIdList.add(productsList[i].productItem?.auction_id()!!.toInt())
                    }
                }
            }

            // No refresh request is made when none of the visible products has an auction.
            if (auctionIdList.size > 0) {
                productsListViewModel.refreshAuctionDetails(auctionIdList)
                // The visible range at request time is passed to the handler, not the range at the
                // time the response arrives.
                updatedAuctionDetailsResponseObserver(firstVisibleItem, lastVisibleItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updatedAuctionDetailsResponseObserver(firstVisibleItem: Int, lastVisibleItem: Int) {
        this.let {
            // The observer is tied to this fragment's lifecycle, so responses stop being delivered
            // once the fragment is destroyed.
            productsListViewModel.updatedAuctionsList.observe(it) { response ->
                onUpdatedAuctionDetailsResponse(
                    firstVisibleItem,
                    lastVisibleItem,
                    response
                )
            }
        }
    }
}
