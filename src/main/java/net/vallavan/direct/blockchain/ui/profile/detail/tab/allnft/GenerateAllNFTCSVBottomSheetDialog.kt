/*
 * Shows a bottom sheet that asks whether to go ahead with CSV generation and reports the answer to
 * the fragment manager that hosts it. Cancel and Proceed each post a Bundle under the request key
 * "GenerateCSVRequestKey", with the boolean "isGenerateCSV" set to false or true, and then dismiss
 * the sheet. The close icon only dismisses, so no result is posted for it. The binding is assigned
 * in onCreateView, and the click listeners are attached only afterwards, in onViewCreated.
 */
package net.vallavan.direct.blockchain.ui.profile.detail.tab.allnft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.databinding.FragmentGenerateCsvAllNftBottomSheetDialogBinding

class GenerateAllNFTCSVBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var binding: FragmentGenerateCsvAllNftBottomSheetDialogBinding

    private val sharedViewModel: ShareDataViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenerateCsvAllNftBottomSheetDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.btnCancel.setOnClickListener {
            val result = Bundle()
            result.putBoolean("isGenerateCSV", false)
            // The listener registered on this same parentFragmentManager under this request key
            // receives the bundle; both the request key and "isGenerateCSV" must match on the
            // listening side.
            parentFragmentManager.setFragmentResult("GenerateCSVRequestKey", result)
            dismiss()
        }
        binding.btnProceed.setOnClickListener {
            val result = Bundle()
            result.putBoolean("isGenerateCSV", true)
            parentFragmentManager.setFragmentResult("GenerateCSVRequestKey", result)
            dismiss()
        }
        // No result is posted here, so a result listener is not invoked when the sheet is closed
        // this way.
        binding.imvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
