package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyremex.ItemDetailsQuery
import com.viewpagerindicator.CirclePageIndicator
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.data.viewmodels.ShareDataViewModel
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.AppDialogHelper
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.wallet.data.viewModel.MyWalletViewModel
import java.util.Locale

@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
        IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
        MediaPlayer.OnPreparedListener {


    private var comingFrom: String? = null
    private var rootView: View? = null
    private var productsDetailsViewModel: ProductDetailsViewModel? = null

    internal var response: ItemDetailsQuery.Data? = null

    private var productSku = ""
    private var productName = ""

    private var screenType: Int = 0

    private var spinnersArray: ArrayList<MaterialBetterSpinner>? = null
    private var childList: ArrayList<ItemDetailsQuery.Child>? = null
    private var optionsList: ArrayList<ItemDetailsQuery.Option>? = null
    private var childSku: String? = ""

    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    internal var isAddToCartClicked: Boolean = false
    private var isBuyNowClicked: Boolean = false
    private var urlKey: String? = null
    private var shareDataViewModel: ShareDataViewModel? = null
    private var categoryId = 0
    private var myWalletViewModel: MyWalletViewModel? = null

    /**
     * Click on add to cart: membership products go through buy now, guests on the reward
     * screen are asked to sign in first.
     */
    private fun onAddToCartClick(view: View?) {
        // Any SKU starting with "memstrch", in any case, skips the cart and goes through buy now.
        // This holds even for guests, who are then stopped inside startBuyNowProcess.
        if (productSku.lowercase(Locale.ROOT).startsWith("memstrch")) {
            startBuyNowProcess()
        } else if (AppCompanionClass.getIsUserLogedIn()) {
            isAddToCartClicked = false
            addProductToCart()
        } else if (screenType == 2) {
            AppDialogHelper(requireContext()).apply {
                setMessage(
                    message = resources.getString(R.string.guest_reward_product_addtocart),
                    positive = getString(R.string.sign_in_lable),
                    negative = getString(R.string.alert_cancel),
                    title = getString(R.string.dialog_title_alert),
                    isWalletPurchase = false
                )
                positiveButton {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                negativeButton { }
            }.create().show()
        } else {
            isAddToCartClicked = false
            addProductToCart()
        }
    }

    /**
     * Click on the wish list icon: logged in users toggle the item, guests are asked to sign in.
     */
    private fun onWishListClick(view: View?) {
        (activity as BaseActivity).triggerUpshotHomeTag("TapOnWishList")
        if (AppCompanionClass.getIsUserLogedIn()) {
            addOrRemoveProductToWishList()
        } else {
            AppDialogHelper(requireContext()).apply {
                setMessage(
                    message = resources.getString(R.string.guest_wishlist_message),
                    positive = getString(R.string.sign_in_lable),
                    negative = getString(R.string.alert_cancel),
                    title = getString(R.string.dialog_title_alert),
                    isWalletPurchase = false
                )
                positiveButton {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                negativeButton { }
            }.create().show()
        }
    }

    /**
     * Method used to start buy now process
     */
    private fun startBuyNowProcess() {
        if (AppCompanionClass.getIsGuestUser()){

            AppDialogHelper(requireContext()).apply {
                setMessage(
                    message = "${getString(R.string.aler_message_guest_buynow)}",
                    title = "${getString(R.string.dialog_title_alert)}",
                    positive = "${getString(R.string.sign_in_lable)}",
                    negative = "${getString(R.string.cancel)}",
                    isWalletPurchase = false
                )
                positiveButton {
                    // The flag stays true while the login screen is open. It is reset as soon as a
                    // non-guest reaches buy now.
                    isBuyNowClicked = true
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
                negativeButton { }
            }.create().show()

        }else {
            isBuyNowClicked = false
            // Spinner validation runs only when the product has options. Simple products go
            // straight to the terms check.
            if (optionsList != null && optionsList!!.isNotEmpty()) {
            if (validateConfigProductSpinners()) {
                // For configurable products the selected child SKU replaces productSku before
                // checkout, unless the SKU is a "memstrch-" one, which is kept. A null childSku
                // falls back to productSku, so the result is never null.
                productSku = if (productSku.startsWith("memstrch-", true)) productSku
                else {
                    if (childSku != null) childSku
                    else productSku
                }!!
                checkTermsAndConditions()
            }
            } else {
            checkTermsAndConditions()
            }
        }
    }

    fun showProductNotAvailable(messageId : Int){
        val auctionType = response?.item()?.auction_type() ?: ""
        // Store auctions reload the product details instead of showing the completed-offer dialog.
        if(auctionType == "store-panini-auction")
        {
            getProductDetails(productSku, productName, urlKey)
        }else {
            // Missing bid data counts as zero bids.
            if (response?.item()?.total_bids() ?: 0 == 0) {
                // Relisting is in progress only while relist days > 0 and fewer relists have run
                // than allowed. For example, 3 days with 1 of 2 relists done shows the message.
                // Any missing value counts as 0, so a missing relist count never shows it.
                if ((response?.item()?.relisting_duration_days()
                            ?.toInt() ?: 0) > 0 && (response?.item()?.relist_processed_count()
                        ?.toInt() ?: 0) < (response?.item()?.card_relist_count()?.toInt() ?: 0)
                ) {
                    requireView().findViewById<TranslationTextview>(R.id.tvValidating)
                        .visibleView()
                    requireView().findViewById<TranslationTextview>(R.id.tvValidating).text =
                        "Auction relisting is in progress"
                } else {
                    AppDialogHelper(requireContext()).apply {
                        setMessage(
                            message = resources.getString(R.string.alert_pan_offer_completed),
                            positive = "OK",
                            negative = "",
                            title = getString(R.string.dialog_title_alert)
                        )
                        positiveButton {
                            // Confirming adds the item to the cart only when the caller passed the
                            // disclaimer message. For any other message, OK just closes the
                            // dialog.
                            if (messageId == R.string.disclaimer_msg) {
                                isAddToCartClicked = false
                                addProductToCart()
                            }
                        }
                        negativeButton { }
                    }.create().show()
                }
            } else {
                AppDialogHelper(requireContext()).apply {
                    setMessage(
                        message = resources.getString(R.string.alert_pan_offer_completed),
                        positive = "OK",
                        negative = "",
                        title = getString(R.string.dialog_title_alert)
                    )
                    positiveButton {
                        if (messageId == R.string.disclaimer_msg) {
                            isAddToCartClicked = false
                            addProductToCart()
                        }
                    }
                    negativeButton { }
                }.create().show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // This view model is scoped to the fragment. The other three are scoped to the
            // activity, so they share state with other screens in the same activity.
            productsDetailsViewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
            shoppingCartViewModel = ViewModelProvider(requireActivity()).get(ShoppingCartViewModel::class.java)
            shareDataViewModel = ViewModelProvider(requireActivity()).get(ShareDataViewModel::class.java)
            myWalletViewModel = ViewModelProvider(requireActivity())[MyWalletViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_product_details, container, false)
        // If a present key holds a null value, the !! throws here. The exception is logged, the
        // remaining arguments are skipped, and the fields keep their defaults.
        try {
            if (arguments != null) {
                if (arguments?.containsKey("sku") == true)
                    productSku = arguments?.getString("sku")!!
                if (arguments?.containsKey("product_name") == true) {
                    productName = arguments?.getString("product_name")!!
                    // Drops everything from the last dot, e.g. "card-name.html" becomes
                    // "card-name".
                    if(productName.contains(".html"))
                        productName = productName.substring(0, productName.lastIndexOf(".") )
                }
                if (arguments?.containsKey("screen_type") == true)
                    screenType = arguments?.getInt("screen_type")!!

                if (arguments?.containsKey("url_key") == true)
                    urlKey = arguments?.getString("url_key")!!

                if (arguments?.containsKey("from") == true)
                    comingFrom = arguments?.getString("from")!!
                // Screen type 2 maps to the reward category and anything else to the store.
                // Without arguments categoryId stays 0.
                categoryId = when (screenType) {
                    2 -> AppConstants.CategoryIdPrefs.REWARD_ID
                    else -> AppConstants.CategoryIdPrefs.STORE_ID
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // The lists are created before loadProductDetails, which clears and refills them.
            spinnersArray = ArrayList()
            childList = ArrayList()
            optionsList = ArrayList()
            view?.findViewById<TextView>(R.id.tvTimerLable)?.text = getString(R.string.timer_label)
            view?.findViewById<ImageView>(R.id.loaderProductDetails)?.let {
                it.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets)) }
            loadProductDetails()
            setOnclickListeners()
            setupUI(requireView().findViewById(R.id.rvProductDetails))
            // Cleared every time the view is set up.
            AppCompanionClass.cryptoImagePath = ""
            updateTitleBar()
            setListener(this,this)
            view?.findViewById<View>(R.id.bidViewsLayout)?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorSearchBg,null))
            view?.findViewById<View>(R.id.tvTimerDetails)?.background = ResourcesCompat.getDrawable(resources,R.drawable.bid_count_background_selector,null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearsChildList(){
        spinnersArray?.clear()
        childList?.clear()
        optionsList?.clear()
    }

    private fun playVideo(videoUrl: String) {
        // The image pager and its indicator are hidden while the video area is shown.
        view?.findViewById<ViewPager>(R.id.imagesViewPager)?.goneView()
        view?.findViewById<CirclePageIndicator>(R.id.viewPageIndicator)?.goneView()
        view?.findViewById<View>(R.id.videoLayout)?.visibleView()
        view?.findViewById<FrameLayout>(R.id.videoPlaceHolder)?.visibleView()
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load("").thumbnail(
                Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(R.drawable.no_image_background)).into(requireView().findViewById<AppCompatImageView>(R.id.ivPlaceHolder))

        val proxy = CustomerExperienceApplication.mApplication.getProxy(requireContext())
        // The VideoView plays the URL returned by the app's proxy, not the source URL. If the
        // proxy is null, the !! below throws.
        val proxyUrl: String? = proxy?.getProxyUrl(AppCompanionClass.checkProductsImageUrl(videoUrl,""))
        view?.findViewById<VideoView>(R.id.videoView)?.setVideoURI(Uri.parse(proxyUrl!!))
        view?.findViewById<VideoView>(R.id.videoView)?.requestFocus()
        view?.findViewById<VideoView>(R.id.videoView)?.start()
        view?.findViewById<VideoView>(R.id.videoView)?.setOnPreparedListener(this)
    }

    private fun loadProductDetails(){
        if (isNetworkConnectionAvailable()) {
            // Options and children from an earlier load are cleared first, so a reload does not
            // stack duplicate spinners.
            clearsChildList()
            view?.findViewById<View>(R.id.productDetailsNetworkLayout)?.visibility = View.GONE
            // Only the progress bar stays visible until the details arrive. Offline, only the
            // network layout is shown and the lists are left as they are.
            view?.findViewById<RelativeLayout>(R.id.detailsProgressBar)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.llDetails)?.visibility = View.GONE
            getProductDetails(productSku, productName, urlKey)
        }else
            view?.findViewById<View>(R.id.productDetailsNetworkLayout)?.visibility = View.VISIBLE
    }
}
