/*
 * Shows the confirmation screen for a crypto bid, sale or purchase. The layout is inflated in
 * onCreateView, and onActivityCreated then fills it in. The message and which buttons appear
 * depend on the shared AppCompanionClass.cryptoType. Each button sends launchCryptoFragment a
 * section key. The product image comes from the shared cryptoImagePath, with a default drawable
 * shown first. The animated loader is made visible while the summary card and background views are
 * hidden.
 */
package net.vallavan.direct.ui.fragment

import android.content.res.AssetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide


import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AppConstants

import pl.droidsonroids.gif.GifDrawable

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
        // Runs after onCreateView, so the view lookups find the inflated layout. A cryptoType that
        // matches no branch changes nothing, leaving the message and buttons as the layout defines
        // them.
        checkType()
        // Listeners go on all five buttons, visible or not. btnGoToMyOffers is never made visible
        // here.
        setOnClickListeners()
        // The URL is PRODUCTS_IMAGE_URL joined to the path after checkImageUrlStaringWithSlash
        // adjusts its leading slash. The thumbnail request shows default_image until the full
        // image loads. requireView throws if the view is gone, unlike the view?. lookups below.
        Glide.with(CustomerExperienceApplication.mApplication.applicationContext).load(AppConstants.PRODUCTS_IMAGE_URL + AppCompanionClass.checkImageUrlStaringWithSlash(
            AppCompanionClass.cryptoImagePath)).thumbnail( Glide.with(CustomerExperienceApplication.mApplication.applicationContext)
            .load(R.drawable.default_image)).into(requireView().findViewById<ImageView>(R.id.ivBidImage))

        // If activity is null, the let is skipped and a null drawable is set.
        view?.findViewById<ImageView>(R.id.loaderStore)?.setImageDrawable(activity?.assets?.let { getLoaderImage(it) })
        view?.findViewById<ImageView>(R.id.loaderStore)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.ivSummaryCard)?.visibility = View.GONE

        view?.findViewById<View>(R.id.backgroundView)?.visibility = View.GONE
        view?.findViewById<View>(R.id.insideview)?.visibility = View.GONE
    }

    private fun checkType(){
        // For example, "auction" sets the bid message and shows the All Auctions and My Bids
        // buttons. "my-cards" uses the sell message instead.
        when(AppCompanionClass.cryptoType){
            "my-bids"->{
                view?.findViewById<TextView>(R.id.tvCryptoConfirmationMessage)?.text = getString(R.string.bid_confirmation_message)
                view?.findViewById<View>(R.id.btnCryptoContinueShopping)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.btnGoToMyBids)?.visibility = View.VISIBLE
            }
            "my-cards"->{
                view?.findViewById<TextView>(R.id.tvCryptoConfirmationMessage)?.text = getString(R.string.sell_confirmation_message)
                view?.findViewById<View>(R.id.btnAllAuctions)?.visibility = View.VISIBLE
            }
            "auction"->{
                view?.findViewById<TextView>(R.id.tvCryptoConfirmationMessage)?.text = getString(R.string.bid_confirmation_message)
                view?.findViewById<View>(R.id.btnAllAuctions)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.btnGoToMyBids)?.visibility = View.VISIBLE
            }
            "blockchain-store"->{
                view?.findViewById<TextView>(R.id.tvCryptoConfirmationMessage)?.text = getString(R.string.buy_confirmation_message)
                view?.findViewById<View>(R.id.btnCryptoContinueShopping)?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.btnGoToMyVault)?.visibility = View.VISIBLE
            }
        }
    }

    private fun setOnClickListeners(){
        // The "my-auctions" key has no matching branch in checkType.
        view?.findViewById<View>(R.id.btnGoToMyOffers)?.setOnClickListener{
            launchCryptoFragment("my-auctions")
        }
        view?.findViewById<View>(R.id.btnAllAuctions)?.setOnClickListener{
            launchCryptoFragment("auction")
        }
        view?.findViewById<View>(R.id.btnCryptoContinueShopping)?.setOnClickListener{
            launchCryptoFragment("blockchain-store")
        }
        view?.findViewById<View>(R.id.btnGoToMyVault)?.setOnClickListener{
            launchCryptoFragment("my-cards")
        }
        view?.findViewById<View>(R.id.btnGoToMyBids)?.setOnClickListener{
            launchCryptoFragment("my-bids")
        }
    }

    /**
     * The cast throws if the fragment is hosted by anything other than HomeActivity. The title
     * text is fixed for every cryptoType.
     */
    private fun updateTitleBar(){
        (activity as HomeActivity).handleToolBarIcons(true, false, false, false,
            "Auction Confirmation", false, false)
    }

    /**
     * Each call decodes the GIF asset into a new drawable.
     */
    private fun getLoaderImage(assets: AssetManager): GifDrawable {
        return GifDrawable(assets, "animated_image.gif")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
