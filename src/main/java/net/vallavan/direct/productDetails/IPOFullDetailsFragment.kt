/*
 * Shows the full details of an IPO product and lets the user enter an offer amount and a quantity
 * before opening a review screen. onCreate reads the arguments, onActivityCreated wires the views
 * and asks for the details with getProductDetails, and onFetchProductFullDetails fills the views
 * and then starts the checklist request, the gallery, the offer countdown and the embedded address
 * and payment fragment. The countdown is measured against serverTimeStamp, which
 * onTimerRunListener moves forward by 1000 ms on each callback once updateServerTime has
 * registered this fragment with TimerMainHandler. Submitting needs a login and a non-empty amount,
 * and it only moves on when the embedded fragment reports a selected payment method and a
 * selected, valid address.
 */
package net.vallavan.direct.productDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import com.cyremex.ItemDetailsQuery
import com.cyremex.ProductChecklistQuery

import java.util.concurrent.TimeUnit

import net.vallavan.direct.R
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.FullScreenImageActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.ui.fragment.AddressFragment
import net.vallavan.direct.ui.fragment.IPOReviewFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.Logger
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.TimerMainHandler
import net.vallavan.direct.utils.formatDate
import net.vallavan.direct.utils.getDateTimeInMillis
import net.vallavan.direct.utils.getFirstLetterCapital
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView

import pl.droidsonroids.gif.GifImageView

/**
 * Registers itself through setListener in onActivityCreated to get the details and checklist
 * responses, and with TimerMainHandler to get server clock ticks.
 */
class IPOFullDetailsFragment : ProductsDetailsBaseController(),
    IOnTimerRunListener, IOnGetProductDetailsListener {

    /**
     * Holds the inflated layout returned by onCreateView; the other methods find their views
     * through the fragment's view instead.
     */
    private var rootView: View? = null
    /**
     * productSku, urlKey and productName come from the arguments and go to getProductDetails;
     * productSku and productName are also passed on to the review screen.
     */
    private var productSku = ""
    private var urlKey = ""
    private var productName = ""
    /**
     * Edit mode: when true, the stored amount and quantity are prefilled and the submit button
     * starts enabled.
     */
    private var isEditIpoBid = false
    private var ipoBidAmount = 0.0
    /**
     * One-based quantity; the spinner position is selectedQuantity - 1, so a qty argument of 3
     * selects position 2.
     */
    private var selectedQuantity = 1
    /**
     * Stays -1 unless a bidId argument is given; passed unchanged to the review screen.
     */
    private var ipoBidId = -1
    /**
     * Server time in milliseconds; null until a response carries a timestamp, then advanced by
     * onTimerRunListener.
     */
    private var serverTimeStamp: Long? = null
    /**
     * The running offer countdown; cancelTimer cancels it and sets it back to null.
     */
    private var mRefreshTimer: CountDownTimer? = null
    /**
     * Set to true in onFinish; while it is true, an onTick call cancels the timer.
     */
    var timerCancelled = false
    /**
     * Last details response that had an item; displayImages and showAddressPaypalFragment read it.
     */
    private var response: ItemDetailsQuery.Data? = null
    /**
     * Embedded address and payment fragment, created only for a logged-in user. While it is null,
     * every submit check through it fails and the matching else branch calls nothing.
     */
    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null
    /**
     * Set when submit sends a logged-out user to login; onResume then builds the embedded fragment
     * once.
     */
    private var isRefreshAddressAfterLogin = false
    /**
     * Offer count from user_ipo_count; readable from outside, written only here.
     */
    var ipoBidCount: Int = 0
        private set
    /**
     * Quantity strings that back the spinner adapter; the selected entry is parsed back to an Int.
     */
    private var quantityList: ArrayList<String> = ArrayList()
    /**
     * Appended to PRODUCT_CHECKLIST_URL when the download button is tapped.
     */
    private var checkListPdfLink = ""
    /**
     * Chooses the crypto flag of the product list opened from the offer-ended dialog, and is
     * passed to the review screen.
     */
    var isCrypto = false
    /**
     * Gallery file paths handed to FullScreenImageActivity.
     */
    private var imagesList: ArrayList<String> = ArrayList()
    /**
     * Parsed into the embedded fragment's shippingAddressId.
     */
    private var editAddressId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A field is overwritten only when its key is present, so a missing key keeps the default.
        // The !! on the string reads assumes a present key holds a non-null string.
        arguments?.let {
            if (it.containsKey("sku")) {
                productSku = it.getString("sku")!!
            }
            if (it.containsKey("url_key")) {
                urlKey = it.getString("url_key")!!
            }
            if (it.containsKey("product_name")) {
                productName = it.getString("product_name")!!
            }
            if (it.containsKey("isEdit")) {
                isEditIpoBid = it.getBoolean("isEdit")
            }
            if (it.containsKey("price")) {
                ipoBidAmount = it.getDouble("price")
            }
            if (it.containsKey("qty")) {
                selectedQuantity = it.getInt("qty")
            }
            if (it.containsKey("bidId")) {
                ipoBidId = it.getInt("bidId")
            }
            if (it.containsKey("addressId")) {
                editAddressId = it.getString("addressId")!!
            }
        }
    }

    /**
     * Only inflates; the views are wired in onActivityCreated, once the fragment's view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_ipo_full_details, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Sets the timer label first so it has text before any countdown starts.
            view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.end_in)
            view?.findViewById<GifImageView>(R.id.loaderGlobal)?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
            // Hides the content and shows the progress bar before the listeners are wired;
            // onFetchProductFullDetails reverses this.
            loadProductDetails()
            setOnclickListeners()
            // The !! throws if the layout lacks this id, and the catch below then skips every
            // later step.
            setupUI(view?.findViewById<RelativeLayout>(R.id.rvIPOProductDetails)!!)
            updateTitleBar()
            setListener(this)
            // The submit button starts at half alpha and not clickable; the amount watcher or edit
            // mode turns it back on.
            enableOrDisableSubmitButton(false, 0.5f)

            if (isEditIpoBid) {
                // toInt drops the fraction, so a stored amount of 25.75 shows as 25. setText also
                // runs the amount watcher, which sets the total.
                view?.findViewById<AppCompatEditText>(R.id.etIpoOfferAmount)?.setText(ipoBidAmount.toInt().toString())
                // The adapter may not be set yet, so onFetchProductFullDetails selects this
                // position again after it sets the adapter.
                view?.findViewById<Spinner>(R.id.spinnerDetailsQty)?.setSelection(selectedQuantity - 1, true)
                enableOrDisableSubmitButton(true, 1.0f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * Functionality: handle all onclick events and listeners
     */
    private fun setOnclickListeners() {
        // On a new selection the quantity is parsed from quantityList, and when an amount is
        // present the total is amount times quantity. For example, 40 with quantity 3 gives "120",
        // formatted through ipo_total_txt. A parse failure is printed and the total stays as it
        // was.
        view?.findViewById<Spinner>(R.id.spinnerDetailsQty)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, selectedPos: Int, id: Long) {
                        try {
                            if (quantityList[selectedPos].isNotEmpty()) {
                                selectedQuantity = Integer.parseInt(quantityList[selectedPos])
                                if (view?.findViewById<AppCompatEditText>(R.id.etIpoOfferAmount)?.text.toString().isNotEmpty()) {
                                    view?.findViewById<TranslationTextview>(R.id.tvDetailsTotal)?.text =
                                            resources.getString(R.string.ipo_total_txt, (Integer.parseInt(view?.findViewById<AppCompatEditText>(R.id.etIpoOfferAmount)?.text.toString()) * selectedQuantity).toString())
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        // Keeps the total and the submit button in step with the amount field.
        view?.findViewById<AppCompatEditText>(R.id.etIpoOfferAmount)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    val value = s[0]
                    if ('0' == value || '.' == value) {
                        // This blocks a leading zero or dot. When the first character is one of
                        // them, that first character is removed, so a one-character entry like "0"
                        // empties the field. The edit re-enters this watcher, which then takes the
                        // empty branch.
                        s.delete(0, 1)
                    }

                    // Checked again because the deletion above may have emptied the field. An
                    // amount of 25 with quantity 2 shows 50. If parseInt fails (for example on
                    // "2.5"), the exception is printed, the total keeps its old text, and the
                    // button stays enabled.
                    if (s.isNotEmpty()) {
                        enableOrDisableSubmitButton(true, 1.0f)
                        try {
                            view?.findViewById<TranslationTextview>(R.id.tvDetailsTotal)?.text =
                                    (resources.getString(R.string.ipo_total_txt, (Integer.parseInt(s.toString()) * selectedQuantity).toString()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // An empty field resets the total to "$ 0" and disables the submit button.
                        view?.findViewById<TranslationTextview>(R.id.tvDetailsTotal)?.text = "$ 0"
                        enableOrDisableSubmitButton(false, 0.5f)
                    }
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvDetailsTotal)?.text = "$ 0"
                    enableOrDisableSubmitButton(false, 0.5f)
                }
            }
        })

        // A logged-in user with a non-empty amount either goes to review or is shown one missing
        // step per tap. A logged-out user is sent to login, and onResume completes the setup on
        // return.
        view?.findViewById<AppCompatButton>(R.id.btnSubmitOffer)?.setOnClickListener {
            if (AppCompanionClass.getIsUserLogedIn()) {
                if (view?.findViewById<AppCompatEditText>(R.id.etIpoOfferAmount)?.text.toString().isNotEmpty()) {
                    // validate address selection and validation
                    if (addressAndPaypalOptionsFragment?.isBraintreePaymentMethodSelected() == true && addressAndPaypalOptionsFragment?.isAddressSelected() == true
                        && addressAndPaypalOptionsFragment?.isValidAddress() == true) {
                        launchIPOReviewScreen()
                    } else {
                        // Missing steps are handled in order: no address opens the address picker,
                        // then an invalid address runs validation, then a missing payment method
                        // starts payment.
                        if (addressAndPaypalOptionsFragment?.isAddressSelected() != true) {
                            addressAndPaypalOptionsFragment?.showAddressFragment()
                        } else if (addressAndPaypalOptionsFragment?.isValidAddress() != true) {
                            addressAndPaypalOptionsFragment?.checkAddressValidation(true)
                        } else if (addressAndPaypalOptionsFragment?.isBraintreePaymentMethodSelected() != true) {
                            addressAndPaypalOptionsFragment?.startPayment()
                        }
                    }
                }
            } else {
                isRefreshAddressAfterLogin = true
                launchActivityFromRight(LoginActivity::class.java, null, false, false)
            }
        }

        // Opens the gallery full screen at the first image, passing a copy of imagesList.
        view?.findViewById<AppCompatImageView>(R.id.ipoImage)?.setOnClickListener {
            val i = Intent(context, FullScreenImageActivity::class.java)
            i.putStringArrayListExtra("images", ArrayList(imagesList))
            i.putExtra("image_position", 0)
            startActivity(i)
        }

        view?.findViewById<TranslationTextview>(R.id.btnDownloadCheckList)?.setOnClickListener {
            // The link is PRODUCT_CHECKLIST_URL followed by checkListPdfLink, opened by any app
            // that handles ACTION_VIEW for it.
            val openCheckList = Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.PRODUCT_CHECKLIST_URL + checkListPdfLink))
            startActivity(openCheckList)
        }

        view?.findViewById<View>(R.id.layoutIpoPhysicalGift)?.setOnClickListener {
            // After 100 ms, scrolls so the gift description sits at the top; its top offset is
            // read when the delayed post runs, not at tap time.
            Handler().postDelayed({
                view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.scrollTo(0,
                        view?.findViewById<LinearLayout>(R.id.llIpoGiftDescription)!!.top)
            }, 100)
        }
    }

    /**
     * Changes only clickability and alpha (1.0 enabled, 0.5 disabled); the button stays enabled as
     * a view.
     */
    private fun enableOrDisableSubmitButton(isEnable: Boolean, alphaValue: Float) {
        view?.findViewById<AppCompatButton>(R.id.btnSubmitOffer)?.isClickable = isEnable
        view?.findViewById<AppCompatButton>(R.id.btnSubmitOffer)?.alpha = alphaValue
    }

    /**
     * update title bar icons and text visibility according to fragments
     */
    fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(true, false,
            true, false, "", false, false)
    }

    /*
    * Functionality: To check internet connection available or no and load products accordingly
    */
    private fun loadProductDetails() {
        // Offline, the network layout is shown and no request is made. Online, the content is
        // hidden behind the progress bar until the details callback.
        if (isNetworkConnectionAvailable()) {
            view?.findViewById<View>(R.id.ipoNetworkLayout)?.visibility = View.GONE
            try {
                view?.findViewById<LinearLayout>(R.id.llFullDetails)?.goneView()
                view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibility = View.VISIBLE
                getProductDetails(productSku, productName, urlKey)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            view?.findViewById<View>(R.id.ipoNetworkLayout)?.visibility = View.VISIBLE
        }
    }

    /*
      * Functionality: handle products details response and set its values in views
      */
    override fun onFetchProductFullDetails(responseBody: ItemDetailsQuery.Data?) {
        try {
            // The progress bar is hidden and the content shown even when the response or its item
            // is null; in that case the views keep their layout defaults.
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            view?.findViewById<LinearLayout>(R.id.llFullDetails)?.visibleView()
            // The response is stored only when it has an item, so displayImages and
            // showAddressPaypalFragment see the last complete response.
            if (responseBody != null && responseBody.item() != null) {
                response = responseBody
                view?.findViewById<TranslationTextview>(R.id.ipoProductName)?.text =
                        getFirstLetterCapital(responseBody.item()?.name() ?: "name")
                // formatDate gets the raw offer date and the two patterns; a null result shows
                // "-".
                view?.findViewById<TranslationTextview>(R.id.tvDetailsStartDate)?.text =
                        formatDate(responseBody.item()?.pan_offer_start_date() ?: "", "MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss") ?: "-"
                view?.findViewById<TranslationTextview>(R.id.tvDetailsEndDate)?.text =
                        formatDate(responseBody.item()?.pan_offer_end_date() ?: "", "MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss") ?: "-"
                // The main image first loads from cryptoImagePath; displayImages replaces it when
                // the gallery is not empty.
                var ipoImageUrl = AppConstants.PRODUCTS_IMAGE_URL
                ipoImageUrl += AppCompanionClass.checkImageUrlStaringWithSlash(AppCompanionClass.cryptoImagePath)
                ipoImageUrl.setImageUsingGlide(view?.findViewById<AppCompatImageView>(R.id.ipoImage)!!)

                view?.findViewById<TranslationTextview>(R.id.tvIPODescription)?.text =
                        AppCompanionClass.getConvertedHtmlText(responseBody.item()?.description() ?: "")

                val getQtyList = QuantityDetails()
                // The quantity options come from max_sale_qty, with 1 when it is absent. A new
                // adapter is built because the old one holds the previous list.
                quantityList = getQtyList.getQuantityList(responseBody.item()?.max_sale_qty() ?: 1)
                view?.findViewById<Spinner>(R.id.spinnerDetailsQty)!!.adapter = showQuantityDropDown()

                ipoBidCount = responseBody.item()?.user_ipo_count() ?: 0
                isCrypto = responseBody.item()?.isCrypto() ?: false
                // With offers already made, the limit shows "count of max", for example "2 of 5"
                // with the awaiting label. Otherwise it shows the maximum alone with the remaining
                // label.
                if (ipoBidCount > 0) {
                    view?.findViewById<TranslationTextview>(R.id.tvIpoBidLimit)?.text =
                            (responseBody.item()?.user_ipo_count() ?: 1).toString() + " of " + (responseBody.item()?.pan_ipo_user_max_offers() ?: 1)
                    view?.findViewById<TranslationTextview>(R.id.tvIpoBidLimitLabel)?.text = getString(R.string.bid_awaiting)
                } else {
                    view?.findViewById<TranslationTextview>(R.id.tvIpoBidLimit)?.text = (responseBody.item()?.pan_ipo_user_max_offers() ?: 1).toString()
                    view?.findViewById<TranslationTextview>(R.id.tvIpoBidLimitLabel)?.text = getString(R.string.bid_remaining)
                }

                // Reapplies the edit-mode quantity now that the adapter exists.
                if (isEditIpoBid) {
                    view?.findViewById<Spinner>(R.id.spinnerDetailsQty)?.setSelection((selectedQuantity - 1), true)
                }

                // With a single option, the spinner is locked and its arrow hidden.
                if (quantityList.size == 1) {
                    view?.findViewById<Spinner>(R.id.spinnerDetailsQty)?.isClickable = false
                    view?.findViewById<Spinner>(R.id.spinnerDetailsQty)?.isEnabled = false
                    view?.findViewById<ImageView>(R.id.ivDropDownIcon)?.goneView()
                }

                // With a timestamp, server time is set and registered for ticks. Without one,
                // serverTimeStamp stays null and checkProductPanOffer starts no countdown.
                if (responseBody.item()?.timestamp() != null) {
                    serverTimeStamp = getDateTimeInMillis(responseBody.item()?.timestamp() ?: "")
                    updateServerTime()
                }

                // The checklist loads without the progress bar: its callback comes only for a
                // non-empty checklist, so nothing would hide the bar for a product without one.
                getProductCheckList(responseBody.item()?.id() ?: "")
                // Runs after response is stored, because displayImages reads the gallery from that
                // field.
                displayImages()
                checkProductPanOffer(responseBody.item()?.pan_offer_end_date(), serverTimeStamp)

                // Builds the embedded fragment only for a logged-in user and only once.
                showAddressPaypalFragment()
                if (responseBody.item()?.isCrypto() != null && responseBody.item()?.isCrypto() == true) {
                    // pan_physical_gift counts as set when it is the string "1" or "true". The
                    // same test decides isGift in showAddressPaypalFragment.
                    if (responseBody.item()?.pan_physical_gift() != null && (responseBody.item()?.pan_physical_gift() == "1" ||
                                responseBody.item()?.pan_physical_gift() == "true")) {
                        view?.findViewById<View>(R.id.layoutIpoPhysicalGift)?.visibleView()
                        view?.findViewById<LinearLayout>(R.id.llIpoGiftDescription)?.visibleView()
                        view?.findViewById<View>(R.id.layoutIpoPhysicalGift)?.isClickable = true
                        view?.findViewById<TranslationTextview>(R.id.tvIpoGiftDescription)?.text =
                                AppCompanionClass.getConvertedHtmlText(responseBody.item()?.physical_gift_description() ?: "")
                    } else {
                        // Without a gift, the gift row is still shown but is not clickable, and
                        // the banner gets the bg_ipo_top background.
                        view?.findViewById<View>(R.id.layoutIpoPhysicalGift)?.visibleView()
                        view?.findViewById<AppCompatImageView>(R.id.ivDetailsBanner)?.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_ipo_top, null)
                        view?.findViewById<View>(R.id.layoutIpoPhysicalGift)?.isClickable = false
                    }

                    // set card details if item type is crypto
                    view?.findViewById<LinearLayout>(R.id.llCardDetailsLayout)?.visibleView()
                    // Builds one line for each non-empty field. With only sport and collection,
                    // the result is "<sport label> : X \n<collection label> : Y"; when sport is
                    // empty, the text starts with " \n".
                    val sport = responseBody.item()?.sport() ?: ""
                    val player = responseBody.item()?.athlete() ?: ""
                    val set = responseBody.item()?.collection() ?: ""
                    var description = ""
                    if (sport.isNotEmpty()) {
                        description += "${getString(R.string.sport)} : $sport"
                    }
                    if (player.isNotEmpty()) {
                        description += " \n${getString(R.string.athlete)} : $player"
                    }
                    if (set.isNotEmpty()) {
                        description += " \n${getString(R.string.collection)} : $set"
                    }
                    view?.findViewById<TranslationTextview>(R.id.tvCardDetails)?.text = description
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayImages() {
        // Rebuilds imagesList from the gallery, using "" for an entry without a file. The main
        // image always shows the first entry.
        if (response?.item()?.media_gallery_entries() != null && response?.item()?.media_gallery_entries()?.isNotEmpty() == true) {
            imagesList = ArrayList()
            val listOfImageObj: List<ItemDetailsQuery.Media_gallery_entry>? = response?.item()?.media_gallery_entries()
            for (item in listOfImageObj!!) {
                imagesList.add(item.file() ?: "")
                val ipoImageUrl = AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(imagesList[0])
                ipoImageUrl.setImageUsingGlide(view?.findViewById<AppCompatImageView>(R.id.ipoImage)!!)
            }
        }
    }

    override fun onFetchProductCheckList(response: ProductChecklistQuery.Data?) {
        // Stores the checklist path, or "" when it is absent, and shows the checklist section on
        // every callback.
        val listOfChkList = response?.productChecklist()?.checklist()
        checkListPdfLink = listOfChkList ?: ""

        view?.findViewById<LinearLayout>(R.id.llProductCheckList)?.visibility = View.VISIBLE
    }

    // To show available quantities in dropdown
    private fun showQuantityDropDown(): ArrayAdapter<String> {
        // The adapter holds the quantityList instance it was given, so assigning a new list needs
        // a new adapter, which onFetchProductFullDetails builds.
        val dataAdapter = ArrayAdapter(requireActivity(), R.layout.adapter_common_textview_item, quantityList)
        dataAdapter.setDropDownViewResource(R.layout.adapter_common_dropdown_item)
        return dataAdapter
    }

    private fun checkProductPanOffer(endDate: String?, serverTime: Long?) {
        // Does nothing unless both the end date and the server time are known. For example, an end
        // of 10:00:00 against a server time of 09:59:30 starts a 30000 ms countdown.
        if (endDate != null && serverTime != null) {
            try {
                view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.VISIBLE
                val mEndTime = getDateTimeInMillis(endDate)
                // A zero for either time, or an end not after the server time, hides the timer
                // instead of starting it.
                if (mEndTime != 0L && serverTime != 0L) {
                    val mTimeInFutureMs: Long = mEndTime - serverTime
                    if (mTimeInFutureMs > 0) {
                        view?.findViewById<TranslationTextview>(R.id.tvTimerLable)?.text = getString(R.string.end_in)
                        startProductPanOfferTimer(mTimeInFutureMs)
                    } else {
                        view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.GONE
                    }
                } else {
                    view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun startProductPanOfferTimer(timeInFuture: Long) {
        try {
            // Cancels any running countdown first, so only one timer ticks at a time.
            if (mRefreshTimer != null) {
                cancelTimer()
            }
            // Ticks once a second for the remaining time.
            mRefreshTimer = object : CountDownTimer(timeInFuture, 1000) {
                // Hides the timer, marks it cancelled and releases it. After 100 ms, if
                // HomeActivity's current fragment is AddressFragment, it shows an offer-ended
                // alert whose OK button opens the IPO product list with the isCrypto flag.
                override fun onFinish() {
                    view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.GONE
                    timerCancelled = true
                    cancelTimer()
                    Handler().postDelayed({
                        if ((activity as HomeActivity).getCurrentFragment() is AddressFragment) {
                            Logger.i("on finish time", "------*****")
                            val alert = AppDialogHelper(requireContext())
                            alert.setMessage(resources.getString(R.string.alert_pan_offer_completed), getString(R.string.alert_ok), "", getString(R.string.dialog_title_alert))
                            alert.positiveButton {
                                if (isCrypto) {
                                    (activity as HomeActivity).launchProductListCategory("", -1,
                                        true, "ipo", "ipo")
                                } else {
                                    (activity as HomeActivity).launchProductListCategory("", -1,
                                        false, "ipo", "ipo")
                                }
                            }
                            alert.negativeButton {
                            }
                            alert.create().show()
                        }
                    }, 100)
                    Logger.i("on finish time", "------++++")
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Stops the countdown when timerCancelled is already true.
                    if (timerCancelled) {
                        timerCancelled = true
                        cancel()
                    } else {
                        if (millisUntilFinished > 0) {
                            updateTimerView(millisUntilFinished)
                            view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.VISIBLE
                        } else {
                            view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.GONE
                        }
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * update end timer textview
     */
    fun updateTimerView(time: Long) {
        view?.findViewById<View>(R.id.tvIPOTimerFullDetails)?.visibility = View.VISIBLE
        val days = TimeUnit.MILLISECONDS.toDays(time)
        val hour = TimeUnit.MILLISECONDS.toHours(time - TimeUnit.DAYS.toMillis(days))
        val minute = TimeUnit.MILLISECONDS.toMinutes(time - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hour))
        val second = TimeUnit.MILLISECONDS.toSeconds(time - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(minute))
        view?.findViewById<TranslationTextview>(R.id.tvTimerDays)?.text = if (days.toString().length == 1) "0$days" else "$days"
        view?.findViewById<TranslationTextview>(R.id.tvTimerHours)?.text = if (hour.toString().length == 1) "0$hour" else "$hour"
        view?.findViewById<TranslationTextview>(R.id.tvTimerMinutes)?.text = if (minute.toString().length == 1) "0$minute" else "$minute"
        view?.findViewById<TranslationTextview>(R.id.tvTimerSec)?.text = if (second.toString().length == 1) "0$second" else "$second"
    }

    /*
     * Functionality: server time callback to get current server time millisecond
     */
    override fun onTimerRunListener() {
        // Adds one second per callback. Before a timestamp arrives, the !! throws a
        // NullPointerException, which the catch prints.
        try {
            serverTimeStamp = (serverTimeStamp!! + 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * keep the server time updated
     */
    private fun updateServerTime() {
        // Registers this fragment so its onTimerRunListener is called.
        TimerMainHandler.updateServerTime(this)
    }

    /**
     * Cancels the countdown if there is one and always clears the reference, so a later start
     * begins fresh.
     */
    fun cancelTimer() {
        mRefreshTimer?.cancel()
        mRefreshTimer = null
    }

    // show the address and PayPal options fragment
    private fun showAddressPaypalFragment() {
        try {
            // Creates the fragment only when none exists and the user is logged in; onResume
            // clears the reference to force a rebuild after login.
            if (addressAndPaypalOptionsFragment == null && AppCompanionClass.getIsUserLogedIn()) {
                addressAndPaypalOptionsFragment = AddressAndPaypalOptionsFragment()
                val args = Bundle()
                // The gift, crypto and IPO flags come from the stored response. isIpo is false
                // when pan_is_ipo is absent.
                args.putBoolean("isGift", response?.item()?.pan_physical_gift() == "1" || response?.item()?.pan_physical_gift() == "true")
                args.putBoolean("isCrypto", response?.item()?.isCrypto() ?: false)
                args.putBoolean("isIpo", response?.item()?.pan_is_ipo() ?: false)
                addressAndPaypalOptionsFragment?.arguments = args

                // The fragment is non-null here, so the tag is always the class name. It is added
                // to layoutAddressPaypal, and a second transaction shows it.
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.layoutAddressPaypal, addressAndPaypalOptionsFragment!!,
                    if (addressAndPaypalOptionsFragment == null) null else AddressAndPaypalOptionsFragment::class.java.name)?.commit()
                activity?.supportFragmentManager?.beginTransaction()?.show(addressAndPaypalOptionsFragment!!)?.commit()

                // Runs after both transactions are committed; if editAddressId does not parse, the
                // exception is caught and the fragment stays added.
                addressAndPaypalOptionsFragment?.shippingAddressId = Integer.parseInt(editAddressId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * Functionality: launch IPO review fragment to show complete IPO details to submit offer
     */
    private fun launchIPOReviewScreen() {
        // Passes the amount as text, the quantity, the sku, the nonce and the payment method from
        // the embedded fragment, and the edit data. Request code 144 is the target-fragment code,
        // and the back stack entry returns here when the review is closed.
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        val ipoReviewFragment = IPOReviewFragment()
        val dataBundle = Bundle()
        dataBundle.putString("bid", view?.findViewById<AppCompatEditText>(R.id.etIpoOfferAmount)?.text?.toString())
        dataBundle.putInt("qty", selectedQuantity)
        dataBundle.putString("nonce", addressAndPaypalOptionsFragment?.getPaymentMethodNonce())
        dataBundle.putString("sku", productSku)
        dataBundle.putString("paymentMethod", addressAndPaypalOptionsFragment?.getPaymentMethod())
        dataBundle.putString("type", "ipo")
        dataBundle.putBoolean("isEdit", isEditIpoBid)
        dataBundle.putInt("bidId", ipoBidId)
        dataBundle.putBoolean("isCrypto", isCrypto)
        dataBundle.putString("product_name", productName)

        ipoReviewFragment.arguments = dataBundle
        ipoReviewFragment.setTargetFragment(this, 144)
        fragmentTransaction?.add(R.id.container, ipoReviewFragment, IPOReviewFragment::class.java.name)
        fragmentTransaction?.addToBackStack(IPOReviewFragment::class.java.name)?.commit()
    }

    /**
     * Adds nothing beyond the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Stops the countdown so it does not tick after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Hides the tab bar. After a return from login with the user now logged in, it drops any old
     * fragment reference and builds the embedded fragment, which the logged-out load had skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).handleTabVisibility(false)
        if (isRefreshAddressAfterLogin && AppCompanionClass.getIsUserLogedIn()) {
            isRefreshAddressAfterLogin = false
            addressAndPaypalOptionsFragment = null
            showAddressPaypalFragment()
        }
    }
}
