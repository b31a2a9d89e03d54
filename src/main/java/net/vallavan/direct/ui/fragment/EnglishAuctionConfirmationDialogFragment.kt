/*
 * A non-cancelable confirmation dialog for an English auction bid. It reads a SKU and bid id from
 * its arguments, asks the view model for the bid status, and registers itself with
 * TimerMainHandler so that timer ticks trigger repeated status requests. An observer renders each
 * status response, moving the dialog from its loading state to either a payment-failure state with
 * a retry button or an order-success state with navigation buttons. The buttons dismiss the
 * dialog, pop the back stack to a target fragment, and then refresh that fragment or open another
 * activity.
 */
package net.vallavan.direct.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.EnglishAuctionConfirmViewModel
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.productDetails.ProductDetailsFragment
import net.vallavan.direct.productsListing.blockchain.CryptoCardsFragment
import net.vallavan.direct.productsListing.home.HomeFragment
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class EnglishAuctionConfirmationDialogFragment : DialogFragment(), IOnTimerRunListener {
    /**
     * Taken from the "sku" argument and sent with every bid status request.
     */
    private var sku: String = ""
    /**
     * Taken from the "bidId" argument; it stays 0 when the dialog has no arguments.
     */
    private var bidId: Int = 0
    /**
     * Counts timer ticks since the last status request and goes back to 0 each time a request is
     * made.
     */
    private var refreshTime = 0

    /**
     * Scoped to this fragment and created on first use, which happens in getBidStatus.
     */
    private val viewModel: EnglishAuctionConfirmViewModel by lazy {
        ViewModelProvider(this).get(EnglishAuctionConfirmViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, "sku" must be present, or the !! throws. getInt returns 0 for a
        // missing key, so the bid id never throws.
        if (arguments != null){
            sku = arguments?.getString("sku")!!
            bidId = arguments?.getInt("bidId")!!
        }
    }

    /**
     * The title bar is removed, and back presses and outside touches are ignored. Only the
     * buttons' dismiss calls close the dialog. The fragment flag is cleared as well, so
     * DialogFragment keeps the dialog non-cancelable when it applies its own setting.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    /**
     * Runs after the view is inflated, because every lookup uses requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val btnViewMyOrders = requireView().findViewById<AppCompatButton?>(R.id.btnViewMyOrders)
        // Flag 0 pops every entry above the HomeFragment entry and keeps that entry. The home tabs
        // are then reset to the first tab before SideMenuActivity is opened with task code 122.
        btnViewMyOrders?.setOnClickListener{
            dismiss()
            fragmentManager?.popBackStack(HomeFragment::class.java.name, 0)
            if (activity is HomeActivity){
                (activity as HomeActivity).handleTabVisibility(true)
                (activity as HomeActivity).handleToolBarIcons(true, true, false,true,
                    "", true, true)
                (activity as HomeActivity).handleTabSelectionView(0)
                (activity as HomeActivity).highlightSelectedTab(0)
            }

            val intent = Intent(requireActivity(), SideMenuActivity::class.java)
            intent.putExtra("sideMenuTask", 122)
            startActivity(intent)
        }
        val btnGoToMyCards = requireView().findViewById<AppCompatButton?>(R.id.btnGoToMyCards)
        btnGoToMyCards?.setOnClickListener {
            dismiss()

            // Returns to the CryptoCardsFragment entry. If the fragment is found by its tag, it is
            // switched to its "my-cards" listing.
            fragmentManager?.popBackStack(CryptoCardsFragment::class.java.name, 0)
            val fragment =
                activity?.supportFragmentManager?.findFragmentByTag(CryptoCardsFragment::class.java.name)
            if (fragment is CryptoCardsFragment) {
                fragment.updateAdapter("my-cards", "", "")
            }

            if (activity is HomeActivity) {
                (activity as HomeActivity).handleTabVisibility(true)
            }
        }
        val btnRetry = requireView().findViewById<AppCompatButton?>(R.id.btnRetry)
        btnRetry?.setOnClickListener {
            // Goes back to the product details screen through the activity's fragment manager.
            // That screen reloads its addresses and itself, so the bid can be tried again, and the
            // dialog is dismissed last.
            activity?.supportFragmentManager?.popBackStack(ProductDetailsFragment::class.java.name, 0)
            val fragment =
                activity?.supportFragmentManager?.findFragmentByTag(ProductDetailsFragment::class.java.name)
            if (fragment is ProductDetailsFragment) {
                fragment.refreshAddressList()
                fragment.reloadTheFragment()
            }
            dismiss()
        }

        // Joins the product image base URL with the crypto image path after passing the path
        // through the slash check helper. A payment failure later replaces this image with a
        // placeholder.
        val url = AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(AppCompanionClass.cryptoImagePath)
        val productImage = requireView().findViewById<AppCompatImageView>((R.id.ivConfirmProductImage))
        setImageUsingGlide(url, productImage)

        val loader = requireView().findViewById<GifImageView?>(R.id.loaderBidConfirm)
        // The animated loader comes from the app's assets. It stays visible until a payment
        // failure or an order id arrives.
        loader?.setImageDrawable(GifDrawable(requireActivity().assets, "loading.gif"))

        // Order matters. The first request and its observer are set up before the timer listener
        // is registered, and the timer then drives later requests.
        getBidStatus()
        updateServerTime()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_english_confirm_dialog, container)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Full width and content height. The transparent background lets the layout draw its
            // own shape.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Responses without a bidStatus are ignored, so the loader keeps spinning. Otherwise the
     * message is shown first, and then the status data chooses the state. A payment failure wins
     * over an order id. For example, payment_fail true with order id "A1" shows the failure view
     * and returns early. payment_fail false or null with order id "A1" shows the success view.
     * With neither, only the message changes and polling goes on.
     */
    private fun handleBidStatusResponseObserver() {
        viewModel.bidStatusResponse.observe(viewLifecycleOwner, { data ->
            try {
                data?.responseData?.let {
                    if (it.data?.bidStatus != null) {
                        val tvConfirmationMessage =
                            requireView().findViewById<TranslationTextview?>(R.id.tvConfirmationMessage)
                        if (tvConfirmationMessage != null) {
                            tvConfirmationMessage.text = it.data?.bidStatus?.message() ?: ""
                        }
                        it.data?.bidStatus?.data()?.let { bidStatus ->
                            val confirmTextLine =
                                requireView().findViewById<View?>(R.id.confirmTextLine)
                            val layoutPersonal = requireView().findViewById<TranslationTextview?>(R.id.tvConfirmTankYOuText)
                            val title = requireView().findViewById<TranslationTextview?>(R.id.tvConfirmDialogTitle)
                            // Polling stops once the bid status data carries a payment failure or
                            // an order id.
                            if (bidStatus.payment_fail() == true || bidStatus.order_id() != null) {
                                TimerMainHandler.cancelRefreshTimer()
                            }
                            if (bidStatus.payment_fail() != null) {
                                // Failure view: the thank-you text and the button row are hidden,
                                // and only the retry button remains to leave the dialog.
                                if (bidStatus.payment_fail()!!) {
                                    confirmTextLine?.visibleView()
                                    layoutPersonal?.goneView()
                                    title?.text = getString(R.string.auction_won)
                                    requireView().findViewById<GifImageView?>(R.id.loaderBidConfirm)
                                        ?.goneView()
                                    requireView().findViewById<TableRow?>(R.id.trDialogButtons)
                                        ?.goneView()
                                    requireView().findViewById<AppCompatButton?>(R.id.btnRetry)?.visibleView()
                                    requireView().findViewById<AppCompatImageView>(R.id.ivConfirmProductImage)
                                        .setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.drawable.ic_placeholder_auctions,
                                                null
                                            )
                                        )
                                    // Skips the order id block, so a failed payment never shows
                                    // the success view.
                                    return@observe
                                }
                            }
                            bidStatus.order_id()?.let { orderId ->
                                confirmTextLine?.visibleView()
                                layoutPersonal?.visibleView()
                                // Success view: the loader and retry button are hidden, and the
                                // button row offers the orders and cards destinations.
                                title?.text = getString(R.string.order_success)
                                requireView().findViewById<GifImageView?>(R.id.loaderBidConfirm)
                                    ?.goneView()
                                requireView().findViewById<TableRow?>(R.id.trDialogButtons)
                                    ?.visibleView()
                                requireView().findViewById<AppCompatButton?>(R.id.btnRetry)
                                    ?.goneView()
                                tvConfirmationMessage?.text =
                                    "YOUR ORDER ID IS: $orderId" + "\nPlease check your email for order details"
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only printed, for example when requireView throws because the
                // view is already gone.
                e.printStackTrace()
            }
        })
    }

    private fun getBidStatus() {
        // Each call sends a request and then attaches the response observer to the view lifecycle.
        viewModel.getBidStatus(bidId,sku)
        handleBidStatusResponseObserver()
    }

    // Re-requests the bid status once more than 20 timer ticks have passed
    override fun onTimerRunListener() {
        try {
            // With refreshTime at 20, a tick makes it 21, which passes the check and triggers a
            // request. A new request is therefore made every 21 ticks.
            refreshTime++
            Logger.i("onrefreeshhhh", ("" + refreshTime))
            if (refreshTime> 20) {
                refreshTime = 0
                getBidStatus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateServerTime() {
        // Registers this fragment as the timer listener. The timer runs until the observer calls
        // cancelRefreshTimer.
        TimerMainHandler.updateServerTime(this)
    }

}
