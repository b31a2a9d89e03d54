package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyremex.OfferCountQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.more.faq.BlockchainFaqFragment
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.productsListing.sales.SalesFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.loadFragment

/**
 * Lists blockchain cards with paging, the auction type bottom sheet and the
 * sales and support screens.
 */
@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener, IOnProductsClickListener, IOnItemClickListener,
    IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel

    private var isFromChallengesCards = false
    private var isPaniniAuction = false
    private var categoryName = "Blockchain"
    private var categoryUrlKey = ""
    private var mainCategoryUrlKey = ""
    private var selectedSportsType = ""

    private var paniniAuctionList: List<ProductsListQuery.Data2>? = null
    private var offerReceivedCount: Int = 0
    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    private var auctionBottomSheetDialog: BottomSheetDialog? = null
    private var auctionsBottomSheetAdapter: PaniniAuctionsAdapter? = null

    private var productsList = ArrayList<ProductsResponse>()

    // Paging state for the cards list
    private var pageNo = 1
    private var loading = true
    private var visibleThreshold = 10
    private var previousTotal = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var totalPagesCount = 0
    private var totalProductsCount = 0

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount is the number of attached item views, which is about the number of
                // visible rows.
                visibleItemCount = view?.findViewById<RecyclerView>(R.id.rvCruptoCards)?.childCount!!
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // The loading flag clears only once the adapter holds more items than when the
                // last page was requested, meaning that page has arrived.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }

                // Fires only on downward scrolls once the last item is within visibleThreshold of
                // view. Example: 40 items with 8 children on screen triggers when firstVisibleItem
                // reaches 22 or more.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && dy > 0) {
                    // pageNo advances whenever the threshold is met and fewer items are shown than
                    // totalProductsCount. A request is sent only while pageNo stays within
                    // totalPagesCount.
                    if(totalProductsCount > totalItemCount) {
                        pageNo++
                        if(totalPagesCount >= pageNo) {
                            loadCryptoProductsList()
                            // Blocks further page requests until the item count grows past
                            // previousTotal.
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

        // Refreshes only on child category screens other than my-cards, blockchain-sales and
        // auction, and only when this fragment is the current one in HomeActivity.
        if (isChildScreen &&
            (categoryUrlKey != "my-cards" && categoryUrlKey != "blockchain-sales") &&
            (categoryUrlKey != "auction" && mainCategoryUrlKey != "auction") &&
            fragment != null && fragment is CryptoCardsFragment
        ) {
            // The list is not refreshed while the auction sheet is open, so the sheet's list stays
            // as it is.
            if (auctionBottomSheetDialog?.isShowing == true) {
                //Do nothing
            } else {
                // Returning from challenge cards keeps the list that is already loaded.
                if(!isFromChallengesCards) {
                    refreshCryptoFragment()
                }
            }
        }
        (activity as HomeActivity).handleTabVisibility(true)

        triggerUpshotBlockChainTag()

        // Offer counts are fetched only for logged-in users.
        if (AppCompanionClass.getIsUserLogedIn()) {
            productsListViewModel.getOfferCount()
            getOffersCountResponseObserver()
        }
    }

    override fun onBidCountClick(productId: String?) {
        // The "##" id shows the empty state instead of bid history. Any other id is
        // force-unwrapped, so it must not be null.
        if (productId == "##") {
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.VISIBLE
        } else launchBidHistoryScreen(productId!!, false, "")
    }

    override fun onPaniniAuctionSelect(position: Int) {
        auctionBottomSheetDialog?.dismiss()
        getAuctionsList(position)
        // After an auction switch, the previously chosen sport is reselected. Otherwise the sport
        // list scrolls back to the start.
        if (selectedSportsType.isNotEmpty()) {
            setSelectedSportPosition(selectedSportsType)
        } else {
            view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.scrollToPosition(0)
        }
    }

    override fun onRemoveProductListener(position: Int) {
        try {
            refreshCryptoFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefreshProductsList() {
        try {
            // Waits 1.5 seconds before refreshing. The Handler posts to the looper of the calling
            // thread.
            Handler().postDelayed({
                refreshCryptoFragment()
            }, 1500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getOffersCountResponseObserver() {
        try {
            productsListViewModel.getOfferCountResponse().observe(viewLifecycleOwner) {
                try {
                    if (it?.responseData != null) {
                        if(it.responseData?.data != null) {
                            if((it.responseData?.data as OfferCountQuery.Data?)?.offerCount() != null &&
                                (it.responseData?.data as OfferCountQuery.Data?)?.offerCount()?.data() != null) {
                                // Reset to 0 first, so a response without a count clears the
                                // indicator instead of keeping the old value.
                                offerReceivedCount = 0
                                if (it.responseData?.data != null &&
                                    (it.responseData?.data as OfferCountQuery.Data?)?.offerCount() != null &&
                                    (it.responseData?.data as OfferCountQuery.Data?)?.offerCount()?.data() != null) {
                                    offerReceivedCount = (it.responseData?.data as OfferCountQuery.Data?)?.offerCount()?.data()?.offers_recieved_count() ?: 0
                                }
                                // The indicator shows only for a positive offer count.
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
        auctionBottomSheetDialog?.dismiss()

        // A single auction opens directly, without the sheet. A null or empty list opens nothing.
        if (paniniAuctionList?.size == 1) {
            getAuctionsList(0)
        } else if (paniniAuctionList != null && paniniAuctionList?.size!! > 1) {
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE

            auctionBottomSheetDialog = BottomSheetDialog(requireActivity())
            val sheetView = layoutInflater.inflate(R.layout.auctions_layout, null)
            auctionBottomSheetDialog?.setContentView(sheetView)
            // The sheet cannot be closed by an outside touch or by back. Picking an auction
            // dismisses it in onPaniniAuctionSelect.
            auctionBottomSheetDialog?.setCanceledOnTouchOutside(false)
            auctionBottomSheetDialog?.setCancelable(false)

            val auctionsRV = sheetView.findViewById<RecyclerView>(R.id.rvAuctions)
            val heading = sheetView.findViewById<AppCompatTextView>(R.id.tvAuctionsHeading)
            val headingBackground = heading.background

            if (headingBackground is GradientDrawable) {
                // The heading colour comes from the first group's group_color, or "#e2ab51" when
                // that is null or empty. Color.parseColor throws IllegalArgumentException on a
                // string it cannot parse.
                headingBackground.setColor(Color.parseColor(if (paniniAuctionList!![0].group_color()?.isNotEmpty() == true) paniniAuctionList!![0].group_color()!! else "#e2ab51"))
            }

            val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
            auctionsRV?.addItemDecoration(GridSpacingItemDecoration(2, 5, true))
            auctionsRV?.layoutManager = gridLayoutManager
            auctionsRV?.itemAnimator = DefaultItemAnimator()

            // The heading uses the first group's name, falling back to categoryName.
            heading.text =
                if (paniniAuctionList!![0].group_name() != null) paniniAuctionList!![0].group_name() else categoryName

            // The adapter is created once and reused by later sheets. Its list and offer count are
            // reset each time the sheet opens.
            if (auctionsBottomSheetAdapter == null) {
                auctionsBottomSheetAdapter = PaniniAuctionsAdapter(requireContext(), this)
            }

            auctionsBottomSheetAdapter?.setAuctionsList(paniniAuctionList!!)
            auctionsBottomSheetAdapter?.setOffersCount(offerReceivedCount)

            auctionsRV?.adapter = auctionsBottomSheetAdapter

            // Cancelling with no products loaded falls back to the first auction, so the screen is
            // not left empty.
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

    private fun displaySalesScreen() {
        try {
            // The filter and select-all rows are hidden so that only the container shows the sales
            // screen.
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.GONE
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE

            val fragment = SalesFragment()
            val fetchInfoFragmentManager: FragmentManager? = fragmentManager
            // The sales fragment is loaded into myCardsContainer, tagged with SalesFragment's
            // class name.
            fetchInfoFragmentManager?.loadFragment(fragment, SalesFragment().javaClass.name, R.id.myCardsContainer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayBlockchainSupportScreen() {
        try {
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.visibility = View.GONE
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<FrameLayout>(R.id.myCardsContainer)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layoutSignIn)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE

            val fragment = BlockchainFaqFragment()
            val fetchInfoFragmentManager: FragmentManager? = fragmentManager
            // The support screen is loaded into the same container, tagged "NFT Support".
            fetchInfoFragmentManager?.loadFragment(fragment, "NFT Support", R.id.myCardsContainer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
