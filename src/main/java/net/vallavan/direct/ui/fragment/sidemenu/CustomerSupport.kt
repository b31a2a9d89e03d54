/*
 * Serves as the first customer-support menu. One button opens CreateTicketFragment, and two open a
 * WebViewFragment whose page comes from a "link" argument. The layout is inflated first, and the
 * buttons are wired only in onActivityCreated, once requireView() can return the inflated view.
 * Every transaction adds the next screen above this one and records it on the back stack, so Back
 * returns here.
 */
package net.vallavan.direct.ui.fragment.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.onfido.android.sdk.capture.R
import net.vallavan.direct.R as AppR
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.WebViewFragment

class CustomerSupport : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(AppR.layout.fragment_customer_support, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Casting to SideMenuActivity throws if another activity hosts this fragment. The title is
        // the same one CreateTicketFragment sets.
        super.onActivityCreated(savedInstanceState)
        (activity as SideMenuActivity).setToolbar(getString(AppR.string.side_menu_customer_support))

        requireView().findViewById<AppCompatButton>(AppR.id.btnCheckTicketStatus).setOnClickListener {
            // If the fragment is detached, activity is null and the safe calls turn this click
            // into a no-op.
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val toFragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("link","https://support.example/CustServ/desktop.cfm?page=pre-case&opcl=0")
            toFragment.arguments = bundle
            transaction?.add(R.id.container, toFragment, CustomerSupport()::class.java.name)
            transaction?.addToBackStack(WebViewFragment()::class.java.name)
            transaction?.commit()
        }

        requireView().findViewById<AppCompatButton>(AppR.id.btnCreateTicket).setOnClickListener {

            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            // CreateTicketFragment gets no arguments because it holds its own links. Choosing it
            // stacks a second menu level, so Back from one of its web pages lands on it first and
            // then here.
            val toFragment = CreateTicketFragment()
            transaction?.add(R.id.container, toFragment, CustomerSupport()::class.java.name)
            transaction?.addToBackStack(CreateTicketFragment()::class.java.name)
            transaction?.commit()
        }

        requireView().findViewById<AppCompatButton>(AppR.id.btnRedeemRedemptions).setOnClickListener {
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val toFragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("link","https://support.example/CustServ/desktop.cfm?page=new-case&ct=3")
            toFragment.arguments = bundle
            transaction?.add(R.id.container, toFragment, CustomerSupport()::class.java.name)
            transaction?.addToBackStack(WebViewFragment()::class.java.name)
            transaction?.commit()
        }
    }
}
