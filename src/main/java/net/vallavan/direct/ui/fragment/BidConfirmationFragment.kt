package net.vallavan.direct.ui.fragment

import android.content.res.AssetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_bid_confirmation.*

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants

import pl.droidsonroids.gif.GifDrawable

/**
 * Confirmation screen shown after a crypto action. The message and which buttons appear depend on
 * AppCompanionClass.cryptoType.
 */
class BidConfirmationFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bid_confirmation, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateTitleBar()
        checkType()
        setOnClickListeners()
        // Uses the application context, so the load is tied to the application rather than this
        // fragment. default_image is shown as the thumbnail until the remote image arrives.
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
            AppCompanionClass.cryptoImagePath)).thumbnail( Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load(R.drawable.default_image)).into(ivBidImage)

        // If the fragment has no activity, this passes null and leaves the loader without an
        // image.
        loaderStore?.setImageDrawable(activity?.assets?.let { getLoaderImage(it) })
        loaderStore?.visibility = View.VISIBLE
        ivSummaryCard?.visibility = View.GONE

        backgroundView?.visibility = View.GONE
        insideview?.visibility = View.GONE
    }

    private fun checkType(){
        // Each branch only makes buttons visible and never hides any. An unmatched type keeps the
        // layout's default message and button visibility.
        when(AppCompanionClass.cryptoType){
            "my-bids"->{
                tvCryptoConfirmationMessage?.text = getString(R.string.bid_confirmation_message)
                btnCryptoContinueShopping?.visibility = View.VISIBLE
                btnGoToMyBids?.visibility = View.VISIBLE
            }
            "my-cards"->{
                tvCryptoConfirmationMessage?.text = getString(R.string.sell_confirmation_message)
                btnAllAuctions?.visibility = View.VISIBLE
            }
            "auction"->{
                tvCryptoConfirmationMessage?.text = getString(R.string.bid_confirmation_message)
                btnAllAuctions?.visibility = View.VISIBLE
                btnGoToMyBids?.visibility = View.VISIBLE
            }
            "blockchain-store"->{
                tvCryptoConfirmationMessage?.text = getString(R.string.buy_confirmation_message)
                btnCryptoContinueShopping?.visibility = View.VISIBLE
                btnGoToMyVault?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every listener is set regardless of visibility. Each one opens the crypto screen with the
     * type string it passes.
     */
    private fun setOnClickListeners(){
        btnGoToMyOffers?.setOnClickListener{
            launchCryptoFragment("my-auctions")
        }
        btnAllAuctions?.setOnClickListener{
            launchCryptoFragment("auction")
        }
        btnCryptoContinueShopping?.setOnClickListener{
            launchCryptoFragment("blockchain-store")
        }
        btnGoToMyVault?.setOnClickListener{
            launchCryptoFragment("my-cards")
        }
        btnGoToMyBids?.setOnClickListener{
            launchCryptoFragment("my-bids")
        }
    }

    /**
     * Requires a HomeActivity host. Any other host, or no activity, throws here.
     */
    private fun updateTitleBar(){
        (activity as HomeActivity).handleToolBarIcons(true, false, false, false,
            "Auction Confirmation", false, false)
    }

    /**
     * Decodes the asset into a new drawable on every call.
     */
    private fun getLoaderImage(assets: AssetManager): GifDrawable {
        return GifDrawable(assets, "animated_image.gif")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
