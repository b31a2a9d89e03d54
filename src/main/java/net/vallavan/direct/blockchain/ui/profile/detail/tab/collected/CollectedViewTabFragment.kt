/*
 * Shows a paged list of a profile's collected NFT products and keeps it in step with the filter,
 * sort and product-detail screens it opens. The fragment reads its arguments once, builds a query
 * string from them plus the sort order and the active filters, then asks the view model for a page
 * and observes the result, appending products to one backing list. Scrolling near the end bumps
 * the page number and fetches again until a short page arrives. Choices made on the filter screen
 * come back through flags that onViewCreated checks, while the product detail screen hands back
 * its item through the activity-scoped ShareDataViewModel.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.collected

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.apollographql.apollo.api.Response
import com.cyremex.UserCollectedNftsQuery

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileCollectionDetailsViewModel
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileDetailsBottomTabScreenFragment
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.blockchain.utills.prepareFilterRequest
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentProfileCollectedBinding
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.TimerHandler
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class CollectedViewTabFragment: BlockchainBaseFragment<ProfileCollectionDetailsViewModel, FragmentProfileCollectedBinding>(R.layout.fragment_profile_collected,ProfileCollectionDetailsViewModel::class.java),
    IOnFilterDataListener, IOnTimerRunListener {

    //******************************* Globals ******************************//
    lateinit var parentFrag: ProfileDetailsBottomTabScreenFragment

    /**
     * One-based page index; a value of 1 makes callListAPI clear the list before fetching.
     */
    private var pageNo = 1
    private var profileCollectedAdapter: ProfileCollectedAdapter? = null
    /**
     * Activity-scoped, so the product detail screen can hand the edited item back to this
     * fragment.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    private lateinit var llManager: LinearLayoutManager

    /**
     * Set when a row is tapped, so the next onViewCreated, after returning from product detail,
     * patches that row.
     */
    private var isReloadData = false
    private var isSortApplied = false
    private var isFilterApplied = false
    private var isFromCardSet = false

    /**
     * isPageLoading and isLastPageLoaded are what the pagination listener reads to avoid duplicate
     * or needless page requests.
     */
    private var isPageLoading = false
    private var isLastPageLoaded = false

    /**
     * Incoming filters from the arguments with "&tab=collected" appended, used as the start of
     * every query.
     */
    private var bundleFilterData = ""
    private var appliedFilterData = ""
    private var appliedSortBy = "new"
    /**
     * Extra query text from the arguments; it is cleared once the user applies filters on the
     * filter screen.
     */
    private var navigateFilter = ""
    private var serverTimeStamp: Long = 0

    /**
     * Accumulates products across pages and is the list handed to the adapter.
     */
    private var collectionCardSetResponseList: ArrayList<UserCollectedNftsQuery.Product> = ArrayList()
    private var progressDialogHelper = ProgressDialogHelper()

    private var selectedSport = ""
    private var selectedListingCollectionName = ""
    private var selectedListingYear = ""
    private var appliedFilterList = ArrayList<ApplyFiterModel>()
    /**
     * Index of the tapped row, or -1 when no row is awaiting a refresh.
     */
    private var selectedItemPosition = -1
    private var isOwner = true
    private var nickName = ""
    //****************************************************************//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any selected item left over from another screen is dropped so refreshProductItem cannot
        // apply it here.
        shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
        shareDataViewModel.collectionSelectedItem = null
    }
    override fun init() {
        super.init()

        AppCompanionClass.isUserPerformSomeActionOnProduct = false
        // Assumes this tab sits two fragment levels below ProfileDetailsBottomTabScreenFragment;
        // any other nesting makes the cast throw.
        parentFrag = (parentFragment?.parentFragment as ProfileDetailsBottomTabScreenFragment)
        arguments?.let{
            // A missing "applied_filters" gives "&tab=collected" alone.
            bundleFilterData = "${it.getString("applied_filters","") }&tab=collected"
            isFromCardSet = it.getBoolean("isFromCardSet",false)
            navigateFilter = it.getString("navigateFilter","")?:""
            selectedSport = it.getString("selected_sport","")?:""
            selectedListingCollectionName = it.getString("selected_listing_collection_name","")?:""
            selectedListingYear = it.getString("selected_listing_year","")?:""
            isOwner = it.getBoolean("is_owner",true)
            nickName = it.getString("nick_name","")?:""
        }
        // The adapter and llManager must exist before the scroll listener below is built on
        // llManager.
        setAdapter()
        // The fragment keeps its own copy of the global filters so
        // verifyFilterDataResetInDetailsScreen can restore them later.
        appliedFilterList.addAll(AppCompanionClass.selectedBlockChainFilterList)
        setUpdateFilterUi(AppCompanionClass.selectedBlockChainFilterList)

        // The first page is requested only when the fragment was given arguments.
        arguments?.let{
            callListAPI()
        }

        binding.rvInterMediateActiveListing.addOnScrollListener(object : PaginationScrollListener(llManager) {
            override fun loadMoreItems() {
                // Advances the page before fetching; callListAPI appends rather than clears,
                // because the page is no longer 1.
                pageNo += 1
                callListAPI()
            }

            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("collections_collected: onViewCreated")

        // Runs before any refetch so the global filter list matches this tab again.
        verifyFilterDataResetInDetailsScreen()
        binding.clSortCollectedList.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("selected_sort_value",appliedSortBy)
            bundle.putString("url_key","profile_collected_tab")

            (activity as BlockchainMainActivity).setFilterListener(this)
            // Navigation goes through the grandparent's controller, the same host used for the
            // filter and detail screens.
            requireParentFragment().requireParentFragment().findNavController().navigate(R.id.action_global_filterSort, bundle)
        }
        binding.clFilterCollected.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            requireParentFragment().requireParentFragment().findNavController().navigate(R.id.action_profileCollectionDetailsFragment_to_nav_blockchain_filter,filterBundleData())
        }
        binding.clRefreshCollectedList.setOnClickListener {
            pageNo = 1
            callListAPI()
        }
        if(isSortApplied){
            isSortApplied = false
            pageNo = 1
            callListAPI()
        }
        // Set by onFilterDataModified while the filter screen was open; the list restarts at page
        // 1 with the new filters.
        if(isFilterApplied){
            isFilterApplied = false
            val reqFilterList = AppCompanionClass.selectedBlockChainFilterList
            progressDialogHelper.showProgressDialog(requireContext(),"",false,"",0,false)
            setUpdateFilterUi(reqFilterList)
            pageNo = 1
            navigateFilter = ""
            callListAPI()
        }
        if(isReloadData){
            isReloadData = false
            refreshProductItem()
        }
    }

    /**
     * Compares SKUs before touching the list, because the saved position may no longer point at
     * the tapped product. If the returned item's __typename is non-empty, nickName is non-empty
     * and the two differ ignoring case, the row is removed. Otherwise the row is replaced in place
     * and the pending selection is cleared. Index errors are caught and printed.
     */
    private fun refreshProductItem(){
        try {
            if(shareDataViewModel.collectionSelectedItem != null && selectedItemPosition != -1 && (collectionCardSetResponseList[selectedItemPosition].sku() ?: "") == (shareDataViewModel.collectionSelectedItem?.sku() ?: "")){
                val grading_data_type_name = shareDataViewModel.collectionSelectedItem?.__typename()?:""
                if (grading_data_type_name.isNotEmpty() && nickName.isNotEmpty() && grading_data_type_name.lowercase() != nickName.lowercase()){
                    collectionCardSetResponseList.removeAt(selectedItemPosition)
                    profileCollectedAdapter?.notifyDataSetChanged()
                } else {
                    collectionCardSetResponseList[selectedItemPosition] = shareDataViewModel.collectionSelectedItem!!
                    profileCollectedAdapter?.notifyItemChanged(selectedItemPosition)
                    selectedItemPosition = -1
                    shareDataViewModel.collectionSelectedItem = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFilterText() : String {
        // For example, bundleFilterData "&tab=collected", sort "new", an empty navigateFilter and
        // appliedFilterData "year=2020" give "&tab=collected&sortBy=new&year=2020". A blank
        // appliedFilterData adds no trailing "&".
        return "${bundleFilterData}&sortBy=${appliedSortBy}${navigateFilter}${if(appliedFilterData.trim().isNotEmpty()) "&$appliedFilterData" else ""}"
    }

    /**
     * Resets the button to its inactive look first, then switches to the active look and shows the
     * count only when filters exist. It also recomputes appliedFilterData, so the next query uses
     * these filters.
     */
    private fun setUpdateFilterUi(data:ArrayList<ApplyFiterModel>){
        binding.clFilterCollected.setBackgroundResource(R.drawable.rounded_corner_rect_r)
        binding.appCompatImageView.setImageResource(R.drawable.ic_filter_icon_inactive)
        binding.tvSelectedFiltersCount.text = ""
        goneView(binding.tvSelectedFiltersCount)

        if (data.isNotEmpty()){
            binding.clFilterCollected.setBackgroundResource(R.drawable.rounded_corner_rect_f)
            binding.appCompatImageView.setImageResource(R.drawable.ic_filter_icon_active)
            visibleView(binding.tvSelectedFiltersCount)
            binding.tvSelectedFiltersCount.text = data.size.toString()
        }
        // prepareFilterRequest turns the list into query text for the "collections" context.
        appliedFilterData = prepareFilterRequest("collections",data)
    }

    private fun filterBundleData() : Bundle {
        val bundle = Bundle()
        try {
            bundle.putBoolean("isFromProfileCollected", true)
            bundle.putString("SPORT_NAME",selectedSport)
            bundle.putString("selected_listing_collection_name",selectedListingCollectionName)
            bundle.putString("selected_listing_year",selectedListingYear)
        }catch (e : Exception){
            e.printStackTrace()
        }
        return bundle
    }

    private fun setAdapter(){
        profileCollectedAdapter = ProfileCollectedAdapter(requireContext()) { item,pos ->
            isReloadData = true
            selectedItemPosition = pos
            shareDataViewModel.collectionSelectedItem = item
            requireParentFragment().requireParentFragment().findNavController().navigate(
                R.id.action_global_productDetailScreen,
                bundleOf(
                    "sku" to item.sku(),
                    "urlKey" to item.url_key(),
                    "from" to "profile_card_sell"
                )
            )
        }
        llManager = LinearLayoutManager(requireActivity())
        binding.rvInterMediateActiveListing.apply {
            layoutManager = llManager
            itemAnimator = DefaultItemAnimator()
            adapter = profileCollectedAdapter
        }
    }

    private fun callListAPI(){
        try {
            // Spaces and plus signs are both sent as %20, so "Base Set" becomes "Base%20Set".
            val query = getFilterText().replace(" ","%20").replace("+","%20")
            // Page 1 starts a new result set, so old rows are cleared from the adapter before the
            // request.
            if(pageNo == 1) {
                collectionCardSetResponseList.clear()
                profileCollectedAdapter?.setData(collectionCardSetResponseList)
            }

            isPageLoading = true
            // Touches stay disabled until the observer or an error handler enables them again.
            requireActivity().disableTouchEvents()
            progressDialogHelper.showProgressDialog(requireContext(),"",false,"",0,false)
            viewModel.fetchUserCollectedNFT(query,pageNo)
            // The observer is attached on each request.
            getCardAllListingData()
        }catch (e : Exception){
            e.printStackTrace()
            progressDialogHelper.dismissProgressDialog()
        }
    }

    private fun getCardAllListingData(){
        try{
            // The observer clears the loading state, then appends any products returned. It
            // updates the server clock and marks the last page. The finally block always
            // re-enables touches and toggles the empty state, even when parsing throws.
            viewModel.userCollectedNFT.observe(viewLifecycleOwner) {
                try {
                    try {
                        requireActivity().enableTouchEvents()
                        progressDialogHelper.dismissProgressDialog()
                        isPageLoading = false

                        val data =
                            (it?.responseData as Response<*>?)?.data as UserCollectedNftsQuery.Data?
                        val userCollectedNftsResponse = data?.userCollectedNfts()
                        if (userCollectedNftsResponse?.data() != null) {
                            val userCollectedNftsProductList = userCollectedNftsResponse.data()?.products()

                            // Appends rather than replaces, so earlier pages stay in the list.
                            collectionCardSetResponseList.addAll(ArrayList(userCollectedNftsProductList ?: ArrayList()))
                            val timeStamp = userCollectedNftsResponse.timestamp()?:""
                            // Server time in millis is given to the adapter and then advanced by
                            // the timer, so rows are timed against the server clock, not the
                            // device clock.
                            serverTimeStamp = timeStamp.getDateTimeInMillis()
                            profileCollectedAdapter?.setServerTime(serverTimeStamp)
                            profileCollectedAdapter?.setData(collectionCardSetResponseList)
                            // Fewer than 20 products means no further page. For example, 20
                            // products allow another fetch, while 7 stop pagination.
                            isLastPageLoaded = (userCollectedNftsProductList?.size ?: 0) < 20
                            updateServerTime()
                        }
                    } catch (e: Exception) {
                        progressDialogHelper.dismissProgressDialog()
                        e.printStackTrace()
                    }
                } finally {
                    requireActivity().enableTouchEvents()
                    showNoProductsUi(collectionCardSetResponseList.size <= 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            progressDialogHelper.dismissProgressDialog()
            requireActivity().enableTouchEvents()
        }
    }

    private fun updateServerTime(){
        TimerHandler.updateServerTime(this@CollectedViewTabFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only records the new filters. The refetch waits for onViewCreated, which runs when the
     * filter screen is popped.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * Unlike filters, a sort change refetches from page 1 immediately.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        pageNo = 1
        // The sort order is used as given, and an empty order stays empty.
        appliedSortBy = sortData.order.ifEmpty { "" }
        callListAPI()
    }

    /**
     * The placeholder is shown with its icon and message when the list is empty, and hidden
     * otherwise.
     */
    private fun showNoProductsUi(show: Boolean) {
        val ui = binding.collectedNoProductsFoundLayout
        if (show) {
            visibleView(ui.clNoProductsFound)
            ui.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_blockchain_card_icon
                )
            )
            ui.tvNoProductFoundOne.text = "No Nfts Found"
            goneView(ui.tvNoProductFoundTwo)
        } else {
            goneView(ui.clNoProductsFound)
        }
    }

    /**
     * If the shared global filter list was emptied while this tab still holds filters, it is
     * refilled from the tab's copy.
     */
    private fun verifyFilterDataResetInDetailsScreen() {
        val currentList = AppCompanionClass.selectedBlockChainFilterList
        if (currentList.isEmpty() && appliedFilterList.isNotEmpty()) {
            currentList.clear()
            currentList.addAll(appliedFilterList)
        }
    }

    /**
     * Each timer tick adds 1000 ms to the server time, so the adapter's clock keeps moving between
     * fetches.
     */
    override fun onTimerRunListener() {
        serverTimeStamp+=1000L
        profileCollectedAdapter?.setServerTime(serverTimeStamp)
    }

}
