package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.net.URLEncoder

import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.BlockchainFilterFragment
import net.vallavan.direct.ui.fragment.CategorySelectionFragment
import net.vallavan.direct.ui.fragment.FiltersFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.upshot_utils.LinearLayoutManagerWithSmoothScroller

@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(),
    IOnMakePublicVisibilityModifyListener, IOnProductsClickListener,
    IOnItemClickListener, IOnBidCountClickListener, IOnTimerRunListener,
    IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    private var isFromChallengesCards: Boolean = false
    /**
     * Compared against "pack" and "card" when building the filter arguments for buy-now.
     */
    private var cryptoView: String = "pack"

    private var auctionsListAdapter: AuctionsListAdapter? = null
    private var isClubbedView: Boolean = false
    private var isSearch: Boolean = false
    private var categoryId: Int = -1
    private var mainCategoryId: Int = -1
    private var subCategoryId: Int = -1
    /**
     * Starts at 1 and is set back to 1 on each new search.
     */
    private var pageNo: Int = 1
    private var appliedSearchFilter: String = ""
    private var productsList = ArrayList<ProductsResponse>()
    private var categoryName: String = "Blockchain"
    private var categoryUrlKey: String = ""
    private var filterQuery: String = ""
    private var from: Int = -1
    private var defaultColor = "#CCD3D5"
    private var auctionTypeColor = "#CCD3D5"
    private var auctionTypeIconLink = ""
    private var selectedCollectionName = ""
    private var selectedYear = ""
    private var selectedSportsType = ""

    private fun prepareCryptoCategoriesList() {
        val mOffsetDecoration = SpacingItemDecoration(8)
        // view is null before the layout exists or after it is destroyed, and then this setup does
        // nothing.
        view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.addItemDecoration(mOffsetDecoration)
        view?.findViewById<RecyclerView>(R.id.rvCryptoCategoriesList)?.isNestedScrollingEnabled = false
        displayCategories(categoryUrlKey)
        prepareSportsCategoriesList()
    }

    fun launchCategoriesScreen() {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        val categorySelectionFragment = CategorySelectionFragment()
        val bundle = Bundle()
        bundle.putInt("category_id", mainCategoryId)
        bundle.putInt("childId", subCategoryId)
        bundle.putString("category_name", categoryName)
        bundle.putBoolean("isCrypto", true)
        categorySelectionFragment.arguments = bundle
        // Request code 2 marks results from category selection; the filter screen uses 1.
        categorySelectionFragment.setTargetFragment(this, 2)
        transaction?.setCustomAnimations(
            2130772020,
            2130772024
        )
        transaction?.add(
            R.id.container, categorySelectionFragment, CategorySelectionFragment()::class.java.name
        )
        transaction?.addToBackStack(CategorySelectionFragment()::class.java.name)
        transaction?.commit()
    }

    private fun setOnClickListener() {
        view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.setOnClickListener {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            // Only these four keys open BlockchainFilterFragment; every other key opens
            // FiltersFragment.
            val filtersFragment: Fragment =
                if (categoryUrlKey == "public-auctions" || categoryUrlKey == "public-pool" || categoryUrlKey == "my-cards" || categoryUrlKey == "buy-now-with-crypto") {
                    BlockchainFilterFragment()
                } else {
                    FiltersFragment()
                }
            if(categoryUrlKey == "my-cards") {
                // A collection filter is added to the shared AppCompanionClass list only when none
                // exists, so one the user already picked is kept. The year filter below follows
                // the same rule.
                if (AppCompanionClass.selectedBlockChainFilterList.filter { it.field == "collection" }.isEmpty()) {
                    AppCompanionClass.selectedBlockChainFilterList.add(
                        ApplyFiterModel(
                            "collection",
                            selectedCollectionName,"",null,true
                        )
                    )
                }
                if (AppCompanionClass.selectedBlockChainFilterList.filter { it.field == "year" }.isEmpty()) {
                    AppCompanionClass.selectedBlockChainFilterList.add(
                        ApplyFiterModel(
                            "year",
                            selectedYear,"",null,true
                        )
                    )
                }
            }
            filtersFragment.setTargetFragment(this, 1)
            val bundle = Bundle()
            bundle.putString("SPORT_NAME", selectedSportsType)
            bundle.putInt("screen_type", 1)
            bundle.putInt("cat_id", categoryId)
            bundle.putString("filterText", filterQuery)
            // With nothing selected on "my-cards" this gives "my-cards?p=1&collection=&year=". The
            // collection and year values are inserted as they are.
            bundle.putString("collection", "$categoryUrlKey?p=1&collection=${selectedCollectionName}&year=${selectedYear}")
            bundle.putString("searchText", if (isSearch) view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString() else "")
            bundle.putString("urlkey", categoryUrlKey)
            // Clubbing applies only to public pool and public auctions, or to buy-now when cards
            // rather than packs are shown.
            bundle.putBoolean("IsClubbingList", isClubbedView && (categoryUrlKey == "public-pool" || categoryUrlKey == "public-auctions" || (cryptoView == "card" && categoryUrlKey == "buy-now-with-crypto")))
            // The packs flag is set only for buy-now in pack view; it is absent, not false,
            // otherwise.
            if (categoryUrlKey == "buy-now-with-crypto" && cryptoView == "pack") {
                bundle.putBoolean("IsFromPacks", true)
            }
            // The challenges flag is passed only when true; otherwise the key is left out.
            if (isFromChallengesCards) {
                bundle.putBoolean("IsFromChallengesCards", true)
            }
            filtersFragment.arguments = bundle
            transaction?.setCustomAnimations(2130772019, 2130772022, 2130772018, 2130772023)
            transaction?.add(R.id.container, filtersFragment, filtersFragment.javaClass.name)
            transaction?.addToBackStack(filtersFragment.javaClass.name)
            transaction?.commit()
        }

        view?.findViewById<View>(R.id.llView)?.setOnClickListener {
            checkSelectedCardsType()
        }
        view?.findViewById<View>(R.id.btnMyCards)?.setOnClickListener {
            // Clearing the search text here fires the search watcher. If a search was applied,
            // that watcher resets the search and reloads the unfiltered list before the new
            // category is shown.
            auctionTypeColor = defaultColor
            auctionTypeIconLink = ""
            view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.setText("")
            // The action depends on the navigation button's current label. The first label that
            // matches wins, so the order of these checks decides which branch runs.
            when {
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btn_go_to_myvault)) -> {
                    displayCategories("my-cards")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btn_all_auctions)) -> {
                    displayCategories("public-auctions")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.store)) -> {
                    displayCategories("auction")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btn_go_to_myvault)) -> {
                    from = 6
                    displayCategories("my-cards")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.go_to_public_gallery)) -> {
                    from = 6
                    displayCategories("public-pool")
                }
                view?.findViewById<AppCompatButton>(R.id.btnCryptoNavigation)?.text.toString().contains(getString(R.string.btnLogin)) -> {
                    launchActivityFromRight(LoginActivity::class.java, null, false, false)
                }
            }
        }
        view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.setOnClickListener {
            Logger.i("isChecked", "" + view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)?.isChecked)
            for (i in 0 until productsList.size) {
                // Each item is rebuilt with its second flag reset to false and its last flag
                // copied from the Select All box, so every row follows the box. The adapter is
                // refreshed before the selected-card check runs.
                productsList[i] = ProductsResponse(productsList[i].productItem, false, productsList[i].isComingSoon, view?.findViewById<AppCompatCheckBox>(R.id.cbSelectAll)!!.isChecked)
            }
            auctionsListAdapter?.notifyDataSetChanged()
            checkIsCardSelected()
        }
        view?.findViewById<View>(R.id.ivBlockchainChat)?.setOnClickListener {
            (activity as HomeActivity).loadTab(4, AppCompanionClass.importantNoticeFaqUrl)
        }
    }

    private fun setOnSearchEditTextChange() {
        view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The !! throws if the watcher is ever handed a null Editable.
                val value: String = s?.toString()!!
                // This only acts when a search was applied, so typing and deleting without
                // submitting triggers no reload.
                if (value.isEmpty() && isSearch) {
                    isSearch = false
                    appliedSearchFilter = ""
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
                    hideKeyboard()
                    clearItemsCount()
                    stopApiCall()
                    productsList.clear()
                    updateProductList(categoryId, false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //unused
            }
        })

        view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A query must be longer than one character. A shorter one still consumes the
                // search action, because true is returned, but nothing is loaded.
                if (view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString().length > 1) {
                    hideKeyboard()
                    // Paging restarts at the first page because the results are replaced, not
                    // appended.
                    pageNo = 1
                    // For these keys, and for categoryId -2, the query is sent as a URL-encoded
                    // name parameter, e.g. "blue card" becomes "&name=blue+card". Other categories
                    // use the filter text built by AppCompanionClass.
                    appliedSearchFilter = if (categoryUrlKey == "all-auctions" || categoryUrlKey == "auction" || categoryUrlKey == "my-auctions" || categoryUrlKey == "my-bids" || categoryUrlKey == "my-cards" || categoryUrlKey == "blockchain-auction" || categoryUrlKey == "public-auctions" || categoryUrlKey == "public-gallery" || categoryUrlKey == "offers-made" || categoryUrlKey == "offers-received" || categoryUrlKey == "buy-now-with-crypto" || categoryUrlKey == "my-crypto-market" || categoryId == -2){
                        "&name=${URLEncoder.encode(view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString(), "UTF-8")}"
                    } else {
                        AppCompanionClass.getSearchProductFilterText(view?.findViewById<AppCompatEditText>(R.id.etCryptoCardsSearch)?.text.toString())

                    }
                    view?.findViewById<LinearLayout>(R.id.tvNoCryptoCards)?.visibility = View.GONE
                    isSearch = true
                    clearItemsCount()
                    // The running request is stopped before the list is cleared and reloaded.
                    stopApiCall()
                    productsList.clear()
                    auctionsListAdapter?.notifyDataSetChanged()
                    updateProductList(categoryId, true)
                }
                return@setOnEditorActionListener true
            }
            // Other editor actions return false so their default handling continues.
            return@setOnEditorActionListener false
        }

        view?.findViewById<TranslationTextview>(R.id.tvAllSports)?.setOnClickListener {
            prepareOnSportSelectQuery("", "", -1)
        }
        view?.findViewById<TranslationTextview>(R.id.btnIpoRules)?.setOnClickListener {
            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra("pptcTask", 124)
            intent.putExtra("sideMenuTask", 107)
            startActivity(intent)
        }
    }
}
