/*
 * Shows facilitation fee details in a dialog: a title, bulleted notes and a fee list. onCreateView
 * inflates the layout. onActivityCreated wires the OK button and starts loading through the view
 * model. The observer then hides the progress bar and fills the views from the CommissionInfoQuery
 * result. onStart sizes the window to full width with a transparent background.
 */
package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.api.Response
import com.cyremex.CommissionInfoQuery

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.FacilitationFeeDialogViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.adapters.FacilitationFeeAdapter
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class FacilitationFeeDialogFragment : DialogFragment() {

    /**
     * The view model is scoped to this fragment and is created on its first use in
     * getCommissionDetails.
     */
    private val facilitationFeeDialogViewModel by lazy {
        ViewModelProvider(this).get(FacilitationFeeDialogViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the dialog's content is set, which is why
        // this happens in onCreateDialog.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Touches outside the dialog do not close it. The back key still cancels, because onStart
        // sets the dialog cancelable.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AppCompatButton>(R.id.btnOk)?.setOnClickListener {
            dismiss()
        }
        getCommissionDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_facilitation_fee_dialog, container)
    }

    /*-----------------  Calling Viewmodel's apis and getting data   ----------------------*/
    @SuppressLint("SetTextI18n")
    private fun getCommissionDetails() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibleView()

        facilitationFeeDialogViewModel.getFacilitationFee()
        // facilitationFeeResponse is nullable. If it is null, nothing is observed and the progress
        // bar stays visible. The observer is tied to viewLifecycleOwner, so it stops when the view
        // is destroyed.
        facilitationFeeDialogViewModel.facilitationFeeResponse?.observe(viewLifecycleOwner, {
            // The progress bar is hidden on every emission before parsing, so a null or malformed
            // result still removes it.
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.goneView()
            try {

                // If responseData is not a Response, this cast throws and the catch block below
                // handles it.
                val response = it?.responseData as Response<CommissionInfoQuery.Data>?

                response?.data?.comissionInfo()?.let { data ->

                    /* setting dialog title */
                    requireView().findViewById<TranslationTextview>(R.id.dialogTitle)?.text =
                        data.title() ?: getString(R.string.facilitation_fee_heading)

                    /* setting dialog note */
                    if (data.note()?.isNotEmpty() == true) {
                        var notes = ""
                        // Each non-blank note becomes its own bullet line. For example, ["a", "b"] gives
                        // "\n* a\n* b".
                        data.note()?.forEach { if (!it.isNullOrBlank()) notes = "$notes\n* $it" }
                        // If every note is null or blank, notes stays empty and the fixed default
                        // sentence is shown. An empty note list skips this block and leaves tvNote
                        // unchanged.
                        requireView().findViewById<TranslationTextview>(R.id.tvNote)?.text =
                            if (notes.trim() == "") "* Northwind will charge a service fee after a successful sale of a blockchain product from the seller" else notes
                    }

                    /* setting facilitation fee list */
                    data.commission()?.let { feeList ->
                        val rvCommissionList =
                            requireView().findViewById<RecyclerView>(R.id.rvCommissionList)
                        rvCommissionList?.layoutManager = LinearLayoutManager(requireContext())
                        val adapter = FacilitationFeeAdapter(requireContext())
                        rvCommissionList?.adapter = adapter
                        // This reads the same commission list as feeList, so it is non-null here
                        // because the enclosing let only runs for a non-null list.
                        adapter.setFeeList(response.data?.comissionInfo()?.commission()!!)
                    }
                }
            } catch (e: Exception) {
                // Any failure while binding is only printed. Views already set keep their values.
                e.printStackTrace()
            }
        })
    }

    /*-----------------------   over default onStart() method ---------------------------*/
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCancelable(true)
            // The width fills the screen and the height wraps the content. This runs after
            // super.onStart, when the dialog window exists.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A color value of 0 is fully transparent, so only the layout's own background is
            // drawn.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            // When the keyboard opens, the window pans instead of resizing.
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /*-------------------  over default onDismiss() method  -----------------------------*/
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
