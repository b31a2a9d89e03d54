/*
 * Shows a reminder to change the password, worded from the "days" argument. When the view is
 * created it clears the "apiTime" preference. Both buttons then store the current time in whole
 * hours and close the dialog. The reset button also opens ResetPasswordActivity with the stored
 * email and a "from" extra. The window is full screen, transparent, untitled and not cancelable,
 * so only the buttons can close it.
 */
package net.vallavan.direct.resetPassword

import android.app.Dialog
import android.content.DialogInterface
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
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.SharedPreferenceUtils

class ResetPasswordReminderDialogFragment : DialogFragment() {

    /**
     * If the "days" argument is missing, this stays empty and the message reads "in  days".
     */
    private var remainingDays: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            remainingDays = it.getString("days", "") ?: ""
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog gets content, so it is done here
        // rather than in onStart.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is cleared as soon as the dialog appears, so "apiTime" stays empty until one of the
        // buttons is pressed.
        SharedPreferenceUtils.loginProvider().setStringPreference("apiTime", "")
        // "0" becomes "soon", "1" becomes "in 1 day", and any other value such as "5" becomes "in
        // 5 days".
        val days = when (remainingDays) {
            "0" -> {
                "soon"
            }

            "1" -> {
                "in 1 day"
            }

            else -> {
                "in $remainingDays days"
            }
        }


        val tvMessage = requireView().findViewById<TranslationTextview>(R.id.tvDialogMessage)
        // The chosen phrase fills the placeholder in the reminder string resource.
        tvMessage?.text =
            getString(R.string.reset_password_reminder, days)


        val btnResetPassword =
            requireView().findViewById<AppCompatButton>(R.id.btnResetPassword)

        btnResetPassword?.setOnClickListener {
            // Remember when the reminder was handled, in hours
            SharedPreferenceUtils.loginProvider().setStringPreference(
                "apiTime",
                (System.currentTimeMillis() / (1000 * 60 * 60)).toString()
            )

            val intent = Intent(requireContext(), ResetPasswordActivity::class.java)
            intent.putExtra(
                "email",
                SharedPreferenceUtils.loginProvider().getStringPreference("email")
            )
            // The "from" extra carries HomeActivity's class name.
            intent.putExtra(
                "from",
                HomeActivity()::class.java.name
            )
            startActivity(intent)
            dismiss()
        }

        val btnNotNow = requireView().findViewById<AppCompatButton>(R.id.btnNotNow)
        btnNotNow?.setOnClickListener {
            SharedPreferenceUtils.loginProvider().setStringPreference(
                "apiTime",
                (System.currentTimeMillis() / (1000 * 60 * 60)).toString()
            )

            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.dailog_reset_password_reminder, container)

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // setCancelable(false) blocks the back button, and setCanceledOnTouchOutside(false)
            // blocks outside taps, so only the two buttons dismiss the dialog.
            it.setCancelable(false)
            // The window fills the screen with a transparent background, so only the inflated
            // layout's own drawing is visible.
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
