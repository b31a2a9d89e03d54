/*
 * Shows a bottom sheet that asks whether Discord details may be shown on the user's social
 * profile, with a switch for that choice and a "Terms & Conditions" link. The switch updates a
 * local flag, and the yes button hands that flag to the host activity's showSocialProfile callback
 * before closing. The dialog is built so the sheet opens fully expanded and closes on an outside
 * touch.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.main.BlockchainMainActivity
import net.vallavan.direct.databinding.DiscordBottomSheetLayoutBinding
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.makeLinks

class DiscordBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Defaults to true, so pressing yes without touching the switch sends true.
     */
    private var displayDiscordDetails = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: DiscordBottomSheetLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DiscordBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The no button and the close icon both just dismiss the sheet, and the callback is not
        // invoked.
        binding.btnno.setOnClickListener {
            dialog!!.dismiss()
        }

        binding.btnyes.setOnClickListener {
            // The host must be a BlockchainMainActivity, or this cast throws; if showSocialProfile
            // is null, the safe call skips the callback and the sheet still closes.
            val activity = activity as BlockchainMainActivity
            activity.showSocialProfile?.checked(displayDiscordDetails)
            dismiss()
        }

        binding.imvClose.setOnClickListener {
            dialog!!.dismiss()
        }

        // Only this listener changes the flag, so the value sent on yes is the switch's last
        // state.
        binding.switchDisplayDiscordDetails.setOnCheckedChangeListener { _, isChecked ->
            displayDiscordDetails = isChecked
        }
        val termsAndConditionsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openTermsAndConditionsDialog()
            }
        }
        binding.tvTermsConditions.text = getString(R.string.discord_t_c)
        // The phrase and span arrays are passed in matching order, one span for the one phrase.
        makeLinks(
            binding.tvTermsConditions,
            arrayOf("Terms & Conditions"),
            arrayOf(
                termsAndConditionsClickableSpan
            )
        )
    }

    private fun openTermsAndConditionsDialog() {
        val intent = Intent(requireContext(), SideMenuActivity::class.java)
        // These three extras are the only data the opened activity gets from this sheet, and
        // nothing is returned here.
        intent.putExtra("pptcTask", 109)
        intent.putExtra("sideMenuTask", 107)
        intent.putExtra("from", "New Blockchain")
        startActivity(intent)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only once the dialog is shown, because its container exists
        // from then on.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.onfido.android.sdk.capture.R.id.design_bottom_sheet)

            // If no view matches that id, the sheet keeps its default collapsed or peek state.
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        return bottomSheetDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
