/*
 * Shows a full-width, untitled how-it-works dialog that cannot be closed by tapping outside it.
 * Close only dismisses the dialog. OK also reports RESULT_OK with request code 999 to the target
 * fragment, but only when the caller passed the setResult argument as true. That flag is read in
 * onCreate and checked in setResult.
 */
package net.vallavan.direct.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import net.vallavan.direct.R

class MaxBidHowItWorksDialogFragment : DialogFragment() {

    /**
     * Stays false unless the setResult argument is present and true.
     */
    private var setResult: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val argumentKey = "setResult"
            // A missing key keeps the default false, so OK then only dismisses.
            if (requireArguments().containsKey(argumentKey)) setResult = requireArguments().getBoolean(argumentKey)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A window feature has to be requested before the dialog's content is set, which is
            // why this runs on the freshly created dialog.
            requireNotNull(window).requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView has inflated dialog_hiw; the safe calls skip wiring a button
        // whose id is absent.
        view?.findViewById<AppCompatButton>(R.id.btnHiwClose)?.setOnClickListener {
            dismiss()
        }

        view?.findViewById<AppCompatButton>(R.id.btnHiwOk)?.setOnClickListener {
            setResult()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_hiw, container)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            requireNotNull(window).apply {
                // Done in onStart, once the dialog's window is laid out, to stretch it to full
                // width with a transparent background.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }
    }

    private fun setResult() {
        if (setResult) {
            // The Intent carries no extras, so the receiver can only check request code 999 and
            // RESULT_OK.
            targetFragment?.onActivityResult(999, Activity.RESULT_OK, Intent(context, MaxBidHowItWorksDialogFragment::class.java))
            dismiss()
        }
    }
}
