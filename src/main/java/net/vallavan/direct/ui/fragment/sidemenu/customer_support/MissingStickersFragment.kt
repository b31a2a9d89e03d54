/*
 * Shows the missing-stickers help screen: it sets the toolbar title, renders a two-colour contact
 * message from inline HTML and makes two link views open store pages in a WebViewFragment. Both
 * click handlers go through launchWebview, which passes the URL under the "link" argument and adds
 * the web view with a back-stack entry so Back returns here.
 */
package net.vallavan.direct.ui.fragment.sidemenu.customer_support

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import net.vallavan.direct.R

import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.WebViewFragment
import net.vallavan.direct.ui.fragment.sidemenu.CustomerSupport

class MissingStickersFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_missing_stickers, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as SideMenuActivity).setToolbar(resources.getString(R.string.csm_missing_stickers))

        // The Html.fromHtml overload with a mode flag exists only from API 24 (N); older devices
        // use the one-argument form, and both branches set the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val tvMissingContact =
                requireView().findViewById<TranslationTextview>(R.id.tvMissingContact)
            tvMissingContact?.apply {
                // The "\n" collapses to a space when the HTML is parsed.
                text = Html.fromHtml(
                    "<font color=#112D38>If you have a question regarding missing stickers,\nyou can contact us at:</font> <font color=#c34b49>support@store.example</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            val tvMissingContact =
                requireView().findViewById<TranslationTextview>(R.id.tvMissingContact)
            tvMissingContact?.apply {
                text = Html.fromHtml(
                    "<font color=#112D38>If you have a question regarding missing stickers,\nyou can contact us at:</font> <font color=#c34b49>support@store.example</font>"
                )

            }

        }

        // Each link view opens its own fixed page through launchWebview rather than handing the
        // URL to an external app.
        val tvUsaLink = requireView().findViewById<TranslationTextview>(R.id.tvUsaLink)
        tvUsaLink?.apply {
            setOnClickListener {
                launchWebview("http://collectibles.usa-store.example/store/col_usa_en/complete-your-collection.html")

            }
        }

        val tvCanadaLink = requireView().findViewById<TranslationTextview>(R.id.tvCanadaLink)
        tvCanadaLink?.apply {
            setOnClickListener {
                launchWebview("http://collectibles.canada-store.example/store/col_can_en/complete-your-collection.html")
            }
        }
    }

    /**
     * Uses add rather than replace, so this fragment stays in place under the web view until Back
     * pops the entry.
     */
    private fun launchWebview(link: String) {
        val manager = requireFragmentManager()
        val webViewForgetPasswordFragment =
            manager.beginTransaction()

        val httpLink = WebViewFragment()
        val bundle = Bundle()
        // The URL goes under the "link" key, the same key HowToReturnFragment reads its PDF link
        // from.
        bundle.putString("link", link)
        httpLink.arguments = bundle

        webViewForgetPasswordFragment?.apply {
            // The fragment is tagged with CustomerSupport's class name while the back-stack entry
            // is named after WebViewFragment; both new instances exist only to supply those names.
            add(com.onfido.android.sdk.capture.R.id.container, httpLink, CustomerSupport().javaClass.name)
            addToBackStack(WebViewFragment().javaClass.name)
            commit()
        }
    }

}
