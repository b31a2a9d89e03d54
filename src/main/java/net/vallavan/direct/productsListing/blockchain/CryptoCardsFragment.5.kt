package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.adapters.ShopBySportListAdapter
import net.vallavan.direct.ui.fragment.MyCollectionCardsListFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(),
    IOnItemClickListener, IOnBidCountClickListener, IOnProductsClickListener,
    IOnTimerRunListener, IOnMakePublicVisibilityModifyListener, IOnSportSelectionListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var totalProductsCount:Int = 0
    private var selectedCardsState = 0
    private var collectionSelected = false
    private var collectionCount = 0
    private var paniniAuctionList: MutableList<ProductsListQuery.Data2>? = null

    private var appliedFilter = ""
    private var pageNo = 1
    private var appliedSearchFilter = ""
    private var productsList: ArrayList<ProductsResponse> = ArrayList()
    private var categoryUrlKey = ""
    private var mainCategoryUrlKey = ""
    private var filterKey = ""
    private var selectedCollectionName = ""
    private var selectedYear = ""
    private var filterBy = ""
    private var appliedFilterList: ArrayList<ApplyFiterModel> = ArrayList()

    private var selectedCardsCount = 1
    private var browseBySportAdapter: ShopBySportListAdapter? = null

    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel

    private fun checkIsCardSelected() {
        val cardsSelected = productsList.filter {
            it.isPublicVisibilitySelect
        }
        // selectedCardsCount is left at its last value when nothing is selected.
        if (cardsSelected.isEmpty()) {
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.GONE
            view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked = false
            view?.findViewById<AppCompatButton>(R.id.btnFabProceed)?.visibility = View.GONE
        } else {
            view?.findViewById<TableRow>(R.id.trSelectAll)?.visibility = View.VISIBLE
            view?.findViewById<AppCompatButton>(R.id.btnFabProceed)?.visibility = View.VISIBLE
            selectedCardsCount = cardsSelected.size
            // Select-all is checked only when every loaded product is selected, e.g. 3 of 3
            // loaded.
            if (cardsSelected.size == productsList.size) {
                view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked = true
            } else {
                view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked = false
            }
            if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked!!) {
                // With select-all checked the label uses the server total rather than the loaded
                // count, e.g. 3 loaded of 50 shows "50 items selected".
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
        // Any exception here, including a null view hitting the !! below, is only logged, so no
        // dialog or screen opens.
        try {
            // With select-all checked and more than 20 products in total, only collectionSelected
            // decides the state; the per-card flags of the loaded page are not inspected.
            if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)!!.isChecked && totalProductsCount > 20) {
                selectedCardsState = if (collectionSelected) 2 else 0

            }else{
                // With nothing selected, selectedCardsState keeps its value from the previous
                // call.
                val cardsSelected = productsList.filter {
                    it.isPublicVisibilitySelect
                }
                if (cardsSelected.isNotEmpty()) {
                    // Selected cards that are not public give 0 when every selected card is hidden
                    // and 2 when the selection is mixed.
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
                    // This second pass runs after the first and wins when any selected card is
                    // public: 1 if all are public, otherwise 2, so a mixed selection ends at 2
                    // either way.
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

    private fun getBottomMenuItems(auctionData: ProductsListQuery.Data1?) {
        var count = 0
        if (!auctionData?.data().isNullOrEmpty()) {
            paniniAuctionList = mutableListOf()
            auctionData?.data()?.forEach {
                // A null count is treated as 0, and entries with a zero count are left out of
                // paniniAuctionList.
                count = it.count() ?: 0
                if (count != 0) {
                    paniniAuctionList?.add(it)
                }
            }
            // The dialog is shown only when the response has data; the title arrow is refreshed in
            // both cases.
            showAuctionTypeSelectionDialog()
        }

        checkCategoryTitleArrow()
    }

    private fun launchAdvancedSettingsFragment() {
        val cardsSelected = productsList.filter {
            it.isPublicVisibilitySelect
        }
        if (cardsSelected.isNotEmpty()) {
            val loadingList1: ArrayList<String> = ArrayList()
            // The same growing list is passed on every iteration, so the last call carries every
            // selected SKU. A missing SKU is stored as an empty string.
            cardsSelected.forEach {
                loadingList1.add(it.productItem?.sku() ?: "")
                productsListViewModel.setSelectedCardsList(loadingList1)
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

    private fun prepareIndividualCardRequestBody(iProgressBar: Boolean) {
        val request = JsonArray()
        // Select-all sends one object describing the whole collection plus the search text and
        // active filters; otherwise one object is sent per selected card.
        if (view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked!!) {
            val requestObj = JsonObject()
            requestObj.addProperty("collection", selectedCollectionName)
            requestObj.addProperty("year", selectedYear)
            // When iProgressBar is true, collection_selected is false and visibility_type is a
            // JSON null.
            requestObj.addProperty("collection_selected", !iProgressBar)
            requestObj.addProperty("visibility_type", if (iProgressBar) null else "display-offer")
            requestObj.addProperty("cards_type", 0)
            if (view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString().isNotEmpty()) {
                requestObj.addProperty("name", view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString())
            }
            if (appliedFilterList.isNotEmpty()) {
                appliedFilterList.indices.forEach {
                    // Each filter becomes its own property, so a later filter with the same field
                    // replaces an earlier one in this object.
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
                    // Each card is sent with the opposite of its current visibility. A public card
                    // gets a null type and false, and a hidden card gets "display-offer" and true.
                    requestObj.addProperty("visibility_type", if (finalList[it].productItem?.is_public_visible == true) null else "display-offer")
                    requestObj.addProperty("buy_now_price", "")
                    requestObj.addProperty("collection_selected", finalList[it].productItem?.is_public_visible != true)

                    request.add(requestObj)
                }
            }
            // With no selected cards, an empty JSON array is still sent.
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility = View.VISIBLE
            modifyCollectionVisibility(request.toString(), "Collection Details")
        }
    }

    private fun prepareOnSportSelectQuery(nickName: String, sportName: String, position: Int) {
        // Only the blockchain_nickname filters survive a sport change, so any previous sport
        // filter is dropped.
        val list = AppCompanionClass.selectedBlockChainFilterList.filterTo(ArrayList()) { filterModel ->
            filterModel.field == "blockchain_nickname"

        }
        if (position != -1) {
            view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_red_corner_progress, null)

            if (mainCategoryUrlKey != "public-auctions" && categoryUrlKey != "public-pool" && categoryUrlKey != "flash-auctions" && categoryUrlKey != "buy-now-with-crypto") {
                // In these listing types no sport_name filter is added, so the selection only
                // changes the highlight and scroll position.
                list.add(ApplyFiterModel("sport_name", nickName, "eq", sportName))
            }

            view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.layoutManager?.smoothScrollToPosition(view?.findViewById<RecyclerView>(R.id.rvShopBySport), RecyclerView.State(), position)
        } else {
            view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)?.text = resources.getString(R.string.all_sports)
            view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_none, null)
        }

        // Paging restarts at page 1, and the request in flight is stopped before the new filter
        // body is built.
        pageNo = 1

        stopApiCall()
        filterKey = ""

        prepareAppliedFilterBody(list)
        // The shared filter list is replaced only after the query body has been built from it.
        AppCompanionClass.selectedBlockChainFilterList = list
    }

    private fun resetSportsAdapter(position: Int) {
        // In these listing types the sport selection UI and the shared filters are left untouched.
        if (categoryUrlKey != "public-auctions" && categoryUrlKey != "public-pool" && categoryUrlKey != "buy-now-with-crypto") {
            if (position == -1) {
                // "All sports" clears all three shared filter lists, not only the blockchain one.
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
            // Without a sport or sport_name filter, the highlight and adapter selection are reset
            // even when a position was passed.
            if (filteredItems.isEmpty()) {
                view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_none, null)

                view?.findViewById<RecyclerView>(R.id.rvShopBySport)?.smoothScrollToPosition(0)

                browseBySportAdapter?.setSelectedPosition(-1)

            }
        }

    }

    private fun showNoDataFoundText() {
        view?.findViewById<TranslationTextview>(R.id.tvNoCrypto)?.setTextColor(ResourcesCompat.getColor(resources, R.color.grey, null))
        // The empty-state UI and the disabled collapsing scroll apply only when no products are
        // loaded.
        if (productsList.size == 0) {
            manageNoCardsFoundUI()

            disableScroll(view?.findViewById<CollapsingToolbarLayout>(R.id.toolbarCollapseCrypto))
        }
        // The analytics event is sent only when a filter is applied, and it carries the server
        // total.
        if (appliedFilter.isNotEmpty()) {
            UpshotHandlerClass.createUpshotFilterActivityEvent(filterBy, totalProductsCount, "Blockchain")
        }
    }

}
