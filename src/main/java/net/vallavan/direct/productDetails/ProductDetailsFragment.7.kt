package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.details.intermediateScreen.detailsAndImageView.BcFullScreenImageViewActivity
import net.vallavan.direct.data.viewmodels.ShoppingCartViewModel
import net.vallavan.direct.exclusiveMembership.MembershipReviewFragment
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.Translation
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.LoginActivity
import net.vallavan.direct.ui.activities.SideMenuActivity
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.UpshotHandlerClass
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView

/**
 * Product details screen that handles clicks for auctions, max bids, memberships and media.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(),
    AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener, IOnGetProductDetailsListener,
    MediaPlayer.OnPreparedListener {

    private lateinit var shoppingCartViewModel: ShoppingCartViewModel

    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment? = null

    /**
     * Null until details are loaded; readers treat null as "no item" and fall back to empty
     * strings or 0.0.
     */
    var response: ItemDetailsQuery.Data? = null

    private var productSku = ""
    private var productName = ""
    private var typeId: String? = null
    /**
     * Lowest accepted max bid; onPlaceBidClick rejects any amount below it.
     */
    private var auctionEndPrice: Float = 0.0f

    private fun onHowItWorksClick(view: View?) {
        this.view?.findViewById<LinearLayout>(R.id.llHowItWorks)?.let {
            // Scrolls so the bottom of the How It Works block sits at the top of the view.
            val scrollY = it.bottom
            this.view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.scrollTo(0, scrollY)
        }
        val attributes = HashMap<String, Any>()
        attributes.put("CardName", productName)

        // Upshot event HowItWorks: CardName is the name of the card, Sports the name of the sport
        val sportName = if (response != null && response!!.item()?.sport() != null)
            response!!.item()?.sport()!!
        else ""
        attributes.put("Sports", sportName)
        UpshotHandlerClass.createEvent("HowItWorks", attributes, false)
    }

    private fun onGiftDescriptionClick(view: View?) {
        // No scroll is scheduled when the gift description is absent or empty.
        if (response == null || response?.item()?.physical_gift_description() == null
            || response?.item()?.physical_gift_description()?.length!! <= 0)
            return
        // The scroll to the gift description runs 100 ms later on the main looper.
        Handler().postDelayed({
            this.view?.findViewById<NestedScrollView>(R.id.detailsScrollView)?.scrollTo(
                0,
                this.view?.findViewById<LinearLayout>(R.id.llGiftDescription)?.top!!)
        }, 100)
    }

    private fun onMaxBidClick(view: View?) {
        // Max bid needs a signed-in user; otherwise the login screen opens.
        if (AppCompanionClass.getIsUserLogedIn()) {
            this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.setText("")
            showMaxBidHowItWorksDialog(true, this@ProductDetailsFragment)
        } else {
            launchActivityFromRight(LoginActivity::class.java, null, false, false)
        }
    }

    private fun onMaxBidCloseClick(view: View?) {
        showMaxBidHowItWorksDialog(false, this@ProductDetailsFragment)
    }

    private fun onMaxBidSubmitClick(view: View?) {
        // The address/PayPal section is hidden after the max bid is handled.
        handleMaxBidProducts()
        showAddressPaypalFragment(false)
    }

    /**
     * Switches to the max bid entry layout with an empty amount and shows the address/PayPal
     * section.
     */
    private fun onMaxBidEditClick(view: View?) {
        this.view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.goneView()
        this.view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibleView()
        this.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.goneView()
        this.view?.findViewById<TableRow>(R.id.trButton)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidClose)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.goneView()
        this.view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.background = null
        this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.setText("")
        showAddressPaypalFragment(true)
    }

    private fun onBidAgainClick(view: View?) {
        this.view?.findViewById<RelativeLayout>(R.id.rlInitialLayout)?.goneView()
        this.view?.findViewById<RelativeLayout>(R.id.rlMaxBidOptionsLayout)?.visibleView()
        this.view?.findViewById<TranslationTextview>(R.id.btnBuyNow)?.goneView()
        this.view?.findViewById<TableRow>(R.id.trButton)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidClose)?.visibleView()
        this.view?.findViewById<AppCompatImageView>(R.id.ivMaxBidEdit)?.goneView()
        // Same as the edit flow, but also hides the Bid Again button.
        this.view?.findViewById<TranslationTextview>(R.id.btnBidAgain)?.goneView()
        this.view?.findViewById<LinearLayout>(R.id.rlMaxBid)?.background = null
        this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.setText("")
        showAddressPaypalFragment(true)
    }

    private fun onPlaceBidClick(view: View?) {
        // Checks run in a fixed order and stop at the first failure: empty amount, then zero or
        // below auctionEndPrice, then at or above final_price, then payment and address readiness.
        if (this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.length == 0) {
            Translation().translateEditTextError(requireView().findViewById<TextInputLayout>(R.id.textMaxBid), "Please enter max bid amount")
            return
        } else if (0.0 == this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.toDouble() ||
            this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.toFloat()!! < auctionEndPrice) {
            // The shown minimum drops the fraction, so an auctionEndPrice of 25.5 reads "$ 25"
            // even though 25.2 is still rejected.
            Translation().translateEditTextError(requireView().findViewById<TextInputLayout>(R.id.textMaxBid), "Please enter a valid bid price greater than $ ${auctionEndPrice.toInt()}")
            return
        } else if (this.view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()?.toDouble()!! >= response?.item()?.final_price() ?: 0.0) {
            Translation().translateEditTextError(requireView().findViewById<TextInputLayout>(R.id.textMaxBid), "Please enter a valid bid price less than the current price")
            return
        } else if (addressAndPaypalOptionsFragment?.isPayerOnBoarded() == true && addressAndPaypalOptionsFragment?.isAddressSelected() == true && addressAndPaypalOptionsFragment?.isValidAddress() == true) {
            callPlaceMaxBidApi()
        } else if (addressAndPaypalOptionsFragment?.isPayerOnBoarded() == false) {
            addressAndPaypalOptionsFragment?.checkOnBoardingStatus()
        } else if (addressAndPaypalOptionsFragment?.isAddressSelected() == false) {
            addressAndPaypalOptionsFragment?.showAddressFragment()
        } else if (addressAndPaypalOptionsFragment?.isValidAddress() == false) {
            addressAndPaypalOptionsFragment?.checkAddressValidation(true)
        }
    }

    private fun onBuyMembershipClick(view: View?) {
        // Membership purchase needs a signed-in user; otherwise the login screen opens.
        if (AppCompanionClass.getIsUserLogedIn()) {
            val membershipReviewFragment = MembershipReviewFragment()
            val mBundle = Bundle()
            shoppingCartViewModel.setBundleOptions(response?.item()?.bundle_product_options())
            shoppingCartViewModel.setEricMembershipProductOptions(response?.item()?.membership_product_options())
            mBundle.putString("product_name", response?.item()?.name() ?: "")
            // Price falls back to final_price, then to 0.0.
            mBundle.putDouble("price", response?.item()?.price() ?: response?.item()?.final_price() ?: 0.0)
            mBundle.putString("sku", productSku)
            mBundle.putString("productType", typeId)
            mBundle.putString("terms", response?.item()?.tnc() ?: "")
            membershipReviewFragment.arguments = mBundle
            activity?.supportFragmentManager?.addFragment(membershipReviewFragment, MembershipReviewFragment::class.java.name)
        } else {
            launchActivityFromRight(LoginActivity::class.java, null, false, false)
        }
    }

    private fun onHowAuctionsClick(view: View?) {
        showHowPaniniAuctionsWork()
    }

    private fun onPptcClick(view: View?) {
        val intent = Intent(requireActivity(), SideMenuActivity::class.java)
        intent.putExtra("pptcTask", 333)
        intent.putExtra("sideMenuTask", 107)
        startActivity(intent)
    }

    private fun onVideoClick(view: View?) {
        // The viewer gets a one-item list opened at position 0; a missing link is passed as an
        // empty string.
        val images = ArrayList<String>(1)
        images.add(response?.item()?.pan_desc_video_link() ?: "")
        val intent = Intent(context, BcFullScreenImageViewActivity::class.java)
        intent.putExtra("images", images)
        intent.putExtra("image_position", 0)
        intent.putExtra("type", "store")
        startActivity(intent)
    }

}
