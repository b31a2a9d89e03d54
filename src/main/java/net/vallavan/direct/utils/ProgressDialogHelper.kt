/*
 * Shows one reusable dialog that displays either a message, with an optional image, or a loader
 * image, and later hides it. The first show call inflates the layout and builds the dialog, and
 * later calls reuse both, so each call first hides the message and loader areas and then fills in
 * the one it needs. The cancelable flag is applied only when the dialog is first built.
 */
package net.vallavan.direct.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import net.vallavan.direct.databinding.ProgressLoaderLayoutBinding

class ProgressDialogHelper : ProgressDialogHelping {

    private var progressDialog: Dialog? = null
    private var binding: ProgressLoaderLayoutBinding? = null

    override fun showProgressDialog(
        context: Context, message: String, showMessage: Boolean, textColor: String,
        imageRes: Int , cancelable: Boolean
    ) {
        // Only the first call builds the dialog, so cancelable from later calls is ignored.
        if (progressDialog == null) {
            binding =
                ProgressLoaderLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            createDialog(context , cancelable)
        }

        binding?.apply {
            // Both areas are hidden first so the mode from an earlier call does not stay visible.
            globalProgressbar.goneView()
            tvAlertMessage.goneView()

            if (showMessage) {
                tvAlertMessage.visibleView()
                tvAlertMessage.text = message
                if (textColor.isNotEmpty()) {
                    // textColor must be a string Color.parseColor accepts, such as "#RRGGBB", or
                    // it throws; an empty string keeps whatever color the reused view last had.
                    tvAlertMessage.setTextColor(Color.parseColor(textColor))
                }
                tvAlertMessage.setBackgroundColor(Color.parseColor("#0E1117"))
                // -1 is the interface default and means no image.
                if (imageRes != -1) {
                    imvImage.visibleView()
                    imvImage.setImageDrawable(ContextCompat.getDrawable(context, imageRes))
                } else {
                    imvImage.goneView()
                }
            } else {
                globalProgressbar.visibleView()
                loaderGlobal.setImageDrawable(AppCompanionClass.getBlockchainLoaderImage(context.assets))
            }
        }
        progressDialog?.show()
    }

    private fun createDialog(context: Context , cancelable: Boolean) {
        progressDialog = Dialog(context)
        progressDialog!!.setContentView(binding!!.root)
        progressDialog!!.setCancelable(cancelable)
        progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Does nothing before the first show call; the dialog and binding are kept so the next show
     * reuses them.
     */
    fun dismissProgressDialog() {
        progressDialog?.apply {
            dismiss()
            binding!!.tvAlertMessage.goneView()
            binding!!.globalProgressbar.goneView()
        }
    }
}
