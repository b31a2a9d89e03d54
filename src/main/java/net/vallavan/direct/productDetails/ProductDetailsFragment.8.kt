package net.vallavan.direct.productDetails

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.cyremex.ItemDetailsQuery
import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.viewmodels.ProductDetailsViewModel
import net.vallavan.direct.interfaces.IOnGetProductDetailsListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.interfaces.IOnWishListItemModifyListener
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.fragment.AddressAndPaypalOptionsFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants
import net.vallavan.direct.utils.disableClick
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.utils.checkBoxesPerCase
import net.vallavan.direct.utils.showProgressDialog

/**
 * The hard-coded English texts set below would otherwise raise the lint warning.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsFragment : ProductsDetailsBaseController(), AdapterView.OnItemClickListener,
    IOnTimerRunListener, IOnWishListItemModifyListener,
    IOnGetProductDetailsListener, MediaPlayer.OnPreparedListener {
    private var addressAndPaypalOptionsFragment: AddressAndPaypalOptionsFragment?=null
    private var productSku = ""
    private var isCryptoProduct = false
    private var selectedQuantity = 1
    /**
     * This stays null until a highest bid is known.
     */
    private var highestBidAmount: Double? = null
    private lateinit var productsDetailsViewModel: ProductDetailsViewModel
    var response: ItemDetailsQuery.Data? = null

    private fun checkHowManyBoxesPerCase() {
        // Any exception here, such as a part that is not numeric, is printed and the case layout
        // keeps its previous visibility.
        try{

            // Skipped when boxes per case is null, empty or "0", so the layout is left untouched
            // for such items.
            if(!response?.item()?.pan_boxes_per_case().isNullOrEmpty() &&
                response?.item()?.pan_boxes_per_case() != "0"){
                val casesBoxes= checkBoxesPerCase(selectedQuantity,
                    response?.item()?.pan_boxes_per_case() ?: "0")

                if(casesBoxes.isNotEmpty()){
                    view?.findViewById<View>(R.id.caseBoxLayout)?.visibleView()
                    // Result has the form "cases,boxes"
                    val splitCases= casesBoxes.split(",")
                    view?.findViewById<TranslationTextview>(R.id.tvBoxCount)?.text = "*(1 case = ${response?.item()?.pan_boxes_per_case()} boxes)"
                    // The quantity text is built from the "cases,boxes" result. For example, "2,3"
                    // gives "2 cases AND 3 BOXES", and "1,0" gives "1 case". A case count of 0 or
                    // 1 takes the singular form.
                    val cases = if(splitCases[0].toInt() > 1){
                        splitCases[0]+" cases"
                    }else{
                        splitCases[0]+" case"
                    }
                    // When the box part is missing or "0", only the case count is shown.
                    if(splitCases.size==2 && splitCases[1]!="0"){
                        val box= if(splitCases[1].toInt() > 1){
                            "AND "+splitCases[1]+" BOXES"
                        }else{
                            "AND "+splitCases[1]+" BOX"
                        }
                        view?.findViewById<TranslationTextview>(R.id.tvCaseCount)?.text =
                            "$cases $box"
                    }else{
                        view?.findViewById<TranslationTextview>(R.id.tvCaseCount)?.text =
                            cases
                    }
                }else{
                    view?.findViewById<View>(R.id.caseBoxLayout)?.goneView()
                }

            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun showAddressPaypalFragment(fetchAddressAndDeliveryDetails: Boolean) {
        try{
            // The options fragment is created and added only once, and it is always shown on
            // creation. Later calls only show or hide it according to
            // fetchAddressAndDeliveryDetails.
            if(addressAndPaypalOptionsFragment==null){
                addressAndPaypalOptionsFragment= AddressAndPaypalOptionsFragment().apply {
                    // Request code 333 marks this fragment as the target of the options fragment.
                    setTargetFragment(this@ProductDetailsFragment,333)
                }
                val bundle= Bundle()
                bundle.putBoolean("isGift",
                    response?.item()?.pan_physical_gift()?.let {
                        // A physical gift is flagged for the values "1" or "true". A null value
                        // gives false.
                        it == "1" || it == "true"
                    } ?: false
                )
                bundle.putBoolean("isCrypto",isCryptoProduct)
                bundle.putBoolean("isVideo",response?.item()?.auction_type() == "english-auction")
                bundle.putBoolean("isPaniniAuction",response?.item()?.auction_type() == "store-panini-auction")
                addressAndPaypalOptionsFragment?.arguments= bundle
                // Adding and showing are committed as separate transactions.
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container,addressAndPaypalOptionsFragment!!,AddressAndPaypalOptionsFragment()::class.java.name)?.commit()
                activity?.supportFragmentManager?.beginTransaction()?.show(addressAndPaypalOptionsFragment!!)?.commit()
            }else if(fetchAddressAndDeliveryDetails){
                activity?.supportFragmentManager?.beginTransaction()?.show(addressAndPaypalOptionsFragment!!)?.commit()
            }else{
                activity?.supportFragmentManager?.beginTransaction()?.hide(addressAndPaypalOptionsFragment!!)?.commit()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun callPlaceMaxBidApi() {
        productsDetailsViewModel.placePersonalMaxBid(
            productSku,
            view?.findViewById<TextInputEditText>(R.id.etMaxBidValue)?.text?.toString()!!,
            false
        )
        // The response observer is attached right after the request, together with a
        // non-cancelable progress dialog.
        getPersonalMaxBidResponseObserver(requireActivity().showProgressDialog(false, false, "Please wait.."))
    }

    private fun showDigitalOnlyBanner() {
        view?.findViewById<View>(R.id.layoutPhysicalGift)?.visibility = View.VISIBLE
    }


    private fun setPaniniAuctionBannerAndVideo() {
        val banner = response?.item()?.pan_product_app_banner()?:""
        // The timer details are hidden whenever this banner layout is used.
        view?.findViewById<View>(R.id.tvTimerDetails)?.goneView()
        if (banner.isNotEmpty()) {
            view?.findViewById<AppCompatImageView>(R.id.ivDetailsBanner)!!.visibleView()
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(banner).into(requireView().findViewById(R.id.ivDetailsBanner))
        } else {
            view?.findViewById<AppCompatImageView>(R.id.ivDetailsBanner)!!.goneView()
        }

        val videoUrl = response?.item()?.pan_desc_video_link()?:""
        if (videoUrl.isNotEmpty()) {
            view?.findViewById<RelativeLayout>(R.id.rlPaniniAuctionVideoLayout)?.visibleView()
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(videoUrl).into(requireView().findViewById(R.id.ivPaniniAuctionVideo))
        }
        view?.findViewById<AppCompatImageView>(R.id.ivAuctionTypeIcon)?.visibleView()
        val bottomImage= response?.item()?.web_product_icon() ?: ""
        if (bottomImage.isNotEmpty()) {
            Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(AppConstants.IMAGES_BASE_URL
                    + AppCompanionClass.checkImageUrlStaringWithSlash(response?.item()?.web_product_icon() ?: "")).into(
                requireView().findViewById(
                    R.id.ivAuctionTypeIcon
                )
            )
        }
        // Bidding closes once the next minimum bid would reach the bid limit
        if(highestBidAmount?.plus(10.0)!! >= 900001.0){
            // The limit check requires highestBidAmount to be set, since the !! throws while it is
            // null. For example, a highest bid of 899991.0 plus 10.0 gives 900001.0, which closes
            // bidding, while 899990.0 keeps it open.
            view?.findViewById<TextView>(R.id.tvStartAuctionText)?.text= "Attention: Maximum Bid Amount Reached"
            view?.findViewById<TextView>(R.id.tvUsDollarMore)?.setTextColor(
                Color.parseColor("#c34b49"))
            view?.findViewById<TextView>(R.id.tvUsDollarMore)?.text= "Bidding is now closed and the highest bid will be awarded the card at the end of the timer"
            view?.findViewById<TextInputEditText>(R.id.etEnterBidAmount)?.disableClick()
            view?.findViewById<AppCompatButton>(R.id.btnPlaceBid)?.disableClick()
        }
    }


}
