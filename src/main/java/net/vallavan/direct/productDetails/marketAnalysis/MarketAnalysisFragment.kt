/*
 * Loads market statistics for either a single card or a pack and fills a collapsible panel of stat
 * tiles with them. onCreate reads the arguments that pick the mode, and onActivityCreated starts
 * the load. The load asks the view model for card or pack stats and observes the matching
 * response. A successful response goes to setMarketAnalysisData, which labels the tiles, fills
 * their values and wires the expand toggle and the info-dialog taps. A failure goes to
 * handleErrorResponses. In pack mode several tiles are hidden and three are relabelled to show
 * pack figures, and their info dialogs follow the relabelled meaning.
 */
package net.vallavan.direct.productDetails.marketAnalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetPackMarketStatsQuery
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.getFormattedValue
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.invisibleView
import net.vallavan.direct.utils.visibleView

class MarketAnalysisFragment : BaseFragment() {


    /**
     * Created on first access, which happens in getMarketAnalysisData, and scoped to this fragment
     * through ViewModelProvider(this).
     */
    private val marketAnalysisViewModel: MarketAnalysisViewModel by lazy {
        ViewModelProvider(this).get(MarketAnalysisViewModel::class.java)
    }
    /**
     * Card identifier used only when isFromPacks is false; it is passed to getMarketStats with a
     * non-null assertion.
     */
    private var sku: String? = null
    /**
     * Chooses between the pack request and the card request, and between the "pack" and default
     * "card" layouts in setMarketAnalysisData.
     */
    private var isFromPacks: Boolean = false
    /**
     * Stays empty when the "packId" argument is missing, and is then still sent as is to
     * getPackMarketStats.
     */
    private var packId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, all three fields keep their defaults, so the fragment runs in
        // card mode with a null sku.
        arguments?.let {
            sku = it.getString("sku")
            isFromPacks = it.getBoolean("isFromPacks", false)
            packId = it.getString("packId") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_market_analysis, container, false)
    }

    /**
     * Loading starts here because the observers use viewLifecycleOwner and the setters call
     * requireView, and both need the inflated view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getMarketAnalysisData()
    }

    /**
     * In each mode the request is issued first and the observer is attached afterwards. Anything
     * thrown while doing that is caught by the outer try and only printed.
     */
    private fun getMarketAnalysisData() {
        try {
            if (isFromPacks) {
                marketAnalysisViewModel.getPackMarketStats(packId)
                marketAnalysisViewModel.packMarketStatsQueryResponse.observe(viewLifecycleOwner) {
                    try {
                        if (it?.responseData != null) {
                            val response =
                                it.responseData
                            // Success needs both a present packMarketStats and a status() of
                            // exactly 200. Any other status, such as 404, goes to the error branch
                            // with code 0.
                            if (response.data?.packMarketStats != null && response.data?.packMarketStats?.status() == 200) {
                                val marketStats = response.data?.packMarketStats?.data()?.market_stats()
                                setMarketAnalysisData(null, marketStats, "pack")
                            } else {
                                // Uses only the first GraphQL error's message, or an empty string
                                // when there are no errors.
                                val errorMessage = response.errors?.get(0)?.message ?: ""
                                handleErrorResponses(0, errorMessage)
                            }
                        } else {
                            // When responseData is absent, the error code and message come from
                            // the errorDetails pair. If the pair is null, the non-null assertions
                            // throw and the inner catch prints the exception.
                            handleErrorResponses(
                                it?.errorDetails?.first!!,
                                it.errorDetails?.second!!
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // The card path reads market_stats and end_seq from cardMarketStats, and unlike
                // the pack path it does not check any status code.
                marketAnalysisViewModel.getMarketStats(sku!!)
                marketAnalysisViewModel.marketStatsResponse.observe(viewLifecycleOwner) {
                    try {
                        val response =
                            it?.responseData
                        // When a response arrives with null data, neither branch runs and the
                        // panel keeps whatever it showed before.
                        if (response?.data != null) {
                            response.data?.cardMarketStats?.data()?.market_stats()?.let { marketStats ->
                                val endSeq = response.data?.cardMarketStats?.data()?.end_seq()
                                // The header shows the end sequence. For example, an end_seq of
                                // 500 gives "Market Analysis [#/500]", and a null end_seq gives
                                // "Market Analysis [#/]".
                                requireView().findViewById<TranslationTextview>(R.id.tvMarketAnalysisLabel).text =
                                    "Market Analysis [#/${endSeq ?: ""}]"
                                // type is left at its default "card", so the pack-only hiding and
                                // relabelling are skipped.
                                setMarketAnalysisData(marketStats, null)
                            }
                        } else if (response == null) {
                            handleErrorResponses(
                                it?.errorDetails?.first!!,
                                it.errorDetails?.second!!
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Exactly one of marketStats and packStats is expected to be non-null, matching type. Every
     * displayed value follows one rule: amounts above 0 use the suffix_usd string around
     * getFormattedValue, counts above 0 are truncated to Int, and zero, negative or null values
     * show "-". For example, a count of 3.0 shows "3", 3.7 also shows "3", and a null top sale
     * shows "-".
     */
    private fun setMarketAnalysisData(
        marketStats: GetCardMarketStatsQuery.Market_stats?,
        packStats: GetPackMarketStatsQuery.Market_stats?,
        type: String = "card"
    ) {
        try {
            // All labels are first reset from string resources. In pack mode, three of them are
            // overwritten further down after the values are known.
            requireView().findViewById<TranslationTextview>(R.id.tvTopSaleLabel)
                ?.setText(getString(R.string.top_sale))
            requireView().findViewById<TranslationTextview>(R.id.tvFloorPriceLabel)
                ?.setText(getString(R.string.floor_price))
            requireView().findViewById<TranslationTextview>(R.id.tvRecentSaleLabel)
                ?.setText(getString(R.string.recent_sale))
            requireView().findViewById<TranslationTextview>(R.id.tvAverageSaleLabel)
                ?.setText(getString(R.string.avg_sale))
            requireView().findViewById<TranslationTextview>(R.id.tvInUnOpenedPacksLabel)
                ?.setText(getString(R.string.in_unopened_packs))
            requireView().findViewById<TranslationTextview>(R.id.tvWithCollectorsLabel)
                ?.setText(getString(R.string.with_collectors))
            requireView().findViewById<TranslationTextview>(R.id.tvForSaleLabel)
                ?.setText(getString(R.string.for_sale))
            requireView().findViewById<TranslationTextview>(R.id.tvVolumeLabel)
                ?.setText(getString(R.string.volume))
            requireView().findViewById<TranslationTextview>(R.id.tvVolumeTXNLabel)
                ?.setText(getString(R.string.volume_txns))
            requireView().findViewById<TranslationTextview>(R.id.tvUniqueBuyersLabel)
                ?.setText(getString(R.string.unique_buyers))
            requireView().findViewById<TranslationTextview>(R.id.tvUniqueSellersLabel)
                ?.setText(getString(R.string.unique_sellers))

            // Pack mode removes the collectors, for-sale, volume and transaction tiles with
            // goneView. The unique-sellers tile goes through invisibleView instead.
            if (type == "pack") {
                goneView(requireView().findViewById(R.id.clWithCollectors))
                goneView(requireView().findViewById(R.id.clForSale))
                goneView(requireView().findViewById(R.id.clVolume))
                goneView(requireView().findViewById(R.id.clVolumeTXN))
                invisibleView(requireView().findViewById(R.id.clUniqueSellers))
            }

            // The expand icon's visibility is the open/closed state. If it is visible, the panel
            // is collapsed and a tap expands the data and shows the close icon; otherwise the tap
            // collapses it again. Calling this method again replaces the listener.
            requireView().findViewById<ConstraintLayout>(R.id.clMarketAnalysisView)
                .setOnClickListener {
                    if (requireView().findViewById<AppCompatImageView>(R.id.imvExpandMarketAnalysis).visibility == View.VISIBLE) {
                        goneView(requireView().findViewById<AppCompatImageView>(R.id.imvExpandMarketAnalysis))
                        visibleView(requireView().findViewById<AppCompatImageView>(R.id.imvCloseMarketAnalysis))
                        visibleView(requireView().findViewById<ConstraintLayout>(R.id.clExpandedMarketAnalysisData))

                    } else {
                        visibleView(requireView().findViewById<AppCompatImageView>(R.id.imvExpandMarketAnalysis))
                        goneView(requireView().findViewById<AppCompatImageView>(R.id.imvCloseMarketAnalysis))
                        goneView(requireView().findViewById<ConstraintLayout>(R.id.clExpandedMarketAnalysisData))
                    }
                }
            // Pack values are read from packStats and converted to Double, with null treated as
            // 0.0 so the "> 0.0" checks show "-".
            if (type == "pack") {
                packStats?.let { item ->
                    val tps = item.top_sale()?.toDouble() ?: 0.0
                    val rs = item.recent_sale()?.toDouble() ?: 0.0
                    val avgS = item.avg_sale()?.toDouble() ?: 0.0
                    val fp = item.floor_price()?.toDouble() ?: 0.0
                    val uop = item.unopen_pack_count()?.toDouble() ?: 0.0
                    // pack_auction_count is displayed in the tile whose label is changed to the
                    // for-sale text below.
                    val ubc = item.pack_auction_count()?.toDouble() ?: 0.0

                    requireView().findViewById<TranslationTextview>(R.id.tvTopSaleVale).text =
                        if (tps > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(tps.toString())
                        ) else "-"
                    requireView().findViewById<TranslationTextview>(R.id.tvRecentSaleVale).text =
                        if (rs > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(rs.toString())
                        ) else "-"
                    requireView().findViewById<TranslationTextview>(R.id.tvAverageSaleVale).text =
                        if (avgS > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(avgS.toString())
                        ) else "-"

                    // For packs, the unopened-packs slot shows the floor price and vice versa
                    requireView().findViewById<TranslationTextview>(R.id.tvInUnOpenedPacksLabel)
                        .apply {
                            // Only the label is swapped here; the matching value is written next
                            // from fp.
                            text = resources.getString(R.string.floor_price)
                        }

                    requireView().findViewById<TranslationTextview>(R.id.tvInUnOpenedPacksVale).text =
                        if (fp > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(fp.toString())
                        ) else "-"

                    // The floor-price slot now holds the unopened pack count as a plain integer.
                    // For example, 12.0 shows "12".
                    requireView().findViewById<TranslationTextview>(R.id.tvFloorPriceLabel).text =
                        "UnOpened Packs with Collectors"

                    requireView().findViewById<TranslationTextview>(R.id.tvFloorPriceValue).text =
                        if (uop > 0.0) uop.toInt().toString() else "-"

                    // The unique-buyers slot is relabelled with the for-sale string and shows
                    // pack_auction_count.
                    requireView().findViewById<TranslationTextview>(R.id.tvUniqueBuyersLabel)
                        .apply {
                            text = resources.getString(R.string.for_sale)
                        }

                    requireView().findViewById<TranslationTextview>(R.id.tvUniqueBuyersValue).text =
                        if (ubc > 0.0) ubc.toInt().toString() else "-"
                }
            } else {
                // The card branch fills all eleven tiles with their own labels. The unopened-pack,
                // collector, for-sale, transaction, buyer and seller values are shown as integer
                // counts, and the sale, floor and volume values are shown in USD form.
                marketStats?.let {
                    val tps = it.top_sale()?.toDouble() ?: 0.0
                    val rs = it.recent_sale()?.toDouble() ?: 0.0
                    val avgS = it.avg_sale()?.toDouble() ?: 0.0
                    val fp = it.floor_price()?.toDouble() ?: 0.0
                    val pa = it.unopened_pack_count()?.toDouble() ?: 0.0
                    val cc = it.with_collectors_count()?.toDouble() ?: 0.0
                    val fs = it.for_sale_count()?.toDouble() ?: 0.0
                    val vol = it.volume_amount()?.toDouble() ?: 0.0
                    val volt = it.volume_txns()?.toDouble() ?: 0.0
                    val ub = it.unique_buyers()?.toDouble() ?: 0.0
                    val us = it.unique_sellers()?.toDouble() ?: 0.0

                    requireView().findViewById<TranslationTextview>(R.id.tvTopSaleVale)?.text =
                        if (tps > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(tps.toString())
                        ) else "-"
                    requireView().findViewById<TranslationTextview>(R.id.tvRecentSaleVale)?.text =
                        if (rs > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(rs.toString())
                        ) else "-"
                    requireView().findViewById<TranslationTextview>(R.id.tvAverageSaleVale)?.text =
                        if (avgS > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(avgS.toString())
                        ) else "-"

                    // In card mode this slot keeps its original meaning and shows
                    // unopened_pack_count as a count, not a price.
                    requireView().findViewById<TranslationTextview>(R.id.tvInUnOpenedPacksVale)?.text =
                        if (pa > 0.0) pa.toInt().toString() else "-"

                    requireView().findViewById<TranslationTextview>(R.id.tvWithCollectorsValue)?.text =
                        if (cc > 0.0) cc.toInt().toString() else "-"

                    requireView().findViewById<TranslationTextview>(R.id.tvForSaleValue)?.text =
                        if (fs > 0.0) fs.toInt().toString() else "-"

                    // The floor price goes in its own slot here, the reverse of the pack layout.
                    requireView().findViewById<TranslationTextview>(R.id.tvFloorPriceValue)?.text =
                        if (fp > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(fp.toString())
                        ) else "-"

                    // Volume is an amount, so it uses the USD format, while volume_txns below is a
                    // count.
                    requireView().findViewById<TranslationTextview>(R.id.tvVolumeValue)?.text =
                        if (vol > 0.0) resources.getString(
                            R.string.suffix_usd,
                            getFormattedValue(vol.toString())
                        ) else "-"

                    requireView().findViewById<TranslationTextview>(R.id.tvVolumeTXNValue)?.text =
                        if (volt > 0.0) volt.toInt().toString() else "-"

                    requireView().findViewById<TranslationTextview>(R.id.tvUniqueBuyersValue)?.text =
                        if (ub > 0.0) ub.toInt().toString() else "-"

                    requireView().findViewById<TranslationTextview>(R.id.tvUniqueSellersValue)?.text =
                        if (us > 0.0) us.toInt().toString() else "-"

                }
            }

            //OnClick listeners
            //clTopSale
            requireView().findViewById<ConstraintLayout>(R.id.clTopSale)?.setOnClickListener {
                // Each tile opens an info dialog explaining its figure. The three tiles whose
                // labels change in pack mode choose their text by type so that the explanation
                // matches what the tile shows.
                showInfoDialog(getString(R.string.market_stats_top_sale_info))
            }

            //clRecentSale
            requireView().findViewById<ConstraintLayout>(R.id.clRecentSale)?.setOnClickListener {
                showInfoDialog(getString(R.string.market_stats_recent_sale_info))
            }

            //clAverageSale
            requireView().findViewById<ConstraintLayout>(R.id.clAverageSale)?.setOnClickListener {
                showInfoDialog(getString(R.string.market_stats_average_sale_info))
            }

            //clInUnOpenedPacks
            requireView().findViewById<ConstraintLayout>(R.id.clInUnOpenedPacks)
                ?.setOnClickListener {
                    if (type == "pack")
                        // In pack mode this tile shows the floor price, so it gets the
                        // lowest-price explanation.
                        showInfoDialog("Lowest active buy now price in the panini marketplace")
                    else showInfoDialog(getString(R.string.market_stats_in_unopened_pack_info))
                }

            //clWithCollectors
            requireView().findViewById<ConstraintLayout>(R.id.clWithCollectors)
                ?.setOnClickListener {
                    showInfoDialog(getString(R.string.market_stats_with_collectors_info))
                }

            //clFloorPrice
            requireView().findViewById<ConstraintLayout>(R.id.clFloorPrice)
                ?.setOnClickListener {
                    if (type == "pack")
                        // In pack mode this tile shows the unopened pack count.
                        showInfoDialog("Number of unopened packs that are with collectors")
                    else showInfoDialog(getString(R.string.market_stats_floor_price_info))
                }

            //clVolume
            requireView().findViewById<ConstraintLayout>(R.id.clVolume)?.setOnClickListener {
                showInfoDialog(getString(R.string.market_stats_volume_info))
            }

            //clVolumeTXN
            requireView().findViewById<ConstraintLayout>(R.id.clVolumeTXN)?.setOnClickListener {
                showInfoDialog(getString(R.string.market_stats_volume_transaction_info))
            }

            //clUniqueBuyers
            requireView().findViewById<ConstraintLayout>(R.id.clUniqueBuyers)
                ?.setOnClickListener {
                    if (type == "pack")
                        // In pack mode this tile shows pack_auction_count under the for-sale
                        // label.
                        showInfoDialog("Number of NFT's that are listed for sale in the Panini marketplace")
                    else showInfoDialog(getString(R.string.market_stats_unique_buyers_info))
                }

            //clUniqueSellers
            requireView().findViewById<ConstraintLayout>(R.id.clUniqueSellers)
                ?.setOnClickListener {
                    // In pack mode this listener is still set, but the tile has been made
                    // invisible by invisibleView above.
                    showInfoDialog(getString(R.string.market_stats_uniques_sellers_info))
                }

            //clForSale
            requireView().findViewById<ConstraintLayout>(R.id.clForSale)?.setOnClickListener {
                // In pack mode this tile is gone, so the listener only matters for cards.
                showInfoDialog(getString(R.string.market_stats_active_listing_info))
            }
        } catch (e: Exception) {
            // A failure anywhere in labelling, filling or wiring is only printed, and any steps
            // after the failing one are skipped.
            e.printStackTrace()
        }
    }

    /**
     * A new helper is built on every tap. The only button handler is the positive button with an
     * empty body, so the button's text comes from alert_ok and it does nothing beyond the helper's
     * own handling.
     */
    private fun showInfoDialog(message: String) {
        val dialogHelper = AppDialogHelper(requireContext())
        dialogHelper.setMessage(
            message,
            getString(R.string.alert_ok), "", "Info", "", true
        )
        dialogHelper.positiveButton {}
        dialogHelper.create().show()
    }

    /**
     * Only delegates to the superclass; the observers use viewLifecycleOwner, so they are tied to
     * the view's lifecycle rather than removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
