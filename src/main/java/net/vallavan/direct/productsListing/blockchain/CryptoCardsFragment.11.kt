package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import com.google.android.material.appbar.AppBarLayout
import com.cyremex.CategoriesQuery
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.net.URLEncoder
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.checkChildCategoriesInMainCategory
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Fragment listing blockchain products. It keeps paging, filter, sort and search state and turns
 * it into one query string in filterQuery.
 */
@SuppressLint("SetTextI18n")
@Suppress("CAST_NEVER_SUCCEEDS")
class CryptoCardsFragment : BlockchainBaseController(),
    IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener,
    IOnTimerRunListener, IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {

    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var categoriesList: ArrayList<CategoriesQuery.Children_datum1>? = null
    private var firstVisibleItem = 0
    private var isClubbedView = false
    private var isSearch = false
    private var previousTotal = 0
    private var selectedPosition = 0
    private lateinit var shareDataViewModel: ShareDataViewModel
    private var totalItemCount = 0
    private var totalPagesCount = 0
    private var totalProductsCount = 0
    private var visibleItemCount = 0
    private var categoryId = -1
    private var subCategoryId = -1
    private var appliedFilter = ""
    private var appliedSortBy =
        "&searchCriteria[sortOrders][0][field]=position&searchCriteria[sortOrders][0][direction]=ASC"
    private var pageNo = 1
    private var loading = true
    private var visibleThreshold = 10
    private var appliedSearchFilter = ""
    private var productsList = ArrayList<ProductsResponse>()
    private var categoryName = "Blockchain"
    private var categoryUrlKey = ""
    private var mainCategoryUrlKey = ""
    private var filterKey = ""
    private var filterQuery = ""
    private var selectedCollectionName = ""
    private var selectedYear = ""
    private var selectedCardsCount = 1
    private var filterBy = ""
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    private var selectedSportsType = ""
    private var cryptoView = "pack"

    /**
     * Builds the request query from the category, the applied filters, the sort order and the search text
     */
    private fun prepareFilterQuery() {
        // appliedSortBy starts non-empty, so the bare category key is used only after the sort has
        // been cleared and no filter or search applies. my-cards always takes the parameterised
        // form.
        if (appliedFilter.isEmpty() && appliedSortBy.isEmpty() && appliedSearchFilter.isEmpty()
            && categoryUrlKey != "my-cards"
        ) {
            filterQuery = categoryUrlKey
        } else {
            // Keys outside this list get only filter, sort and search parameters, with no category
            // key or page number. Listed keys build a "<key>?p=<page>..." query below.
            if (mainCategoryUrlKey != "public-auctions"
                && categoryUrlKey != "my-cards"
                && categoryUrlKey != "flash-auctions"
                && mainCategoryUrlKey != "my-blockchain" && mainCategoryUrlKey != "public-gallery" && mainCategoryUrlKey != "offers-made" &&
                mainCategoryUrlKey != "offers-received"
                && categoryUrlKey != "buy-now-with-crypto" && categoryUrlKey != "my-crypto-market" && categoryId != -2
            ) {
                // The ipo listing takes no sort parameters.
                if (mainCategoryUrlKey == "ipo") {
                    filterQuery = appliedFilter + appliedSearchFilter
                } else {
                    filterQuery = appliedFilter + appliedSortBy + appliedSearchFilter
                }

            } else {
                if (categoryUrlKey == "my-cards") {
                    // When a year filter is already in appliedFilter, selectedYear is not
                    // appended, so year is sent only once. Only the collection is URL-encoded.
                    // Example: page 2, collection "A B", empty sport and year gives
                    // "my-cards?p=2&collection=A+B&sport=&year=" followed by the filter, sort and
                    // search text.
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
                    // The club view flag is added only when isClubbedView is set.
                    filterQuery =
                        "$categoryUrlKey?p=$pageNo&sport=$selectedSportsType$appliedFilter$appliedSortBy$appliedSearchFilter${
                            if (!isClubbedView) "" else "&card_view_type=club"
                        }"
                } else if (categoryUrlKey == "buy-now-with-crypto") {
                    // The club view flag is added only when cryptoView is "card" and the view is
                    // clubbed.
                    filterQuery =
                        "$categoryUrlKey?p=$pageNo&sport=$selectedSportsType&cryptoView=$cryptoView$appliedFilter$appliedSortBy$appliedSearchFilter${
                            if (cryptoView != "card" || !isClubbedView) "" else "&card_view_type=club"
                        }"
                } else {
                    filterQuery = categoryUrlKey + "?p=" + pageNo + appliedFilter + appliedSortBy + appliedSearchFilter
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 returns a filter list under "filter_data". The page is reset and the running
        // call is stopped before the new filter is built, so loading restarts at page 1.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val bundle = data!!.extras
                val appliedFilterList: ArrayList<ApplyFiterModel> =
                    bundle?.get("filter_data") as ArrayList<ApplyFiterModel>
                Logger.i("apply filter", "" + appliedFilterList)
                pageNo = 1
                stopApiCall()
                // Cleared here because prepareAppliedFilterBody sets filterKey again for each
                // filter.
                filterKey = ""
                prepareAppliedFilterBody(appliedFilterList)
                resetSportsAdapter(-2)
            }
            // Request 2 returns a new category. The filter label, search state, search text and
            // page are reset before the list is reloaded for that category.
            if (requestCode == 2) {
                categoryId = data?.extras?.getInt("category_id")!!
                categoryName = data.extras?.getString("category_name").toString()
                val btnCryptoFilter =
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                btnCryptoFilter?.text = (resources.getString(2132017977))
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

    private fun resetFabButton() {
        // Year and collection are cleared on every call. The sort button and divider are shown
        // except for my-cards and ipo. ipo shows the rules button and the divider again.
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
        // Any exception, including a null list, a value without "##" for ipo, or a failed load,
        // ends here. The filter text and key are cleared, and the button label and product list
        // are not updated.
        try {
            if (appliedFilterList?.size!! > 0) {
                val btnCryptoFilter =
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                btnCryptoFilter?.text =
                    getString(2132017977) + " (" + appliedFilterList.size + ")"
                pageNo = 1
                appliedFilter = ""
                filterBy = ""
                this.appliedFilterList = appliedFilterList
                for (i in 0 until appliedFilterList.size) {
                    // Filter groups are numbered from 2
                    val nextValue = i + 2
                    filterKey = appliedFilterList[i].field
                    // These keys send each filter as a status, using the field name and ignoring
                    // its value.
                    appliedFilter += if (categoryUrlKey == "my-bids" || categoryUrlKey == "my-auctions" || categoryUrlKey == "offers-made" || categoryUrlKey == "offers-received" || categoryUrlKey == "my-crypto-market") {
                        "&status=" + appliedFilterList[i].field

                    } else {
                        if (categoryUrlKey == "auction" || categoryUrlKey == "all-auctions" || categoryUrlKey == "my-cards" || categoryUrlKey == "flash-auctions" || mainCategoryUrlKey == "public-auctions" || mainCategoryUrlKey == "public-gallery" || categoryUrlKey == "public-pool" || categoryUrlKey == "buy-now-with-crypto") {
                            // For my-cards, collection and year add nothing here, because
                            // prepareFilterQuery appends them from selectedCollectionName and
                            // selectedYear.
                            if (categoryUrlKey == "my-cards" && (appliedFilterList[i].field == "collection" || appliedFilterList[i].field == "year")) {
                                ""
                            } else {
                                // price and serial values are appended as they are, so they must
                                // already be "key=value" text. rarity is also sent unencoded.
                                // blockchain_nickname is sent as owner.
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
                            // ipo values have the form "<value>##<key>". The part before "##" is
                            // sent and the part after becomes filterKey.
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
                    // Collects the field names with a trailing comma, e.g. "price,rarity,".
                    filterBy += appliedFilterList[i].field + ","
                    // A psku filter is not counted in the label: one psku alone shows the plain
                    // label, otherwise the count is one less.
                    if (appliedFilterList[i].field == "psku") {
                        if (appliedFilterList.size == 1) {
                            val btnCryptoFilter = view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                            btnCryptoFilter?.text = resources.getString(2132017977)
                        } else {
                            val btnCryptoFilter = view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                            btnCryptoFilter?.text = getString(2132017977) + " (" + (appliedFilterList.size - 1) + ")"
                        }
                    }
                }
                Logger.i("applied filter", "" + appliedFilter)
            } else {
                // An empty list removes every filter and resets the sports selection.
                appliedFilter = ""
                this.appliedFilterList.clear()
                val btnCryptoFilter =
                    view?.findViewById<TranslationTextview>(R.id.btnCryptoFilter)
                btnCryptoFilter?.text = resources.getString(2132017977)
                resetSportsAdapter(-1)
            }
            // Passing false rebuilds the filter state without reloading the list.
            if (isApiCall) {
                updateProductList(categoryId, false)
            }
        } catch (e: Exception) {
            appliedFilter = ""
            filterKey = ""
        }
    }

    internal fun clearItemsCount() {
        // Resets paging so the next scroll load starts from page 1. The threshold becomes 20,
        // while the field starts at 10.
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
        // The title arrow is shown only when the categories are loaded and non-empty, the current
        // subcategory has children, and the main category is not my-blockchain.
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
        appliedSearchFilter = ""
        shareDataViewModel.selectedProductItem = null
    }

    /**
     * Refresh crypto fragment
     */
    fun refreshCryptoFragment() {
        try {
            // On return from a selected public-auctions or public-pool item, only that row is
            // refreshed. Every other case reloads the whole list.
            if (!((categoryUrlKey == "public-auctions" ||
                        categoryUrlKey == "public-pool") &&
                        shareDataViewModel.selectedProductItem != null)
            ) {
                // With no category key nothing is reloaded, but the selection controls below are
                // still reset.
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
                // Selection count goes back to its starting value of 1.
                selectedCardsCount = 1
            } else {
                if (!isClubbedView) {
                    // In the clubbed view the stored list is left as is and only the row is
                    // redrawn. selectedPosition must index productsList, otherwise the exception
                    // is caught below.
                    productsList[selectedPosition] = shareDataViewModel.selectedProductItem!!
                }
                auctionsListAdapter?.notifyItemChanged(selectedPosition)
                // Cleared so that the next refresh reloads the full list.
                shareDataViewModel.selectedProductItem = null
            }

            // The filter bar is shown again for the my-crypto-market listing.
            if (categoryUrlKey == "my-crypto-market") {
                val llCryptoFilter = view?.findViewById<LinearLayout>(R.id.llCryptoFilter)
                llCryptoFilter?.visibleView()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
