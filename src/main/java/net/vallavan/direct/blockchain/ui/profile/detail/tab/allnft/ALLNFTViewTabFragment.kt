/*
 * Shows a two-column, paged grid of a user's NFTs for a profile tab and keeps it in step with
 * radio tabs, sort, filters and a CSV report request. `init` reads the arguments, picks the
 * starting tab, builds the filter badge and loads page 1. `callListAPI` builds one query string
 * through `getFilterText`, asks the activity-scoped `ProfileCollectionDetailsViewModel` for a
 * page, and then observes `userCollectionALLNFT` to append results. The scroll listener shares
 * `pageNo`, `isPageLoading` and `isLastPageLoaded` with that observer to request later pages.
 * Filter and sort changes come back through `IOnFilterDataListener`, and filter state is also
 * shared through `AppCompanionClass.selectedBlockChainFilterList`.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.allnft

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyremex.UserCollectionAllNftQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileCollectionDetailsViewModel
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileDetailsBottomTabScreenFragment
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.blockchain.utills.prepareFilterRequest
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.databinding.FragmentProfileAllNftViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class ALLNFTViewTabFragment : BlockchainBaseFragment<ProfileCollectionDetailsViewModel, FragmentProfileAllNftViewBinding>(
    R.layout.fragment_profile_all_nft_view,
    ProfileCollectionDetailsViewModel::class.java
),
    IOnFilterDataListener {
    /**
     * Set by `onFilterDataModified` and read in `onViewCreated`, so a filter chosen on another
     * screen triggers a refetch when this view is rebuilt.
     */
    private var isFilterApplied = false
    private var isSortApplied = false
    /**
     * One-based page index sent with each fetch. `resetList` sets it back to 1, and the scroll
     * listener adds one for each further page.
     */
    var pageNo = 1
    /**
     * True from `callListAPI` until the list observer fires. The pagination listener reads it so
     * that it does not ask for another page while one is pending.
     */
    internal var isPageLoading = false
    /**
     * Set when a response holds 19 or fewer items. It stops the scroll listener from asking for
     * more pages.
     */
    internal var isLastPageLoaded = false
    private var isFromCardSet = false
    private var isFromCardSetAllChildTab = false
    /**
     * The `applied_filters` argument with `&tab=allnfts` appended. It forms the start of every
     * list query.
     */
    private var bundleFilterData = ""
    /**
     * Query fragment built from the selected filters by `prepareFilterData`. It is appended after
     * an `&` only when it is not blank.
     */
    private var appliedFilterData = ""
    private var isPrivateProfile = false

    /**
     * Query fragment chosen by the radio tabs: `&cards=have`, `&cards=want` or empty.
     */
    private var tabRadioFilter = ""
    /**
     * Sort key sent as `sortBy`. The sort screen receives it as the current selection.
     */
    private var appliedSortBy = "athleteAZ"

    /**
     * Extra query fragment passed in by navigation. It is cleared once a filter from the filter
     * screen is applied.
     */
    private var navigateFilter = ""
    private var isUniqueNFTCollected = false
    private var isUniqueNFTYetToCollect = false
    private var isOwner = true
    private var selectedListingCollectionName = ""
    private var selectedListingYear = ""

    private lateinit var profileCollectionDetailsViewModel: ProfileCollectionDetailsViewModel
    private lateinit var profileAllNFTAdapter: ProfileAllNFTAdapter
    /**
     * Holds every page loaded so far. The adapter is given this whole list after each response.
     */
    private val userCollectionCardSetResponseList = ArrayList<UserCollectionAllNftQuery.Product_meta>()
    private var progressDialogHelper = ProgressDialogHelper()
    private var selectedSport = ""
    private var from = ""
    /**
     * Local copy of the shared filter list. `verifyFilterDataResetInDetailsScreen` uses it to
     * restore the shared list if another screen empties it.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()

    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)
        // Uses the activity as owner, so the view model and its year, sport and collection values
        // are shared with other fragments of the same activity.
        profileCollectionDetailsViewModel = ViewModelProvider(requireActivity()).get(
            ProfileCollectionDetailsViewModel::class.java
        )
        // Missing string arguments become empty strings. A missing `is_owner` counts as owner.
        arguments?.let { args ->
            bundleFilterData = (args.getString("applied_filters", "") ?: "") + "&tab=allnfts" + tabRadioFilter

            navigateFilter = args.getString("navigateFilter", "") ?: ""
            isFromCardSet = args.getBoolean("isFromCardSet", false)
            isFromCardSetAllChildTab = args.getBoolean("isFromCardSetAllChildTab", false)
            isUniqueNFTCollected = args.getBoolean("isUniqueNFTCollected", false)
            isUniqueNFTYetToCollect = args.getBoolean("isUniqueNFTYetToCollect", false)
            isPrivateProfile = args.getBoolean("isPrivateProfile", false)
            isOwner = args.getBoolean("is_owner", true)
            selectedSport = args.getString("selected_sport", "") ?: ""
            from = args.getString("from", "") ?: ""
            selectedListingCollectionName = args.getString("selected_listing_collection_name", "") ?: ""
            selectedListingYear = args.getString("selected_listing_year", "") ?: ""
        }
        setAdapter()
        when {
            isFromCardSet -> {
                binding.tabIntermediateIHave.performClick()
                tabRadioFilter = "&cards=have"
            }
            isFromCardSetAllChildTab -> {
                binding.tabIntermediateAll.performClick()
                tabRadioFilter = ""
            }
            isUniqueNFTCollected -> {
                binding.tabIntermediateIHave.performClick()
                tabRadioFilter = "&cards=have"
            }
            isUniqueNFTYetToCollect -> {
                binding.tabIntermediateIWant.performClick()
                tabRadioFilter = "&cards=want"
            }
        }

        // Takes a snapshot of the shared filters before the badge and query fragment are built
        // from them.
        appliedFilterList.addAll(AppCompanionClass.selectedBlockChainFilterList)
        prepareFilterData(AppCompanionClass.selectedBlockChainFilterList)

        // The adapter already exists at this point, because `resetList` notifies it.
        resetList()
        callListAPI()

        // The CSV option is shown only to the owner.
        if (isOwner) {
            binding.lnCSV.visibleView()
        } else {
            binding.lnCSV.goneView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any listeners are set, so a shared filter list emptied elsewhere is restored
        // from this fragment's copy.
        verifyFilterDataResetInDetailsScreen()
        // Maps the checked tab to its query fragment. Any other id, such as the "All" tab, gives
        // an empty fragment. Every change restarts from page 1.
        binding.tabsIntermediateRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedFilter = when (checkedId) {
                R.id.tab_intermediate_i_have -> {
                    "&cards=have"
                }
                R.id.tab_intermediate_i_want -> {
                    "&cards=want"
                }
                else -> {
                    ""
                }
            }
            tabRadioFilter = selectedFilter
            resetList()
            callListAPI()
        }


        binding.tvGenerateCSV.setOnClickListener {
            findNavController().navigate(R.id.progress_csv_nav)
        }


        // Receives the result of the CSV progress screen. Only a true `isGenerateCSV` starts a
        // report request, built from the view model's year, sport and collection.
        setFragmentResultListener("GenerateCSVRequestKey") { _, bundle ->
            val result = bundle.getBoolean("isGenerateCSV")
            if (result) {
                progressDialogHelper.showProgressDialog(requireContext())
                profileCollectionDetailsViewModel.getDownloadReports(
                    profileCollectionDetailsViewModel.year,
                    profileCollectionDetailsViewModel.sport,
                    profileCollectionDetailsViewModel.collection
                )
                // Observation starts after the request call. `collectDownloadReport` ignores the
                // value that was already held, so only a new response is handled.
                collectDownloadReport()
            }
        }


        binding.ivCSVInfo.setOnClickListener {
            val builder = BlockchainAppDialogHelper(requireContext())
            builder.setMessage(
                "Use This Option To Download A Collection Level File & Check Your Progress",
                "Ok",
                "",
                "Info"
            )
            builder.positiveButton {

            }
            builder.create().show()
        }

        binding.clSortAllNFTList.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("selected_sort_value", appliedSortBy)
            if (binding.tabIntermediateIHave.isChecked) {
                bundle.putString("url_key", "profile_all_nft_tab")
            } else {
                bundle.putString("url_key", "profile_all_nft_tab_all")
            }

            (activity as BlockchainMainActivity).setFilterListener(this@ALLNFTViewTabFragment)
            requireParentFragment().requireParentFragment().findNavController()
                .navigate(R.id.nav_sort, bundle)
        }

        // Registers for filter results and opens the filter screen with the bundle built by
        // `filterBundleData`.
        binding.clFilterALLNFT.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this@ALLNFTViewTabFragment)
            requireParentFragment().requireParentFragment().findNavController()
                .navigate(R.id.nav_blockchain_filter, filterBundleData())
        }
        // Re-fetch the list if sort or filter was changed on another screen
        if (isSortApplied) {
            isSortApplied = false
            resetList()
            callListAPI()
        }
        // Reads the filters again from the shared list rather than from `appliedFilterList`, then
        // rebuilds the badge and query and reloads from page 1.
        if (isFilterApplied) {
            isFilterApplied = false
            val filters = AppCompanionClass.selectedBlockChainFilterList
            navigateFilter = ""
            prepareFilterData(filters)
            resetList()
            callListAPI()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun prepareFilterData(filters: ArrayList<ApplyFiterModel>) {
        if (filters.size > 0) {
            binding.clFilterALLNFT.setBackgroundResource(R.drawable.btn_filter_selected)
            binding.imvFilter.setImageResource(R.drawable.ic_filter_selected)
            binding.tvSelectedFiltersCount.visibleView()
            binding.tvSelectedFiltersCount.text = filters.size.toString()

        } else {
            binding.clFilterALLNFT.setBackgroundResource(R.drawable.btn_filter)
            binding.imvFilter.setImageResource(R.drawable.ic_filter_blue)
            binding.tvSelectedFiltersCount.goneView()
        }
        appliedFilterData = prepareFilterRequest("collections", filters)
    }

    private fun getFilterText() = "$bundleFilterData$tabRadioFilter${"&sortBy=$appliedSortBy"}$navigateFilter${if (appliedFilterData.trim().isNotEmpty()) "&$appliedFilterData" else ""}"

    /**
     * Puts the flags and the sport, collection name and year context the filter screen opens with
     * into one bundle. Any exception is printed, and the bundle built so far is returned.
     */
    private fun filterBundleData(): Bundle {
        val bundle = Bundle()
        try {
            bundle.putBoolean("isFromProfileAllNFT", true)
            bundle.putBoolean("isAllNFT", true)
            bundle.putString("SPORT_NAME", selectedSport)
            bundle.putString("selected_listing_collection_name", selectedListingCollectionName)
            bundle.putString("selected_listing_year", selectedListingYear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bundle
    }


    /**
     * Removes earlier observers first, so repeated CSV requests do not stack handlers. The value
     * held at that moment is recorded, and the identity check skips it when `observe` delivers it
     * again at once.
     */
    private fun collectDownloadReport() {
        profileCollectionDetailsViewModel.downloadReport.removeObservers(viewLifecycleOwner)
        val staleReport = profileCollectionDetailsViewModel.downloadReport.value
        profileCollectionDetailsViewModel.downloadReport
            .observe(viewLifecycleOwner) { it1 ->
                if (it1 === staleReport) return@observe
                isPageLoading = false
                try {
                    if (it1.responseData != null) {
                        if (it1.responseData.data != null && it1.responseData.data?.allNftReports != null) {
                            // A status of 200 shows the report message in an alert. Any other
                            // status, a missing report, or a missing response goes to
                            // `handleErrorResponses`, with status 0 when only GraphQL errors are
                            // present.
                            if (it1.responseData.data?.allNftReports?.status() == 200) {
                                if (it1.responseData.data != null && it1.responseData.data?.allNftReports != null) {
                                    BlockchainAppDialogHelper(requireContext()).apply {
                                        setMessage(
                                            it1.responseData.data?.allNftReports?.message()!!,
                                            "Okay",
                                            "",
                                            "Alert",
                                            ""
                                        )
                                        positiveButton {
                                            this.dialog?.dismiss()
                                        }
                                    }.create().show()
                                } else if (it1.responseData.data != null && it1.responseData.errors != null) {
                                    showToast("errors")
                                    BlockchainAppDialogHelper(requireContext()).apply {
                                        it1.responseData.errors?.let {
                                            setMessage(
                                                it[0].message, "Okay", "", "Alert", ""
                                            )
                                            positiveButton {
                                                this.dialog?.dismiss()
                                            }
                                        }
                                    }.create().show()
                                }
                            } else {
                                val errorMessage: String =
                                    it1.responseData.data?.allNftReports?.message() ?: ""
                                handleErrorResponses(
                                    it1.responseData.data?.allNftReports?.status(),
                                    errorMessage
                                )
                            }
                        } else {
                            val errorMessage: String =
                                it1.responseData.errors?.get(0)?.message ?: ""
                            handleErrorResponses(0, errorMessage)
                        }
                    } else {
                        // Transport failures carry a status and a message in `errorDetails`. Both
                        // are force-unwrapped, so a null ends up in the catch below.
                        handleErrorResponses(it1.errorDetails?.first!!, it1.errorDetails?.second!!)
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Runs after the try/catch, so the progress dialog closes on success and on
                // failure alike.
                progressDialogHelper.dismissProgressDialog()
            }
    }


    /**
     * Builds a two-column grid with spacing 20 and attaches pagination. The layout manager is
     * passed to the scroll listener so it can judge the scroll position.
     */
    private fun setAdapter() {
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvInterMediateActiveListing.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                20,
                true
            )
        )
        binding.rvInterMediateActiveListing.layoutManager = layoutManager
        binding.rvInterMediateActiveListing.itemAnimator = DefaultItemAnimator()
        // The first callback opens the NFT detail screen for the tapped item's product SKU.
        profileAllNFTAdapter = ProfileAllNFTAdapter(this@ALLNFTViewTabFragment.requireContext(), {
            requireParentFragment().requireParentFragment().findNavController().navigate(R.id.nav_blockchain_my_collection_view_details, Bundle().apply {
                putString("from", "collections")
                putString("crypto_view", "card")
                putString("productSku", it.psku() ?: "")
                putString("market_type", "crypto-market")
            })

        }) {
            (parentFragment?.parentFragment as ProfileDetailsBottomTabScreenFragment).navigateToCollected(
                ApplyFiterModel(
                    "cardset",
                    it.cardset() ?: "",
                    ""
                ), it.psku() ?: ""
            )
            AppCompanionClass.selectedBlockChainFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.add(
                ApplyFiterModel(
                    "cardset",
                    it.cardset() ?: "",
                    ""
                )
            )
            AppCompanionClass.selectedBlockChainFilterList.add(
                ApplyFiterModel(
                    "athlete",
                    it.athlete() ?: "",
                    ""
                )
            )
        }
        binding.rvInterMediateActiveListing.adapter = profileAllNFTAdapter
        addScrollListener(layoutManager)
    }


    /**
     * Appends each page's product metas to the running list. The finally block always refreshes
     * the empty-state view, hands the list to the adapter, and enables touch again.
     */
    private fun getCardAllListingData() {
        try {
            profileCollectionDetailsViewModel.userCollectionALLNFT.observe(
                viewLifecycleOwner,
                { it ->
                    try {
                        enableTouchEvents(requireActivity())
                        isPageLoading = false
                        progressDialogHelper.dismissProgressDialog()
                        if (it?.responseData?.data?.userCollectionAllNft()?.data() != null) {
                            val productMetas =
                                it.responseData?.data?.userCollectionAllNft()?.data()?.product_metas()
                            userCollectionCardSetResponseList.addAll(ArrayList(productMetas ?: ArrayList()))
                            // A page of 20 items leaves paging open. A page of 19 or fewer, or an
                            // empty page, marks the last page.
                            isLastPageLoaded = (productMetas?.size ?: 0) <= 19
                        }
                    } catch (e: Exception) {
                        progressDialogHelper.dismissProgressDialog()
                        e.printStackTrace()
                    } finally {
                        showNoProductsUi(userCollectionCardSetResponseList.size <= 0)
                        profileAllNFTAdapter.setData(userCollectionCardSetResponseList)
                        enableTouchEvents(requireActivity())
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            enableTouchEvents(requireActivity())
        }

    }


    /**
     * Add pagination scroll listener
     */
    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        binding.rvInterMediateActiveListing.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Moves to the next page. `callListAPI` keeps the items already loaded, because it
                // clears the list only on page 1.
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


    /**
     * Clears the items and notifies the adapter at once, so old results disappear before the new
     * response arrives.
     */
    private fun resetList() {
        pageNo = 1
        isPageLoading = false
        userCollectionCardSetResponseList.clear()
        profileAllNFTAdapter.notifyDataSetChanged()

    }


    /**
     * Callers set `pageNo` first. Touch is disabled and a progress dialog is shown until the list
     * observer runs.
     */
    internal fun callListAPI() {
        val bundle = getFilterText()
        if (pageNo == 1) {
            userCollectionCardSetResponseList.clear()
        }
        isPageLoading = true
        disableTouchEvents(requireActivity())
        progressDialogHelper.showProgressDialog(requireContext())
        profileCollectionDetailsViewModel.fetchUserCollectionALLNFT(
            bundle,
            pageNo
        )
        getCardAllListingData()
    }

    /**
     * Only records the new filters here. The refetch happens in `onViewCreated` when this
     * fragment's view is shown again.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        isFilterApplied = true
        appliedFilterList.clear()
        appliedFilterList.addAll(filterData)
    }

    /**
     * Stores the sort order and reloads from page 1 straight away.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        appliedSortBy = if (sortData.order.isEmpty()) "" else sortData.order
        resetList()
        callListAPI()

    }

    /**
     * Shows the "No Nfts Found" placeholder with its icon when the list is empty. Otherwise it
     * hides the placeholder.
     */
    private fun showNoProductsUi(hasToShowProductNotFoundUi: Boolean) {
        if (hasToShowProductNotFoundUi) {
            binding.allNftsTabNoProductsFoundLayout.apply {
                this.clNoProductsFound.visibleView()
                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.empty_list_icon
                    )
                )

                tvNoProductFoundOne.text = "No Nfts Found"
                tvNoProductFoundTwo.goneView()

            }
        } else {
            binding.allNftsTabNoProductsFoundLayout.clNoProductsFound.goneView()
        }
    }

    /**
     * Copies the local snapshot back only when the shared list is empty and the snapshot is not.
     */
    private fun verifyFilterDataResetInDetailsScreen() {
        if (AppCompanionClass.selectedBlockChainFilterList.size == 0 && appliedFilterList.size > 0) {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.addAll(appliedFilterList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
