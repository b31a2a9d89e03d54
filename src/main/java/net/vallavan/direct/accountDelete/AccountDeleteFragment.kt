/*
 * Shows the account deletion screen: it inflates the layout, sets up the host toolbar when the
 * host is HomeActivity, and opens a confirmation dialog when the delete button is pressed. The
 * toolbar update and button wiring run in onActivityCreated, after onCreateView has produced the
 * view that findViewById searches.
 */
package net.vallavan.direct.accountDelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment

class AccountDeleteFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_delete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateToolBar()
        // The safe calls attach the listener only when the view exists and contains
        // btnDeleteMyAccount; otherwise pressing does nothing.
        view?.findViewById<AppCompatButton>(R.id.btnDeleteMyAccount)?.setOnClickListener {
            val finalDeleteDialog = FinalDeleteAccountConfirmationDialogFragment()
            var bundle = Bundle()
            // The arguments are set before show, so the dialog has them when it is created; this
            // screen always passes type "confirm".
            bundle.putString("type","confirm")
            finalDeleteDialog.arguments = bundle
            val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
            finalDeleteDialog.show(fragmentTransaction!!, "dialog")
        }
    }

    //Below method is used for changing the toolbar icons
    fun updateToolBar() {
        val activity = activity
        // Any other host leaves the toolbar and tabs untouched; under HomeActivity the title
        // becomes delete_account_title and the tabs are hidden.
        if (activity is HomeActivity) {
            activity.handleToolBarIcons(
                true, false, true, false,
                activity.getString(R.string.delete_account_title), false,
                false
            )
            activity.handleTabVisibility(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
         }
}
