/*
 * Shows how many NFTs a user holds at each of six rarities, one rarity at a time, chosen with six
 * radio buttons split across two RadioGroups that act as one choice. init reads the nick_name
 * argument, gives legendary the chosen look, labels the buttons, wires the listeners, and only
 * then requests the stats. The observer stores the by_rarity counts and shows the legendary count
 * and image. A later check shows the stored count for the checked rarity. Each check first
 * repaints every button in its unchosen style, restyles the checked one, and then clears the other
 * group.
 */
package net.vallavan.direct.blockchain.ui.profile.wall

import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.NftStatsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.utills.setTextGradient
import net.vallavan.direct.databinding.FragmentBrowseByRarityBinding
import net.vallavan.direct.utils.ProgressDialogHelper

class BrowseByRarityFragment :
    BlockchainBaseFragment<ProfileWallViewModel, FragmentBrowseByRarityBinding>(
        R.layout.fragment_browse_by_rarity,
        ProfileWallViewModel::class.java,
    ) {
    /**
     * Per-rarity counts from the last successful stats response. It stays null until then, and
     * every display of a count turns null into 0.
     */
    private var browseByRarityData: NftStatsQuery.By_rarity? = null
    private var progressDialogHelper = ProgressDialogHelper()
    /**
     * Filled from the nick_name argument, or empty if there is none. It is the only input to
     * viewModel.getNftStats.
     */
    private var nickName = ""

    override fun init() {
        super.init()
        // The elvis covers a missing arguments bundle, and the default covers a bundle without the
        // key.
        nickName = arguments?.getString("nick_name", "") ?: ""
        // Passing false gives legendary the plain background and black text that a checked button
        // gets. Legendary therefore looks chosen at start, matching the legendary count and image
        // that the stats response puts on screen.
        setRarityGradients(false)
        setRarityText()
        setOnClickListener()
        getNftStats()
    }

    private fun setOnClickListener() {
        binding.apply {
            RgRarityTypesOne.setOnCheckedChangeListener { group, checkedIds ->
                // The other group's clearCheck() reports -1 and the button it unchecks; only a
                // checked button is a choice.
                if (group.findViewById<RadioButton>(checkedIds)?.isChecked != true) return@setOnCheckedChangeListener
                // Passing true gives all six buttons the unchosen style first, so the branch below
                // only needs to restyle the checked one.
                setRarityGradients(true)
                when (checkedIds) {
                    R.id.rbRarityLegendary -> {
                        rbRarityLegendary.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_blockchain_rb_bg, null)
                        setTextGradient(requireContext(), rbRarityLegendary, R.color.black, R.color.black, R.color.black)
                        // If the stats have not arrived, browseByRarityData is null and this shows
                        // 0. If the response has legendary 12, it shows 12.
                        tvRarityCount.text = (browseByRarityData?.legendary() ?: 0).toString()
                        gifRarity.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_rarity_legendary
                            )
                        )
                    }
                    R.id.rbRarityEpic -> {
                        rbRarityEpic.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_epic_bg, null)
                        setTextGradient(requireContext(), rbRarityEpic, R.color.black, R.color.black, R.color.black)
                        tvRarityCount.text = (browseByRarityData?.epic()
                            ?: 0).toString()
                        gifRarity.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_rarity_epic
                            )
                        )
                    }
                    R.id.rbRarityUltraRare -> {
                        rbRarityUltraRare.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_ultra_rare_bg, null)
                        setTextGradient(requireContext(), rbRarityUltraRare, R.color.black, R.color.black, R.color.black)
                        tvRarityCount.text = (browseByRarityData?.ultra_rare() ?: 0).toString()
                        gifRarity.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_rarity_ultra_rare))
                    }
                }
                // Labels are rewritten after every restyling, so all six keep their fixed text.
                setRarityText()
                // The two groups act as one choice, so checking here clears the other group, its
                // remembered choice too, so that choice can be tapped again.
                RgRarityTypesTwo.clearCheck()
            }


            // Mirrors the first group's listener for common, rare and uncommon, with the same
            // early return and the same repaint order.
            RgRarityTypesTwo.setOnCheckedChangeListener { group, checkedIds ->
                if (group.findViewById<RadioButton>(checkedIds)?.isChecked != true) return@setOnCheckedChangeListener
                setRarityGradients(true)
                when (checkedIds) {
                    R.id.rbRarityCommon -> {
                        rbRarityCommon.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_common_bg, null)
                        setTextGradient(requireContext(), rbRarityCommon, R.color.black, R.color.black, R.color.black)
                        tvRarityCount.text = (browseByRarityData?.common() ?: 0).toString()
                        gifRarity.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_rarity_common)
                        )
                    }
                    R.id.rbRarityRare -> {
                        rbRarityRare.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_rare_bg, null)
                        setTextGradient(requireContext(), rbRarityRare, R.color.black, R.color.black, R.color.black)
                        tvRarityCount.text = (browseByRarityData?.rare() ?: 0).toString()
                        gifRarity.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_rarity_rare
                            )
                        )
                    }
                    R.id.rbRarityUnCommon -> {
                        rbRarityUnCommon.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_uncommon_bg, null)
                        setTextGradient(requireContext(), rbRarityUnCommon, R.color.black, R.color.black, R.color.black)
                        tvRarityCount.text = (browseByRarityData?.uncommon()
                                ?: 0).toString()
                        gifRarity.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_rarity_uncommon
                            )
                        )
                    }
                }
                setRarityText()
                // Clears the first group so only one rarity stays checked across both groups.
                RgRarityTypesOne.clearCheck()

            }
            // Leaves the screen by popping the navigation back stack.
            imvBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun getNftStats() {
        try {
            // The dialog is shown before the request. The observer dismisses it on the first
            // emission, whether that emission carries success or an error.
            progressDialogHelper.showProgressDialog(requireContext(), "", false)
            viewModel.getNftStats(nickName)
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // getNftStats runs once per init, so one observer is added per view.
            viewModel.getNftStatsData().observe(viewLifecycleOwner) {
                progressDialogHelper.dismissProgressDialog()
                try {
                    if (it.responseData != null) {
                        // Requires both the response data and NftStats to be non-null. If NftStats
                        // is present but its data() is null, this branch is taken but the check
                        // below leaves the screen unchanged.
                        if ((it.responseData as Response<*>).data != null && ((it.responseData as Response<*>).data as NftStatsQuery.Data?)?.NftStats() != null) {
                            val nftStatsData =
                                ((((it.responseData as Response<*>).data) as NftStatsQuery.Data?)?.NftStats())?.data()
                            if (nftStatsData != null) {
                                // The stored counts are what the checked-change listeners later
                                // read, so a button tapped before this point shows 0.
                                browseByRarityData = nftStatsData.by_rarity()
                                binding.tvRarityCount.text =
                                    (browseByRarityData?.legendary() ?: 0).toString()
                                binding.gifRarity.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_rarity_legendary
                                    )
                                )
                            }
                        } else {
                            // Only a response carrying errors is handled here. A response with
                            // neither data nor errors changes nothing, and the dialog has already
                            // been dismissed.
                            when {
                                (it.responseData as Response<*>?)?.hasErrors() == true -> {
                                    // Passes code 0 with the first GraphQL error's message, or an
                                    // empty string if that message is null.
                                    handleErrorResponses(
                                        0, (it.responseData as Response<*>?)?.errors?.get(0)?.message
                                            ?: ""
                                    )
                                }
                            }
                        }
                    } else {
                        // When there is no response at all, the errorDetails pair supplies the
                        // code and the message.
                        handleErrorResponses(
                            it.errorDetails?.first as Int,
                            it.errorDetails?.second as String
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while handling the response are printed and dropped, so
                    // the screen keeps whatever it last showed.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Resets every rarity button to its default look; legendary keeps the selected look until a check change
    private fun setRarityGradients(onChecKChange: Boolean) {
        // Only legendary depends on the flag. The other five buttons below always get
        // ic_rarity_btn_bg_selected and their own start-to-end colour gradient, whatever the flag
        // is.
        if (onChecKChange) {
            // True is passed from both listeners, so legendary joins the unchosen style before the
            // checked branch restyles the chosen button.
            binding.rbRarityLegendary.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_btn_bg_selected, null)
            setTextGradient(requireContext(), binding.rbRarityLegendary, R.color.colorLegendaryStart, R.color.colorLegendaryStart, R.color.colorLegendaryEnd)

        } else {
            // False is passed only from init. It gives legendary the same background and black
            // text that its checked branch applies.
            binding.rbRarityLegendary.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_blockchain_rb_bg, null)
            setTextGradient(requireContext(), binding.rbRarityLegendary, R.color.black, R.color.black, R.color.black)
        }

        // Epic, ultra rare, rare, common and uncommon all use the same background. Only their
        // gradient colours differ.
        binding.rbRarityEpic.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_btn_bg_selected, null)
        setTextGradient(requireContext(), binding.rbRarityEpic, R.color.colorEpicStart, R.color.colorEpicStart, R.color.colorEpicEnd)

        binding.rbRarityUltraRare.background =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_btn_bg_selected, null)
        setTextGradient(
            requireContext(),
            binding.rbRarityUltraRare,
            R.color.colorUltraRareStart,
            R.color.colorUltraRareStart,
            R.color.colorUltraRareEnd
        )

        binding.rbRarityRare.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_btn_bg_selected, null)
        setTextGradient(
            requireContext(),
            binding.rbRarityRare,
            R.color.colorRareStart,
            R.color.colorRareStart,
            R.color.colorRareEnd
        )

        binding.rbRarityCommon.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_btn_bg_selected, null)
        setTextGradient(
            requireContext(),
            binding.rbRarityCommon,
            R.color.colorCommonStart,
            R.color.colorCommonStart,
            R.color.colorCommonEnd
        )

        binding.rbRarityUnCommon.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_rarity_btn_bg_selected, null)
        setTextGradient(
            requireContext(),
            binding.rbRarityUnCommon,
            R.color.colorUncommonStart,
            R.color.colorUncommonStart,
            R.color.colorUncommonEnd
        )
    }

    /**
     * Sets fixed English labels on all six buttons. It runs once in init and again after every
     * check.
     */
    private fun setRarityText() {
        binding.rbRarityLegendary.text = "Legendary"
        binding.rbRarityEpic.text = "Epic"
        binding.rbRarityUltraRare.text = "Ultra Rare"
        binding.rbRarityRare.text = "Rare"
        binding.rbRarityCommon.text = "Common"
        binding.rbRarityUnCommon.text = "UnCommon"
    }

    /**
     * Dismisses the dialog here so it does not outlive the view when the view goes away before the
     * stats arrive.
     */
    override fun onDestroyView() {
        progressDialogHelper.dismissProgressDialog()
        super.onDestroyView()
    }
}
