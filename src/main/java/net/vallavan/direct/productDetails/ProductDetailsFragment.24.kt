package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.buyingHistory.BuyingHistoryFragment
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.BaseActivity
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.ShoppingCartFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.QuantityDetails
import net.vallavan.direct.utils.SharedPreferenceUtils
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.loadFragment
import net.vallavan.direct.utils.visibleView
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Product details screen: cart and bid confirmation dialogs, quantity drop-down,
 * stock state, wish list state and permission handling.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    /**
     * Stays "0" until set, so the wish list check compares against "0" before then.
     */
    private var productId: String = "0"
    private var rootView: View? = null

    private var requestedPERMISSIONS: Int = 0

    var response: ItemDetailsQuery.Data? = null
    var isAddToCartClicked = false
    private var isBuyNowClicked = false
    private var isCryptoProduct = false

    var isWishlistClick = false
    private var quantityList: ArrayList<String> = ArrayList()


    @SuppressLint("InflateParams")
    private fun showAddToCartDialog() {
        (activity as BaseActivity).triggerUpshotHomeTag("AddToCart")
        // Throws if `rootView` has not been set yet.
        val dialogBuilder = AlertDialog.Builder(rootView?.context!!, R.style.addToCartDialog)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialouge_add_to_cart, null)
        dialogBuilder.setView(dialogView)
        val btnViewShoppingCart: TranslationTextview = dialogView.findViewById(R.id.btnViewShoppingCart)
        val btnClose: TranslationTextview = dialogView.findViewById(R.id.btnClose)
        val warning: TranslationTextview = dialogView.findViewById(R.id.tvInfo)
        warning.visibleView()
        warning.text = "Product is not guaranteed unless the transaction is completed"

        val alertDialog: AlertDialog = dialogBuilder.create()
        btnViewShoppingCart.setOnClickListener {
            val fragment =
                ShoppingCartFragment()
            if (activity != null) {
                val fragmentManager = (activity as FragmentActivity?)!!.supportFragmentManager
                if (fragmentManager != null) {
                    fragmentManager.loadFragment(
                        fragment,
                        ShoppingCartFragment().javaClass.name
                    )
                }
            }
            alertDialog.dismiss()
        }
        btnClose.setOnClickListener { alertDialog.dismiss() }
        // A transparent window background lets the dialog layout's own shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()


    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showBidConfirmationDialog(message: String) {
        val dialogBuilder = AlertDialog.Builder(rootView?.context!!, R.style.addToCartDialog)
        // This dialog cannot be cancelled, so only OK or Bid History closes it.
        dialogBuilder.setCancelable(false)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_bid_confirmation, null)
        dialogBuilder.setView(dialogView)

        val btnOK: AppCompatButton = dialogView.findViewById(R.id.btnOK)
        val btnBidHistory: AppCompatButton = dialogView.findViewById(R.id.btnBidHistory)
        val tvPriceConfirmation: TranslationTextview = dialogView.findViewById(R.id.tvPriceConfirmation)
        val gifImageView: GifImageView = dialogView.findViewById(R.id.gifImageView)
        // The bid field is cleared when the dialog opens, and cleared again on OK.
        view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.setText("")
        tvPriceConfirmation.text = message

        val alertDialog: AlertDialog = dialogBuilder.create()
        btnOK.setOnClickListener {
            alertDialog.dismiss()
            view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.setText("")
            reloadTheFragment()

        }
        btnBidHistory.setOnClickListener {
            alertDialog.dismiss()
            if (activity != null) {
                val fragmentManager = (activity as FragmentActivity?)!!.supportFragmentManager
                if (fragmentManager != null) {
                    fragmentManager.addFragment(
                        BuyingHistoryFragment(),
                        BuyingHistoryFragment().javaClass.name
                    )
                }
            }
        }
        // A null visibility counts as not public and shows `bid_confirmation.gif`. With no
        // activity, `gif` is null and the image view is cleared.
        val gif = if (response?.item()?.is_public_visible() != null && response?.item()?.is_public_visible()!!) {
            activity?.assets?.let { GifDrawable(it, "offer_sent.gif") }
        } else {
            activity?.assets?.let { GifDrawable(it, "bid_confirmation.gif") }
        }
        gifImageView.setImageDrawable(gif)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun showQuantityDropDown(): ArrayAdapter<String> {
        // `requireActivity` throws if the fragment is detached. This is caught in
        // `updateViewInstockOrNot`.
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_selected, quantityList)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        return adapter
    }

    private fun updateViewInstockOrNot(
        stock: Boolean,
        maxQuantity: Int?,
        minQuantity: Int?
    ) {
        // `requireView` throws if the view is not created. The catch then leaves the stock label
        // and buttons as they were.
        try {
            // The list must be replaced before the adapters are built, because
            // `showQuantityDropDown` reads this field.
            quantityList = QuantityDetails().getQuantityList(minQuantity)
            // Each spinner gets its own adapter, but both are built over the same `quantityList`.
            requireView().findViewById<Spinner>(R.id.spinnerDetailsQty).adapter = showQuantityDropDown()
            requireView().findViewById<Spinner>(R.id.spinnerAuctionQty).adapter = showQuantityDropDown()
            if (stock) {
                rootView?.findViewById<TextView>(R.id.tvInStockLable)?.text =
                    resources.getString(R.string.text_in_stock)
                rootView?.findViewById<AppCompatTextView>(R.id.tvInStockLable)?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_in_stock,
                    0,
                    0,
                    0
                )

                // A null `maxQuantity` is not 0, so it enables the buttons the same way a positive
                // value does.
                if (maxQuantity != 0) {
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 1.0f
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                        true
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.alpha = 1.0f
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.isClickable = true
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.text =
                        getString(R.string.buy_item_now)
                } else {
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                        false
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.text =
                        getString(R.string.item_out_of_stock)
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.alpha = 0.5f
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.isClickable = false
                }

            } else {
                rootView?.findViewById<TextView>(R.id.tvInStockLable)?.text =
                    resources.getString(R.string.text_out_of_stock)
                rootView?.findViewById<AppCompatTextView>(R.id.tvInStockLable)?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_out_of_stock,
                    0,
                    0,
                    0
                )

                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.alpha = 0.5f
                    rootView?.findViewById<LinearLayout>(R.id.btnAddToCart)?.isClickable =
                        false
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.alpha = 0.5f
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.isClickable = false
                    rootView?.findViewById<TextView>(R.id.btnBuyNow)?.text =
                        getString(R.string.item_out_of_stock)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when the stored list contains `productId`. When nothing is stored, the
     * icon is left unchanged and the result is false.
     */
    fun checkIsProductInWishList(): Boolean {
        val pref = SharedPreferenceUtils.wishListProvider().getListPref("wishList", null)
        if (pref != null) {
            if (pref.contains(productId)) {
                rootView?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist,
                        null
                    )
                )
                return true
            } else {
                rootView?.findViewById<ImageView>(R.id.btnWishlist)?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist_outline,
                        null
                    )
                )
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // `requestedPERMISSIONS` starts at 0 here. Empty results come from a cancelled request and
        // do nothing.
        if (requestCode == requestedPERMISSIONS) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                downLoadCheckListPDF()
            } else if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_DENIED
            ) {
                if (activity is BaseActivity) {
                    (activity as BaseActivity).showPermissionsDialog(getString(R.string.storage_permission_message))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // One try covers the whole resume. If any step throws, for example the HomeActivity cast
        // or a `!!` on `rootView`, everything after it is skipped, including the screen-name
        // registration and the tag trigger.
        try {
            AppCompanionClass.detailsScreenIsActive = true
            (activity as HomeActivity).handleTabVisibility(false)

            // Resumes the video view when the screen comes back.
            rootView?.findViewById<VideoView>(R.id.videoView)?.resume()
            if (AppCompanionClass.getIsUserLogedIn()) {
                if (isWishlistClick) {
                    // Cleared before the call, so the wish list change runs once even if it
                    // throws.
                    isWishlistClick = false
                    addOrRemoveProductToWishList()
                }
                // Replays an add-to-cart that was waiting for login. The flag is cleared only
                // after the click, so a throw here leaves it set and the click is retried on the
                // next resume.
                if (isAddToCartClicked) {
                    rootView!!.findViewById<LinearLayout>(R.id.btnAddToCart)!!.performClick()
                    isAddToCartClicked = false
                }
                // Same replay for Buy Now, and it runs after add-to-cart when both flags are set.
                if (isBuyNowClicked) {
                    rootView!!.findViewById<TranslationTextview>(R.id.btnBuyNow)!!.performClick()
                    isBuyNowClicked = false
                }
            }
            val auctionEnglishType = "english-auction"
            // The match is exact and case-sensitive. A non-crypto item reloads on resume only for
            // "english-auction", and a crypto item always reloads. Other items keep the state they
            // already show.
            if (isCryptoProduct == false &&  response?.item()?.auction_type() != null &&  response?.item()?.auction_type()!!.equals(auctionEnglishType)) {
                reloadTheFragment()
            } else if (isCryptoProduct == true) {
                reloadTheFragment()
            }
            // Runs on every resume that gets this far, so the screen name is registered again each
            // time.
            UpshotHandlerClass.registerScreenNames("View Product Screen")
            (activity as BaseActivity).run {
                if (isTagTriggered()) {
                    triggerUpshotHomeTag("ViewProduct")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
