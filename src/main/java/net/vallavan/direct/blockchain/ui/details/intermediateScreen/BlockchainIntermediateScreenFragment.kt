/*
 * Hosts a product detail screen: an image-and-details child fragment on top, and below it a nested
 * navigation host whose destination is switched by a radio group of tabs (active listing, sales
 * history and market analysis, plus details and content for packs). init reads the arguments into
 * fields, stores crafting data in an activity-scoped shared view model, mounts the image fragment
 * and opens active listing, and the tab listener then sends each new selection to one of the
 * navigate helpers. onViewCreated passes navigation results for filters and sort to the screen's
 * view model. It also acts on string commands posted to the shared productTimerStatus by switching
 * tabs, sharing or refreshing, and shows a short-lived banner for a pending alert status. Pack and
 * sub-pack ids for the nested screens are derived by splitting urlKey on '-'.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import java.util.ArrayList
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.card.BlockchainCardDetailsViewModel
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView.BlockchainDetailsImageView
import net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate.FragmentChooseNft
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.sort.BlockchainSort
import net.vallavan.direct.data.models.ApplyFiterModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainIntermediateScreenBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.getNavigationResultLiveData
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.shareProduct
import net.vallavan.direct.utils.visibleView

class  BlockchainIntermediateScreenFragment : BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainIntermediateScreenBinding>(
    R.layout.fragment_blockchain_intermediate_screen,
    BlockchainCardDetailsViewModel::class.java
) {
    /**
     * Set in init from the child container and used by every navigate helper and by the "refresh"
     * command; it must be assigned before the radio group is first checked, because that check
     * runs the listener, which navigates through it.
     */
    private lateinit var localNavHost: NavHostFragment
    /**
     * "pack" shows the details and content tabs and sends sales history to the pack sales screen;
     * an empty value is sent as "card" only on the active-listing path.
     */
    private var cryptoView = ""
    /**
     * Split on '-': the second segment is read as the pack id and the third as the sub-pack id,
     * and a missing segment falls back to "0".
     */
    private var urlKey = ""
    private var productSku = ""
    private var sku = ""
    /**
     * Stays -1 when "pack_id" is absent; it goes to the image fragment and market analysis and is
     * separate from the ids derived from urlKey.
     */
    private var packId = -1
    private var marketType = ""
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Last tab the listener handled; a repeated selection of the same id is ignored, so it does
     * not navigate twice.
     */
    private var tabCheckedId = -1
    /**
     * Set by the "topSale" and "recentSale" commands just before the sales tab is checked; both
     * sales-history helpers read it and reset it to false, so it affects one navigation only.
     */
    private var isRecentSale = false
    private var from: String = ""
    private lateinit var shareDataViewModel: ShareDataViewModel

    override fun init() {
        super.init()
        (activity as BlockchainMainActivity).setFilterListener(null)

        /*Activity-scoped view model used to share data between fragments*/
        shareDataViewModel =
            ViewModelProvider(requireActivity())[ShareDataViewModel::class.java]
        // Without arguments every field keeps its default of "" or -1.
        arguments?.let { it ->
            from = it.getString("from", "") ?: ""
            cryptoView = it.getString("crypto_view") ?: ""
            urlKey = it.getString("urlKey") ?: ""
            productSku = it.getString("productSku") ?: ""
            sku = it.getString("sku") ?: ""
            packId = it.getInt("pack_id", -1)
            marketType = it.getString("market_type") ?: ""
        }
        // Must run after from is read, because it compares from with the crafting screen's class
        // name.
        updateCraftData()

        setImageAndDetailsFragment()

        // The cast throws ClassCastException if the container does not hold a NavHostFragment.
        localNavHost =
            childFragmentManager.findFragmentById(R.id.intermediate_container_fragment) as NavHostFragment

        navigateActiveListing(localNavHost)

        if (cryptoView == "pack") {
            binding.tabDetails.visibleView()
            binding.tabContent.visibleView()
        } else {
            binding.tabDetails.goneView()
            binding.tabContent.goneView()
        }

        // Every tab starts dimmed to 0.4, and the selected tab is raised to 1 in the listener.
        binding.tabIntermediateActiveListing.alpha = 0.4f
        binding.tabMarketAnalysis.alpha = 0.4f
        binding.tabIntermediateSalesHistory.alpha = 0.4f
        binding.tabDetails.alpha = 0.4f
        binding.tabContent.alpha = 0.4f

        binding.tabsIntermediateRadioGroup.setOnCheckedChangeListener({ group, checkedId ->
            if (tabCheckedId != checkedId) {
                tabCheckedId = checkedId
                binding.tabIntermediateActiveListing.alpha = 0.4f
                binding.tabMarketAnalysis.alpha = 0.4f
                binding.tabIntermediateSalesHistory.alpha = 0.4f
                binding.tabDetails.alpha = 0.4f
                binding.tabContent.alpha = 0.4f

                when (checkedId) {
                    R.id.tab_intermediate_sales_history -> {
                        binding.tabIntermediateSalesHistory.alpha = 1f
                        if (cryptoView == "pack") {
                            navigatePackSalesHistory(localNavHost)
                        } else
                            navigateSalesHistory(localNavHost)
                    }

                    R.id.tab_intermediate_active_listing -> {
                        binding.tabIntermediateActiveListing.alpha = 1f
                        navigateActiveListing(localNavHost)
                    }

                    R.id.tab_details -> {
                        binding.tabDetails.alpha = 1f
                        // Example: urlKey "p-12-5" splits into ["p","12","5"], giving subPackId
                        // "5" and packId "12". The bundle then carries "packId"="5" and
                        // "subPackId"="12" as strings, and a key with no '-' sends "0" for both.
                        // This local packId hides the field.
                        val splitResult =
                            urlKey.split("-")// contains pack id and sub pack id
                        var subPackId = "0"
                        var packId = "0"
                        if (splitResult.size > 2)
                            subPackId = splitResult[2]
                        if (splitResult.size > 1)
                            packId = splitResult[1]
                        localNavHost.navController
                            .navigate(
                                R.id.detailViewFragment,
                                bundleOf(
                                    "from" to BlockchainIntermediateScreenFragment().javaClass.name,
                                    "packId" to "${subPackId}",
                                    "subPackId" to "${packId}"
                                )
                            )
                    }

                    // Same urlKey derivation and string bundle as the details tab, sent to the
                    // content destination instead.
                    R.id.tab_content -> {
                        binding.tabContent.alpha = 1f
                        val splitResult =
                            urlKey.split("-")// contains pack id and sub pack id
                        var subPackId = "0"
                        var packId = "0"
                        if (splitResult.size > 2)
                            subPackId = splitResult[2]
                        if (splitResult.size > 1)
                            packId = splitResult[1]
                        localNavHost.navController
                            .navigate(
                                R.id.contentViewFragment,
                                bundleOf(
                                    "from" to BlockchainIntermediateScreenFragment().javaClass.name,
                                    "packId" to "${subPackId}",
                                    "subPackId" to "${packId}"
                                )
                            )
                    }

                    R.id.tab_market_analysis -> {
                        binding.tabMarketAnalysis.alpha = 1f
                        navigateMarketAnalysis(localNavHost)
                    }
                }
            }
        })
        // Checking the tab runs the listener, which records the id in tabCheckedId and calls
        // navigateActiveListing again.
        binding.tabsIntermediateRadioGroup.check(R.id.tab_intermediate_active_listing)
        binding.tabIntermediateActiveListing.alpha = 1f
    }

    private fun updateCraftData() {
        // Only when from matches FragmentChooseNft's class name are the burn config and sub-event
        // ids read. Bundle.getInt returns 0 for a missing key, so "?: -1" applies only when
        // arguments is null; in any other case both ids are -1.
        shareDataViewModel.isFromCrafting = from == FragmentChooseNft().javaClass.name
        shareDataViewModel.burnConfigId =
            if (from == FragmentChooseNft().javaClass.name) (arguments?.getInt("burn_card_config_id")
                ?: -1) else -1
        shareDataViewModel.subEventId =
            if (from == FragmentChooseNft().javaClass.name) (arguments?.getInt("sub_event_id") ?: -1) else -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get filter list

        val resultLiveData: MutableLiveData<ArrayList<ApplyFiterModel>>? =
            getNavigationResultLiveData<ArrayList<ApplyFiterModel>>(
                this,
                "appliedFilters"
            )
        // The navigation result LiveData itself is stored on the view model, so later filter
        // results reach it directly.
        resultLiveData?.let {
            viewModel.appliedFiltersList = resultLiveData
        }

        resultLiveData?.observe(viewLifecycleOwner) { selectedItems ->
        }


        // get sorting data
        val sortResultLiveData: MutableLiveData<ArrayList<Any>>? =
            getNavigationResultLiveData<ArrayList<Any>>(
                this,
                "appliedSort"
            )

        // A null or empty list is ignored; otherwise the first element is cast to BlockchainSort,
        // which throws if it is another type, and is published through appliedSort.
        sortResultLiveData?.observe(viewLifecycleOwner) { selectedItems ->
            if (selectedItems != null && selectedItems.size > 0) {
                val selectedValue: BlockchainSort = selectedItems[0] as BlockchainSort
                val sortingOrder = selectedValue.order.length
                viewModel.appliedSort.value = selectedValue
            }
        }

        // Any observer still bound to the activity is removed first; the new one is bound to the
        // view lifecycle, so each new view replaces the previous observer.
        shareDataViewModel.productTimerStatus.removeObservers(requireActivity())
        shareDataViewModel.productTimerStatus.observe(viewLifecycleOwner
        ) { value ->
            if (value != null) {
                // Each handled command resets the value to "" so it is not acted on again when an
                // observer reattaches; "" and unknown strings match no branch.
                when (value) {

                    "topSale" -> {
                        isRecentSale = false
                        // "topSale" and "recentSale" differ only in the flag set first, which
                        // navigateSalesHistory or navigatePackSalesHistory reads once the listener
                        // runs.
                        binding.tabsIntermediateRadioGroup.check(R.id.tab_intermediate_sales_history)
                        shareDataViewModel.productTimerStatus.value = ""
                    }

                    "recentSale" -> {
                        isRecentSale = true
                        binding.tabsIntermediateRadioGroup.check(R.id.tab_intermediate_sales_history)
                        shareDataViewModel.productTimerStatus.value = ""
                    }


                    "activeListing" -> {
                        binding.tabsIntermediateRadioGroup.check(R.id.tab_intermediate_active_listing)
                        shareDataViewModel.productTimerStatus.value = ""

                    }

                    "share" -> {
                        // Shares using urlKey and productSku with an empty third argument.
                        shareProduct(urlKey, productSku, "",  requireContext(),true)
                        shareDataViewModel.productTimerStatus.value = ""
                    }

                    "refresh" -> {
                        // The image fragment is rebuilt and active listing reopened directly,
                        // because the check below runs the listener only when another tab was
                        // selected.
                        setImageAndDetailsFragment()
                        navigateActiveListing(localNavHost)
                        binding.tabsIntermediateRadioGroup.check(R.id.tab_intermediate_active_listing)
                        shareDataViewModel.productTimerStatus.value = ""
                    }
                }
            }
        }
        // Match is case-insensitive: "alert set" shows a green "set" banner, "alert removed" a red
        // "removed" one, and any other non-empty status a green "updated" one. The status is then
        // cleared so the banner shows once, and the image fragment is rebuilt.
        if (AppCompanionClass.alertStatus.isNotEmpty()) {
            binding.tvBidPlacedStatus.visibleView()
            binding.tvBidPlacedStatus.text =
                when (AppCompanionClass.alertStatus.lowercase() == "alert set") {
                    true -> {
                        binding.tvBidPlacedStatus.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green
                            )
                        )
                        "Alert has been set"
                    }

                    else -> {
                        if (AppCompanionClass.alertStatus.lowercase() == "alert removed") {
                            binding.tvBidPlacedStatus.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                            "Alert has been removed"
                        } else {
                            binding.tvBidPlacedStatus.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            "Alert has been updated"
                        }
                    }
                }
            AppCompanionClass.alertStatus = ""
            setImageAndDetailsFragment()
            // Hides the banner after 2000 ms on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.tvBidPlacedStatus.goneView()
            }, 2000L)
        }
    }

    private fun navigateActiveListing(localNavHost: NavHostFragment) {
        // An empty cryptoView is sent as "card" here, while the other helpers send it unchanged.
        val bundle = bundleOf(
            "crypto_view" to cryptoView.ifEmpty {
                "card"
            },
            "productSku" to productSku,
            "sku" to sku
        )
        val splitResult =
            urlKey.split("-")// contains pack id and sub pack id
        var subPackId = "0"
        var packId = "0"
        if (splitResult.size > 2)
            subPackId = splitResult[2]
        if (splitResult.size > 1)
            packId = splitResult[1]

        // Example: "p-12-x" makes subPackId.toInt() throw before either key is put, so the
        // exception is printed and both keys are left out; "p-x-5" puts "packId"=5 and then fails
        // on "subPackId".
        try {
            bundle.apply {
                putInt("packId", if (subPackId.isEmpty()) 0 else subPackId.toInt())
                putInt("subPackId", if (packId.isEmpty()) 0 else packId.toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // market_type is added whether or not the id parsing succeeded.
        bundle.putString("market_type", marketType)
        localNavHost.navController
            .navigate(
                R.id.activeListingFragment,
                bundle
            )
    }

    /**
     * Sent for non-pack views with the recent-sale flag; the ids from urlKey are not included.
     */
    private fun navigateSalesHistory(localNavHost: NavHostFragment) {
        val bundle = bundleOf(
            "from" to BlockchainIntermediateScreenFragment().javaClass.name,
            "crypto_view" to cryptoView,
            "productSku" to productSku,
            "sku" to sku,
            "isRecentSaleSelect" to isRecentSale
        )
        localNavHost.navController
            .navigate(
                R.id.priceHistoryFragment,
                bundle
            )
        // Reset so a later manual switch to this tab opens the default sales view.
        isRecentSale = false
    }

    private fun navigatePackSalesHistory(localNavHost: NavHostFragment) {
        val splitResult =
            urlKey.split("-")// contains pack id and sub pack id
        var subPackId = "0"
        var packId = "0"
        if (splitResult.size > 2)
            subPackId = splitResult[2]
        if (splitResult.size > 1)
            packId = splitResult[1]
        // Unlike the active-listing path, a non-numeric segment is sent here as 0, like an empty
        // one.
        val bundle = bundleOf(
            "packId" to (subPackId.ifEmpty { "0" }.toIntOrNull() ?: 0),
            "subPackId" to (packId.ifEmpty { "0" }.toIntOrNull() ?: 0),
            "isRecentSaleSelect" to isRecentSale
        )
        // Ints are sent here with the same key order as the other paths, so "p-12-5" gives
        // "packId"=5 and "subPackId"=12.
        localNavHost.navController
            .navigate(
                R.id.packSalesFragment,
                bundle
            )
        // Reset for the same reason as in navigateSalesHistory.
        isRecentSale = false
    }

    /**
     * Called from init, the "refresh" command and the alert banner; replace keeps a single image
     * fragment in the container across repeated calls.
     */
    private fun setImageAndDetailsFragment() {
        val imageViewFragment =  BlockchainDetailsImageView()
        imageViewFragment.arguments= bundleOf(
            "from" to BlockchainIntermediateScreenFragment().javaClass.name,
            "crypto_view" to cryptoView,
            "productSku" to productSku,
            "sku" to sku,
            "pack_id" to packId

        )

        // commit() runs the transaction asynchronously and throws IllegalStateException if called
        // after the fragment's state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.bcIntermediate_details_image_container, imageViewFragment).commit()
    }

    /**
     * productSku is sent under "sku", and packId here is the int field read from "pack_id", not a
     * segment of urlKey.
     */
    private fun navigateMarketAnalysis(localNavHost: NavHostFragment) {
        localNavHost.navController
            .navigate(
                R.id.marketAnalysisFragment,
                bundleOf(
                    "sku" to productSku, "packId" to packId,
                    "from" to BlockchainIntermediateScreenFragment().javaClass.name,
                    "crypto_view" to cryptoView
                )
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
