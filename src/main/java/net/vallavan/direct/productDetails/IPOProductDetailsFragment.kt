/*
 * Shows an IPO product's detail screen. It reads sku, url key and name from the arguments, asks
 * the base controller for item details, then fills in the name, offer dates, per-user offer limit
 * and image pager, and loads the user's bids when the item reports any. A CountDownTimer runs from
 * the server timestamp to the offer end date, then shows a not-available dialog. Bid rows call
 * back for edit or delete, and editing, like placing a new offer, opens IPOFullDetailsFragment
 * with the bid fields packed into a bundle. The ViewModel set up in onCreate must exist before
 * getIpoOffers runs.
 */
package net.vallavan.direct.productDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.cyremex.GetIPOBidsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.ProductChecklistQuery
import com.viewpagerindicator.CirclePageIndicator

import java.util.concurrent.TimeUnit

import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnOfferEditClickListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.adapters.ImageSliderAdapter
import net.vallavan.direct.ui.adapters.IpoOffersAdapter
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.formatDate
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

class IPOProductDetailsFragment : ProductsDetailsBaseController(), IOnTimerRunListener,
        IOnOfferEditClickListener,
        IOnWishListItemModifyListener, IOnGetProductDetailsListener {
    /**
     * Countdown to the offer end. startProductPanOfferTimer replaces it and cancelRefreshTimer
     * clears it, so at most one timer is held at a time.
     */
    private var mRefreshTimer: CountDownTimer? = null
    private var rootView: View? = null
    private var productSku: String = ""
    private var urlKey = ""
    private var productName = ""
    /**
     * Last details whose item() was non-null. The click handlers and handleDetailsResponse read
     * it, and a response with a null item leaves the previous value in place.
     */
    private var response: ItemDetailsQuery.Data? = null
    /**
     * Epoch-style millis from getDateTimeInMillis on the item timestamp. It stays null when the
     * item has no timestamp, which makes checkProductPanOffer skip the timer and makes
     * onTimerRunListener throw and catch.
     */
    private var serverTimeStamp: Long? = null
    /**
     * Once true, the running timer cancels itself at its next tick. onFinish sets it too.
     */
    internal var timerCancelled: Boolean = false
    private lateinit var offersAdapter: IpoOffersAdapter
    /**
     * Bids from the last non-empty bids response. The position arguments of onEditClick and
     * onDeleteClick index into this list.
     */
    private var ipoOffersBidsList: java.util.ArrayList<GetIPOBidsQuery.Data1>? =
            null
    private var userIpoCount: Int = 0
    /**
     * ipoBidId, ipoBidAmount and ipoQty go into the bundle for IPOFullDetailsFragment. Edit and
     * delete overwrite them, and a later new offer sends whatever values they last held.
     */
    private var ipoBidId: Int = -1
    private var ipoBidAmount: Double = 0.0
    private var ipoQty: Int = 1
    private var userMaxIpoCount: Int = 1
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel


    /**
     * A key that is present but maps to null makes the !! throw. Missing keys leave the empty
     * defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            productsDetailsViewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)

        }
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("sku")) {
                productSku = bundle.getString("sku")!!
            }
            if (bundle.containsKey("url_key")) {
                urlKey = bundle.getString("url_key")!!
            }
            if (bundle.containsKey("product_name")) {
                productName = bundle.getString("product_name")!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_ipo_product_details, container, false)
        return rootView
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Any exception, including the !! on rvIPOProductDetails, is printed, and the steps after
        // it are skipped.
        try {
            val tvTimerLable = view?.findViewById<TranslationTextview>(R.id.tvTimerLable)
            tvTimerLable?.text = getString(R.string.end_in)

            view?.findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            loadProductDetails()
            setOnclickListeners()
            setListener(this, this)
            setupUI(view?.findViewById<RelativeLayout>(R.id.rvIPOProductDetails)!!)
            // Cleared here so it holds no earlier product's image until displayImages sets it to
            // this product's first image.
            AppCompanionClass.cryptoImagePath = ""
            updateTitleBar()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without a network, only the retry layout is shown. With one, progress stays visible and the
     * details stay hidden until onFetchProductFullDetails or the bids observer hides the progress
     * again.
     */
    fun loadProductDetails() {
        if (isNetworkConnectionAvailable()) {
            view?.findViewById<View>(R.id.productDetailsNetworkLayout)?.visibility = View.GONE
            try {
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.llIpoDetails)?.visibility = View.GONE
                getProductDetails(productSku, productName, urlKey)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            view?.findViewById<View>(R.id.productDetailsNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    private fun setOnclickListeners() {
        view?.findViewById<AppCompatButton>(R.id.btnCheckNetwork)?.setOnClickListener {
            loadProductDetails()
        }
        view?.findViewById<AppCompatImageView>(R.id.ivShortDes)?.setOnClickListener {
            // Does nothing before details have loaded. A null description shows as an empty
            // string.
            if (response != null) showShortDescDialog(response?.item()?.short_description() ?: "")
        }
        view?.findViewById<AppCompatButton>(R.id.btnPlaceIpoOffer)?.setOnClickListener {
            // Logged-out users are sent to LoginActivity instead of the how-it-works dialog.
            if (AppCompanionClass.isUserLogedIn) {
                showMaxBidHowItWorksDialog(true, this)
            } else launchActivityFromRight(LoginActivity::class.java, null, false, false)
        }
        view?.findViewById<AppCompatButton>(R.id.btnPlaceNewOffer)?.setOnClickListener {
            // A new offer always carries "-1" as the address id. handleMaxCountUi turns off clicks
            // on this button once the limit is reached.
            launchIPOFullDetailsScreen(isEdit = false, "-1")
        }
    }


    /**
     * With a null item, only the progress is hidden, so the details layout stays gone.
     */
    override fun onFetchProductFullDetails(data: ItemDetailsQuery.Data?) {
        if (data?.item() != null) {
            response = data
            displayImages()
            // Elvis binds tighter than ">", so a null count is read as 0 and bids are fetched only
            // for a positive count.
            if (response?.item()?.user_ipo_count() ?: 0 > 0) {
                getIpoOffers()
            }
        } else {
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
        }
    }

    /**
     * Both branches show llIpoDetails and fill it. Logged-out users also get the start section
     * forced visible and the offers section hidden.
     */
    private fun displayImages() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
        try {
            if (AppCompanionClass.isUserLogedIn) {
                view?.findViewById<LinearLayout>(R.id.llIpoDetails)?.visibility = View.VISIBLE
                handleDetailsResponse()
            } else {
                view?.findViewById<LinearLayout>(R.id.llIpoStart)?.visibleView()
                view?.findViewById<LinearLayout>(R.id.llIpoOffers)?.goneView()
                view?.findViewById<LinearLayout>(R.id.llIpoDetails)?.visibility = View.VISIBLE
                handleDetailsResponse()
            }
            if (response?.item()?.media_gallery_entries() != null) {
                val productImagesList = ArrayList<String>()
                // An entry with a null file adds an empty string, so the pager still gets one page
                // per gallery entry.
                response?.item()?.media_gallery_entries()!!.forEach { entry -> productImagesList.add(entry.file() ?: "")
                }
                prepareProductImagesAdapter(ArrayList<String>(productImagesList))
                AppCompanionClass.cryptoImagePath = if (productImagesList.isNotEmpty()) productImagesList[0] else ""
                if (productImagesList.size > 1) {
                    // The page indicator is attached only when there is more than one image.
                    view?.findViewById<CirclePageIndicator>(R.id.viewPageIndicatorIPO)?.setViewPager(view?.findViewById<ViewPager>(R.id.imagesViewPagerIPO))
                }
            } else {
                // With no gallery, a one-item placeholder list still gives the slider a single
                // page. cryptoImagePath stays empty in this case.
                val productImagesList = ArrayList<String>()
                productImagesList.add("hello")
                prepareProductImagesAdapter(ArrayList<String>(productImagesList))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for confirmation first. On proceed, the bid id at this position (or -1 if missing) is
     * stored in ipoBidId and sent with the sku to deleteIpoBid. A position outside the list makes
     * get throw.
     */
    override fun onDeleteClick(position: Int) {
        val builder = AppDialogHelper(requireContext())
        builder.setMessage(getString(R.string.delete_confirm_bid), getString(R.string.alert_proceed), getString(R.string.alert_cancel), getString(R.string.dialog_title_alert))
        builder.positiveButton {
            val bidData = ipoOffersBidsList?.get(position)
            ipoBidId = bidData?.id() ?: -1
            deleteIpoBid(productSku, ipoBidId)
        }
        builder.negativeButton { }
        builder.create().show()
    }

    /**
     * Shows progress while bids are requested, and the observer registered next hides it.
     */
    private fun getIpoOffers() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        productsDetailsViewModel.getIpoBid(productSku)
        getIpoBidsResponseObserver()
    }

    /**
     * Casts the host to HomeActivity, so any other host makes this throw.
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(true, false, true, false, "", false, false)
    }

    private fun handleDetailsResponse() {
        view?.findViewById<TranslationTextview>(R.id.ipoProductName)?.text =
                if (response?.item()?.name() != null) getFirstLetterCapital(response?.item()?.name()!!) else ""
        // A null date is formatted as an empty string, and "-" is shown when formatDate returns
        // null. The end date below follows the same rule.
        view?.findViewById<TranslationTextview>(R.id.tvDetailsStartDate)?.text =
                (response?.item()?.pan_offer_start_date()
                        ?: "").formatDate("MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss")
                ?: "-"

        view?.findViewById<TranslationTextview>(R.id.tvDetailsEndDate)?.text =
                (response?.item()?.pan_offer_end_date()
                        ?: "").formatDate("MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss")
                ?: "-"

        // A null max sale quantity displays as 1, and a null user limit below defaults to 1.
        view?.findViewById<TranslationTextview>(R.id.tvIpoMaxQty)?.text = (response?.item()?.max_sale_qty() ?: 1).toString()
        userIpoCount = response?.item()?.user_ipo_count() ?: 0
        userMaxIpoCount = response?.item()?.pan_ipo_user_max_offers() ?: 1
        handleMaxCountUi()
        // serverTimeStamp must be set before checkProductPanOffer, which returns early while it is
        // null.
        if (response?.item()?.timestamp() != null) {
            serverTimeStamp = (response?.item()?.timestamp() ?: "").getDateTimeInMillis()
            updateServerTime()
        }
        checkProductPanOffer(response?.item()?.pan_offer_end_date(), serverTimeStamp)
    }


    /**
     * Example: a count of 2 with a limit of 2 shows "2 of 2" and the maximum label, and dims the
     * new-offer button to 0.3 alpha with clicks off. Only equality disables it, so a count above
     * the limit leaves it enabled.
     */
    private fun handleMaxCountUi() {
        view?.findViewById<TranslationTextview>(R.id.tvUserBidLimit)?.text = "$userIpoCount of $userMaxIpoCount"

        if (userIpoCount == userMaxIpoCount) {
            view?.findViewById<TranslationTextview>(R.id.tvLimitLabel)?.text = getString(R.string.maximum)
            view?.findViewById<AppCompatButton>(R.id.btnPlaceNewOffer)?.isClickable = false
            view?.findViewById<AppCompatButton>(R.id.btnPlaceNewOffer)?.alpha = 0.3f
        } else {
            view?.findViewById<TranslationTextview>(R.id.tvLimitLabel)?.text = getString(R.string.limit)
            view?.findViewById<AppCompatButton>(R.id.btnPlaceNewOffer)?.isClickable = true
            view?.findViewById<AppCompatButton>(R.id.btnPlaceNewOffer)?.alpha = 1.0f
        }
        if (userIpoCount > 0) {
            view?.findViewById<AppCompatImageView>(R.id.ivBidPlaced)?.visibleView()
        } else {
            view?.findViewById<AppCompatImageView>(R.id.ivBidPlaced)?.goneView()
        }
    }

    private fun prepareProductImagesAdapter(productImagesList: ArrayList<String>) {
        try {
            val productImagesAdapter = ImageSliderAdapter(requireActivity(), productImagesList)
            view?.findViewById<ViewPager>(R.id.imagesViewPagerIPO)?.adapter = productImagesAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null response data returns early with the progress already hidden. A non-empty list is
     * copied into ipoOffersBidsList and the offers section replaces the start section. An empty
     * list triggers a back press on the host before the start section is shown.
     */
    private fun getIpoBidsResponseObserver() {
        productsDetailsViewModel.getIpoBidsResponse().observe(viewLifecycleOwner) {
            view?.findViewById<LinearLayout>(R.id.llIpoDetails)?.visibility = View.VISIBLE
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.GONE
            try {
                val response = it?.responseData ?: return@observe
                if (response.data?.getIPOBids()?.data() != null && !response.data?.getIPOBids()?.data().isNullOrEmpty()) {
                    ipoOffersBidsList = response.data?.getIPOBids()?.data()?.toCollection(ArrayList())
                    view?.findViewById<LinearLayout>(R.id.llIpoStart)?.goneView()
                    view?.findViewById<LinearLayout>(R.id.llIpoOffers)?.visibleView()
                    prepareIpoOffersAdapter()
                } else {
                    (activity as HomeActivity).onBackPressed()
                    view?.findViewById<LinearLayout>(R.id.llIpoStart)?.visibleView()
                    view?.findViewById<LinearLayout>(R.id.llIpoOffers)?.goneView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so the list always reflects the latest
     * ipoOffersBidsList.
     */
    private fun prepareIpoOffersAdapter() {
        if (ipoOffersBidsList != null) {
            val linearLayoutManager = LinearLayoutManager(activity)
            view?.findViewById<RecyclerView>(R.id.rvIpoOffers)?.layoutManager = linearLayoutManager
            offersAdapter = IpoOffersAdapter(requireActivity(), this@IPOProductDetailsFragment)
            view?.findViewById<RecyclerView>(R.id.rvIpoOffers)?.adapter = offersAdapter
            offersAdapter.setListingHistoryList(ipoOffersBidsList!!)
        }
    }

    /**
     * Example: an end date one minute after the server time gives a difference of 60000, so a
     * 60-second timer starts. A difference of zero or less starts no timer. Later changes to
     * serverTimeStamp do not adjust a timer that is already running.
     */
    private fun checkProductPanOffer(expiryDate: String?, targetTimeStamp: Long?) {
        if (expiryDate == null || targetTimeStamp == null) return
        try {
            val milliseconds = expiryDate.getDateTimeInMillis()
            val difference = milliseconds - targetTimeStamp
            if (difference > 0) {
                startProductPanOfferTimer(milliseconds - targetTimeStamp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any previous timer is cancelled first, and the new one ticks every 1000 ms.
     */
    private fun startProductPanOfferTimer(millis: Long) {
        try {
            if (mRefreshTimer != null) cancelRefreshTimer()
            mRefreshTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(p0: Long) {
                    // Checking the flag on every tick lets an outside change to timerCancelled
                    // stop the countdown within a second.
                    if (timerCancelled) {
                        timerCancelled = true
                        cancel()
                    } else {
                        if (p0 > 0) {
                            updateTimerView(p0)
                            view?.findViewById<View>(R.id.tvIPOTimerDetails)?.visibility = View.VISIBLE
                        } else {
                            view?.findViewById<View>(R.id.tvIPOTimerDetails)?.visibility = View.GONE
                        }
                    }
                }

                override fun onFinish() {
                    view?.findViewById<View>(R.id.tvIPOTimerDetails)?.visibility = View.GONE
                    timerCancelled = true
                    cancelRefreshTimer()
                    // The dialog appears only while this fragment is HomeActivity's current
                    // fragment.
                    if ((activity as HomeActivity).getCurrentFragment() is IPOProductDetailsFragment) {
                        showProductNotAvailableDialog(1)
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each unit is removed before the next is taken. Example: 90061000 ms gives 1 day, 1 hour, 1
     * minute and 1 second, shown as "01" in each field. Values below 10 get a leading zero, and
     * 100 or more days show three digits.
     */
    internal fun updateTimerView(p0: Long) {
        view?.findViewById<View>(R.id.tvTimerDetails)?.visibility = View.VISIBLE
        val days = TimeUnit.MILLISECONDS.toDays(p0)
        var millis = p0 - TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        millis -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

        view?.findViewById<TranslationTextview>(R.id.tvTimerDays)?.text = if ("$days".length == 1) "0$days" else "$days"
        view?.findViewById<TranslationTextview>(R.id.tvTimerHours)?.text = if ("$hours".length == 1) "0$hours" else "$hours"
        view?.findViewById<TranslationTextview>(R.id.tvTimerMinutes)?.text = if ("$minutes".length == 1) "0$minutes" else "$minutes"
        view?.findViewById<TranslationTextview>(R.id.tvTimerSec)?.text = if ("$seconds".length == 1) "0$seconds" else "$seconds"
    }

    /**
     * Each call adds one second to the server time. A null serverTimeStamp makes the !! throw,
     * which is caught.
     */
    override fun onTimerRunListener() {
        try {
            serverTimeStamp = serverTimeStamp!! + 1000
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun updateServerTime() {
        TimerMainHandler.updateServerTime(this)
    }

    /**
     * Calling this again after the timer is cleared does nothing.
     */
    fun cancelRefreshTimer() {
        if (mRefreshTimer != null) {
            mRefreshTimer!!.cancel()
            mRefreshTimer = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 999 and RESULT_OK opens the new-offer screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            launchIPOFullDetailsScreen(isEdit = false, address_id = "-1")
        }
    }

    /**
     * Passes the product identity plus the current bid fields. isEdit tells the next screen
     * whether bidId, price and qty describe an existing bid. The fragment is added with its class
     * name as the tag.
     */
    private fun launchIPOFullDetailsScreen(isEdit: Boolean, address_id: String) {
        val fragment = IPOFullDetailsFragment()
        val bundle = Bundle()
        bundle.putString("sku", productSku)
        bundle.putString("url_key", urlKey)
        bundle.putString("product_name", productName)
        bundle.putBoolean("isEdit", isEdit)
        bundle.putDouble("price", ipoBidAmount)
        bundle.putInt("qty", ipoQty)
        bundle.putInt("bidId", ipoBidId)
        bundle.putString("addressId", address_id)
        fragment.arguments = bundle
        if (activity != null) {
            val manager = (activity as FragmentActivity).supportFragmentManager
            if (manager != null) {
                manager.addFragment(
                    fragment,
                    IPOFullDetailsFragment::class.java.name
                )
            }
        }
    }

    /**
     * The timer keeps running until onDestroy. Ticks after the view is gone find a null view, so
     * their updates do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
    }


    /**
     * Copies the chosen bid's price, id and quantity, with defaults of 0.0, -1 and 1. Its address
     * id is passed as is, or as an empty string when null.
     */
    override fun onEditClick(position: Int) {
        ipoBidAmount = ipoOffersBidsList?.get(position)?.offer_price() ?: 0.0
        ipoBidId = ipoOffersBidsList?.get(position)?.id() ?: -1
        ipoQty = ipoOffersBidsList?.get(position)?.offer_qty() ?: 1
        launchIPOFullDetailsScreen(isEdit = true, address_id = ipoOffersBidsList?.get(position)?.address_id() ?: "")
    }

    override fun addedToWishList(position: Int) {

    }

    /**
     * Refetches the bids and lowers the local count at once, so the limit label and button update
     * before the new response arrives.
     */
    override fun removedFromWishList(position: Int) {
        getIpoOffers()
        userIpoCount -= 1
        handleMaxCountUi()
    }

    override fun onFetchProductCheckList(data: ProductChecklistQuery.Data?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
