package net.vallavan.direct.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of type VM scoped to this activity or fragment, made on first use. */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.lazyViewModel(): Lazy<VM> =
    lazy { ViewModelProvider(this)[VM::class.java] }

/** An initializer for `by lazy(...)`: the view model of type VM scoped to [owner]. */
inline fun <reified VM : ViewModel> lazyViewModel(owner: ViewModelStoreOwner): () -> VM =
    { ViewModelProvider(owner)[VM::class.java] }

/** Runs [action] on a click, dropping repeat clicks that come within SafeClickListener's interval. */
fun View.onClickWithDebounce(action: () -> Unit) {
    setOnClickListener(SafeClickListener { action() })
}

/** Dismisses a dialog from showProgressDialog, if it is still showing. */
fun dismissProgressDialog(dialog: AlertDialog?) {
    if (dialog?.isShowing == true) dialog.dismiss()
}

/** Shows [message] with an OK button, which closes the dialog and then runs [positiveButtonClicked]. */
fun showAlertDialog(context: Context, message: String, positiveButtonClicked: (() -> Unit)? = null) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            positiveButtonClicked?.invoke()
        }
        .show()
}
