package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.HomeCategoriesListAdapter
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,IOnProductsClickListener,
    IOnItemClickListener,IOnBidCountClickListener,IOnTimerRunListener,IOnSportSelectionListener,SwipeRefreshLayout.OnRefreshListener{

    private var selectedSortByPref = -1
    private var homeCategoriesListAdapter: HomeCategoriesListAdapter? = null
    private var categoryId: Int = -1
    private var categoryName: String = "Blockchain"
    private var categoryUrlKey: String = ""
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private var productsList: ArrayList<ProductsResponse> = ArrayList()
    private var isPaniniAuction = false
    lateinit var sortByDialog : AlertDialog
    private var pageNo: Int = 1
    private var mainCategoryUrlKey:String=""
    private var auctionsListAdapter: AuctionsListAdapter?=null
    /**
     * The default is the same position-ascending order that preference 1 gives catalog categories,
     * so the first load and an explicit "What's New" on a catalog category request the same order.
     */
    private var appliedSortBy: String="&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    private var filterQuery: String = ""

    // A non-empty sortByString is sent as the sortBy value as it is; otherwise sortByPref picks the sort order
    fun applySortFilter(sortByPref: Int,sortByString:String = ""){
        // Observers are removed first so a response still pending for the old order is not
        // observed into the list being rebuilt. updateProductList attaches a new observer after
        // the fresh request.
        stopApiCall()
        // A new order makes the pages already loaded meaningless, so paging restarts from page 1
        // and the shown list is emptied at once.
        pageNo = 1
        productsList.clear()
        auctionsListAdapter?.notifyDataSetChanged()

        selectedSortByPref = sortByPref
        // An empty sortByString means the order comes from sortByPref. Any other value is sent
        // unchanged, e.g. "priceL" becomes "&sortBy=priceL". A sortByPref with no branch, such as
        // -1 or 14, leaves appliedSortBy as it was but still reloads.
        if(sortByString == ""){
            when (selectedSortByPref) {
                1 -> {
                    UpshotHandlerClass.createUpshotSortByEvent("What's New",categoryName)
                    // Auction, offer, gallery, pool, my-cards and crypto-market keys, and
                    // categoryId -2, take the short sortBy parameter. Every other category takes
                    // the searchCriteria sortOrders form.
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
                    // my-cards is tested before the shared list, so under this preference it gets
                    // "timeL" rather than "priceH".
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

                // Preferences 4 to 13 map to one sortBy value whatever the category.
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
        // The reload passes false for isCategoryFilterApplied because only the order changed.
        updateProductList(categoryId, false)
        // sortByDialog is lateinit, so it must be assigned before this runs. Reading it earlier
        // throws.
        sortByDialog.dismiss()
    }

    /**
     * This only acts while the fragment is attached. viewLifecycleOwner throws when there is no
     * view, and any exception here is printed and dropped so a sort change never fails on it.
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
     * The sports row is shown for the listed main categories and for the public-pool and
     * buy-now-with-crypto sub keys. Within that row, "all sports" is hidden for public-auctions,
     * public-pool and buy-now-with-crypto.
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
     * This resets the empty and sign-in states, the progress bar, the proceed button and the
     * select-all row before fetching. Touch is disabled for the duration of the load. pageNo is
     * not reset here, so callers choose the page.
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
        // The list is cleared whatever the caller did, so results of a new query are never
        // appended to old ones.
        productsList.clear()
        auctionsListAdapter?.notifyDataSetChanged()
        // This must run before getProductsList because it builds the filterQuery that the request
        // sends.
        prepareFilterQuery()
        println("filter$filterQuery---$categoryId")
        productsListViewModel.getProductsList(filterQuery, categoryId, true, pageNo, isPaniniAuction)
        // The observer is attached after the request is issued. LiveData hands a new observer its
        // latest value, so a response that arrives first is still delivered.
        productsListResponseObserver(isCategoryFilterApplied)

        changeColorTheme()
    }

    /**
     * english-auctions gets its own palette. Every other key sets the same views back, so leaving
     * english-auctions restores the default look.
     */
    private fun changeColorTheme() {
        if (categoryUrlKey == "english-auctions") {
            view?.findViewById<RelativeLayout>(R.id.rlBlockChainLayout)?.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    2131231529,
                    null
                )
            )
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131099710,
                    null
                )
            )
            view?.findViewById<View>(R.id.divFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131099709,
                    null
                )
            )
            view?.findViewById<View>(R.id.divSearch)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131099709,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100570,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100570,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 2131231635, 0, 0)
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 2131231907, 0, 0)
            homeCategoriesListAdapter?.setColors(
                "#e2ab51",
                "#1e5387",
                "#112D38",
                "#FFFFFF"
            )
        } else {
            // Clearing the drawable drops any english-auctions background before the plain colour
            // is applied below.
            view?.findViewById<RelativeLayout>(R.id.rlBlockChainLayout)?.setBackground(null)
            view?.findViewById<LinearLayout>(R.id.llCryptoFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100503,
                    null
                )
            )
            view?.findViewById<RelativeLayout>(R.id.rlBlockChainLayout)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100501,
                    null
                )
            )
            view?.findViewById<View>(R.id.divSearch)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100570,
                    null
                )
            )
            view?.findViewById<View>(R.id.divFilter)?.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100570,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100520,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    2131100520,
                    null
                )
            )
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 2131231634, 0, 0)
            view?.findViewById<TranslationTextview>(R.id.btnCryptoSortby)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 2131231906, 0, 0)
            // The four colours are the english-auctions set in a different order.
            homeCategoriesListAdapter?.setColors(
                "#112D38",
                "#FFFFFF",
                "#e2ab51",
                "#112D38"
            )
        }
    }

}
