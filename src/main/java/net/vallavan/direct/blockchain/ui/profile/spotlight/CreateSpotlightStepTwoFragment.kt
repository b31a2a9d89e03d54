/*
 * Second step of building a spotlight, a named set of a user's collected NFT cards for one sport:
 * it pages the user's cards into a two-column grid, lets the user select cards up to a cap, and
 * then either creates the spotlight or, when `from` is "edit", sends the SKUs to add and remove.
 * Selection is tracked in parallel structures: the fetched list, the list of selected models and
 * the list of selected SKUs, plus in edit mode the pending add and delete SKU lists. Sort and
 * filter results come back through the IOnFilterDataListener callbacks, which this fragment
 * registers on the main activity before it opens a sheet; each result restarts paging at page 1.
 * Server calls go through the view model, and LiveData observers dismiss the progress dialog,
 * re-enable touch and send failures to handleErrorResponses. `init` must set the base query and
 * seed edit-mode selections before `prepareAdapter`, because that method starts the first fetch.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.apollographql.apollo.api.Response
import com.cyremex.CreateSpotlightCollectionMutation
import com.cyremex.ModifySpotlightCollectionMutation
import com.cyremex.SportBasedUserCollectedNFTsQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.IOnFilterDataListener
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.blockchain.utills.prepareFilterRequest
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentCreateSpotlightStepTwoBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GridSpacingItemDecoration
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.enableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

class CreateSpotlightStepTwoFragment : BlockchainBaseFragment<SpotLightListFragmentViewModel, FragmentCreateSpotlightStepTwoBinding>(R.layout.fragment_create_spotlight_step_two,
    SpotLightListFragmentViewModel::class.java), IOnFilterDataListener {
    /**
     * Read from the arguments in onCreate; `from` equal to "edit" switches every branch below into
     * edit mode, and `spotlightId` stays 0 when no id is passed.
     */
    private var spotlightName = ""
    private var selectedSport = ""
    private var from = ""
    private var spotlightId = 0
    /**
     * Cards fetched so far for the current query, extended page by page; the grid shows it unless
     * the show-only-selected switch is on.
     */
    private var userCollectedNftList = ArrayList<UserCollectedNftModel>()
    /**
     * Models the user has selected; in edit mode it starts with the spotlight's existing cards,
     * taken from the shared view model.
     */
    private var onlySelectedNftList = ArrayList<UserCollectedNftModel>()
    private val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper()
    /**
     * Sent as the sortBy query value; it starts as "new" and is replaced by the order picked in
     * the sort sheet.
     */
    private var appliedSortBy = "new"
    /**
     * Filter query fragment built by prepareFilterRequest and appended after sortBy; it is empty
     * when no filter is active.
     */
    private var appliedFilterBy = ""
    private var userCollectedNftAdapter: UserCollectedNftAdapter? = null
    private var sportImageUrl = ""
    /**
     * SKUs of the selected cards; a fetched item whose SKU is in this list is drawn as selected.
     */
    private var selectedSkuList = ArrayList<String>()
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Becomes true once the selected count reaches maxLimit, that is more than 98 cards, and from
     * then on taps can only deselect.
     */
    private var isReachedMaxLimit = false
    private var maxLimit:Int = 99
    /**
     * Paging state read by the scroll listener; isPageLoading is true from request to response, so
     * a second page is not requested mid-flight.
     */
    var isLastPageLoaded = false
    var isPageLoading = false
    var pageNo = 1
    /**
     * Set by the listener callbacks and consumed in onViewCreated, when the view exists again.
     */
    private var isFilterApplied = false
    /**
     * Base query, "?sport=<sport>" and, in edit mode, also "&spotlight_id=<id>".
     */
    private var appliedFilter = ""
    private var isSortApplied = false
    /**
     * Created only in edit mode, so they stay null while creating; they hold the new SKUs to add
     * and the existing SKUs to remove, which are sent to modifySpotlightCollection.
     */
    private var updatedSkuList: ArrayList<String>? = null
    private var deletedSkuList: ArrayList<String>? = null
    /**
     * Copy of the last filter list delivered by onFilterDataModified.
     */
    private var appliedFilterList = ArrayList<ApplyFiterModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same instance is shared with the other fragments of that
        // activity; here it supplies existing cards and a renamed title, and it receives results.
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]

        // Missing arguments leave the defaults: empty strings and an id of 0.
        arguments?.let {
            spotlightName = it.getString("spotlightName", "") ?: ""
            selectedSport = it.getString("sport", "") ?: ""
            from = it.getString("from", "") ?: ""
            spotlightId = it.getInt("id", 0)
            sportImageUrl = it.getString("imageUrl", "") ?: ""
        }
    }

    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)
        AppCompanionClass.selectedBlockChainFilterList.clear()
        binding.tvHeader.text = getString(R.string.create_spotlight_capital)
        sportImageUrl.setImageUsingGlide(binding.ivSportIcon)
        // Edit mode hides the step indicator and keeps Save disabled until the first card tap
        // enables it.
        if (from == "edit") {
            binding.btnSave.disableClick()
            binding.llSteps.goneView()
            binding.btnSave.text = getString(R.string.save)
            binding.tvAddNfts.text = "edit your spotlight"
            updatedSkuList = ArrayList()
            deletedSkuList = ArrayList()
            // For example, sport "cricket" and id 12 give "?sport=cricket&spotlight_id=12".
            appliedFilter = "?sport=$selectedSport&spotlight_id=$spotlightId"
            val spotLightCardsList = shareDataViewModel.spotLightCardsList
            spotLightCardsList?.let { modalList ->
                onlySelectedNftList.clear()
                for (spotlightCard in modalList) {
                    // Each existing spotlight card is rebuilt as the query's Product type, so it
                    // fits the same model and adapter as the fetched items; values are passed in
                    // the constructor's positional order.
                    val product = SportBasedUserCollectedNFTsQuery.Product(
                        "collectedNftObj",
                        spotlightCard.spotlightCard?.year(),
                        spotlightCard.spotlightCard?.sport_name(),
                        spotlightCard.spotlightCard?.collection(),
                        spotlightCard.spotlightCard?.cardset(),
                        spotlightCard.spotlightCard?.psku(),
                        spotlightCard.spotlightCard?.sku(),
                        spotlightCard.spotlightCard?.image_url(),
                        spotlightCard.spotlightCard?.start_seq(),
                        spotlightCard.spotlightCard?.end_seq(),
                        spotlightCard.spotlightCard?.card_rarity(),
                        spotlightCard.spotlightCard?.card_type(),
                        spotlightCard.spotlightCard?.athlete(),
                        spotlightCard.spotlightCard?.team(),
                        null,
                        true,
                        spotlightCard.spotlightCard?.nft_type()
                    )

                    // Pre-selected models and their SKUs go into both selection lists, so the
                    // fetched copies of these cards are later drawn as selected.
                    onlySelectedNftList.add(UserCollectedNftModel(product, true, null))
                    selectedSkuList.add(spotlightCard.spotlightCard?.sku() ?: "")
                }
                // The counter reads count over cap, for example 5 existing cards give "5/99".
                binding.tvSelectedCardsCount.text = "${modalList.size}/$maxLimit"
            }
        } else {
            // Create mode: Save stays disabled until checkSelectedProductsList sees at least one
            // selected SKU.
            binding.btnSave.disableClick()
            appliedFilter = "?sport=$selectedSport"
        }
        // Called after the base query and the edit seeding are set, because prepareAdapter sends
        // the first request right away, built from appliedFilter.
        setOnClickListeners()
        prepareAdapter()
        // Bound to this fragment, so a rename made in step one arrives when it starts again and the
        // observer goes with the fragment; only non-empty names replace the current one.
        shareDataViewModel.updatedSpotlightName.observe(this) { eventData ->
            if (eventData.isNotEmpty()) {
                spotlightName = eventData
                binding.tvSpotlightName.text = spotlightName
            }
        }
        // Shows the name from the arguments; the observer above replaces it when step one
        // publishes a non-empty new name.
        binding.tvSpotlightName.text = spotlightName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters received while the view was away are applied here, now that binding exists;
        // setAppliedFiltersList also refetches from page 1.
        if (isFilterApplied) {
            isFilterApplied = false
            setAppliedFiltersList(appliedFilterList)
        }
        if (isSortApplied) {
            isFilterApplied = false
            // Restarts paging with the current sort value.
            resetList()
        }
    }

    /**
     * Resets to page 1 and empties the grid before refetching. Unchecking the switch fires its
     * listener only if it was on, which then puts the full list back and re-enables the sort,
     * filter and search buttons.
     */
    private fun resetList() {
        pageNo = 1
        userCollectedNftList.clear()
        userCollectedNftAdapter?.notifyDataSetChanged()
        binding.swShowOnlySelected.isChecked = false
        getSportBaseUserCollectedNft()
    }

    /**
     * A non-empty list highlights the filter button, shows the number of filters and builds
     * appliedFilterBy with the "my-cards" key; an empty list restores the plain style and clears
     * the filter text. Both paths refetch, and any exception is only printed.
     */
    fun setAppliedFiltersList(appliedFiltersList: ArrayList<ApplyFiterModel>) {
        try {
            if (appliedFiltersList.isNotEmpty()) {
                binding.rlFilter.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.roundedrectangle15_darkgray)
                binding.imvFilterList.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.spotlight_green),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvSelectedFiltersCount.visibleView()
                binding.tvSelectedFiltersCount.text = appliedFiltersList.size.toString()
                this.appliedFilterBy = prepareFilterRequest("my-cards", appliedFiltersList)

            } else {
                this.appliedFilterBy = ""
                binding.rlFilter.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.roundedrectangle15_whitish_dark)
                binding.imvFilterList.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tvSelectedFiltersCount.text = ""
                binding.tvSelectedFiltersCount.goneView()
            }
            resetList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Arguments for the filter and search sheets: the sport, the current filter query and a flag
     * marking the request as coming from a spotlight.
     */
    private fun filterBundleData(): Bundle{
        val bundle = Bundle()
        try {
            bundle.putString("SPORT_NAME", this.selectedSport)
            bundle.putString("filterText", this.appliedFilterBy)
            bundle.putBoolean("isFromSpotlight", true)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return bundle
    }

    private fun setOnClickListeners() {
        // Edit mode saves at once with no dialog; create mode asks for confirmation first.
        binding.btnSave.setOnClickListener {
            if (from == "edit") {
                modifySpotlightCollectionName()
            } else {
                // Created on each Save tap and filled only when the user confirms, so cancelling
                // sends nothing.
                val spotlightModalList = ArrayList<String>()

                // The two branches differ only in wording: more than one card says "NFTS", and
                // zero or one says "NFT".
                if (onlySelectedNftList.size > 1) {
                    BlockchainAppDialogHelper(requireContext()).apply {
                        setMessage(
                            "You are about to create spotlight $spotlightName with ${onlySelectedNftList.size}" + " NFTS",
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            "Confirm spotlight"
                        )
                        positiveButton {
                            if (onlySelectedNftList.isNotEmpty()) {
                                // SKUs are sent in selection order, and a card with no SKU
                                // contributes an empty string.
                                for (modal in onlySelectedNftList) spotlightModalList.add(modal.item?.sku() ?: "")
                                createSpotlightCollection(spotlightModalList)
                            }
                        }
                        negativeButton {
                        }
                    }.create().show()
                } else {
                    BlockchainAppDialogHelper(requireContext()).apply {
                        setMessage(
                            "You are about to create spotlight $spotlightName with ${onlySelectedNftList.size}" + " NFT",
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            "Confirm spotlight"
                        )
                        positiveButton {
                            if (onlySelectedNftList.isNotEmpty()) {
                                for (modal in onlySelectedNftList) spotlightModalList.add(modal.item?.sku() ?: "")
                                createSpotlightCollection(spotlightModalList)
                            }
                        }
                        negativeButton {
                        }
                        create().show()
                    }
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // In edit mode this opens step one with the current values so the spotlight can be
        // renamed, and the new name returns through updatedSpotlightName. While creating, it pops
        // the parent fragment's back stack instead.
        binding.tvEditSpotlight.setOnClickListener {
            if (from == "edit") {
                findNavController().navigate(R.id.createSpotlightStepFragment, Bundle().apply {
                    putInt("id", spotlightId)
                    putString("spotlightName", spotlightName)
                    putString("sport", selectedSport)
                    putString("from", "edit")
                    putString("imageUrl", sportImageUrl)
                })
            } else {
                requireParentFragment().findNavController().popBackStack()
            }
        }
        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Show only selected cards if Show only selected switch checked
        binding.swShowOnlySelected.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                userCollectedNftAdapter?.setProductsListData(onlySelectedNftList, "user-card")
                binding.imvSortList.disableClick()
                binding.imvFilterList.disableClick()
                binding.btnSearch.disableClick()
            } else {
                userCollectedNftAdapter?.setProductsListData(userCollectedNftList, "user-card")
                binding.imvSortList.enableClick()
                binding.imvFilterList.enableClick()
                binding.btnSearch.enableClick()
            }

        }
        binding.imvSortList.setOnClickListener {
                try {
                    (activity as BlockchainMainActivity).setFilterListener(this)
                    val bundle = Bundle()
                    bundle.putString("selected_sort_value", appliedSortBy)
                    bundle.putString("url_key", "user-cards")
                    navigate(R.id.action_nav_blockchain_main__self_vault_to_blockchain_sort_bottomsheet, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
        // Filter and search share the same arguments, and both register this fragment so the
        // result arrives through onFilterDataModified.
        binding.imvFilterList.setOnClickListener {
            (activity as BlockchainMainActivity).setFilterListener(this)
            navigate(R.id.filterBottomSheet,filterBundleData())
            }

            binding.btnSearch.setOnClickListener {
                (activity as BlockchainMainActivity).setFilterListener(this)
                navigate(R.id.searchFilterBottomSheet,filterBundleData())
            }
        }

    /**
     * Refreshes the counter, its colour, the switch and the limit flag. Edit mode counts
     * onlySelectedNftList and never touches Save, while create mode counts selectedSkuList and
     * also turns Save on or off.
     */
    private fun checkSelectedProductsList() {
        if (from.lowercase(Locale.ROOT) == "edit") {
            binding.tvSelectedCardsCount.text = "${onlySelectedNftList.size}/$maxLimit"
            // Red from 99 selected cards upward, for example "99/99"; at 98 it stays green and
            // more cards can still be added.
            if (onlySelectedNftList.size > maxLimit - 1) {
                isReachedMaxLimit = true
                binding.tvSelectedCardsCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.spotlight_red
                    )
                )
            } else {
                isReachedMaxLimit = false
                binding.tvSelectedCardsCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.spotlight_green
                    )
                )
            }
            if (onlySelectedNftList.isEmpty()) {
                binding.swShowOnlySelected.isEnabled = false
                binding.swShowOnlySelected.isClickable = false
            } else {
                binding.swShowOnlySelected.isEnabled = true
                binding.swShowOnlySelected.isClickable = true
            }
        } else {
            val selectedCount = selectedSkuList.size
            if (selectedCount > 0) {
                binding.btnSave.enableClick()
                binding.swShowOnlySelected.isEnabled = true
                binding.swShowOnlySelected.isClickable = true
                binding.tvSelectedCardsCount.text = "$selectedCount/$maxLimit"
                // In create mode the flag is true at 99 or more, but the counter turns red only at
                // exactly 99.
                isReachedMaxLimit = selectedCount > maxLimit - 1
                if (selectedCount == maxLimit) {
                    binding.tvSelectedCardsCount.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.spotlight_red
                        )
                    )
                } else binding.tvSelectedCardsCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.spotlight_green
                    )
                )
            } else {
                // With nothing selected, the switch and Save are disabled, so an empty spotlight
                // cannot be confirmed.
                binding.tvSelectedCardsCount.text = "0/$maxLimit"
                binding.swShowOnlySelected.isEnabled = false
                binding.swShowOnlySelected.isClickable = false
                isReachedMaxLimit = false
                binding.btnSave.disableClick()
            }
        }

    }

    private fun prepareAdapter() {
        // The callback gets the tapped model and its position in whichever list the adapter is
        // showing. It handles three cases: removing a card from the selected-only view, toggling a
        // card below the limit, and, at the limit, allowing only deselection.
        userCollectedNftAdapter =
            UserCollectedNftAdapter(requireContext()) { userCollectedNftModel, position: Int ->
                val skuNo = userCollectedNftModel.item?.sku() ?: ""
                if (binding.swShowOnlySelected.isChecked) {
                    // In this view, position indexes onlySelectedNftList, because that is the list
                    // the adapter is showing.
                    onlySelectedNftList.removeAt(position)
                    userCollectedNftAdapter?.setProductsListData(onlySelectedNftList, "user-card")
                    println("--------------------------" + userCollectedNftList.size)

                    // Finds the same SKU in the fetched list and marks it unselected, so the card
                    // shows as unselected after switching back.
                    val filterModelList = userCollectedNftList.filter {
                        (it.item?.sku() ?: "") == skuNo
                    }
                    if (filterModelList.isNotEmpty()) {
                        val index = userCollectedNftList.indexOf(filterModelList[0])
                        userCollectedNftList[index] = UserCollectedNftModel(userCollectedNftList[index].item, false)
                    }
                    // Removing the last selected card turns the switch off and shows the full list
                    // again.
                    if (onlySelectedNftList.isEmpty()) {
                        binding.swShowOnlySelected.isChecked = false
                        userCollectedNftAdapter?.setProductsListData(userCollectedNftList, "user-card")
                    }
                    if (selectedSkuList.contains(skuNo)) selectedSkuList.remove(skuNo)
                    // In edit mode a card already in the spotlight is toggled in deletedSkuList,
                    // and any pending addition of the SKU is dropped; for example, removing
                    // existing card A gives deleted [A].
                    if (from == "edit") {
                        if (userCollectedNftModel.item?.is_spotlight_exist() == true) {
                            if (deletedSkuList?.contains(skuNo)!!) deletedSkuList?.remove(skuNo)
                            else deletedSkuList?.add(skuNo)
                        }
                        if (updatedSkuList?.contains(skuNo)!!) updatedSkuList?.remove(skuNo)
                    }
                }

                else {
                    if (!isReachedMaxLimit) {
                        // Replaces the model with a copy that has the opposite selection, then
                        // redraws only that grid cell.
                        userCollectedNftList[position] = UserCollectedNftModel(userCollectedNftList[position].item, !userCollectedNftList[position].isSelected)
                        userCollectedNftAdapter?.notifyItemChanged(position)
                        val selectedModalSku = userCollectedNftList[position].item?.sku()

                        // Keeps the selected models in step by SKU: the model is removed if it is
                        // present and added if it is not.
                        val filterModelList = onlySelectedNftList.filter {
                            it.item?.sku() == selectedModalSku
                        }
                        if (filterModelList.isNotEmpty()) onlySelectedNftList.remove(filterModelList[0]) else onlySelectedNftList.add(
                            userCollectedNftList[position]
                        )

                        // Toggles the SKU the same way, so both selection lists move together.
                        if (selectedSkuList.isNotEmpty() && selectedSkuList.contains(skuNo)) selectedSkuList.remove(
                            skuNo
                        )
                        else selectedSkuList.add(skuNo)
                        // An existing card toggles in the delete list and a new card toggles in
                        // the add list; for example, tapping new card B once gives updated [B],
                        // and tapping it again gives [].
                        if (from == "edit") {
                            if (userCollectedNftModel.item?.is_spotlight_exist() == true) {
                                if (deletedSkuList?.contains(skuNo)!!) deletedSkuList?.remove(skuNo)
                                else deletedSkuList?.add(skuNo)
                            }  else {
                                if (updatedSkuList?.contains(skuNo)!!) updatedSkuList?.remove(skuNo)
                                else updatedSkuList?.add(skuNo)
                            }
                        }
                    } else {
                        // At the limit a selected card is deselected, while an unselected card
                        // stays unselected and an error message explains why.
                        if (userCollectedNftList[position].isSelected) {
                            userCollectedNftList[position] = UserCollectedNftModel(
                                userCollectedNftList[position].item,
                                !userCollectedNftList[position].isSelected
                            )
                            userCollectedNftAdapter?.notifyItemChanged(position)
                        } else {
                            userCollectedNftList[position] = UserCollectedNftModel(
                                userCollectedNftList[position].item,
                                false
                            )
                            userCollectedNftAdapter?.notifyItemChanged(position)
                            handleErrorResponses(0, "Reached maximum spotlight limit", true)

                        }

                        // In both limit cases the SKU leaves the selection lists; this does
                        // nothing if the card was not selected.
                        val selectedModalSku = userCollectedNftList[position].item?.sku()

                        val filterModelList = onlySelectedNftList.filter {
                            it.item?.sku() == selectedModalSku
                        }
                        if (filterModelList.isNotEmpty()) onlySelectedNftList.remove(filterModelList[0])

                        if (selectedSkuList.contains(skuNo)) selectedSkuList.remove(skuNo)
                        // In edit mode this makes sure an existing card is listed for deletion and
                        // a new card is not listed for addition.
                        if (from == "edit") {
                            if (userCollectedNftModel.item?.is_spotlight_exist() == true) {
                                if (!deletedSkuList?.contains(skuNo)!!) deletedSkuList?.add(skuNo)
                            }
                            if (updatedSkuList?.contains(skuNo)!!) updatedSkuList?.remove(skuNo)
                        }
                    }
                }
                // Any tap in edit mode enables Save, even when the taps cancel each other out.
                if (from.lowercase(Locale.ROOT) == "edit") binding.btnSave.enableClick()
                checkSelectedProductsList()
            }
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvCardsList.addItemDecoration(GridSpacingItemDecoration(2, 0, true))
        binding.rvCardsList.layoutManager = layoutManager
        binding.rvCardsList.itemAnimator = DefaultItemAnimator()
        binding.rvCardsList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS


        binding.rvCardsList.adapter = userCollectedNftAdapter
        // The scroll listener asks for more only when the last page has not arrived and no request
        // is in flight; nothing is paged while the selected-only view is shown, because that list
        // is not a server page.
        binding.rvCardsList.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }

            override fun loadMoreItems() {
                if (!binding.swShowOnlySelected.isChecked) {
                    pageNo++
                    getSportBaseUserCollectedNft()
                }
            }
        })

        // First request, for page 1 of the current query.
        getSportBaseUserCollectedNft()
    }

    /**
     * Builds the query as base + "&sortBy=" + sort + "&" + filter; for example, sport "cricket"
     * with the default sort and no filter gives "?sport=cricket&sortBy=new&".
     */
    fun getSportBaseUserCollectedNft() {
        try {
            println("page nooooo$pageNo")
            // Page 1 starts a fresh list, and later pages append to it.
            if (pageNo == 1) userCollectedNftList.clear()
            // Set before the request so the scroll listener does not ask for another page; touch
            // is blocked and the progress dialog is shown until the observer runs.
            isPageLoading = true
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getUserCollectedNft(pageNo, appliedFilter+"&sortBy=${this.appliedSortBy}&${this.appliedFilterBy}")
            viewModel.userCollectedNftResponse.observe(viewLifecycleOwner) { eventData ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                isPageLoading = false
                if (eventData.responseData != null) {
                    val productsList =
                        (eventData.responseData as? Response<SportBasedUserCollectedNFTsQuery.Data>)?.data
                            ?.sportBasedUserCollectedNFTs()?.data()?.products()
                    if (productsList != null) {
                        // A page of 19 items or fewer counts as the last page; for example, 20
                        // items allow another load and 7 do not.
                        isLastPageLoaded = productsList.size <= 19
                        for (item in productsList) {
                            // A card is selected if its SKU is already chosen. Otherwise, in edit
                            // mode, a card already in the spotlight is selected unless it is
                            // pending deletion, and in create mode it is unselected.
                            val isSelected =
                                if (!selectedSkuList.contains(item.sku() ?: "")) {
                                    if (deletedSkuList?.contains(item.sku() ?: "") == true) false
                                    else from.lowercase(Locale.ROOT) == "edit" && item.is_spotlight_exist() == true
                                }
                                else true
                            userCollectedNftList.add(UserCollectedNftModel(item, isSelected))
                        }
                        // The adapter is given the whole accumulated list, then the counter and
                        // buttons are recomputed.
                        userCollectedNftAdapter?.setProductsListData(userCollectedNftList, "user-card")
                        checkSelectedProductsList()

                    } else {
                        // A response without products reports only its first GraphQL error
                        // message, and shows nothing if there are no errors.
                        if (eventData.responseData.hasErrors()) {
                            handleErrorResponses(
                                0,
                                eventData.responseData.errors?.get(0)?.message ?: "",
                                true
                            )
                        }
                    }
                    // Runs after every response that carries data, so the empty state follows the
                    // accumulated list.
                    handleNoProductsFoundUi()
                } else {
                    // A failure without response data shows the error code and message from
                    // errorDetails.
                    handleErrorResponses(eventData.errorDetails?.first!!, eventData.errorDetails?.second!!, true)
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The empty-state view appears only when the accumulated list is empty, for example when the
     * first page returns no products.
     */
    private fun handleNoProductsFoundUi() {
        if (userCollectedNftList.isEmpty()){
            binding.noProductsFoundLayouts.clNoProductsFound.visibleView()
        }else{
            binding.noProductsFoundLayouts.clNoProductsFound.goneView()
        }
    }


    /**
     * Sends the name, sport and SKUs. On status 200 it clears the shared deleted-spotlight value,
     * publishes the created collection and opens the save screen; any other status shows the
     * server's message.
     */
    fun createSpotlightCollection(spotlightCardModal: ArrayList<String>) {
        try {
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.createSpotlightCollection(spotlightName, selectedSport, spotlightCardModal)
            viewModel.createSpotlightCollectionResponse.observe(viewLifecycleOwner) { eventData ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                if (eventData.responseData != null) {
                    val productsList =
                        (eventData.responseData as? Response<CreateSpotlightCollectionMutation.Data>)?.data
                            ?.createSpotlightCollection()?.data()

                    // A missing data object means the mutation failed, so the GraphQL error path
                    // is used instead.
                    if (productsList != null) {
                        if (eventData.responseData.data?.createSpotlightCollection()?.status() == 200) {
                            shareDataViewModel.setDeleteSpotlightCollection(null)
                            shareDataViewModel.setCreatedSpotlightCollectionData(productsList)
                            findNavController().navigate(R.id.spotLightsSaveFragment, Bundle().apply {
                                putString("from", from)
                                putString("sport", selectedSport)
                            })
                        } else {
                            val satusMessage =
                                eventData.responseData.data?.createSpotlightCollection()?.message() ?: ""
                            handleErrorResponses(0, satusMessage, true)
                        }

                    } else {
                        if (eventData.responseData.hasErrors()) {
                            handleErrorResponses(
                                0,
                                eventData.responseData.errors?.get(0)?.message ?: "",
                                true
                            )
                        }
                    }
                } else {
                    handleErrorResponses(eventData.errorDetails?.first!!, eventData.errorDetails?.second!!, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the spotlight id, current name and the pending add and delete SKU lists. On status 200
     * it publishes "spotlightUpdated" through the shared productTimerStatus and goes back; any
     * other status shows the server message.
     */
    private fun modifySpotlightCollectionName() {
        try {
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.modifySpotlightCollection(spotlightId, spotlightName, updatedSkuList, deletedSkuList)
            viewModel.modifySpotlightCollectionResponse.observe(viewLifecycleOwner) { eventData ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                if (eventData.responseData != null) {
                    val productsList =
                        (eventData.responseData as? Response<ModifySpotlightCollectionMutation.Data>)?.data
                            ?.modifySpotlightCollection()
                    if (productsList != null) {
                        if (productsList.status() == 200) {
                            shareDataViewModel.productTimerStatus.value = "spotlightUpdated"
                            findNavController().popBackStack()
                        } else {
                            handleErrorResponses(0, productsList.message() ?: "", true)
                        }


                    } else {
                        if (eventData.responseData.hasErrors()) {
                            handleErrorResponses(
                                0,
                                eventData.responseData.errors?.get(0)?.message ?: "",
                                true
                            )
                        }
                    }
                } else {
                    handleErrorResponses(eventData.errorDetails?.first!!, eventData.errorDetails?.second!!, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only stores a copy and sets the flag; the filters are applied in onViewCreated, where
     * binding is available.
     */
    override fun onFilterDataModified(filterData: ArrayList<ApplyFiterModel>) {
        this.isFilterApplied = true
        this.appliedFilterList.clear()
        this.appliedFilterList.addAll(filterData)
    }

    /**
     * Stores the chosen order, using an empty string when it is null, and refetches from page 1
     * straight away.
     */
    override fun onSortDataModified(sortData: BlockchainSort) {
        this.isSortApplied = true
        this.isSortApplied = false
        this.appliedSortBy = sortData.order ?: ""
        resetList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
