/*
 * Shows a confirmation screen for a spotlight collection in one of two modes, chosen by the "from"
 * argument: a delete confirmation built from the activity-scoped ShareDataViewModel's
 * deleteSpotlightCollectionData, or a post-create summary built from
 * createdSpotlightCollectionResponse. onCreate reads the arguments and registers a back handler
 * whose navigation depends on "from". onViewCreated then fills the labels, starts the flip and
 * image animations, and wires the two buttons. In delete mode the confirm button runs
 * deleteSpotlight, which calls the view model and observes its LiveData result, leaving the screen
 * on status 200 and reporting an error otherwise.
 */
package net.vallavan.direct.blockchain.ui.profile.spotlight

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo.api.Response
import com.cyremex.RemoveSpotlightCollectionMutation
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentSpotlightConfirmationBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.brightIt
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class SpotlightConfirmationFragment : BlockchainBaseFragment<SpotLightListFragmentViewModel, FragmentSpotlightConfirmationBinding>(
    R.layout.fragment_spotlight_confirmation,
    SpotLightListFragmentViewModel::class.java
) {

    /**
     * Scoped to the activity, so data stored by the previous screen is readable here; it is
     * assigned in onCreate, which runs before onViewCreated reads it.
     */
    private lateinit var shareDataViewModel: ShareDataViewModel
    private val progressDialogHelper = ProgressDialogHelper()
    /**
     * The back handler and the create-mode cancel button compare this in lowercase, while
     * onViewCreated matches "delete" exactly.
     */
    private var from = ""
    private var sport = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Use `requireActivity()` to get the activity instance
        val activity = requireActivity()

        shareDataViewModel = ViewModelProvider(activity).get(ShareDataViewModel::class.java)

        arguments?.let {
            // A missing key yields the "" default, which falls through to the else branch of the
            // back handler.
            from = it.getString("from", "") ?: ""
            sport = it.getString("sport", "") ?: ""
        }

        // Created enabled, so it replaces default back handling for as long as this fragment's
        // lifecycle keeps it registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (from.lowercase()) {
                    "create" -> {
                        // Coming from "create", three back-stack entries are popped, the same
                        // total as the create-mode cancel button.
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    }

                    "delete" -> {
                      findNavController().popBackStack()
                    }

                    else -> {
                        (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                        // Any other origin clears the previous tab selection and then switches the
                        // activity to tab 4 with url_key "my-spotlight".
                        activity.loadTab(
                            4,
                            Bundle().apply {
                                putString("url_key", "my-spotlight")
                            }
                        )
                    }
                }

            }
        }
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivImagesTwo.setColorFilter(brightIt(100))  // Adjust brightness level as desired
        // The flip animation on clImages starts on every view creation, in both modes.
        val set = AnimatorInflater.loadAnimator(context, R.animator.custom_flip)
        set.setTarget(binding.clImages)
        set.start()

        // If delete data is null, the create branch is used even when "from" is "delete".
        if (from == "delete" && shareDataViewModel.deleteSpotlightCollectionData != null) {

            val data = shareDataViewModel.deleteSpotlightCollectionData

            binding.tvSpotlightName.text =  data?.spotlightData?.spotlight_name() ?: ""
            binding.tvNftSelectedCount.text =
                (data?.spotlightData?.spotlight_cards()?.size ?: 0).toString()

            // Both modes reuse the same two buttons; here the view button becomes Confirm and the
            // create button becomes Cancel.
            binding.btnViewSpotlight.text = getString(R.string.all_confirm)
            binding.btnCreateNewSpotlight.text = getString(R.string.all_cancel)
            binding.tvCongratulationLabel.text = "Delete Spotlight"
            binding.tvSpotlightCreatedLabel.text = "Are you sure you want to delete this spotlight?"

            // Real card images are shown only when the list has at least one card; an empty or
            // null list shows the placeholder layout instead.
            if (data?.spotlightData?.spotlight_cards()?.isNotEmpty() == true) {
                requireView().findViewById<ConstraintLayout>(R.id.clImages)?.let { visibleView(it) }
                requireView().findViewById<ConstraintLayout>(R.id.clDummyImages)?.let { goneView(it) }

                val animation = SpotlightContentAnimation()
                // Cycles through the cards starting at index 0.
                animation.loadOneByOneImage(
                    requireContext(),
                    binding.ivImages,
                    binding.ivImageMirror,
                    data?.spotlightData?.spotlight_cards()!!,
                    0
                )

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clImages)?.let { goneView(it) }
                requireView().findViewById<ConstraintLayout>(R.id.clDummyImages)?.let { visibleView(it) }
            }

            binding.btnViewSpotlight.setOnClickListener {
                // A missing id falls back to 0 before it is passed to deleteSpotlight.
                deleteSpotlight(data?.spotlightData?.id() ?: 0)
            }

            binding.btnCreateNewSpotlight.setOnClickListener {
                findNavController().popBackStack()
            }

            // Returning here keeps the create-mode labels and listeners from being applied.
            return
        }else{
            // When this is null too, no text or listeners are set, and the buttons keep their
            // layout defaults.
            val data = shareDataViewModel.createdSpotlightCollectionResponse
            if (data != null) {

                binding.tvSpotlightName.text = data.spotlight_name() ?: ""
                binding.tvNftSelectedCount.text =
                    data.total_nfts()?.toString()
                        ?: "0" // Ensure total_nfts() is not null

                val animation = SpotlightContentAnimation()
                // The !! throws if spotlight_cards() is null.
                animation.loadOneByOneImageConfirmation(
                    requireContext(),
                    binding.ivImages,
                    binding.ivImageMirror,
                    data.spotlight_cards()!!,
                    0
                )

                // Set click listener to navigate to the next screen
                binding.btnViewSpotlight.setOnClickListener {
                    (activity as BlockchainMainActivity).setPreviousTabSelected(-1)
                    (activity as BlockchainMainActivity).loadTab(
                        4,
                        Bundle().apply {
                            putString("url_key", "my-spotlight")
                            putString("sport", sport)
                        }
                    )
                    // The tab switch runs first, and then navigation to the spotlight view passes
                    // the id, name, sport and the stored nickName preference.
                    findNavController().navigate(R.id.action_SpotlightConfirm_to_view_spotlight,
                        Bundle().apply {
                            // A null id becomes 0.
                            putInt("id", data.id()?.toInt() ?: 0)
                            putString("spotlightName", data.spotlight_name() ?: "")
                            putString("sport", data.sport_name()  ?: "")
                            putString(
                                "nick_name",
                                SharedPreferenceUtils.loginProvider()
                                    .getStringPreference("nickName") ?: ""
                            )

                        })
                }

                // For "create" two extra pops run before the shared pop below, giving three in
                // total; any other value pops once.
                binding.btnCreateNewSpotlight.setOnClickListener {
                    when (from.lowercase()) {
                        "create" -> {
                            findNavController().popBackStack()
                            findNavController().popBackStack()
                        }
                    }
                    findNavController().popBackStack()
                }

            }
        }
    }

    /**
     * Blocks touches and shows a progress dialog until the observer receives a result, then
     * re-enables both before handling it.
     */
    private fun deleteSpotlight(id: Int) {
        try {
            disableTouchEvents(requireActivity())
            progressDialogHelper.showProgressDialog(requireContext())
            viewModel.deleteSpotlight(id)
            // A new observer is attached on each call, bound to the view lifecycle so it is
            // removed with the view.
            viewModel.deleteSpotlightResponse.observe(viewLifecycleOwner) { response ->
                enableTouchEvents(requireActivity())
                progressDialogHelper.dismissProgressDialog()
                // A non-null responseData means a GraphQL response arrived; it is cast to the
                // remove-mutation response type.
                if (response.responseData != null) {
                    val responseData =
                        response.responseData as Response<RemoveSpotlightCollectionMutation.Data>?
                    val data = responseData?.data
                    if (data?.removeSpotlightCollection() != null) {
                        val statusCode = data.removeSpotlightCollection()?.status()
                        val errorMessage = data.removeSpotlightCollection()?.message() ?: ""

                        // Only status 200 leaves the screen; any other status, including null,
                        // shows the server message.
                        when (statusCode) {
                            200 -> {
                                findNavController().popBackStack()
                            }

                            else -> handleErrorResponses(0, errorMessage, true)
                        }
                    } else if (responseData?.hasErrors()!!) {
                        // Only the first GraphQL error message is shown, or "" if it is missing.
                        val error = responseData?.errors?.get(0)?.message ?: ""
                        handleErrorResponses(0, error, true)
                    }
                } else {
                    // Transport failures carry a code and message pair in errorDetails.
                    handleErrorResponses(
                        response.errorDetails?.first!!,
                        response.errorDetails?.second!!,
                        true
                    )
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown while starting the request and attaching the observer are
            // caught here.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
