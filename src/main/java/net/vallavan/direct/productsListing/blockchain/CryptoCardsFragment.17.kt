package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.vallavan.direct.R
import net.vallavan.direct.data.models.FilterSort
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.adapters.SortAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(),
    IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    IOnBidCountClickListener,
    IOnSportSelectionListener,
    IOnTimerRunListener,
    IOnItemClickListener {

    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var isClubbedView: Boolean = false
    private var isPackSelect: Boolean = false
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var isSearch: Boolean = false
    private lateinit var sortByDialog: AlertDialog
    private var appliedFilter = ""
    private var appliedSearchFilter = ""
    /**
     * This default uses the searchCriteria sortOrders form. Every later reset in this class writes
     * the shorter "&sortBy=new" form instead.
     */
    private var appliedSortBy =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    private var pageNo = 1
    private val productsList = ArrayList<ProductsResponse>()
    private var categoryName = "Blockchain"
    private var categoryUrlKey = ""
    private var selectedSortByPref = -1
    private var selectedSportsType = ""
    private var cryptoView = "pack"

    private val productTypeList: ArrayList<String> = arrayListOf("Card", "pack")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Both browse buttons are shown or hidden together.
    private fun enableBrowseDeeplinkButtons(showButtons: Boolean) {

        // Both buttons get the same visibility; the two conditions are equivalent.
        requireView().findViewById<AppCompatButton>(R.id.btnBrowsePacks).visibility =
            if (showButtons) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btnBrowseMarketPlace).visibility =
            if (!showButtons) View.GONE else View.VISIBLE

        // Click handlers are attached whether or not the buttons are shown.
        requireView().findViewById<AppCompatButton>(R.id.btnBrowsePacks)
            .setOnClickListener { navigateToSelectedCategory("auction") }
        requireView().findViewById<AppCompatButton>(R.id.btnBrowseMarketPlace)
            .setOnClickListener { navigateToSelectedCategory("public-auctions") }
    }

    private fun navigateToSelectedCategory(urlKey: String) {
        // Popping back to the HomeFragment entry with flags 0 keeps that entry and removes
        // everything above it. The new listing then opens directly on top of home rather than
        // stacking on this screen.
        activity?.supportFragmentManager?.popBackStack(HomeFragment()::class.java.name, 0)
        val fragment = CryptoCardsFragment()
        val bundle = Bundle()
        bundle.putString("url_key", urlKey)
        bundle.putString("mainUrlKey", urlKey)
        // Only the public-auctions target gets a category_name here. For "auction" the new
        // fragment has no such argument.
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
            // The no-title feature is requested before show(), because a window feature must be
            // set before the dialog's content is created.
            sortByDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            sortByDialog.window?.attributes?.apply{
                // With TOP|START gravity, x and y are offsets from the window's top-left corner.
                // This places the dialog at the sort button's position.
                gravity = Gravity.TOP or Gravity.START
                this.x = point.x
                this.y = point.y
            }
            sortByDialog.show()
            rcvSortList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rcvSortList.itemAnimator = DefaultItemAnimator()
            var sortApter = SortAdapter(
                requireContext(),
                SortByListDialogCallback(
                    sortList,
                    this@CryptoCardsFragment
                )
            )
            rcvSortList.adapter = sortApter
            // Stripping "&sortBy=" leaves the bare key, such as "new", for SortAdapter to match
            // against. The default searchCriteria string has no such prefix, so it passes through
            // unchanged and matches none of the keys from getSortList.
            sortApter.setSortList(sortList, "", appliedSortBy.replace("&sortBy=", "").trim())

        } catch (ex: Exception) {

            ex.printStackTrace()
        }

    }

    /**
     * Options exist only for buy-now-with-crypto. Any other category, or any view other than
     * "card" or "pack", yields an empty list and therefore an empty dialog.
     */
    private fun getSortList(): ArrayList<FilterSort> {
        val sortList = ArrayList<FilterSort>()
        try {
            if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "card") {
                // The clubbed card view offers no serial-number sorts, only recency and BuyNow
                // price.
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
                // The pack view uses lowest_ask keys for the same BuyNow labels that the card view
                // maps to priceBuyNow keys.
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



    private fun prepareSpinnerAdapter() {

        // Positions follow productTypeList: 0 is "Card" and sets cryptoView to "card", and any
        // other position sets "pack".
        val adapter = ArrayAdapter(requireActivity(), R.layout.select_product_type, R.id.simpleTextView, productTypeList)
        adapter.setDropDownViewResource(R.layout.select_product_type)
        view?.findViewById<Spinner>(R.id.spinnerProductTypeList)?.adapter = adapter
        view?.findViewById<Spinner>(R.id.spinnerProductTypeList)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Spinner also reports its initial selection after layout, so this reset and reload
            // also run once without user input.
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                if(position==0){
                    cryptoView = "card"
                    enableClubbingView(true)
                }else{
                    // Leaving card view only hides the club toggle. isClubbedView keeps its value.
                    view?.findViewById<View?>(R.id.divFilterClub)?.let{goneView(it)}
                    view?.findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.let{goneView(it)}
                    cryptoView = "pack"
                }
                // Switching the product type drops every filter, the search text and the loaded
                // rows, and restarts at page 1. The reload call comes last, once that state is
                // reset.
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


        // This flag applies only once. setSelection(1) makes the listener above run its pack
        // branch, and the flag is cleared so later calls keep the user's choice.
        if (isPackSelect) {
            cryptoView = "pack"
            view?.findViewById<Spinner?>(R.id.spinnerProductTypeList)?.setSelection(1)
            isPackSelect = false

        }

    }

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
            requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setOnClickListener {
                // The toggle acts only for these categories and for card view under
                // buy-now-with-crypto. Elsewhere a click does nothing.
                if (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" || (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto")) {
                    AppCompanionClass.selectedBlockChainFilterList.clear()
                    AppCompanionClass.selectedClubSimilarPacksFilterList.clear()
                    appliedFilter = ""
                    view?.findViewById<TranslationTextview?>(R.id.btnCryptoFilter)?.setText(resources.getString(R.string.advanced_search))
                    isSearch = false
                    view?.findViewById<AppCompatEditText?>(R.id.etCryptoCardsSearch)?.setText("")
                    appliedSearchFilter = ""

                    // Toggling the club view always resets the sort to "new", which is present in
                    // both card-view sort lists.
                    appliedSortBy = "&sortBy=new"
                    selectedSortByPref = 1

                    if (!isClubbedView) {

                        isClubbedView = true
                        view?.findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_unclub_view,0,0)

                    } else {
                        isClubbedView = false
                        view?.findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_club_view,0,0)
                    }

                    shareDataViewModel.setSelectedProductItem(null)
                    refreshCryptoFragment()
                    // The event is sent after the flip, so it carries the new mode.
                    UpshotHandlerClass.createUpshotCardViewModeEvent(categoryName,selectedSportsType,isClubbedView)
                }
            }

        }else{
            // A refresh happens here only when the view was clubbed. Otherwise just cryptoView and
            // the button state change.
            if(isClubbedView){//enable false for list and club toggle but isClubbedView is true
                appliedSortBy = "&sortBy=new"
                selectedSortByPref = 1
                isClubbedView = false
                stopApiCall()
                clearItemsCount()
                auctionsListAdapter?.notifyDataSetChanged()
                requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_club_view,0,0)
                requireView().findViewById<View?>(R.id.divFilterClub)?.let{goneView(it)}
                shareDataViewModel.setSelectedProductItem(null)
                refreshCryptoFragment()
            }
            cryptoView = "pack"
            // The button stays visible but ignores clicks. A later setOnClickListener call, as in
            // the enable branch, makes it clickable again.
            requireView().findViewById<TranslationTextview?>(R.id.btnCryptoClubList)?.let{visibleView(it);it.isClickable = false}
        }
    }
}
