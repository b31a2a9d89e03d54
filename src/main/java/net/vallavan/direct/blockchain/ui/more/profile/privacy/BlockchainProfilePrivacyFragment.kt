/*
 * Lets the user view and change whether their blockchain profile is private or public. On init,
 * click handlers are wired first and then the current visibility is loaded to set the switch.
 * Toggling the switch sends the new setting and observes the result. Both requests share one
 * progress dialog, which is shown before the call and dismissed on the first emission. A result
 * counts as success only when its nested status is 200; any other case goes to
 * handleErrorResponses, and a failed update flips the switch back to its state before the request.
 */
package net.vallavan.direct.blockchain.ui.more.profile.privacy

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.core.BlockchainBaseFragment
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.blockchain.ui.profile.collection.BlockchainProfileViewModel
import net.vallavan.direct.databinding.FragmentBlockchainProfilePrivacyBinding
import net.vallavan.direct.utils.ProgressDialogHelper
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class BlockchainProfilePrivacyFragment : BlockchainBaseFragment<BlockchainProfileViewModel, FragmentBlockchainProfilePrivacyBinding>(
    R.layout.fragment_blockchain_profile_privacy,
    BlockchainProfileViewModel::class.java
){
    /**
     * One helper is used by both the profile load and the privacy update, so whichever response
     * arrives dismisses the dialog that is showing.
     */
    private var progressDialogHelper = ProgressDialogHelper()

    override fun init() {
        super.init()

        // An exception while wiring listeners or starting the load is printed rather than
        // rethrown, so the screen still opens.
        try {
            setOnClickListener()
            getBcProfileInfoData()
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setOnClickListener() {
        binding.tvHowItWorksExpand.setOnClickListener {
            // Collapses the details when they are visible and expands them otherwise, rotating the
            // arrow to 180 when open and to 360 (the same look as 0) when closed.
            if(binding.llBidHIWDetails.visibility == View.VISIBLE){
                goneView(binding.llBidHIWDetails)
                binding.tvHowItWorksExpand.rotation = 360F
            }
            else {
                visibleView(binding.llBidHIWDetails)
                binding.tvHowItWorksExpand.rotation = 180F
            }
        }

        binding.imvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The click listener runs after the switch has already flipped, so isChecked is the state
        // the user asked for: on sends "private" and off sends "public".
        binding.switchMakePrivate.setOnClickListener {
            viewModel.setPrivacySetting(if(binding.switchMakePrivate.isChecked) "private" else "public")
            getPrivacyResponse()
        }
    }

    private fun getPrivacyResponse() {
        progressDialogHelper.showProgressDialog(requireContext())
        // This is captured before the response arrives so a failure can undo it; for example,
        // turning the switch on gives true here, and a failed update then sets the switch back to
        // false.
        val requestedPrivate = binding.switchMakePrivate.isChecked
        viewModel.getPrivacySettingResponse().observe(viewLifecycleOwner, Observer {
            try {
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    val result = it.responseData?.data
                    val settings = result?.privacySettings()
                    // This is true only when the privacySettings status equals 200; a null at any
                    // level compares unequal and counts as failure.
                    val status = settings?.status() == 200
                    if (status){
                        settings?.data()?.let {
                            // The toast text comes from the switch's current state, not from the
                            // response data, which only has to be non-null.
                            if(binding.switchMakePrivate.isChecked)
                                (activity as BlockchainMainActivity).showToasterMessageView("your profile is now private", R.color.bc_toast_success)
                            else (activity as BlockchainMainActivity).showToasterMessageView("your profile is now public", R.color.bc_toast_success)
                        }
                    }
                    else {
                        binding.switchMakePrivate.isChecked = !requestedPrivate
                        // The failure path passes code 0 with the server's message, which may be
                        // null.
                        handleErrorResponses(0, settings?.message(), true)
                    }
                }
                else {
                    // With no responseData, the errorDetails pair supplies the code and message; a
                    // null pair throws here, and the catch below prints it.
                    handleErrorResponses(
                        it.errorDetails?.first!!,
                        it.errorDetails?.second!!,
                        true
                    )
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        })
    }

    private fun getBcProfileInfoData() {
        progressDialogHelper.showProgressDialog(requireContext())
        // The nickname stored in login preferences selects which profile is fetched.
        val nickName = SharedPreferenceUtils.loginProvider().getStringPreference("nickName")
        viewModel.getBcProfileInfoResponse(nickName)
        viewModel.bcProfileInfoResponse.observe(viewLifecycleOwner, {
            try{
                progressDialogHelper.dismissProgressDialog()
                if (it.responseData != null) {
                    val result = it.responseData?.data
                    val profileInfo = result?.bcProfileInfo()
                    val status = profileInfo?.status() == 200
                    if (status){
                        profileInfo?.data()?.let {
                            // The switch is on only when profile_visibility equals "private" in
                            // any letter case; a null value becomes "" and leaves it off. Setting
                            // isChecked in code does not fire the click listener, so loading does
                            // not send an update.
                            binding.switchMakePrivate.isChecked = (it.profile_visibility() ?: "").lowercase() == "private"
                        }
                    }
                    else handleErrorResponses(0, profileInfo?.message(), true)
                }
                else {
                    // Same fallback as the update path: a missing errorDetails pair throws into
                    // the catch below.
                    handleErrorResponses(it.errorDetails?.first!!, it.errorDetails?.second!!, true)
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
