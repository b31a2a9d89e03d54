/*
 * Displays a card's year, sport, athlete, collection, set, name, SKU and HTML description, and
 * lets the user collapse or expand two sections. The values come from a ShareDataViewModel held by
 * the activity. init runs the base setup, then resolves the shared view model, then wires the two
 * toggles, then starts observing. From then on, each value posted to cardDetails goes straight
 * into the binding, with no local copy kept.
 */
package net.vallavan.direct.blockchain.ui.details.card

import android.annotation.SuppressLint

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentBlockchainCardDetailsViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

@SuppressLint("SetTextI18n")
class BlockchainCardDetailsView :
    BlockchainBaseFragment<BlockchainCardDetailsViewModel, FragmentBlockchainCardDetailsViewBinding>(
        R.layout.fragment_blockchain_card_details_view, BlockchainCardDetailsViewModel::class.java) {

    private lateinit var shareDataViewModel: ShareDataViewModel

    override fun init() {
        super.init()

        // Scoped to the activity reached through two parent fragments, so this view must sit two
        // fragments deep or requireParentFragment throws. Other fragments of that activity get the
        // same instance.
        shareDataViewModel = ViewModelProvider(requireParentFragment().requireParentFragment().requireActivity())[ShareDataViewModel::class.java]

        setOnClickListener()
        // Must follow the assignment above, because shareDataViewModel is lateinit and reading it
        // earlier throws.
        loadCardDetails()
    }

    private fun setOnClickListener() {
        try {
            binding.tvNftInformation.setOnClickListener {
                if (binding.clNftInformation.isVisible) {
                    goneView(binding.clNftInformation)
                } else {
                    visibleView(binding.clNftInformation)
                }

                // The arrow is chosen after the toggle, so it reflects the visibility just set: up
                // while the section shows, down while it is hidden.
                binding.tvNftInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (binding.clNftInformation.isVisible) R.drawable.ic_arrow_up_graph else R.drawable.ic_arrow_down_graph,
                    0
                )
            }

            binding.tvDescriptionLabel.setOnClickListener {
                if (binding.tvDescription.isVisible) {
                    goneView(binding.tvDescription)
                } else {
                    visibleView(binding.tvDescription)
                }

                binding.tvDescriptionLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (binding.tvDescription.isVisible) R.drawable.ic_arrow_up_graph else R.drawable.ic_arrow_down_graph,
                    0
                )
            }
        } catch (e: Exception) {
            // Any failure while wiring the listeners is only printed, and the fragment carries on
            // without them.
            e.printStackTrace()
        }
    }

    private fun loadCardDetails() {
        try {
            // The observer follows this fragment's view lifecycle.
            shareDataViewModel.cardDetails.observe(viewLifecycleOwner) {
                try {
                    binding.apply {
                        // A null emission leaves the previously shown values in place.
                        if (it != null) {
                            // A missing year shows "-", while every other missing field below
                            // shows as blank.
                            binding.tvYearValue.text = it.pan_release_year() ?: "-"
                            binding.tvSportValue.text = it.sport() ?: ""
                            binding.tvAthleteValue.text = it.athlete() ?: ""
                            binding.tvCollectionValue.text = it.collection() ?: ""
                            binding.tvCardSetValue.text = it.cardset() ?: ""
                            binding.tvProductNameValue.text = it.name() ?: ""
                            binding.tvSkuValue.text = it.sku() ?: ""
                            // The description goes through the HTML conversion helper, so markup
                            // in it is rendered rather than shown as raw tags.
                            binding.tvDescription.text = AppCompanionClass.getConvertedHtmlText(it.description() ?: "")
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() { super.onDestroyView() }

}
