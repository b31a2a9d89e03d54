/*
 * onCreate copies the arguments into fields, and onActivityCreated wires the views, adds the
 * market analysis child fragment once and asks for the first page. getAllListingData sends one
 * page request through the view model and observes the matching LiveData. Each result is appended
 * to cardListings or packListings, and ListingsAdapter reads whichever list isFromPacks selects.
 * pageNo, totalCount and isLoading are shared by the scroll listener and the response handlers to
 * decide when the next page of PAGE_SIZE rows is asked for. clearItemsCount resets them together
 * with both lists.
 */
package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyremex.OtherUsersPackSalessQuery
import com.cyremex.SimilarCardsQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.FilterSort
import net.vallavan.direct.databinding.AllListingsItemCryptoTypeProductBinding
import net.vallavan.direct.productDetails.marketAnalysis.MarketAnalysisFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.adapters.SortAdapter
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifImageView

/**
 * An NFT card or pack as it is listed by its owners: the image, the market analysis and every
 * listing of it, sorted and paged (SimilarCardsQuery for a card sku, OtherUsersPackSalessQuery for
 * a pack). A card listing opens its product details, a pack listing the pack details.
 * Arguments: sku, product_name, sport; for a pack isFromPacks, packId and subPackId.
 */
class CryptoTypeProductDetailsFragment : BaseFragment() {

    /** Sort field and direction of the listings, set by the sort dialog. */
    var key = "start_seq"
    /**
     * order goes into both the card and the pack request, but key is sent only in the card
     * request.
     */
    var order = "ASC"
    /**
     * Filled from the arguments in onCreate; a missing argument leaves the empty string, false or
     * 0.
     */
    private var sku = ""
    private var productName = ""
    private var isFromPacks = false
    private var packId = 0
    private var subPackId = 0
    /**
     * 1-based page index; a scroll-triggered request raises it before fetching.
     */
    private var pageNo = 1
    /**
     * The total listing count from the latest response; paging stops once the adapter holds this
     * many rows. Example: with 45 listings, pages of 20 give 20, 40 and then 45 rows, and 45 < 45
     * ends paging.
     */
    private var totalCount = 0
    /**
     * True from the start of a request until its response arrives, so scrolling cannot fire a
     * second request meanwhile.
     */
    private var isLoading = false
    /**
     * Set only from card responses and handed to each card row when it is bound.
     */
    private var serverTimeStamp = ""
    /**
     * Rows accumulate across pages; only clearItemsCount empties them.
     */
    private val cardListings = ArrayList<SimilarCardsQuery.Item>()
    private val packListings = ArrayList<OtherUsersPackSalessQuery.Item>()
    private val listingsAdapter = ListingsAdapter()
    /**
     * Scoped to this fragment and created on its first use in getAllListingData.
     */
    private val viewModel: CryptoTypeProductDetailsViewModel by lazy {
        ViewModelProvider(this)[CryptoTypeProductDetailsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default, so the request uses an empty sku or
        // pack id 0.
        arguments?.let {
            sku = it.getString("sku") ?: ""
            productName = it.getString("product_name") ?: ""
            isFromPacks = it.getBoolean("isFromPacks", false)
            packId = it.getInt("packId", 0)
            subPackId = it.getInt("subPackId", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_crypto_type_product_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateTitleBar()
        view?.findViewById<GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        // The image path comes from AppCompanionClass, not from the arguments: packImage for a
        // pack, cryptoImagePath for a card.
        val image = if (isFromPacks) AppCompanionClass.packImage else AppCompanionClass.cryptoImagePath
        setImageUsingGlide(AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(image),
            requireView().findViewById<AppCompatImageView>(R.id.ivCryptoProductImage))
        view?.findViewById<TranslationTextview>(R.id.tvCryptoProductName)?.text = productName

        view?.findViewById<AppCompatImageView>(R.id.ivListingsInfo)?.setOnClickListener {
            AppDialogHelper(requireContext()).apply {
                setMessage(getString(R.string.p_all_listings_info), getString(R.string.alert_ok), "",
                    getString(R.string.p_all_listings))
                positiveButton(CryptoTypeProductDetailsInfoDialogAction)
            }.create().show()
        }
        view?.findViewById<TranslationTextview>(R.id.tvSortListings)?.setOnClickListener { showSortDialog() }

        val layoutManager = LinearLayoutManager(requireContext())
        view?.findViewById<RecyclerView>(R.id.rvAllListings)?.let {
            it.layoutManager = layoutManager
            it.adapter = listingsAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for when the last row shows and more rows exist.
                    if (!isLoading && layoutManager.findLastVisibleItemPosition() >= listingsAdapter.itemCount - 1
                        && listingsAdapter.itemCount < totalCount
                    ) {
                        // pageNo is raised before the fetch because getAllListingData reads it for
                        // the request.
                        pageNo++
                        getAllListingData()
                    }
                }
            })
        }

        // After the fragment is recreated, the child manager already holds the restored analysis
        // fragment, so a second one is not added.
        if (childFragmentManager.findFragmentById(R.id.flMarketAnalysis) == null) {
            val marketAnalysisFragment = MarketAnalysisFragment()
            marketAnalysisFragment.arguments = Bundle().apply {
                putString("sku", sku)
                putBoolean("isFromPacks", isFromPacks)
                // packId goes to the analysis fragment as a String, unlike the Int kept here.
                putString("packId", packId.toString())
            }
            childFragmentManager.beginTransaction().replace(R.id.flMarketAnalysis, marketAnalysisFragment).commit()
        }
        // Requests the page named by pageNo, which is 1 on first display.
        getAllListingData()
    }

    fun updateTitleBar() {
        (activity as? HomeActivity)?.handleToolBarIcons(true, false, true, false, productName, false, false)
    }

    /**
     * Starts the listings again from the first page.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearItemsCount() {
        // Nothing is fetched here; the list stays empty until getAllListingData runs again.
        pageNo = 1
        totalCount = 0
        cardListings.clear()
        packListings.clear()
        listingsAdapter.notifyDataSetChanged()
    }

    fun getAllListingData() {
        // Set before the request so the scroll listener ignores further scrolling until
        // onListingsLoaded clears it.
        isLoading = true
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        if (isFromPacks) {
            // Pack listings are filtered by pack and sub-pack and sorted only by order, with an
            // empty owner.
            viewModel.getOtherUsersPackSales(pageNo, PAGE_SIZE,
                "owner=&order_type=$order&pack_id=$packId&subpack_id=$subPackId")
            viewModel.otherUsersPackSalesResponse.observe(viewLifecycleOwner) {
                // Runs before parsing, so even a failed response hides the loader and lets
                // scrolling request again.
                onListingsLoaded()
                try {
                    val data = it?.responseData?.data?.otherUsersPackSaless()?.data()
                    // Three cases: when items are present, the count is stored and the items
                    // appended; with no responseData, the error pair goes to handleErrorResponses;
                    // a response without items changes nothing but still refreshes the list.
                    if (data?.items() != null) {
                        totalCount = data.count() ?: 0
                        packListings.addAll(data.items()!!)
                    } else if (it?.responseData == null) {
                        handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                    }
                    showListings(packListings.size)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // The card request is by sku, with the chosen sort field and direction.
            viewModel.getSalesOtherListingHistory(sku, pageNo, PAGE_SIZE, key, order, "crypto", "", "")
            viewModel.mSalesOtherListingHistoryMutableList.observe(viewLifecycleOwner) {
                onListingsLoaded()
                try {
                    val response = it?.responseData
                    val similarCards = response?.data?.similarCards()
                    if (similarCards?.items() != null) {
                        serverTimeStamp = similarCards.timestamp() ?: ""
                        // Each page's total_count replaces the previous total.
                        totalCount = similarCards.total_count() ?: 0
                        cardListings.addAll(similarCards.items()!!)
                    } else if (response == null) {
                        handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second)
                    }
                    showListings(cardListings.size)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onListingsLoaded() {
        isLoading = false
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showListings(size: Int) {
        // The whole list is redrawn because each response may append up to PAGE_SIZE rows to a
        // list the adapter reads directly.
        listingsAdapter.notifyDataSetChanged()
        val tvNoListings = view?.findViewById<TranslationTextview>(R.id.tvNoListings)
        // The empty label depends on the whole accumulated list, not on the last page.
        if (size == 0) tvNoListings?.visibleView() else tvNoListings?.goneView()
    }

    private fun showSortDialog() {
        val sortList = ArrayList<FilterSort>()
        // The pack options carry an empty key because the pack request sends only the order.
        if (isFromPacks) {
            sortList.add(FilterSort("BuyNow (Low to High)", "", "ASC"))
            sortList.add(FilterSort("BuyNow (High to Low)", "", "DESC"))
        } else {
            sortList.add(FilterSort("Serial Number (Low to High)", "start_seq", "ASC"))
            sortList.add(FilterSort("Serial Number (High to Low)", "start_seq", "DESC"))
            sortList.add(FilterSort("BuyNow (Low to High)", "buy_now_price", "ASC"))
            sortList.add(FilterSort("BuyNow (High to Low)", "buy_now_price", "DESC"))
        }
        val dialogView = layoutInflater.inflate(R.layout.layout_alertdialog_filter, null)
        val sortByDialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle).setView(dialogView).create()
        val rvSortList = dialogView.findViewById<RecyclerView>(R.id.rvAlertDialogFilter)
        rvSortList.layoutManager = LinearLayoutManager(requireContext())
        val sortAdapter = SortAdapter(requireContext(), CryptoTypeProductDetailsSortCallback(sortList, sortByDialog, this))
        rvSortList.adapter = sortAdapter
        // For a pack, the current key is passed as "", the same key the pack options carry; for a
        // card it is the key field.
        sortAdapter.setSortList(sortList, if (isFromPacks) "" else key, order)
        sortByDialog.show()
    }

    /**
     * Card listings when the screen shows a card, pack listings when it shows a pack.
     */
    private inner class ListingsAdapter : RecyclerView.Adapter<AllListingItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllListingItemViewHolder {
            val binding: AllListingsItemCryptoTypeProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.all_listings_item_crypto_type_product, parent, false)
            return AllListingItemViewHolder(binding, parent.context)
        }

        override fun onBindViewHolder(holder: AllListingItemViewHolder, position: Int) {
            if (isFromPacks) {
                // position indexes the same list that getItemCount counts, chosen by isFromPacks.
                val item = packListings[position]
                holder.bindData(item)
                // Example: url_key "gold-12-34" splits into gold, 12 and 34, so 34 is passed first
                // and 12 second. A missing or non-numeric part becomes 0, and a null is_owner
                // becomes false.
                holder.itemView.setOnClickListener {
                    // url_key holds the ids as "name-packId-setId".
                    val parts = (item.url_key() ?: "").split("-")
                    (activity as? HomeActivity)?.launchPackDetailsFragment(
                        parts.getOrNull(2)?.toIntOrNull() ?: 0,
                        parts.getOrNull(1)?.toIntOrNull() ?: 0,
                        item.is_owner() ?: false
                    )
                }
            } else {
                val item = cardListings[position]
                // Card rows also get the timestamp of the last card response and the type
                // "crypto".
                holder.bindData(item, serverTimeStamp, "crypto")
                // Opens the listed card by its own sku and url_key, under this screen's product
                // name.
                holder.itemView.setOnClickListener {
                    (activity as? HomeActivity)?.launchProductDetailsScreen(item.sku(), productName, item.url_key(), 1, false, "store")
                }
            }
        }

        override fun getItemCount(): Int = if (isFromPacks) packListings.size else cardListings.size
    }

    companion object {
        /**
         * Rows per request, and so the step by which the adapter count grows while paging.
         */
        private const val PAGE_SIZE = 20
    }
}
