/*
 * Shows market statistics for either a pack or a single card, chosen by the "crypto_view"
 * argument. init reads the arguments, picks which owner the shared view model is scoped to, and
 * sets which stat sections are visible. It then either loads stats at once or waits for card
 * details from the shared view model. getMarketAnalysisData starts the pack or card query on this
 * screen's view model and observes the matching LiveData. It hands each result to
 * setMarketAnalysisData, which fills the values and wires the info dialogs and the three sale
 * icons that write into the shared view model.
 */
package net.vallavan.direct.blockchain.ui.details.intermediateScreen.blockchainMarketAnalysis

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.ItemDetailsQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.blockchain.ui.details.pack.BlockchainPackCompleteDetailsFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.details.BurnDetailsFragment
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainMarketAnalysisBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The layout and view model class are passed to the base class, which exposes them as binding and
 * viewModel; the fields below are filled in init, not at construction.
 */
class BlockchainMarketAnalysisView : BlockchainBaseFragment<BlockchainMarketAnalysisViewModel, FragmentBlockchainMarketAnalysisBinding>(R.layout.fragment_blockchain_market_analysis, BlockchainMarketAnalysisViewModel::class.java) {
    /**
     * Which owner this comes from decides whether card details and icon taps are shared with the
     * surrounding screens or kept to this fragment.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Card identifier sent to the card stats query; on the card details path it is replaced by
     * each update.
     */
    private var sku: String = ""
    /**
     * Holds the pack id as text because the pack query takes a string.
     */
    private var packId: String = ""
    /**
     * Holds a fully qualified class name, compared against other fragments' class names to choose
     * scoping, toolbar and load path.
     */
    private var from: String = ""

    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * "pack" switches to pack stats and the pack layout; any other value, including empty, is
     * treated as a card.
     */
    private var cryptoView = ""

    /**
     * Only delegates to the base; all setup is in init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        super.init()

        arguments?.let { bundle ->
            from = bundle.getString("from", "") ?: ""
            cryptoView = bundle.getString("crypto_view") ?: ""
            sku = bundle.getString("sku") ?: ""
            // getInt returns 0 for a missing key, so an absent pack id becomes "0" rather than an
            // empty string.
            packId = bundle.getInt("packId").toString()
        }

        // From the burn details screen the model is scoped to this fragment, so it starts empty
        // and shares nothing. Otherwise it is the activity's instance, reached through two parent
        // fragments, and requireParentFragment throws if this fragment is not nested that deep.
        shareDataViewModel = if (from == BurnDetailsFragment()::class.java.name) {
            ViewModelProvider(this)[ShareDataViewModel::class.java]
        } else {
            ViewModelProvider(requireParentFragment().requireParentFragment().requireActivity())[ShareDataViewModel::class.java]
        }

        binding.apply {
            // Pack mode shows only the unopened-with-collectors and active listing sections; card
            // mode shows every section except the pack-only one.
            if(cryptoView == "pack"){
                clUnopenedPacks.goneView()
                clUnopenedPacksWithCollectors.visibleView()
                clWithCollectors.goneView()
                clBurned.goneView()
                clActiveListing.visibleView()
                clTransactionData.goneView()
                tvCardsActivityLabel.text = "Pack Activity"

                // Hidden in both modes; only the burn path or a card details update shows it
                // again.
                tvSequenceNumber.goneView()
            } else {
                clUnopenedPacks.visibleView()
                clUnopenedPacksWithCollectors.goneView()
                clWithCollectors.visibleView()
                clBurned.visibleView()
                clActiveListing.visibleView()
                clTransactionData.visibleView()
                tvCardsActivityLabel.text = "Cards Activity"

                tvSequenceNumber.goneView()
            }

            // The burn path adds a close toolbar and hides the three sale icons, so no taps reach
            // the shared model from here.
            if(from == BurnDetailsFragment()::class.java.name){
                tvSequenceNumber.visibleView()
                imvTopSale.goneView()
                imvRecentSale.goneView()
                imvActiveListing.goneView()
                clToolbar.visibleView()

                imvClose.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            // When opened from anywhere other than these three screens, for example with no "from"
            // argument at all, loading waits for card details instead of using the sku argument.
            if (from != BlockchainIntermediateScreenFragment()::class.java.name && from != BlockchainPackCompleteDetailsFragment()::class.java.name && from != BurnDetailsFragment()::class.java.name) {
                // Observed on this fragment's view lifecycle, so updates stop when its view is
                // destroyed.
                shareDataViewModel.cardDetails.observe(viewLifecycleOwner) { nftDetails ->
                    sku = nftDetails?.sku() ?: ""
                    binding.tvSequenceNumber.visibleView()

                    getMarketAnalysisData()
                    // Runs after the stats request starts, so icon visibility follows the same
                    // card details update.
                    checkPrivateUserDetails(nftDetails)
                }
            } else {
                // These callers supply sku or packId in the arguments, so stats load immediately.
                getMarketAnalysisData()
            }
        }
    }

    /**
     * Starts the query first, then observes the LiveData that the view model fills with its
     * result; it is observed on the view lifecycle so updates stop when the view is destroyed.
     */
    private fun getMarketAnalysisData() {
        try {
            if(cryptoView == "pack") {
                viewModel.getPackMarketStats(packId)

                // A null responseData means the request failed and errorDetails carries a code and
                // message pair instead.
                viewModel.packMarketStatsQueryResponse.observe(viewLifecycleOwner) { nftDetailsResponse ->
                    try {
                        val responseData = nftDetailsResponse?.responseData
                        if (responseData != null) {
                            // Stats count as valid only when present and their status is 200;
                            // anything else is shown as an error.
                            if (responseData.data?.packMarketStats != null && responseData.data?.packMarketStats?.status() == 200) {
                                val packMarketStats = responseData.data?.packMarketStats?.data()?.market_stats()
                                setMarketAnalysisData(null, packMarketStats, "pack")
                            } else {
                                // Takes the first error's message, or an empty one, and passes
                                // code 0 because no HTTP code is available here.
                                val error = responseData.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, error, true)
                            }
                        } else {
                            val errorCode = nftDetailsResponse?.errorDetails?.first!!
                            val errorMessage = nftDetailsResponse.errorDetails?.second!!
                            handleErrorResponses(errorCode, errorMessage, true)
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }
            } else {
                // The card path has no error branch, so a failed or empty result leaves the screen
                // as it was.
                viewModel.getMarketStats(sku)

                viewModel.marketStatsResponse.observe(viewLifecycleOwner) { nftDetailsResponse ->
                    try {
                        val responseData = nftDetailsResponse?.responseData
                        if (responseData?.data?.cardMarketStats != null) {
                            val cardMarketStats = responseData?.data?.cardMarketStats?.data()?.market_stats()
                            if (cardMarketStats != null) {
                                // A missing end_seq becomes 0 and shows "#/-"; an end_seq of 250
                                // shows "#/250".
                                val sequenceNumber = (responseData?.data?.cardMarketStats?.data()?.end_seq() ?: 0).toInt()
                                binding.tvSequenceNumber.text = "#/${if(sequenceNumber > 0) sequenceNumber.toString() else "-"}"
                                setMarketAnalysisData(cardMarketStats, null)
                            }
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Reads only the argument that matches statsType; the default "card" lets the card path omit
     * it.
     */
    private fun setMarketAnalysisData(
        cardMarketStats: GetCardMarketStatsQuery.Market_stats?,
        packMarketStats: GetPackMarketStatsQuery.Market_stats?,
        statsType: String = "card"
    ) {
        try {
            binding.apply {
                // Starting at 0.0 means any missing price, or a missing stats object, ends up
                // shown as "-".
                var topSale = 0.0
                var recentSale = 0.0
                var averageSale = 0.0
                var floorPrice = 0.0

                if (statsType == "pack") {
                    // With null pack stats nothing pack-specific is set and all four prices below
                    // show "-".
                    if (packMarketStats != null) {
                        topSale = packMarketStats.top_sale() ?: 0.0
                        recentSale = packMarketStats.recent_sale() ?: 0.0
                        averageSale = packMarketStats.avg_sale() ?: 0.0
                        floorPrice = packMarketStats.floor_price() ?: 0.0

                        // Counts go through Double only to share the "greater than zero" check; 12
                        // shows "12", while 0 or null shows "-".
                        val unopenedPacks = packMarketStats.unopen_pack_count()?.toDouble() ?: 0.0
                        val packAuctionCount = packMarketStats.pack_auction_count()?.toDouble() ?: 0.0

                        tvUnopenedPacksWithCollectorsValue.text = if (unopenedPacks > 0) unopenedPacks.toInt().toString() else "-"
                        tvActiveListingValue.text = if (packAuctionCount > 0) packAuctionCount.toInt().toString() else "-"
                    }
                } else if (cardMarketStats != null) {
                    topSale = cardMarketStats.top_sale() ?: 0.0
                    recentSale = cardMarketStats.recent_sale() ?: 0.0
                    averageSale = cardMarketStats.avg_sale() ?: 0.0
                    floorPrice = cardMarketStats.floor_price() ?: 0.0

                    val unopenedPacks = cardMarketStats.unopened_pack_count()?.toDouble() ?: 0.0
                    val withCollectors = cardMarketStats.with_collectors_count()?.toDouble() ?: 0.0
                    val burned = cardMarketStats.burned_count()?.toDouble() ?: 0.0
                    val forSale = cardMarketStats.for_sale_count()?.toDouble() ?: 0.0
                    val volumeAmount = cardMarketStats.volume_amount()?.toDouble() ?: 0.0
                    val volumeTxns = cardMarketStats.volume_txns()?.toDouble() ?: 0.0
                    val uniqueBuyers = cardMarketStats.unique_buyers()?.toDouble() ?: 0.0
                    val uniqueSellers = cardMarketStats.unique_sellers()?.toDouble() ?: 0.0

                    tvUnopenedPacksValue.text = if (unopenedPacks > 0) unopenedPacks.toInt().toString() else "-"
                    tvWithCollectorsValue.text = if (withCollectors > 0) withCollectors.toInt().toString() else "-"
                    tvBurnedValue.text = if (burned > 0) burned.toInt().toString() else "-"
                    tvActiveListingValue.text = if (forSale > 0) forSale.toInt().toString() else "-"
                    // Volume uses the same currency resource as the prices, with the number passed
                    // through getFormattedValue first.
                    tvVolumeValue.text = if (volumeAmount > 0) resources.getString(R.string.label_matic_coins, getFormattedValue(volumeAmount.toString())) else "-"
                    tvVolumeTxnValue.text = if (volumeTxns > 0) volumeTxns.toInt().toString() else "-"
                    tvUniqueBuyersValue.text = if (uniqueBuyers > 0) uniqueBuyers.toInt().toString() else "-"
                    tvUniqueSellersValue.text = if (uniqueSellers > 0) uniqueSellers.toInt().toString() else "-"
                }

                // These four price fields apply to both modes; topSale 1.5 is formatted from the
                // text "1.5" and placed into the currency string, while 0.0 shows "-".
                tvTopSaleValue.text = if (topSale > 0) resources.getString(R.string.label_matic_coins, getFormattedValue(topSale.toString())) else "-"
                tvRecentSaleValue.text = if (recentSale > 0) resources.getString(R.string.label_matic_coins, getFormattedValue(recentSale.toString())) else "-"
                tvAverageSaleValue.text = if (averageSale > 0) resources.getString(R.string.label_matic_coins, getFormattedValue(averageSale.toString())) else "-"
                tvFlorePriceValue.text = if (floorPrice > 0) resources.getString(R.string.label_matic_coins, getFormattedValue(floorPrice.toString())) else "-"

                // Listeners are set again on every result, each replacing the previous one on the
                // same view.
                tvTopSaleLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_top_sale_info))
                }

                tvRecentSaleLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_recent_sale_info))
                }

                tvAverageSaleLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_average_sale_info))
                }

                tvUnopenedPacksLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_un_open_pack_info))
                }

                tvUnopenedPacksWithCollectorsLabel.setOnClickListener {
                    showInfoDialog("Number of unopened packs that are with collectors")
                }

                tvWithCollectorsLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_with_collectors_info))
                }

                tvFlorePriceLabel.setOnClickListener {
                    // The text depends on statsType as captured when this result was applied.
                    showInfoDialog(if(statsType == "pack") "Lowest active buy now price in the acme marketplace" else getString(R.string.market_stats_floor_price_info))
                }

                tvVolumeLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_volume_info))
                }

                tvVolumeTxnLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_volume_transaction_info))
                }

                tvUniqueBuyersLabel.setOnClickListener {
                    // In pack mode this label's text is fixed in code rather than taken from
                    // resources.
                    showInfoDialog(if(statsType == "pack") "Number of NFT's that are listed for sale in the Acme marketplace" else getString(R.string.market_stats_uniques_buyers_info))
                }

                tvUniqueSellersLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_uniques_sellers_info))
                }

                tvActiveListingLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_active_listing_info))
                }

                tvBurnedLabel.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_burned_info))
                }
                // The three icons publish a key to the shared productTimerStatus for whatever
                // observes that LiveData.
                imvTopSale.setOnClickListener {
                    shareDataViewModel.productTimerStatus.value = "topSale"
                }

                imvRecentSale.setOnClickListener {
                    shareDataViewModel.productTimerStatus.value = "recentSale"
                }

                imvActiveListing.setOnClickListener {
                    shareDataViewModel.productTimerStatus.value = "activeListing"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the dialog with an OK button and an "Info" title; the positive handler adds no action
     * of its own.
     */
    private fun showInfoDialog(message: String) {
        val infoDialog = BlockchainAppDialogHelper(requireContext()).apply {
            setMessage(message, getString(R.string.alert_ok), "", "Info", "", true)
            positiveButton {
            }
        }
        infoDialog.create().show()
    }

    /**
     * Decides only whether the recent and top sale icons show. A null item reads as all false with
     * an empty name, which takes the last branch and hides both.
     */
    private fun checkPrivateUserDetails(nftDetails: ItemDetailsQuery.Item?) {
        val isBid = nftDetails?.is_bid() ?: false
        val isBurned = nftDetails?.is_burned() ?: false
        val userFullName = nftDetails?.fullname() ?: ""
        val isOwner = nftDetails?.is_owner() ?: false
        // A missing status counts as 0, which does not match the listed status 1.
        val sellStatus = nftDetails?.status()?.toInt() ?: 0
        val isValidating = nftDetails?.is_validating() ?: false

        // The first group covers bids, burned items, owned items, status 1 and one fixed full name
        // compared in lowercase.
        if (isBid || isBurned || userFullName.lowercase(Locale.ROOT) == "panini digital" || isOwner || sellStatus == 1) {
            // Burned always hides both icons, whatever else is true.
            if (isBurned) {
                binding.imvRecentSale.goneView()
                binding.imvTopSale.goneView()
            } else {
                // A validating item with no owner name also hides them; every other case in this
                // group shows them.
                if(isValidating && userFullName.isEmpty()){
                    binding.imvRecentSale.goneView()
                    binding.imvTopSale.goneView()
                } else {
                    binding.imvRecentSale.visibleView()
                    binding.imvTopSale.visibleView()
                }
            }
        } else {
            // Outside that group the icons show only when a full name is present.
            if (userFullName.isEmpty()) {
                binding.imvRecentSale.goneView()
                binding.imvTopSale.goneView()
            } else {
                binding.imvRecentSale.visibleView()
                binding.imvTopSale.visibleView()
            }
        }
    }

    /**
     * Only delegates; the observers above use viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
