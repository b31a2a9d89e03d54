/*
 * Dialog that shows the logged-in user's email and, when the notify text is tapped, asks the
 * products view model to subscribe to the coming-soon product with the sku passed in the arguments
 * under "sku". A tap hides the error text, shows the progress bar, fires the request and observes
 * the response. On success the server message replaces the notify text and the dialog closes after
 * a second. On failure a message appears in the error text.
 */
package net.vallavan.direct.productsListing.store

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider


import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductsListViewModel
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.visibleView

class SubscriptionDialogFragment : DialogFragment() {

    private var productSku: String? = null
    private lateinit var productsListViewModel: ProductsListViewModel
    /**
     * Read once when the fragment object is constructed, from the login preferences under "email";
     * an email stored later does not reach an existing dialog.
     */
    private var loginUserEmail: String =
        SharedPreferenceUtils.loginProvider().getStringPreference("email")

    /**
     * Builds and returns a separate fragment rather than configuring the receiver, so only the
     * returned instance carries the sku.
     */
    fun newInstance(sku: String?): SubscriptionDialogFragment {
        val frag = SubscriptionDialogFragment()
        val args = Bundle()
        args.putString("sku", sku)
        frag.arguments = args
        return frag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to this dialog, so the view model and its response belong to the dialog and
            // are not shared with the activity.
            productsListViewModel = ViewModelProvider(this).get(ProductsListViewModel::class.java)
        }
        // Null when the dialog has no arguments or no "sku" key; that null is passed to the
        // request unchanged.
        productSku = arguments?.getString("sku")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.subscribe_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        setupClickListeners(view)
    }

    private fun setupView(view: View) {
        view.findViewById<TranslationTextview>(R.id.tvRegisteredEmailValue).text = loginUserEmail
    }

    private fun setupClickListeners(view: View) {
        requireView().findViewById<TranslationTextview>(R.id.tvNotify).setOnClickListener {
            getSubscribeComingSoonStatusMessage(productSku)
        }
        requireView().findViewById<AppCompatImageView>(R.id.dialogClose)?.setOnClickListener {
            dismiss()
        }
    }

    private fun getSubscribeComingSoonStatusMessage(productSku: String?) {
        requireView().findViewById<TranslationTextview>(R.id.tvError)?.run {
            goneView(this)
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.run {
            visibleView(this)
        }
        productsListViewModel.getSubscribeComingSoonStatusMessage(productSku)
        // Bound to the view lifecycle, so deliveries stop once the dialog view is destroyed.
        productsListViewModel.getSubscribeComingSoonMessageResponse().observe(viewLifecycleOwner) { it ->
            try {
                // The progress bar is hidden first, so it goes away whatever the outcome, even
                // when a later step throws.
                requireView().findViewById<ProgressBar>(R.id.progressBar)?.run {
                    goneView(this)
                }
                val callResponse = it?.responseData
                if (callResponse != null) {
                    if (callResponse.data?.subscribeComingSoon() != null) {
                        requireView().findViewById<TranslationTextview>(R.id.tvNotify).text =
                            callResponse.data?.subscribeComingSoon()?.message()
                        // The success message stays visible for 1000 ms before the dialog closes
                        // itself, also when the app was left in the meantime. A dialog whose screen
                        // was made anew meanwhile (the phone turned) is no longer added and is left.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded) dismissAllowingStateLoss()
                        }, 1000)
                    } else {
                        // Only the first error is shown; a null errors list or a null message
                        // gives an empty error text.
                        val errorMessage: String =
                            callResponse.errors?.get(0)?.message ?: ""
                        requireView().findViewById<TranslationTextview>(R.id.tvError)?.run {
                            visibleView(this)
                        }
                        requireView().findViewById<TranslationTextview>(R.id.tvError)?.text =
                            errorMessage
                    }
                } else {
                    requireView().findViewById<TranslationTextview>(R.id.tvError)?.run {
                        visibleView(this)
                    }
                    // Used when the response holds no data at all; the text is the second element
                    // of errorDetails.
                    requireView().findViewById<TranslationTextview>(R.id.tvError)?.text =
                        it?.errorDetails?.second!!
                }

            } catch (e: Exception) {
                // Any failure inside the observer is only logged, and the dialog stays open with
                // whatever views were already updated.
                e.printStackTrace()
            }
        }
    }
}
