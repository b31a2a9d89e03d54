/*
 * Shows a bottom sheet announcing a new incoming offer, with the amount and a urlKey read from the
 * fragment arguments in onCreate. The amount is formatted into the message text. The close icon
 * and the view-offer button do the same thing: they clear the home destination from the back stack
 * and open the single item page for that urlKey. An outside touch does not cancel the sheet.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.vallavan.direct.R
import net.vallavan.direct.databinding.FragmentIncomingOfferBottomSheetBinding
import net.vallavan.direct.utils.getFormattedValue

class IncomingOfferBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FragmentIncomingOfferBottomSheetBinding

    /**
     * Both fields stay empty strings when no arguments or keys are given, so the text and
     * navigation still run, just with empty values.
     */
    private var offerAmount: String = ""
    private var urlKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            offerAmount = it.getString("amount", "") ?: ""
            urlKey = it.getString("urlKey", "") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIncomingOfferBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNewOffer.text =
            getString(R.string.txt_new_incomming_offers_for_end, offerAmount.getFormattedValue())
        setOnClickListener()
    }

    private fun setOnClickListener() {
        with(binding) {
            imvClose.setOnClickListener {
                // popBackStack with inclusive true also removes navigation_home itself, so back
                // from the item page does not return to home.
                findNavController().popBackStack(R.id.navigation_home, true)
                // The sku is always empty here, so the item page gets only the urlKey to identify
                // the item.
                findNavController().navigate(R.id.singleItemPage, Bundle().apply {
                    putString("sku", "")
                    putString("urlKey", urlKey)
                    putString("from", "home")
                })
            }

            // Same navigation as the close icon, so both exits lead to the offer's item page.
            btnViewOffer.setOnClickListener {
                findNavController().popBackStack(R.id.navigation_home, true)
                findNavController().navigate(R.id.singleItemPage, Bundle().apply {
                    putString("sku", "")
                    putString("urlKey", urlKey)
                    putString("from", "home")
                })
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the dialog's content is set, which is why it
        // happens here at creation.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The user can leave only through the two buttons, and both navigate to the item.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
