/*
 * Shows the user's collected card sets in a two-column grid that can be filtered by completion
 * status and sorted on the device. Arguments give the base query and the preselected status.
 * onViewCreated selects the matching spinner position and calls loadSpinnerSelectionData, which
 * adds a status parameter, asks the activity-scoped view model to fetch, and observes its
 * LiveData. Each result rebuilds userCollectionCardSetResponseList, shows or hides the empty state
 * and reorders the grid through applySort. The sort button registers this fragment with the
 * activity, so the chosen order comes back through onSortDataModified and the loaded list is
 * resorted without a new fetch.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.card

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.marketplace.BlockChainSpinnerAdapter
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileCollectionDetailsViewModel
import net.vallavan.direct.blockchain.ui.profile.detail.ProfileDetailsBottomTabScreenFragment
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.models.UserCollectionCardSetResponse
import net.vallavan.direct.databinding.FragmentProfileCardSetViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.iSOtoMillis
import net.vallavan.direct.utils.visibleView

/**
 * The spinner listener handles status changes, and IOnFilterDataListener receives sort choices
 * from the sort sheet once the activity holds this fragment as its listener.
 */
class CardSetViewTabFragment : BlockchainBaseFragment<ProfileCollectionDetailsViewModel, FragmentProfileCardSetViewBinding>(
    R.layout.fragment_profile_card_set_view,
    ProfileCollectionDetailsViewModel::class.java
), AdapterView.OnItemSelectedListener, IOnFilterDataListener {
    private lateinit var profileCardSetAdapter: ProfileCardSetAdapter
    private var isCompletedCardSet = false
    private var isInProgressCardSet = false
    private var isYetToStartCardSet = false
    /**
     * Taken from the activity's provider, so the fetched card sets and their LiveData are shared
     * with other fragments that ask the activity for the same view model.
     */
    private lateinit var profileCollectionDetailsViewModel: ProfileCollectionDetailsViewModel
    private var selectedSport: String = ""

    private var spinnerInitialized = false
    lateinit var statusCustomSpinnerAdapter: BlockChainSpinnerAdapter

    /**
     * Indices line up with the positions in loadSpinnerSelectionData and with the index computed
     * from the argument flags. The label "IN PROGRESS" is sent as IN_PROGRESS.
     */
    private var statusFilterList: ArrayList<String> = arrayListOf("ALL", "COMPLETED", "IN PROGRESS", "YET TO START")
    private var applied_filters: String = ""
    private var isSortApplied: Boolean = false
    private var newFilter = applied_filters + "&status=ALL"
    private var status: String = ""
    /**
     * Must equal one of the keys in applySort, or sorting does nothing. The default "new" puts the
     * most recently updated sets first.
     */
    private var appliedSortBy = "new"
    private var cardViewType = "profile_collected"
    private var cryptoView = "profile_collected"
    private var progressDialogHelper = ProgressDialogHelper()


    /**
     * Holds the latest fetch in arrival order. applySort always sorts a copy of it, so changing
     * the sort never needs a refetch.
     */
    private var userCollectionCardSetResponseList: ArrayList<UserCollectionCardSetResponse> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BlockchainMainActivity).setFilterListener(null)
        profileCollectionDetailsViewModel =
            ViewModelProvider(requireActivity()).get(ProfileCollectionDetailsViewModel::class.java)
        arguments?.let { bundle ->
            applied_filters = bundle.getString("applied_filters", "") + "&tab=cardsets"
            isCompletedCardSet = bundle.getBoolean("isCompletedCardSet", false)
            isInProgressCardSet = bundle.getBoolean("isInProgressCardSet", false)
            isYetToStartCardSet = bundle.getBoolean("isYetToStartCardSet", false)
            selectedSport = bundle.getString("selected_sport", "") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("collections_card_set: onViewCreated")
        setAdapter()
        initializeActiveAndHistorySpinner()
        binding.ivSortCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("selected_sort_value", appliedSortBy)
            bundle.putString("card_view_type", cardViewType)
            bundle.putString("crypto_view", cryptoView)
            bundle.putString("url_key", "profile_cardset_tab")
            (activity as BlockchainMainActivity).setFilterListener(this)
            // Navigates with the grandparent's controller. requireParentFragment throws if this
            // fragment is not nested two levels deep.
            requireParentFragment().requireParentFragment().findNavController()
                .navigate(R.id.action_show_sort_sheet, bundle)

        }
        // The flags are checked in order and the first true one wins. If in-progress and
        // yet-to-start are both true the result is 2, which is "IN PROGRESS" in statusFilterList.
        val status =
            if (isCompletedCardSet) 1 else if (isInProgressCardSet) 2 else if (isYetToStartCardSet) 3 else 0
        binding.spMyActivityStatus.setSelection(status)
        // Data for the first status is loaded directly, because onItemSelected ignores its first
        // call.
        loadSpinnerSelectionData(status)
        if (isSortApplied) {
            isSortApplied = false
            applySort()
        }
    }

    /**
     * Each branch sorts the full list into a new ArrayList for the adapter and leaves the source
     * order untouched. Kotlin's sortedBy is stable, so sets with equal counts keep their fetch
     * order. A key that matches no branch leaves the adapter as it is.
     */
    private fun applySort() {
        when (appliedSortBy) {
            "uniqueHL" -> {
                val sortedList = userCollectionCardSetResponseList.sortedByDescending { it.collected_unique_count }
                profileCardSetAdapter.setData(ArrayList(sortedList))

            }

            "uniqueLH" -> {
                val sortedList = userCollectionCardSetResponseList.sortedBy { it.collected_unique_count }
                profileCardSetAdapter.setData(ArrayList(sortedList))
            }

            "new" -> {
                // updated_timeInMillis comes from updated_time through iSOtoMillis while the
                // response is parsed.
                val sortedList = userCollectionCardSetResponseList.sortedByDescending { it.updated_timeInMillis }
                profileCardSetAdapter.setData(ArrayList(sortedList))
            }

            "collectedHL" -> {
                val sortedList = userCollectionCardSetResponseList.sortedByDescending { it.collected_count }
                profileCardSetAdapter.setData(ArrayList(sortedList))
            }

            "collectedLH" -> {
                val sortedList = userCollectionCardSetResponseList.sortedBy { it.collected_count }
                profileCardSetAdapter.setData(ArrayList(sortedList))
            }
        }

    }

    private fun initializeActiveAndHistorySpinner() {
        statusCustomSpinnerAdapter = BlockChainSpinnerAdapter(
            requireContext(),
            R.layout.spinner_blockchain_status,
            statusFilterList
        )
        binding.spMyActivityStatus.adapter = statusCustomSpinnerAdapter
        binding.spMyActivityStatus.onItemSelectedListener = this

    }

    private fun setAdapter() {
        // The span count of 2 matches the first argument of the spacing decoration below.
        val layoutMan = GridLayoutManager(requireActivity(), 2)
        binding!!.rvInterMediateActiveListing.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                20, true
            )
        )
        binding!!.rvInterMediateActiveListing.layoutManager = layoutMan
        binding!!.rvInterMediateActiveListing.itemAnimator = DefaultItemAnimator()
        binding!!.rvInterMediateActiveListing.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        binding!!.rvInterMediateActiveListing.isNestedScrollingEnabled = false
        // The adapter takes four item callbacks. The first one does nothing. Each of the others
        // builds a "cardset" filter from the tapped set's cardSet and sends it to a different
        // destination on the grandparent. The cast throws if the grandparent is missing or is not
        // ProfileDetailsBottomTabScreenFragment.
        profileCardSetAdapter = ProfileCardSetAdapter(requireContext(), {

        }, {
            val applyFilterModel = ApplyFiterModel(
                "cardset",
                it.cardSet,
                ""
            )
            (parentFragment?.parentFragment as ProfileDetailsBottomTabScreenFragment).navigateToALLNFTAllChild(
                applyFilterModel
            )
            // The shared list is cleared and then given this one filter, so after a tap it holds
            // only the tapped card set. This runs after the navigation call returns.
            AppCompanionClass.selectedBlockChainFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.add(applyFilterModel)
        }, {
            val applyFilterModel = ApplyFiterModel(
                "cardset",
                it.cardSet,
                ""
            )
            (parentFragment?.parentFragment as ProfileDetailsBottomTabScreenFragment).navigateToCollected(
                applyFilterModel
            )
            AppCompanionClass.selectedBlockChainFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.add(applyFilterModel)
        }, {
            val applyFilterModel = ApplyFiterModel("cardset", it.cardSet, "")
            (parentFragment?.parentFragment as ProfileDetailsBottomTabScreenFragment).navigateToALLNFT(
                applyFilterModel
            )
            AppCompanionClass.selectedBlockChainFilterList.clear()
            AppCompanionClass.selectedBlockChainFilterList.add(applyFilterModel)
        })
        binding!!.rvInterMediateActiveListing.adapter = profileCardSetAdapter
    }

    private fun getCardAllListingData() {
        // The observer is tied to viewLifecycleOwner, so it stops when this fragment's view is
        // destroyed.
        profileCollectionDetailsViewModel.userCollectionCardSets.observe(viewLifecycleOwner) {
            try {
                progressDialogHelper.dismissProgressDialog()
                // The list is cleared before parsing, so it reflects only the latest result. If
                // the nested data is null the list stays empty and the empty-state layout is
                // shown.
                userCollectionCardSetResponseList.clear()
                if (it?.responseData?.data?.userCollectionCardsets()?.data() != null) {
                    it?.responseData?.data?.userCollectionCardsets()
                        ?.data()?.forEach { collectedCardSetsDataItem ->
                            val year = collectedCardSetsDataItem.year() ?: 0
                            val sportName = collectedCardSetsDataItem.sport_name() ?: ""
                            val cardSet = collectedCardSetsDataItem.cname() ?: ""
                            val totalCards = collectedCardSetsDataItem.total_cards() ?: 0
                            val collectedCount = collectedCardSetsDataItem.collected_count() ?: 0
                            val status = collectedCardSetsDataItem.status() ?: ""
                            val uniqueCollectedCount =
                                collectedCardSetsDataItem.collected_unique_count() ?: 0
                            val updatedTime = collectedCardSetsDataItem.updated_time() ?: ""
                            val updatedTimeStamp = collectedCardSetsDataItem.updated_time() ?: ""
                            // These milliseconds are the key for the "new" sort.
                            val updatedTimeInMillis = updatedTimeStamp.iSOtoMillis()
                            val findCardset = collectedCardSetsDataItem.cardset() ?: ""
                            userCollectionCardSetResponseList.add(
                                UserCollectionCardSetResponse(
                                    collectedCardSetsDataItem,
                                    year.toInt(),
                                    sportName,
                                    cardSet,
                                    totalCards.toInt(),
                                    collectedCount.toInt(),
                                    status,
                                    uniqueCollectedCount.toInt(),
                                    updatedTime,
                                    updatedTimeInMillis.toLong(),
                                    findCardset
                                )
                            )
                        }
                }

            } catch (e: Exception) {
                // If an item fails to parse, the dialog is still dismissed and the items added
                // before the failure stay in the list.
                progressDialogHelper.dismissProgressDialog()
                e.printStackTrace()
            } finally {
                // This runs after success and after failure, so every result updates the empty
                // state and applies the current sort.
                showNoProductsUi(userCollectionCardSetResponseList.size <= 0)
                applySort()
            }
        }
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        // The first callback comes from setting up the spinner and is skipped.
        if (spinnerInitialized) {
            loadSpinnerSelectionData(pos)
            // The adapter is given the new position after the fetch for it has started.
            statusCustomSpinnerAdapter.selectedPos(pos)
        } else {
            spinnerInitialized = true
        }
    }

    private fun loadSpinnerSelectionData(pos: Int) {
        // For example, position 2 gives applied_filters + "&status=IN_PROGRESS". Any position
        // outside 0 to 3 falls back to ALL.
        newFilter = when (pos) {
            0 -> {
                applied_filters + "&status=ALL"
            }

            1 -> {
                applied_filters + "&status=COMPLETED"
            }

            2 -> {
                applied_filters + "&status=IN_PROGRESS"
            }

            3 -> {
                applied_filters + "&status=YET_TO_START"
            }

            else -> {
                applied_filters + "&status=ALL"
            }
        }
        // The dialog opens before the fetch and is closed by the observer in
        // getCardAllListingData.
        progressDialogHelper.showProgressDialog(requireContext())
        profileCollectionDetailsViewModel.fetchUserCollectionCardSets(newFilter)
        // Observing here lets the result of the fetch just started reach the list. An observer is
        // attached on every call.
        getCardAllListingData()


    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}
    /**
     * Called through the activity's filter listener when the sort sheet returns. Only the list
     * already loaded is reordered, and nothing is fetched.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        isSortApplied = true
        isSortApplied = false
        val sortOrder = sortData.order
        // An empty order leaves appliedSortBy empty. That matches no branch in applySort, so the
        // grid keeps its current order.
        appliedSortBy = if (sortOrder.isEmpty()) "" else sortOrder
        applySort()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {

    }

    /**
     * Only the placeholder layout changes. The grid keeps whatever the adapter last received.
     */
    private fun showNoProductsUi(isShowNoProductsUi: Boolean) {
        if (isShowNoProductsUi) {
            binding.cardsetTabNoProductsFoundLayout.clNoProductsFound.visibleView()
            binding.cardsetTabNoProductsFoundLayout.ivPlaceHolderIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_card_sets_action
                )
            )
            binding.cardsetTabNoProductsFoundLayout.tvNoProductFoundOne.text = "No Cardsets Found"
            binding.cardsetTabNoProductsFoundLayout.tvNoProductFoundTwo.goneView()

        } else {
            binding.cardsetTabNoProductsFoundLayout.clNoProductsFound.goneView()
        }
    }

}
