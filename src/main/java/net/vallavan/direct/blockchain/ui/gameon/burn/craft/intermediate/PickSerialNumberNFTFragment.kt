/*
 * Lets the user pick one owned NFT of a single product SKU to fill a craft requirement, from a
 * list that loads page by page. Arguments read in onCreate set the burn config, SKU and sub-event,
 * and these go into the query string. onViewCreated loads page 1, and the scroll listener loads
 * later pages. Each response fills the product header and appends rows to collectedNfts, which is
 * then handed to the adapter. Choosing a row stores it in the activity-scoped
 * CraftNftDetailsViewModel and opens the overview. A listed row can be delisted instead, after
 * which the list reloads from page 1.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyremex.GetBurnNftsByPskuQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.details.CraftNftDetailsViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsViewModel
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnNftByPSKUModel
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.activelisting.ActiveListingFragmentVIewModel
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.blockchain.utills.PaginationScrollListener
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentPickSerialNumberNftBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.getRarityGradientEndColor
import net.vallavan.direct.utils.getRarityGradientStartColor
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.setRarityBackground
import net.vallavan.direct.utils.setRarityGradient
import net.vallavan.direct.utils.visibleView

/**
 * BurnDetailsViewModel runs the paged SKU query for this screen. The craft and listing view models
 * are scoped to the activity, so their state is shared with other fragments of the same activity.
 */
class PickSerialNumberNFTFragment :
    BlockchainBaseFragment<BurnDetailsViewModel, FragmentPickSerialNumberNftBinding>(
        R.layout.fragment_pick_serial_number_nft, BurnDetailsViewModel::class.java
    ) {

    private lateinit var pickSerialNumberListAdapter: PickSerialNumberNftListAdapter
    /**
     * Holds the rows shown in the list across all loaded pages. It is cleared whenever a load
     * starts with pageNo at 1, and single entries are replaced in place when a row is chosen or
     * delisted.
     */
    var collectedNfts = ArrayList<BurnNftByPSKUModel>()
    private var burnConfigId = 0
    /**
     * Becomes true when a page brings back fewer than pageSize NFTs. The scroll listener reads it
     * through isLastPage so that it stops requesting more pages.
     */
    private var isLastPageLoaded = false
    /**
     * Set to true when a request starts and back to false when its response is observed. It is
     * returned from isLoading so that scrolling does not start a second page request while one is
     * pending.
     */
    private var isPageLoading = false
    private var psku = ""
    /**
     * Page numbers start at 1. The scroll listener increments this value, while refresh and every
     * delist outcome reset it to 1, which also clears the lists.
     */
    private var pageNo = 1
    private var pageSize = 20
    /**
     * Gathers rows that were checked before each later page is appended, with no duplicate SKUs
     * within one batch. It is emptied on every page-1 load.
     */
    private val checkedNftsList = ArrayList<BurnNftByPSKUModel>()
    private var progressDialogHelper = ProgressDialogHelper()
    private var sportName = ""
    /**
     * Obtained through activityViewModels, so the selection written here stays available to other
     * fragments of the same activity after this one is popped.
     */
    private val craftNftDetailsViewModel: CraftNftDetailsViewModel by activityViewModels()
    private lateinit var activeListingViewModel: ActiveListingFragmentVIewModel
    /**
     * imageUrl, athleteName and cardSet are cached from the latest response's product meta. They
     * are copied into every row model this fragment builds.
     */
    private var imageUrl = ""
    private var athleteName = ""
    private var cardSet = ""
    private var subEventId = 0
    /**
     * Holds burnable_count minus burned_count, floored at 0. For example, burnable 5 and burned 2
     * gives 3, while burnable 5 and burned 6 gives 0.
     */
    private var totalRemainingBurnableCount = 0
    private lateinit var shareDataViewModel: ShareDataViewModel


    companion object {
        /**
         * Keys for the navigation arguments. SUB_EVENT_ID is also passed on to the overview
         * destination.
         */
        const val BURN_CONFIG_ID = "id"
        const val PRODUCT_SKU = "psku"
        const val SUB_EVENT_ID = "sub_event_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeListingViewModel = ViewModelProvider(requireActivity())[ActiveListingFragmentVIewModel::class.java]
        shareDataViewModel = ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        // If an argument is missing, the field keeps its default of 0 or an empty string, and that
        // value is sent in the query as is.
        arguments?.run {
            burnConfigId = getInt(BURN_CONFIG_ID, 0)
            psku = getString(PRODUCT_SKU, "") ?: ""
            subEventId = getInt(SUB_EVENT_ID, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load, using pageNo 1.
        getNftListBasedOnPsku()
    }

    @SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation")
    override fun init() {
        super.init()
        // The row callback has three branches. A listed row opens a delist confirmation, a
        // "serial_number" tap opens product details, and any other tap records the row as the
        // chosen NFT for the current requirement.
        pickSerialNumberListAdapter =
            PickSerialNumberNftListAdapter(requireContext()) {
                data, pos, is_listing, isChecked, type ->
                if (is_listing) {
                    // The sale type is compared in lowercase. Any value other than crypto or
                    // gallery, including an empty one, is labelled "Public Auction".
                    val saleType = data.data?.sale_type() ?: ""
                    val saleTypeName = if (saleType.lowercase() == "crypto") {
                        "Crypto Market"
                    } else if (saleType.lowercase() == "gallery") {
                        "Public Gallery"
                    } else {
                        "Public Auction"
                    }
                    BlockchainAppDialogHelper(requireContext()).run {
                        setMessage(
                            "ARE YOU SURE YOU WANT TO DELIST THE ${binding.detailsLayout.tvAthleteName.text} NFT FROM THE ${saleTypeName} ?",
                            "YES",
                            "NO",
                            "DELIST NFT CONFIRMATION ?",
                        )
                        positiveButton {
                            // deListNft finds the row again by SKU once the response arrives,
                            // because the list may have been reloaded in the meantime.
                            deListNft(data.data?.sku()!!, collectedNfts.indexOf(data))
                        }
                        negativeButton {
                        }
                        crossButton {
                        }
                        create().show()
                    }

                } else {
                    if (type == "serial_number") {
                        // The NFT's SKU is passed under "urlKey" and "sku" is left empty, with
                        // "from" telling the details screen the request came from craft rewards.
                        var bundleOf = Bundle().apply {
                            putString("sku", "")
                            putString("urlKey", data.data?.sku() ?: "")
                            putString(
                                "from", "craft_rewards"
                            )
                        }
                        navigate(
                            R.id.action_pickSerialNumberNFTFragment_to_productDetailsFragment,
                            bundleOf
                        )
                    } else {
                        // Replaces the tapped row with a copy that carries the new isChecked value
                        // and resets the other two flags to false.
                        collectedNfts[collectedNfts.indexOf(data)] = BurnNftByPSKUModel(
                            data.data, imageUrl,
                            isChecked, false, false,
                            athleteName, cardSet
                        )

                        // The selection is stored under the requirement slot chosen earlier.
                        // Picking again for the same slot overwrites it, so each slot holds at
                        // most one NFT.
                        craftNftDetailsViewModel.craftRequireNftsSelectedList.put(
                            craftNftDetailsViewModel.selectedRequirementPos, BurnNftByPSKUModel(
                                data.data, imageUrl, isChecked, false, false,
                                athleteName, cardSet
                            )
                        )

                        // Pops craftNftDetailsFragment inclusively, together with everything above
                        // it, before opening the overview. Without this, the picker and the old
                        // details screen would stay beneath the overview.
                        findNavController().popBackStack(R.id.craftNftDetailsFragment, true)
                        navigate(
                            R.id.action_pickSerialNumberNFTFragmentNew_to_overviewFragmentNew,
                            bundleOf(
                                SUB_EVENT_ID to subEventId,
                                "from" to "pick_serial_number"
                            )
                        )
                    }
                }
            }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.listingRv.layoutManager = linearLayoutManager
        binding.listingRv.itemAnimator = DefaultItemAnimator()
        binding.listingRv.adapter = pickSerialNumberListAdapter
        binding.listingRv.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() = run {
                // The page is advanced before the request so that getFilterText already sends the
                // next page number.
                pageNo++
                getNftListBasedOnPsku()
            }

            override fun isLastPage(): Boolean {
                return isLastPageLoaded
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })

        binding.close.setOnClickListener {  // Handle close button click
            findNavController().popBackStack()
        }


        binding.imvRefresh.setOnClickListener {
            // Resetting to page 1 makes getNftListBasedOnPsku clear both lists before it reloads.
            pageNo = 1
            getNftListBasedOnPsku()
        }

        // These header taps open the asset view, the burn details for this SKU, or an info dialog.
        // They do not change the list.
        binding.detailsLayout.run {
            tvAthleteName.setOnClickListener {
                navigate(
                    R.id.action_pickSerialNumberNFTFragment_to_assetDetailsFragment,
                    Bundle().apply {
                        putString("from", "challenges")
                        putString("crypto_view", "card")
                        putString("productSku", psku)
                        putString("market_type", "crypto-market")
                    }
                )
            }

            imvMarketPlace.setOnClickListener {
                navigate(R.id.action_pickSerialNumberNFTFragment_to_burnDetailsFragment, Bundle().apply {
                    putString("from", BurnDetailsFragment::class.java.name)
                    putString("sku", psku)
                })
            }

            tvInventoryLabel.setOnClickListener {
                BlockchainAppDialogHelper(requireContext()).run {
                    setMessage(
                        "NFTs eligible to burn with respect to your inventory",
                        "OK",
                        "",
                        "Info",
                    )
                    positiveButton {
                    }
                    create().show()
                }
            }
        }

    }

    private fun getFilterText(): String {
        // Values are inserted without encoding. For example, page 2, size 20, config 7, SKU ABC
        // and sub-event 3 give "p=2&l=20&burn_config_id=7&psku=ABC&show_nfts=ALL&sub_event_id=3".
        return "p=${pageNo}&l=$pageSize&burn_config_id=${burnConfigId}&psku=${psku}&show_nfts=ALL&sub_event_id=${subEventId}"
    }

    @SuppressLint("SuspiciousIndentation")
    fun getNftListBasedOnPsku() {
        try {
            // The empty state is hidden while loading, and the finally block below shows it again
            // if no rows exist afterwards.
            showNoProductsUi(false)
            val viewModel = this.viewModel
            progressDialogHelper.showProgressDialog(requireContext())
            // A page-1 load starts from empty lists, so rows from earlier pages or an earlier SKU
            // state are not kept.
            if (pageNo == 1) {
                checkedNftsList.clear()
                collectedNfts.clear()
            }
            isPageLoading = true

            viewModel.getBurnNftByPsku(getFilterText())
            // The observer is tied to the view lifecycle, so responses arriving after the view is
            // destroyed are not delivered.
            viewModel.burnNftByPskuResponse.observe(
                viewLifecycleOwner
            ) { burnByPskuNftResponse ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    this.isPageLoading = false
                    val res = burnByPskuNftResponse?.responseData
                    val error: Pair<Int, String?>? = burnByPskuNftResponse?.errorDetails
                    if (res != null) {
                        if (res.data?.burnNftsByPsku != null) {
                            // A page counts as the last one when it has at most pageSize minus 1
                            // items. With pageSize 20, 19 items ends paging while 20 items allows
                            // another request, and a missing list counts as 0 items.
                            isLastPageLoaded = (res.data?.burnNftsByPsku?.data()?.user_nfts()?.nfts()
                                ?: arrayListOf()).size <= (pageSize - 1)
                            setDetails(res.data?.burnNftsByPsku)
                        } else if (res.hasErrors()!!) {
                            val errorMessage = res.errors?.get(0)?.message?.toString() ?: ""
                            handleErrorResponses(0, errorMessage, true)
                        }
                    } else {
                        // With no response data at all, the transport error code and message are
                        // used, defaulting to 0 and an empty string.
                        handleErrorResponses(error?.first ?: 0, error?.second ?: "", true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs even after an exception, so the empty state always matches whether
                    // collectedNfts has rows.
                    showNoProductsUi(collectedNfts.size <= 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDetails(
        burnByPskuNft: GetBurnNftsByPskuQuery.GetBurnNftsByPsku?
    ) {
        if (burnByPskuNft != null) {
            // The rarity text is drawn with a gradient built from colors derived from the rarity
            // name, and an empty name is passed when the rarity is missing.
            binding.detailsLayout.tvRarity.text = burnByPskuNft.data()?.product_meta()?.card_rarity() ?: ""
            setTextGradient(
                requireContext(),
                binding.detailsLayout.tvRarity,
                getRarityGradientStartColor(burnByPskuNft.data()?.product_meta()?.card_rarity() ?: ""),
                getRarityGradientStartColor(burnByPskuNft.data()?.product_meta()?.card_rarity() ?: ""),
                getRarityGradientEndColor(burnByPskuNft.data()?.product_meta()?.card_rarity() ?: "")
            )
            athleteName = burnByPskuNft.data()?.product_meta()?.athlete() ?: ""
            cardSet = burnByPskuNft.data()?.product_meta()?.cardset() ?: ""
            binding.detailsLayout.tvAthleteName.text = athleteName
            // Shows the edition size after "#/". For example, end_seq 500 gives "#/500", and a
            // missing value gives "#/-".
            binding.detailsLayout.tvNftSequence.text = "#/${
                burnByPskuNft.data()?.product_meta()?.end_seq() ?: "-"
            }"
            binding.detailsLayout.tvNftCollection.text =
                burnByPskuNft.data()?.product_meta()?.cardset() ?: ""
            setRarityGradient(
                requireContext(),
                binding.detailsLayout.imvRarityGradientBg,
                burnByPskuNft.data()?.product_meta()?.card_rarity() ?: ""
            )
            setRarityBackground(
                requireContext(),
                binding.detailsLayout.imvCardBackground,
                burnByPskuNft.data()?.product_meta()?.card_rarity() ?: ""
            )

            imageUrl = burnByPskuNft.data()?.product_meta()?.image_url() ?: ""
            AppCompanionClass.checkProductsImageUrl(
                burnByPskuNft.data()?.product_meta()?.image_url() ?: "", ""
            ).setImageUsingGlide(binding.detailsLayout.imvNftImg, true)
            sportName = burnByPskuNft.data()?.product_meta()?.sport_name() ?: ""

            val floor_price = burnByPskuNft.data()?.product_meta()?.floor_price() ?: 0
            val floorPrice = floor_price.toInt()
            // A price that toInt turns into 0 shows a dash. Otherwise the raw floor_price is
            // formatted into the usd_val string.
            binding.detailsLayout.tvFloorPriceL.text = if (floorPrice > 0)
                getString(R.string.usd_val,
                    getFormattedValue(burnByPskuNft.data()?.product_meta()?.floor_price()?.toString() ?: "-")
                )
            else "-"

            val avg_sale = burnByPskuNft.data()?.product_meta()?.avg_sale() ?: 0.0
            val avgSale = avg_sale.toDouble()
            // The average sale is shown only when it is above 0.0, and otherwise a dash is shown.
            binding.detailsLayout.tvAverageSale.text = if (avgSale > 0.0)
                getString(R.string.usd_val, getFormattedValue(avgSale.toString()))
            else "-"

            binding.detailsLayout.tvInventoryCount.text =
                burnByPskuNft.data()?.product_meta()?.collected_count() ?: "-"

            // Rows are appended only when the page includes an NFT list. The header fields above
            // are set either way.
            if (burnByPskuNft.data()?.user_nfts()!!.nfts() != null) {
                // Checked rows already in the list are de-duplicated by SKU, with a null SKU
                // treated as empty, and added to checkedNftsList. Because page 1 clears
                // collectedNfts first, this only carries anything forward on later pages.
                val fileteredList = collectedNfts.filter {
                    it.isChecked
                }

                val distinctList =
                    fileteredList.distinctBy { it.data?.sku() ?: "" }

                checkedNftsList.addAll(distinctList)

                // Each NFT on the page becomes a new unchecked row, added after the existing ones.
                burnByPskuNft.data()?.user_nfts()!!.nfts()?.forEach { coreNft ->
                    val start_seq = coreNft.start_seq()?.toInt() ?: 0
                    val end_seq = coreNft.end_seq()?.toInt() ?: 0

                    // Marks NFTs already chosen for another craft requirement
                    val isListAlreadyBurned =
                        craftNftDetailsViewModel.craftRequireNftsSelectedList.filter {
                            // A row matches when both start_seq and end_seq equal a stored
                            // selection's values, with null read as 0. For example, a stored 12/12
                            // flags the row whose sequence is 12/12.
                            it.value.data?.start_seq()?.toInt() ?: 0 == start_seq && it.value.data?.end_seq()
                                ?.toInt() ?: 0 == end_seq
                        }.isNotEmpty()

                    collectedNfts.add(
                        BurnNftByPSKUModel(
                            coreNft, imageUrl, false, false, isListAlreadyBurned,
                            athleteName, cardSet
                        )
                    )
                }
            }

            val burnedCount = burnByPskuNft.data()?.product_meta()?.burned_count()?.toInt() ?: 0
            val burnableCount = burnByPskuNft.data()?.product_meta()?.burnable_count()?.toInt() ?: 0
            // The result is floored at 0 so that an over-burned product does not give a negative
            // count.
            totalRemainingBurnableCount =
                if (burnedCount < burnableCount) burnableCount - burnedCount else 0

            // The adapter receives the whole accumulated list after every page, not just the new
            // rows.
            pickSerialNumberListAdapter.setSerialNumberListData(collectedNfts)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showNoProductsUi(show: Boolean) {
        binding.pickSerailNoProductsFoundLayout.run {
            if (show) {
                binding.listingRv.goneView()
                pickSerialNumberListAdapter.notifyDataSetChanged()
                clNoProductsFound.visibleView()

                ivPlaceHolderIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_placeholder
                    )
                )

                tvNoProductFoundOne.text = "No Listing Found"

                tvNoProductFoundTwo.goneView()
            } else {
                binding.listingRv.visibleView()
                clNoProductsFound.goneView()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun deListNft(deListSku: String, position: Int) {
        try {
            activity?.run {
                // Runs only while the fragment is attached. The activity receiver is later cast to
                // BlockchainMainActivity to show the toast.
                if (isAdded) {
                    progressDialogHelper.showProgressDialog(requireContext())
                    activeListingViewModel.removeNftFromListing(deListSku)
                    activeListingViewModel.getRemoveNftFromListingResponse().observe(
                        viewLifecycleOwner
                    ) { removeNftResponse ->
                        progressDialogHelper.dismissProgressDialog()
                        val res = removeNftResponse?.responseData
                        val error: Pair<Int, String?>? = removeNftResponse?.errorDetails
                        var message = ""
                        // The status comes from the mutation payload. When the payload is missing,
                        // the status becomes 0 and the else branch handles it.
                        when (res?.data?.removeNftFromListing()?.status() ?: 0) {
                            // On success, a toast is shown, the row's listing fields are cleared
                            // locally and the list reloads from page 1.
                            200 -> {
                                (this as BlockchainMainActivity).showToasterMessageView(
                                    "Nft DeListed Successfully",
                                    R.color.app_base_color
                                )
                                // indexOfFirst returns -1 when the SKU is no longer present, and
                                // updateListItem ignores that index.
                                updateListItem(true, false, collectedNfts.indexOfFirst { it.data?.sku() == deListSku })
                                pageNo = 1
                                getNftListBasedOnPsku()
                            }

                            // For 412 or 400, the server's message is shown, but the row is still
                            // cleared and the list reloads, just as on success.
                            412, 400 -> {
                                message = res?.data?.removeNftFromListing()?.message() ?: ""
                                handleErrorResponses(0, message, true)
                                updateListItem(true, false, collectedNfts.indexOfFirst { it.data?.sku() == deListSku })
                                pageNo = 1
                                getNftListBasedOnPsku()
                            }

                            // For 413, the list is reloaded without any message or local row
                            // change.
                            413 -> {
                                pageNo = 1
                                getNftListBasedOnPsku()
                            }

                            else -> {
                                // Shows the first error from the payload if one exists. Otherwise
                                // it shows errorDetails, with a generic retry message as the
                                // fallback.
                                if (res?.hasErrors() == true) {
                                    var errorMessage = res.errors?.get(0)?.message
                                        ?.toString() ?: ""

                                    handleErrorResponses(0, errorMessage, true)
                                } else handleErrorResponses(
                                    error?.first ?: 0,
                                    error?.second ?: "Unable to process your request. Please try again",
                                    true
                                )
                                pageNo = 1
                                getNftListBasedOnPsku()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the listing state of the NFT at [position] and refreshes the list adapter.
     * */
    private fun updateListItem(
        is_list_not_eligible: Boolean,
        is_listing: Boolean,
        position: Int
    ) {
        // The row is updated only when it is not eligible for listing, is not listed and has an
        // index inside collectedNfts. A -1 from indexOfFirst fails this check.
        if (is_list_not_eligible && !is_listing && position in collectedNfts.indices) {
            val data = collectedNfts[position].data
            if (data != null) {
                // Because the guard requires is_listing to be false, the copy always gets a null
                // sale_type and keeps can_remove_listing. Every other field is copied unchanged.
                val updatedData = GetBurnNftsByPskuQuery.Nft(
                    data.__typename(),  // __typename
                    data.sku(),         // sku
                    data.start_seq(),   // start_seq
                    data.end_seq(),     // end_seq
                    if (is_listing) data.sale_type() else null,
                    data.sec_market_id(),
                    if (is_listing) false else data.can_remove_listing(),
                    data.card_rarity(),
                    data.rarity_primary_color(),
                    data.rarity_font_color(),
                    data.rarity_secondary_bg_color(),
                    data.rarity_icon(),
                    data.rarity_gradient_color(),
                    data.rarity_animation_color(),
                    data.is_bc_synced()
                )

                // The rebuilt row keeps its isChecked value and resets the other two flags to
                // false.
                collectedNfts[position] = BurnNftByPSKUModel(
                    updatedData,
                    imageUrl,
                    collectedNfts[position].isChecked,
                    false,
                    false,
                    athleteName,
                    cardSet
                )
                // The single row is refreshed first, and then the adapter is handed the whole list
                // again.
                pickSerialNumberListAdapter.notifyItemChanged(position)

                pickSerialNumberListAdapter.setSerialNumberListData(
                    collectedNfts
                )
            }
        }
    }

}
