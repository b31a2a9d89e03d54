/*
 * Declares how a progress dialog is shown; the defaults let a caller show the plain loader by
 * passing only a context.
 */
package net.vallavan.direct.utils

import android.content.Context

interface ProgressDialogHelping {
    fun showProgressDialog(
        context: Context,
        message: String = "",
        showMessage: Boolean = false,
        textColor: String = "",
        imageRes: Int = -1,
        cancelable: Boolean = false
    )
}
