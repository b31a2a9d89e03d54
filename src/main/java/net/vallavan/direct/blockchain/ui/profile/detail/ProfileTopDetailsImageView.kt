/*
 * Shows one profile's collection statistics and lets the user move to filtered tabs. In onCreate
 * the fragment takes a ProfileCollectionDetailsViewModel shared with the activity, reads its
 * navigation arguments, shows a progress dialog and starts the stats request. onViewCreated then
 * observes collectionStats. When data arrives, it fills the images, counts, sync status, a
 * proportional progress bar and an NFT chart, and writes year, collection and sport back into the
 * shared view model; errors are shown in dialogs. The view model must be assigned in onCreate
 * before setDetails runs, because the field is lateinit.
 */
package net.vallavan.direct.blockchain.ui.profile.detail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyremex.CollectionStatsQuery
import java.util.Locale
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.blockchainMarketAnalysis.BlockchainMarketAnalysisViewModel
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.databinding.FragmentProfileDetailsImageViewBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.GraphViewUtils
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * The base class is typed with BlockchainMarketAnalysisViewModel, but every statistic shown here
 * comes from profileCollectionDetailsViewModel.
 */
class ProfileTopDetailsImageView : BlockchainBaseFragment<BlockchainMarketAnalysisViewModel, FragmentProfileDetailsImageViewBinding>(
    R.layout.fragment_profile_details_image_view, BlockchainMarketAnalysisViewModel::class.java
) {
    /**
     * Obtained with ViewModelProvider(requireActivity()), so it is the same instance other
     * fragments of this activity get, and they can read the year, collection and sport written in
     * setDetails.
     */
    private lateinit var profileCollectionDetailsViewModel: ProfileCollectionDetailsViewModel
    /**
     * The fragment must be created with arguments: this is assigned only inside the arguments
     * block, and onCreate reads it right after to build the request.
     */
    private lateinit var applied_filters: String
    /**
     * The most recent stats payload. The observer sets it, and updateCollectionProgress reads it
     * to size the progress bars.
     */
    private var response: CollectionStatsQuery.Data1? = null
    /**
     * When it is not empty, an authorization error can reopen the profile screen for this nick
     * name.
     */
    var nickName = ""
    /**
     * Chooses how the back stack is popped before the profile is reopened: "home" pops one entry,
     * and any other value pops to blockchainMainFragment.
     */
    var from = ""
    /**
     * One helper is shown in onCreate. It is dismissed at the start of every observer callback and
     * in both exception handlers.
     */
    private val progressDialogHelper = ProgressDialogHelper()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("collections_image_details: container onViewCreated")
        // Registering the observer here is still safe before the listeners below exist, because
        // the view lifecycle is not yet started, so no value is delivered until later. By then
        // setClick has already installed the handler that the observer triggers with performClick.
        setDetails()
        binding.setClick()
        hideViewsByDefault()
    }


    /**
     * Only the unique NFT section is collapsed here. The card set section keeps its layout state
     * until the observer toggles it.
     */
    private fun hideViewsByDefault() {
        binding.apply {
            ivCloseUniqueNFT.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_blue_down, null)
            clTotalUniqueNftsData.goneView()
        }
    }

    /**
     * Defined as an extension on the binding, so the view names inside need no prefix. The
     * listener bodies still go through the fragment's binding property.
     */
    private fun FragmentProfileDetailsImageViewBinding.setClick() {

        // The arrow and the section are switched together based on the section's current
        // visibility. This keeps the icon matching the state whichever way it was last left.
        clMarketAnalysisLabel1.setOnClickListener {
            binding.apply {
                // Toggle visibility based on current state
                if (clTotalUniqueNftsData.visibility == View.VISIBLE) {
                    // Currently visible, so hide it and show "ic_blue_down"
                    ivCloseUniqueNFT.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_blue_down, null)
                    clTotalUniqueNftsData.goneView()
                } else {
                    // Currently hidden, so show it and show "ic_up_arrow_blue"
                    ivCloseUniqueNFT.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_up_arrow_blue, null)
                    clTotalUniqueNftsData.visibleView()
                }
            }
        }

        // The same toggle for the card set section. It also runs once on each successful stats
        // emission through performClick, so a second emission flips the section back.
        clMarketAnalysisLabel.setOnClickListener {

            binding.apply {
                // Toggle visibility based on current state
                if (clTotalCardSetDetails.visibility == View.VISIBLE) {
                    // Currently visible, so hide it and show "ic_blue_down"
                    ivCloseCardSetAnalysis.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_blue_down, null
                    )
                    clTotalCardSetDetails.goneView()
                } else {
                    // Currently hidden, so show it and show "ic_up_arrow_blue"
                    ivCloseCardSetAnalysis.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_up_arrow_blue, null
                    )
                    clTotalCardSetDetails.visibleView()
                }
            }
        }

        ivBCDetailsBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The shared filter list is cleared before the tab switch so the target tab starts with no
        // filters. The cast requires the parent fragment to be a
        // ProfileDetailsBottomTabScreenFragment, or it throws ClassCastException.
        ivNavigateCardSetCompleted.setOnClickListener {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            (requireParentFragment() as ProfileDetailsBottomTabScreenFragment).navigateToCompletedCardSetTabs()
        }

        ivNavigateToYetToStartCardSettTabs.setOnClickListener {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            (requireParentFragment() as ProfileDetailsBottomTabScreenFragment).navigateToYetToStartCardSettTabs()
        }

        ivNavigateToIsInProgressCardSettTabs.setOnClickListener {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            (requireParentFragment() as ProfileDetailsBottomTabScreenFragment).navigateToIsInProgressCardSettTabs()
        }

        ivNavigateToIsUniqueNFTCollectedAllNFTTab.setOnClickListener {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            (requireParentFragment() as ProfileDetailsBottomTabScreenFragment).navigateToIsUniqueNFTCollectedAllNFTTab()
        }

        ivNavigateToIsUniqueNFTYetToCollectAllNFTTab.setOnClickListener {
            AppCompanionClass.selectedBlockChainFilterList.clear()
            (requireParentFragment() as ProfileDetailsBottomTabScreenFragment).navigateToIsUniqueNFTYetToCollectAllNFTTab()
        }

        // The info icon listeners are registered as part of the same click setup.
        setInfo()

    }

    /**
     * Each info icon is tied to one fixed string resource that explains the figure beside it.
     */
    private fun setInfo() {
        binding.apply {
            // Handle TotalCardSetInfo
            ivTotalCardSetInfo.setOnClickListener {
                showInfoDialog(R.string.total_cardsets_info)
            }

            ivTotalUniqueNFTSSetInfo.setOnClickListener {
                showInfoDialog(R.string.total_nft_info)
            }
            ivCardSetCompletedInfo.setOnClickListener {
                showInfoDialog(R.string.card_complete_info)
            }
            ivCardSetInprogressInfo.setOnClickListener {
                showInfoDialog(R.string.card_in_progress_info)
            }
            ivCardSetYetToStartInfo.setOnClickListener {
                showInfoDialog(R.string.card_yet_to_info)
            }
            ivUniqueInfo.setOnClickListener {
                showInfoDialog(R.string.unique_info)
            }
            ivUniqueYetToInfo.setOnClickListener {
                showInfoDialog(R.string.unique_info_yet_to)
            }
            ivYearInfo.setOnClickListener {
                showInfoDialog(R.string.year_info)
            }
            ivCollectedInfo.setOnClickListener {
                showInfoDialog(R.string.collected_info)
            }
        }
    }



    /**
     * Builds a dialog with the info title and an OK button, then creates and shows it in one
     * chain.
     */
    private fun showInfoDialog(messageId: Int) {
        BlockchainAppDialogHelper(requireContext()).apply {
            setMessage(
                getString(messageId),
                getString(R.string.alert_ok),
                "",
                getString(R.string.info)
            )
            positiveButton {
                // dialog belongs to the helper and may be null, so it is dismissed through a safe
                // call.
                dialog?.dismiss() // Use Kotlin's safe null access
            }
        }
            .create().show()
    }



    private fun setDetails() {
        try {
            // Runs on each posted stats result while the view is alive. It first dismisses the
            // progress dialog so the spinner never outlasts the response.
            profileCollectionDetailsViewModel.collectionStats.observe(viewLifecycleOwner) {
                try {
                    progressDialogHelper.dismissProgressDialog()
                    // Success needs both the GraphQL data and collectionStats().data() to be
                    // non-null. Anything else, including a missing response, falls to the error
                    // branch.
                    if ((it?.responseData as Response<*>?)?.data as CollectionStatsQuery.Data? != null && ((it?.responseData as Response<*>?)?.data as CollectionStatsQuery.Data?)?.collectionStats()?.data() != null) {
                        response = ((it?.responseData as Response<*>?)?.data as CollectionStatsQuery.Data?)?.collectionStats()?.data()
                        // The placeholder goes into imvThumbnail, a separate view stacked with
                        // imvNftImage. The listener below decides whether the placeholder stays
                        // visible.
                        Glide.with(requireContext()).load(R.drawable.ic_product_blue_place_holder).into(binding.imvThumbnail)
                        Glide.with(requireContext())
                            .load(
                                AppCompanionClass.checkProductsImageUrl(
                                    response?.c_image(), response?.c_image()
                                )
                            ).listener(object : RequestListener<Drawable> {
                                // On failure the placeholder stays visible. Returning false lets
                                // Glide still apply its own failure handling to the target.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.imvThumbnail.visibleView()
                                    return false
                                }

                                // Once the real image is ready the placeholder is hidden.
                                // Returning false lets Glide put the drawable into imvNftImage as
                                // usual.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.imvThumbnail.goneView()
                                    return false
                                }
                            }).into(binding.imvNftImage)

                        // Kotlin's toString on a null receiver gives the text "null", so a missing
                        // field is stored as that string, not as an empty value. The same applies
                        // to the labels filled below.
                        profileCollectionDetailsViewModel.year = response?.year().toString()
                        profileCollectionDetailsViewModel.collection = response?.cname().toString()
                        profileCollectionDetailsViewModel.sport = response?.sport_name().toString()


                        binding.tvCollectionDes.text = response?.cname().toString()
                        binding.tvYearValue.text = response?.cname().toString()
                        binding.tvYearValue.text = response?.year().toString()
                        binding.tvCollectedCount.text = response?.collected_count().toString()
                        binding.tvTotalCardSetCount.text = response?.total_cardsets().toString()
                        binding.tvCardSetCount.text = response?.cardsets_completed().toString()
                        binding.tvCardSetInProgress.text = response?.cardsets_inprogress().toString()
                        binding.tvCardSetYetToStart.text =
                            response?.cardsets_yet_to_start().toString()
                        // Assuming response?.sync_status() is a Boolean
                        if (response?.sync_status() == true) {
                            binding.tvSyncStatus.text = "Upto Date"
                            binding.tvSyncStatus.setTextColor(Color.parseColor("#388E3C"))
                        } else {
                            binding.tvSyncStatus.text = "Updating"
                            binding.tvSyncStatus.setTextColor(Color.parseColor("#EB5600"))
                        }
                        // The bars are sized from cardProgress's width as measured at this moment.
                        updateCollectionProgress()
                        // cardset clicked by default
                        binding.clMarketAnalysisLabel.performClick()


                        // The unique NFT figures are written after the card set section is
                        // toggled. The toggle does not affect them.
                        binding.tvTotalNFTSetCount.text = response?.total_nfts().toString()
                        binding.tvNFTCollected.text =
                            response?.collected_unique_count().toString()
                        binding.tvNFTYetToCollect.text =
                            response?.yet_to_collect_unique_count().toString()

                        with(GraphViewUtils) {
                            // The chart gets the collected count as an integer and the
                            // yet-to-collect count as a float. A null for either becomes 0.
                            binding.chartNFT.initChart()
                            binding.chartNFT.setCustomData(
                                response?.collected_unique_count() ?: 0,
                                response?.yet_to_collect_unique_count()?.toFloat() ?: 0f
                            )
                        }

                    } else {
                        // Only the first GraphQL error message is shown. If it has no message, the
                        // dialog text is empty. A failed request has no response, and its error
                        // details are shown instead.
                        if ((it?.responseData as Response<*>?)?.hasErrors() == true) {
                            val errorMessage =
                                (it?.responseData as Response<*>?)?.errors?.get(0)?.message ?: ""

                            BlockchainAppDialogHelper(requireContext()).apply {
                                setMessage(errorMessage, "OK", "", "Alert")
                                positiveButton {
                                    // The check is case-insensitive through Locale.ROOT, so any
                                    // casing of the phrase in the server message matches. Nothing
                                    // happens on OK unless the phrase is found and nickName is not
                                    // empty.
                                    if (errorMessage.lowercase(Locale.ROOT)
                                            .contains("authorized to access")
                                    ) {
                                        if (nickName.isNotEmpty()) {
                                            // Coming from home, only this screen is popped.
                                            // Otherwise everything down to and including
                                            // blockchainMainFragment is removed before the profile
                                            // screen is pushed.
                                            if (from == "home") {
                                                findNavController().popBackStack()
                                            } else {
                                                findNavController().popBackStack(
                                                    R.id.blockchainMainFragment, true
                                                )
                                            }
                                            (activity as BlockchainMainActivity).setPreviousTabSelected(
                                                -1
                                            )
                                            // The activity must be a BlockchainMainActivity for
                                            // the cast above. The profile screen is then reopened
                                            // with the same nick_name argument.
                                            findNavController().navigate(
                                                R.id.profileDetailsBottomTabScreenFragment,
                                                bundleOf(Pair("nick_name", nickName))
                                            )
                                        }
                                    }
                                }
                            }.create().show()
                        } else if (it?.responseData == null) {
                            // A null responseData means the request itself failed. The error pair
                            // is passed to the base class handler instead of showing a GraphQL
                            // message.
                            handleErrorResponses(it?.errorDetails?.first, it?.errorDetails?.second, true)
                        }
                    }
                } catch (ex: Exception) {
                    progressDialogHelper.dismissProgressDialog()
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            // The outer handler only guards the observe registration itself.
            ex.printStackTrace()
            progressDialogHelper.dismissProgressDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scope lets this fragment and its siblings share the same stats and the
        // fields written back from them.
        profileCollectionDetailsViewModel =
            ViewModelProvider(requireActivity()).get(ProfileCollectionDetailsViewModel::class.java)

        // Missing keys default to empty strings, and a null result is also turned into an empty
        // string.
        arguments?.let {
            applied_filters = it.getString("applied_filters", "") ?: ""
            nickName = it.getString("nick_name", "") ?: ""
            from = it.getString("from", "") ?: ""
        }




        // Shown before the request so the user waits until the first observer callback dismisses
        // it.
        progressDialogHelper.showProgressDialog(requireContext(), "", false)
        // The filters are followed by a fixed tab and sort. For example, applied_filters "sport=x"
        // gives "sport=x&tab=collected&sortBy=new".
        profileCollectionDetailsViewModel.fetchCollectionStats("$applied_filters&tab=collected&sortBy=new")


    }

    /**
     * Sizes the completed and in-progress bars as fractions of the container width. With a width
     * of 300, a total of 10, 4 completed and 3 in progress, the bars get widths 120 and 90. When
     * the total is 0 or missing nothing is changed, which also avoids dividing by zero.
     */
    private fun updateCollectionProgress() {
        val total = response?.total_cardsets() ?: 0
        if (total > 0) {
            val containerWidth = binding.cardProgress.width // Get container width
            // Despite its name this holds total_cardsets as a double, and it is the divisor for
            // both fractions.
            val completed = (response?.total_cardsets()?.toDouble() ?: 0.0)
            val completedPercentage =
                response?.cardsets_completed()?.toDouble()?.div(completed)
            val inProgressPercentage =
                response?.cardsets_inprogress()?.toDouble()?.div(completed)

            // Set the width based on the percentages
            binding.completedCardSetsProgress.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    (containerWidth * (completedPercentage ?: 0.0)).toInt(),
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )

            // A null in-progress count gives a fraction of 0.0, so this bar gets width 0.
            binding.InProgressCardSetsProgress.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    (containerWidth * (inProgressPercentage ?: 0.0)).toInt(),
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
