/*
 * Shows a bottom sheet prompting the user to verify identity, with cancel and verify buttons.
 * Cancel only dismisses the sheet, while verify navigates by deep link URI to the blockchain
 * settings destination.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.databinding.FragmentKycVerificationBottomSheetBinding

class KYCVerificationBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FragmentKycVerificationBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycVerificationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismisses without any navigation, so the user stays where the sheet was opened.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnVerify.setOnClickListener {
            // This deep-link navigate throws if no destination in the nav graph matches the URI;
            // the sheet is not dismissed here.
            findNavController().navigate(
                Uri.parse("panini-app://internal_navigation_blockchain_settings")
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
