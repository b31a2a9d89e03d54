/*
 * Shows one craft parent event: it loads the event through BurnViewModel, fills in its header,
 * description and reward-info links, lists its sub events in a RecyclerView, and cycles through
 * their giveaway images one after another. The flow starts when the parent_event_id argument is
 * read, and each later reload goes through reloadCraftEventDetails. That method calls
 * getCraftIntermediateParentDetails, which observes the view model's LiveData and passes a
 * successful response to setData and to the adapter. The isNavigatedToOtherScreen and
 * isToReloadData flags decide whether a reload runs. The subEventsList and subEventPosition fields
 * are shared between setData and the image loop in playVideo.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn.craft.intermediate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyremex.GetCraftParentIntermediateDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.gameon.burn.BurnViewModel
import net.vallavan.direct.blockchain.utills.BlockchainAppDialogHelper
import net.vallavan.direct.databinding.FragmentCraftNftIntermediateLayoutBinding
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SpacingItemDecoration
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 *     Screen to show selected Nft Intermediate Event
 *
 */
class CraftNftIntermediate : BlockchainBaseFragment<BurnViewModel, FragmentCraftNftIntermediateLayoutBinding>(
    R.layout.fragment_craft_nft_intermediate_layout,
    BurnViewModel::class.java
) {

    /**
     * Stays -1 only when the fragment has no arguments, and is sent to the view model unchanged.
     */
    private var craftParentEventId = -1

    private lateinit var craftIntermediateListAdapter: BurnCraftIntermediateListAdapter

    /**
     * Set when a sub event is opened, so that reload requests made before the view is rebuilt are
     * ignored.
     */
    private var isNavigatedToOtherScreen = false
    /**
     * A one-shot request that reloadCraftEventDetails clears before it fetches.
     */
    private var isToReloadData = false
    /**
     * Index into subEventsList of the giveaway image now shown; it is not reset when the data
     * reloads.
     */
    private var subEventPosition: Int = 0
    /**
     * Replaced with a new list on each successful response rather than changed in place.
     */
    private var subEventsList = ArrayList<GetCraftParentIntermediateDetailsQuery.Sub_event>()
    private var imageurl = ""
    private var progressDialogHelper = ProgressDialogHelper()

    override fun init() {
        super.init()

        // Bundle.getInt returns 0 for a missing key, so -1 is seen only when arguments is null.
        craftParentEventId = arguments?.getInt("parent_event_id") ?: -1
        setOnClickListener()
        // The response observer calls craftIntermediateListAdapter, so this lateinit adapter has
        // to exist before the first response arrives.
        initializeBrunCollectionListAdapter()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the navigation flag when the view is rebuilt, for example after coming back from
        // a sub event, so the request set next is not blocked.
        isNavigatedToOtherScreen = false
        isToReloadData = true
        reloadCraftEventDetails()
    }

    private fun getCraftIntermediateParentDetails() {
        try {
            // Drops the observer from an earlier call so that responses are not handled twice, and
            // closes that call's progress dialog before a new one opens.
            if (viewModel.getCraftParentEventDetails().hasObservers()) {
                viewModel.getCraftParentEventDetails().removeObservers(viewLifecycleOwner)
                progressDialogHelper.dismissProgressDialog()
            }
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.getCraftParentIntermediateDetails(craftParentEventId)
            viewModel.getCraftParentEventDetails().observe(viewLifecycleOwner) { responseData ->
                try {
                    progressDialogHelper.dismissProgressDialog()
                    // A null responseData means the request itself failed, and the code uses the
                    // errorDetails code and message pair instead.
                    if (responseData.responseData != null) {
                        val response = responseData.responseData!!
                        var timeStamp = ""
                        if (response.data != null && response.data?.craftParentIntermediateDetails != null) {
                            // Only status 200 counts as success; any other status shows the server
                            // message with code 0.
                            if (response.data?.craftParentIntermediateDetails?.status() == 200) {
                                response.data?.craftParentIntermediateDetails?.data()?.let { details ->
                                    subEventsList = ArrayList(details.sub_events() ?: ArrayList())
                                    timeStamp = response.data?.craftParentIntermediateDetails?.timestamp() ?: ""

                                    // setData runs before the adapter is updated and reads the
                                    // subEventsList assigned just above to pick which image to
                                    // show.
                                    setData(response.data?.craftParentIntermediateDetails?.data())
                                    craftIntermediateListAdapter.setSubEventsList(subEventsList, timeStamp)
                                }
                            } else {
                                handleErrorResponses(
                                    0,
                                    response.data?.craftParentIntermediateDetails?.message(),
                                    true
                                )
                            }
                        } else if (response.hasErrors()) {
                            // For GraphQL errors, only the first error's message is shown; if
                            // there is none, the message stays empty.
                            var errorMessage = ""
                            val errors = response.errors
                            errors?.get(0)?.let {
                                errorMessage = it.message
                            }
                            handleErrorResponses(0, errorMessage, true)
                        }
                    } else {
                        // Both parts of errorDetails are asserted non-null; if either is null, the
                        // exception is caught below and only printed.
                        handleErrorResponses(
                            responseData.errorDetails?.first!!,
                            responseData.errorDetails?.second!!,
                            true
                        )
                    }
                } catch (e: Exception) {
                    // A failure here leaves the screen as it was; the progress dialog has already
                    // been closed.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This Function helps to set the click listeners on the UI elements
     */
    private fun setOnClickListener() {
        binding.apply {
            ivBCDetailsBack.setOnClickListener {
                findNavController().popBackStack()
            }

            // Shows or hides the description, then picks the arrow from the new visibility: a down
            // arrow when the text is shown and a right arrow when it is hidden.
            tvDescriptionLabel.setOnClickListener {
                if (binding.tvDescription.visibility == View.VISIBLE)
                    goneView(binding.tvDescription)
                else
                    visibleView(binding.tvDescription)
                tvDescriptionLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (tvDescription.visibility == View.VISIBLE) R.drawable.ic_green_drop_down_arrow else R.drawable.ic_green_drop_right_arrow,
                    0
                )
            }
        }

    }

    private fun initializeBrunCollectionListAdapter() {
        // The adapter gets three callbacks: opening a sub event, showing an info message, and
        // asking for a reload.
        craftIntermediateListAdapter = BurnCraftIntermediateListAdapter(
            requireContext(),
            { data ->
                //on selecting child node
                isNavigatedToOtherScreen = true
                val bundle = Bundle().apply {
                    putString("from", CraftNftIntermediate::class.java.name)
                    // A sub event with no id is sent as 0.
                    putInt("sub_event_id", data.sub_event_id() ?: 0)
                }
                navigate(R.id.action_craftNftIntermediate_to_craftNftSubEvent, bundle)
            },
            {
                // Shows the adapter's text in a dialog titled "Info" with only an OK button, whose
                // handler adds no action.
                val appDialogHelper = BlockchainAppDialogHelper(requireContext())
                appDialogHelper.setMessage(
                    it,
                    getString(R.string.alert_ok),
                    "",
                    "Info",
                    "",
                    true
                )
                appDialogHelper.positiveButton {

                }
                appDialogHelper.create().show()
            },
            {
                // Only a true value triggers a reload; it sets the request flag, which
                // reloadCraftEventDetails then clears.
                if (it) {
                    isToReloadData = true
                    reloadCraftEventDetails()
                }
            }
        )
        binding.craftCollectionRcv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SpacingItemDecoration(1)
            )
            adapter = craftIntermediateListAdapter
        }
    }

    private fun reloadCraftEventDetails() {
        // Example: after coming back from a sub event, onViewCreated sets the flags to false and
        // true, so data is fetched once; a reload callback that fires after a sub event was opened
        // but before the view is rebuilt finds isNavigatedToOtherScreen true and does nothing.
        if (!isNavigatedToOtherScreen && isToReloadData) {
            isToReloadData = false
            getCraftIntermediateParentDetails()
        }
    }

    private fun setData(data: GetCraftParentIntermediateDetailsQuery.Data1?) {
        data?.apply {
            try {
                binding.tvParentEventName.text = event_name() ?: ""
                binding.tvDescription.text = AppCompanionClass.getConvertedHtmlText(
                    description() ?: ""
                )
                imageurl = video_url() ?: ""

                setContentInfo(data)
                // Starts cycling from the current subEventPosition, which is kept across reloads
                // rather than reset to 0, unless it is past the end of the new list.
                if (subEventPosition >= subEventsList.size) {
                    // Example: a position of 4 with a new list of 3 items resets to 0, while a
                    // position of 1 carries over.
                    subEventPosition = 0
                }
                // With no sub events, no image loop is started.
                if (subEventsList.isNotEmpty()) {
                    playVideo(subEventsList[subEventPosition].giveaway_image() ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setContentInfo(data: GetCraftParentIntermediateDetailsQuery.Data1?) {
        data?.apply {
            // Each reward-info link is shown only when its text is non-empty; a null content block
            // hides all three.
            if (this.content()?.about_the_reward()?.isNotEmpty() == true) {
                visibleView(binding.tvAboutRewardlabel)
            } else {
                goneView(binding.tvAboutRewardlabel)
            }

            if (this.content()?.how_to_claim_reward()?.isNotEmpty() == true) {
                visibleView(binding.tvHowItWorks)
            } else {
                goneView(binding.tvHowItWorks)
            }
            if (this.content()?.terms_and_conditions()?.isNotEmpty() == true) {
                visibleView(binding.tvTermsConditions)
            } else {
                goneView(binding.tvTermsConditions)
            }

            // These listeners are set again on each successful load, so each dialog shows the text
            // from the latest response.
            binding.tvAboutRewardlabel.setOnClickListener {
                with(BlockchainAppDialogHelper(requireContext())) {
                    setMessage(
                        AppCompanionClass.getConvertedHtmlText(this@apply.content()?.about_the_reward() ?: ""),
                        "OK", "", "About the reward", "", false
                    )
                    positiveButton {
                    }
                    create().show()
                }
            }

            binding.tvHowItWorks.setOnClickListener {
                with(BlockchainAppDialogHelper(requireContext())) {
                    setMessage(
                        AppCompanionClass.getConvertedHtmlText(this@apply.content()?.how_to_claim_reward() ?: ""),
                        "OK", "", "How to claim reward", "", false
                    )
                    positiveButton {
                    }
                    create().show()
                }
            }
            binding.tvTermsConditions.setOnClickListener {
                with(BlockchainAppDialogHelper(requireContext())) {
                    setMessage(
                        AppCompanionClass.getConvertedHtmlText(this@apply.content()?.terms_and_conditions() ?: ""),
                        "OK", "", "Terms and Conditions", "", false
                    )
                    positiveButton {
                    }
                    create().show()
                }
            }
        }
    }


    private fun playVideo(url: String) {
        // The callback given here starts the next load, so each finished image starts the one
        // after it in a chain that runs with no end.
        binding.videoView.setImageUrl(
            requireContext(),
            AppCompanionClass.checkProductsImageUrl(url, ""),
            ""
        ) {
            // Cycle through the sub events' giveaway images once the current one finishes
            subEventPosition += 1
            if (subEventPosition >= subEventsList.size) {
                // Example: with 3 sub events, position 2 moves to 3 and wraps to 0, so the images
                // repeat in order.
                subEventPosition = 0
            }
            playVideo(subEventsList[subEventPosition].giveaway_image() ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
