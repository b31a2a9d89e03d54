/*
 * Shows a support menu whose three buttons each open a WebViewFragment on a different ticket page.
 * onCreateView only inflates the layout, and onActivityCreated then sets the host's toolbar title
 * and wires the click listeners, so requireView() already has the inflated view. Each listener
 * puts a "link" string in a Bundle, passes it as the new fragment's arguments, and adds that
 * fragment above this one on the activity's back stack.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.onfido.android.sdk.capture.R
import net.vallavan.direct.R as AppR
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.WebViewFragment

class CreateTicketFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(AppR.layout.fragment_create_ticket, container, false)

    }
    /**
     * Precondition: the host must be a SideMenuActivity, otherwise the cast throws
     * ClassCastException before any listener is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as SideMenuActivity).setToolbar(getString(AppR.string.side_menu_customer_support))


        requireView().findViewById<AppCompatButton>(AppR.id.btnRedemptions).setOnClickListener {
            // When the fragment is detached, activity is null and every transaction call below is
            // skipped, so the click does nothing.
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val toFragment = WebViewFragment()
            val bundle = Bundle()
            // The three listeners differ only in this "link" string.
            bundle.putString("link","https://support.example/CustServ/desktop.cfm?page=new-case&ct=3")
            toFragment.arguments = bundle

            // Because add is used rather than replace, this fragment stays under the web page, and
            // addToBackStack lets Back pop the page to show this menu again. The tag is this
            // class's name, read from a fresh instance.
            transaction?.add(R.id.container, toFragment, CreateTicketFragment()::class.java.name)
            transaction?.addToBackStack(WebViewFragment()::class.java.name)
            transaction?.commit()
        }

        requireView().findViewById<LinearLayout>(AppR.id.btnQualityAssurance).setOnClickListener {
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val toFragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("link","https://support.example/CustServ/desktop.cfm?page=new-case&ct=5")
            toFragment.arguments = bundle
            transaction?.add(R.id.container, toFragment, CreateTicketFragment()::class.java.name)
            transaction?.addToBackStack(WebViewFragment()::class.java.name)
            transaction?.commit()
        }

        requireView().findViewById<AppCompatButton>(AppR.id.btnFactoryDamagesCards).setOnClickListener {
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val toFragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("link","https://support.example/CustServ/desktop.cfm?page=new-case&ct=4")
            toFragment.arguments = bundle

            transaction?.add(R.id.container, toFragment, CreateTicketFragment()::class.java.name)
            transaction?.addToBackStack(WebViewFragment()::class.java.name)
            transaction?.commit()
        }


    }

}
