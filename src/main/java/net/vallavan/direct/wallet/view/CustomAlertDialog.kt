/*
 * Builds and shows a modal alert from one inflated layout. showCustomDialog fills the title, info
 * lines and two buttons, hides any line or button whose text is null or empty through setText, and
 * wires the buttons to an ICustomDialogClick. The dialog is created after the listeners are set,
 * so they reach it through a nullable variable that is filled in before the dialog is shown. It
 * can be closed only by its buttons or the optional cross icon.
 */
package net.vallavan.direct.wallet.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import net.vallavan.direct.R
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

class CustomAlertDialog {

    /**
     * The title defaults to the localized alert string; info arguments left at their "" defaults
     * hide their views.
     */
    fun showCustomDialog(
        context: Context,
        isShowCrossIcon: Boolean = false,
        title: String? = context.getString(R.string.alert),
        info1: String,
        info2: String? = "",
        alphaNoCapsInfo: String? = "",
        noCapsInfo: String? = "",
        noCapsInfoBlueText: String? = "",
        positiveButtonText: String,
        negativeButtonText: String,
        customDialogClick: ICustomDialogClick
    ) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the AlertDialog becomes the view's container once
        // setView is called.
        val view: View = inflater.inflate(R.layout.layout_custom_alert_dialog, null)
        builder.setView(view)
        // Declared before the listeners so their lambdas can capture it; it stays null until
        // create() below, and the ?. calls are required because the type is nullable.
        var dialog: AlertDialog? = null
        val ivCross: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.imvCloseDialog)
        val tvTittle: TranslationTextview = view.findViewById(R.id.tvWalletDialogTitle)
        val tvInfo = view.findViewById<TranslationTextview>(R.id.tvWalletInfo1)
        val tvInfo2 = view.findViewById<TranslationTextview>(R.id.tvWalletInfo2)
        val tvAlphaNoCapsInfo = view.findViewById<TranslationTextview>(R.id.tvWalletAlphaNoCapsInfo)
        val tvNoCapsInfo = view.findViewById<TranslationTextview>(R.id.tvWalletNoCapsInfo)
        val tvNoCapsInfoBlue = view.findViewById<TranslationTextview>(R.id.tvWalletNoCapsInfoBlueText)
        val btnOk = view.findViewById<AppCompatButton>(R.id.walletDialogOk)
        val btnCancel = view.findViewById<AppCompatButton>(R.id.walletDialogCancel)
        // The title is assigned directly, not through setText, so a null or empty title leaves an
        // empty view in place rather than hiding it.
        tvTittle.text = title

        setText(tvInfo, info1)
        setText(tvInfo2, info2)
        setText(tvAlphaNoCapsInfo, alphaNoCapsInfo)
        setText(tvNoCapsInfo, noCapsInfo)
        setText(tvNoCapsInfoBlue, noCapsInfoBlueText)
        setText(btnOk, positiveButtonText)
        setText(btnCancel, negativeButtonText)

        ivCross.visibility = if (isShowCrossIcon) View.VISIBLE else View.GONE

        // The dialog is dismissed before the callback runs, so the callback cannot rely on the
        // dialog still being on screen.
        btnOk.setOnClickListener { v: View? ->
            dialog?.dismiss()
            customDialogClick.onPositiveButtonClick()
        }
        btnCancel.setOnClickListener { v: View? ->
            dialog?.dismiss()
            customDialogClick.onNegativeButtonClick()
        }
        // The cross only dismisses; neither callback runs, so the caller is not told when the
        // dialog is closed this way.
        ivCross.setOnClickListener { v: View? ->
            dialog?.dismiss()
        }

        dialog = builder.create()
        // With both flags off, the back key and taps outside do nothing, leaving the buttons and
        // the cross as the only ways out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        // A transparent window background lets the layout's own background show in place of the
        // default dialog window background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * An empty or null string hides the view, so the "" defaults drop optional lines. Passing "" as button
     * text hides that button. Views of any other type are left unchanged.
     */
    private fun setText(view: View, strInfo: String?) {
        if (view is TranslationTextview) {
            if (strInfo.isNullOrEmpty()) {
                goneView(view);
            } else {
                visibleView(view);
                view.setText(strInfo);
            }
        } else if (view is AppCompatButton) {
            if (strInfo.isNullOrEmpty()) {
                goneView(view);
            } else {
                visibleView(view);
                view.setText(strInfo);
            }
        }
    }
}
