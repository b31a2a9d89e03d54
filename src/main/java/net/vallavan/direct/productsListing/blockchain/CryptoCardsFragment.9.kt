package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(),
    IOnMakePublicVisibilityModifyListener, IOnProductsClickListener,
    IOnItemClickListener, IOnBidCountClickListener,
    IOnTimerRunListener, IOnSportSelectionListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    private var isClubbedView: Boolean = false
    private var paniniAuctionList: List<ProductsListQuery.Data2>? = null
    /**
     * -1 means no category is set; changeCryptoFilter uses -2 for the crypto listing.
     */
    private var categoryId: Int = -1
    private var subCategoryId: Int = -1
    private var appliedFilter: String = ""
    private var appliedSortBy: String =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    private var appliedSearchFilter: String = ""
    private var categoryUrlKey: String = ""
    private var mainCategoryUrlKey: String = ""
    private lateinit var sortByDialog: AlertDialog
    /**
     * Index of the checked sort option in showSortByDialog (1..13); -1 leaves every radio
     * unchecked.
     */
    private var selectedSortByPref: Int = -1
    /**
     * Checked against 6 in checkCategoryTitleArrow and reset to -1 there whenever the arrow is not
     * forced on.
     */
    private var from: Int = -1

    /**
     * Prepare crypto cards filter text
     * @param appliedFilter
     */
    private fun prepareFilterText(appliedFilter: String = "") {
        // Any exception is only printed. Fields assigned before the throw keep their new values,
        // so the filter and sort state may be partly updated.
        try {
            when (categoryUrlKey) {
                "blockchain-support" -> displayBlockchainSupportScreen()

                "my-bids", "my-auctions", "my-cards",
                "public-auctions", "flash-auctions", "public-gallery" -> {
                    changeCryptoFilter()
                }

                else -> {
                    // Called with no argument, this clears the stored filter instead of keeping
                    // the previous one.
                    this.appliedFilter = appliedFilter
                    appliedSearchFilter = ""
                    // Only keys not listed in the branches above get here, so the crypto keys
                    // repeated in this condition are already handled by changeCryptoFilter. A
                    // categoryId of -2, which changeCryptoFilter sets, also selects "&sortBy=new".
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
        // A null list counts as empty here, so the arrow stays hidden.
        if (paniniAuctionList?.size == 1) {
            homeCategoriesListAdapter?.isArrowRequired(false)
        } else if ((paniniAuctionList?.size ?: 0) > 1) {
            homeCategoriesListAdapter?.isArrowRequired(true)
        } else {
            homeCategoriesListAdapter?.isArrowRequired(false)
        }

        // This block runs after the size check and can override it. The arrow is forced on for
        // these main categories, or when from is 6 and a subcategory is selected, even with one or
        // no items.
        if ((from == 6 && categoryUrlKey != mainCategoryUrlKey) || mainCategoryUrlKey == "my-blockchain"
            || mainCategoryUrlKey == "public-pool" || mainCategoryUrlKey == "public-gallery"
        ) {
            homeCategoriesListAdapter?.isArrowRequired(true)
        } else {
            // Resetting here means from == 6 only takes effect until a call finds the main
            // category selected.
            from = -1
        }
    }

    /**
     * Change crypto filter
     */
    private fun changeCryptoFilter() {
        // -2 marks the crypto listing rather than a real category. prepareFilterText checks
        // categoryId == -2 to choose the "&sortBy=new" sort.
        categoryId = -2
        subCategoryId = -2
        appliedSearchFilter = ""
        // The sort is reset together with the ids, and preference 1 is set so the "newest" radio
        // in the sort dialog matches.
        appliedSortBy = "&sortBy=new"
        selectedSortByPref = 1
    }

    /**
     * Smooth scroll to target position
     *
     * @param targetPosition
     */
    private fun smoothScrollToPosition(targetPosition: Int) {
        // This does nothing if the view is gone, the list is missing or it has no layout manager
        // yet.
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
        val alertDialogBuilder = AlertDialog.Builder(
            requireActivity(),
            2132083889
        )
        // The root is null because the dialog gives the content its parent when setView is called.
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
        // Auction keys reuse the default option, but its label reads "all items" instead of
        // "newest".
        if (categoryUrlKey == "dutch-auctions" || categoryUrlKey == "english-auctions") {
            txtCreatedNewest.text = getString(R.string.txt_all_items)
        }
        // Only one layout branch runs. buy-now-with-crypto is tested first, so its price and pack
        // options win over every later rule.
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
            // Non-public keys other than my-cards keep the layout's default visibility.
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
            // The public listings end up here. Only public-pool hides "ending soon", and the
            // trending, id and created options are always shown.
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

            // For these keys the trending slot sorts by creation (see its click listener), so its
            // label changes to match.
            if (categoryUrlKey == "public-gallery" || categoryUrlKey == "public-pool" ||
                categoryUrlKey == "offers-received" || categoryUrlKey == "offers-made") {
                txtTrending.text = getString(R.string.txt_latest_created)
            }
        }
        // Only the selected option gets the radio-on drawable; the rest keep whatever the layout
        // defines. An unknown value falls back to the first option.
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
        // This is the same sort as txtNewestDescending but stores preference 1, so the radio shown
        // next time differs.
        txtCreatedNewest.setOnClickListener {
            appliedSortBy = ApiConstants.DEFAULT_SORT_BY
            selectedSortByPref = 1

            setSortByDialogDismiss(ApiConstants.DEFAULT_SORT_BY)
        }

        tvHighToLow.setOnClickListener {
            // The public and offer listings have no bids, so this slot sorts by price.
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
            // On non-public listings the "low to high" slot sorts by newest release instead of
            // price.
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

        txtTrending.setOnClickListener {
            // On public and offer listings the trending slot sorts by newest release, matching its
            // relabelled text.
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

        // This shares DEFAULT_SORT_BY with txtCreatedNewest but records preference 7.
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

        // On buy-now-with-crypto the pack-count options sort by id constants.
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

        // A new dialog is built on every call and replaces the previous sortByDialog.
        alertDialogBuilder.setView(alertView)

        //create alert dialog
        sortByDialog = alertDialogBuilder.create()

        val btnCryptoSortby = view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
        // This throws if btnCryptoSortby is not in the current view. The dialog is anchored at
        // that button's position.
        val pointOfView = AppCompanionClass.getPointOfView(btnCryptoSortby!!)
        sortByDialog.apply {
            // This is requested before show(), because window features cannot be changed once the
            // content is installed.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.apply {
                // With START|TOP gravity, x and y are offsets from the window's top-left corner,
                // so the dialog opens at the button's point.
                gravity = Gravity.START or Gravity.TOP
                x = pointOfView.x
                y = pointOfView.y
            }
        }
        sortByDialog.show()
    }

}
