/*
 * Base for dialog helpers: a subclass supplies the builder and may override cancelable and
 * transparency. create() builds the AlertDialog, stores it in dialog for later dismissal and
 * returns it.
 */
package net.vallavan.direct.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog

 abstract class BaseDialogHelper {
    abstract val builder: AlertDialog.Builder
    open val cancelable = false
    open val isBackGroundTransparent = true
    open var dialog: AlertDialog? = null

     open fun create(): AlertDialog {
        dialog = builder.setCancelable(cancelable).create()

        if (isBackGroundTransparent) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return dialog!!
    }
}
