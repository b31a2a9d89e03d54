/*
 * Shows a sale pack's details (sport, collection, pack quantity, cards per pack, SKU and an HTML
 * description) and picks one of three data sources from the "from" argument. When opened from the
 * intermediate screen, it requests the sub pack with its own view model and reacts to the
 * response. From the marketplace, it observes the grandparent-scoped view model. Otherwise it
 * observes pack data held in the activity-scoped share view model. Two labels collapse and expand
 * their sections and swap an end icon to match.
 */
package net.vallavan.direct.blockchain.ui.details.pack

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyremex.SalePackDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.BlockchainIntermediateScreenFragment
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainPackDetailsViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainPackDetailsView :
    BlockchainBaseFragment<BlockchainPackDetailsViewModel, FragmentBlockchainPackDetailsViewBinding>(
        R.layout.fragment_blockchain_pack_details_view,
        BlockchainPackDetailsViewModel::class.java
    ) {


    /**
     * Selects the data source in loadPackDetails; the empty default falls to the shared view model
     * branch.
     */
    private var from: String = ""
    private var packId: String = ""
    private var subPackId: String = ""

    private val shareDataViewModel: ShareDataViewModel by activityViewModels()

    // Shared with the grandparent fragment that hosts this details page
    private val parentViewModel: BlockchainPackDetailsViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    override fun init() {
        super.init()
        // With no arguments all three fields stay empty, so the shared view model branch is used
        // and the ids are never parsed.
        if (arguments != null) {
            from = requireArguments().getString("from", "")
            packId = requireArguments().getString("packId") ?: ""
            subPackId = requireArguments().getString("subPackId") ?: ""
        }

        loadPackDetails()
        setOnClickListener()

    }


    private fun setOnClickListener() {
        binding.tvPackInformation.setOnClickListener {
            // The icon is chosen from the visibility read after the toggle, so an expanded section
            // shows the subtract icon and a collapsed one the add icon.
            if (binding.clPackInformation.isVisible) goneView(binding.clPackInformation)
            else visibleView(binding.clPackInformation)
            // Relative drawables take start, top, end, bottom, so the icon sits at the end of the
            // label.
            binding.tvPackInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (binding.clPackInformation.isVisible) R.drawable.ic_blockchain_pack_detail_info_subtract else R.drawable.ic_blockchain_pack_detail_info_add,
                0
            )
        }
        // Same toggle pattern as above, applied to the description text instead of the information
        // block.
        binding.tvDescriptionLabel.setOnClickListener {
            if (binding.tvDescription.isVisible) goneView(binding.tvDescription)
            else visibleView(binding.tvDescription)
            binding.tvDescriptionLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (binding.tvDescription.isVisible) R.drawable.ic_blockchain_pack_detail_info_subtract else R.drawable.ic_blockchain_pack_detail_info_add,
                0
            )
        }

    }


    private fun loadPackDetails() {
        try {
            when (from) {
                // The intermediate screen passes its fully qualified class name as "from", so this
                // branch matches on that exact string.
                BlockchainIntermediateScreenFragment::class.java.name -> {
                    fetchPackDetails()
                }
                "marketplace" -> {
                    // Observers here and in the branch below are tied to this fragment, so they end
                    // with it and, as init runs once, stay across a reused view.
                    parentViewModel.subPackDetailsResponse.observe(this@BlockchainPackDetailsView) {
                        if (it != null) {
                            setPackDetails(it)
                        }
                    }
                }
                else -> {
                    // This source has a different shape from setPackDetails: it reads
                    // total_subpack_qty and url_key and falls back to "-", where setPackDetails
                    // reads total_pack_qty and pack_sku and falls back to "".
                    shareDataViewModel.packDetails.observe(this@BlockchainPackDetailsView) { it ->
                        try {
                            if (it != null) {
                                val packDetails = it.data()
                                if (packDetails != null) {
                                    binding.tvSportValue.text = packDetails.sport() ?: "-"
                                    binding.tvCollectionValue.text =
                                        packDetails.collection_name() ?: "-"
                                    // A null quantity shows as "0", for example total_subpack_qty
                                    // null gives the text "0".
                                    binding.tvTotalPackQtyValue.text =
                                        (packDetails.total_subpack_qty() ?: 0).toString()
                                    binding.tvNftPerPackValue.text =
                                        (packDetails.cards_per_subpack() ?: 0).toString()
                                    binding.tvPackSku.text = packDetails.url_key() ?: "-"
                                    goneView(binding.llChanceOfGetting)

                                    binding.tvDescription.text =
                                        AppCompanionClass.getConvertedHtmlText(
                                            packDetails.description() ?: ""
                                        )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchPackDetails() {
        try {
            // An empty or non-numeric packId or subPackId makes toInt throw. The outer catch
            // swallows it, so no request is made, no observer is registered and the fields stay
            // unfilled.
            viewModel.getSubPackDetails(packId.toInt(), subPackId.toInt())
            // Unlike the other branches, this one observes with the view lifecycle, so the
            // observer ends when the view is destroyed. LiveData still delivers the latest value
            // once the observer becomes active, so registering it after the request is fine.
            viewModel.mSubPackDetailsResponse.observe(viewLifecycleOwner) {
                try {

                    // Success requires both the response data and the nested salePackDetails data;
                    // anything short of that falls through to the error or empty handling.
                    if (it?.responseData?.data != null && it?.responseData?.data?.salePackDetails()?.data() != null) {
                        setPackDetails(it.responseData?.data?.salePackDetails()!!.data()!!)
                    } else if (it?.responseData?.hasErrors() == true) {
                        // Only the first error's message is shown, passed with code 0; a missing
                        // message becomes an empty string.
                        val errorMessage = it.responseData?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, errorMessage)
                    } else {
                        // Neither data nor errors came back, so an alert is shown whose OK button
                        // leaves this screen.
                        val dialog = BlockchainAppDialogHelper(requireContext())
                        dialog.setMessage(
                            text = "No pack details found",
                            positiveButtonText = "OK",
                            negativeButtonText = "",
                            title = "Alert"
                        )
                        dialog.positiveButton {
                            findNavController().popBackStack()
                        }
                        dialog.create().show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Shared by the intermediate-screen and marketplace paths, so both fill the same views from
     * the same query data type.
     */
    private fun setPackDetails(subPackDetailsData: SalePackDetailsQuery.Data1) {
        try {
            binding.tvSportValue.text = subPackDetailsData.sport() ?: ""
            binding.tvCollectionValue.text = subPackDetailsData.collection_name() ?: ""
            binding.tvTotalPackQtyValue.text = (subPackDetailsData.total_pack_qty() ?: 0).toString()
            binding.tvNftPerPackValue.text = (subPackDetailsData.cards_per_subpack() ?: 0).toString()
            binding.tvPackSku.text = subPackDetailsData.pack_sku() ?: ""
            binding.tvDescription.text =
                AppCompanionClass.getConvertedHtmlText((subPackDetailsData.description() ?: ""))
            // The chance-of-getting row is hidden on every source path, here and in the shared
            // view model branch.
            goneView(binding.llChanceOfGetting)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
