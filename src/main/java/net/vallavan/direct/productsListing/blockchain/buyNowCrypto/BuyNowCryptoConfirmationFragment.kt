/*
 * Shows one listed sub-pack for review and buys it at its buy now price. refreshData asks
 * PackDetailsViewModel for the sub-pack and observes its response; showListing stores the auction
 * id and whole-dollar price it finds and enables the confirm button only when the pack can be
 * bought. buyPack sends those two stored values through PacksRepositoryImpl, so it relies on
 * showListing having run first. A status of 200 opens NftMarketConfirmationFragment with the pack
 * and sub-pack ids; any other outcome goes to handleErrorResponses.
 */
package net.vallavan.direct.productsListing.blockchain.buyNowCrypto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.cyremex.SalePackDetailsQuery
import net.vallavan.direct.R
import net.vallavan.direct.productsListing.blockchain.NftMarketConfirmationFragment
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModel
import net.vallavan.direct.productsListing.blockchain.packs.PacksRepositoryImpl
import net.vallavan.direct.translation.TranslationTextview
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.ui.fragment.BaseFragment
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.AuctionTypes
import net.vallavan.direct.utils.addFragment
import net.vallavan.direct.utils.goneView
import net.vallavan.direct.utils.setImageUsingGlide
import net.vallavan.direct.utils.visibleView
import net.vallavan.direct.productsListing.blockchain.packs.PackDetailsViewModelProvider

/**
 * Review step for buying, with crypto, a pack another user lists at a buy now price. The listing
 * is read again on every refresh, so the price confirmed is the one currently asked; a bought
 * pack leads to the purchase confirmation.
 */
class BuyNowCryptoConfirmationFragment : BaseFragment() {

    /**
     * Created on first use through PackDetailsViewModelProvider; the cast assumes the provider
     * returns a PackDetailsViewModel.
     */
    private val packDetailsViewModel: PackDetailsViewModel by lazy {
        PackDetailsViewModelProvider(this).invoke() as PackDetailsViewModel
    }
    private val packsRepository = PacksRepositoryImpl()
    /**
     * Ids of the sub-pack under review, read from the arguments in onCreate; Bundle.getInt gives 0
     * for a missing key.
     */
    private var packId = 0
    private var subPackId = 0
    /**
     * Filled by showListing from the latest listing and sent unchanged by buyPack; a value of 0
     * keeps the confirm button disabled.
     */
    private var auctionId = 0
    /**
     * The buy now price cut to whole dollars by toInt, so 12.99 becomes 12; that whole number is
     * both shown and sent with the purchase.
     */
    private var buyNowPrice = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            packId = it.getInt("packId")
            subPackId = it.getInt("subPackId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_buy_now_crypto_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<pl.droidsonroids.gif.GifImageView>(R.id.loaderGlobal)
            ?.setImageDrawable(AppCompanionClass.getLoaderImage(requireActivity().assets))
        view.findViewById<AppCompatButton>(R.id.btnBuyNowConfirm).setOnClickListener { buyPack() }
        // Loading starts here rather than in onCreate because the observer binds to
        // viewLifecycleOwner, which exists only once the view does.
        refreshData()
    }

    private fun updateTitleBar() {
        (activity as HomeActivity).handleToolBarIcons(true, false, true, false, getString(R.string.n_review_purchase))
    }

    /**
     * Reloads the listing; the confirm button stays off until a listing with a price is shown.
     */
    fun refreshData() {
        updateTitleBar()
        view?.findViewById<AppCompatButton>(R.id.btnBuyNowConfirm)?.isEnabled = false
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        packDetailsViewModel.getSubPackDetails(packId, subPackId)
        // The observer follows the view's lifecycle, so a response that arrives after the view is
        // destroyed is not delivered.
        packDetailsViewModel.getSubPackDetailsResponse().observe(viewLifecycleOwner) { response ->
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            val details = response.responseData?.data?.salePackDetails()?.data()
            // There are three outcomes: listing data is present; there is no response body, so the
            // transport error code and message are reported; or a body without data arrives, so
            // its first GraphQL error is shown with code 0.
            if (details != null) {
                showListing(details)
            } else if (response.responseData == null) {
                handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second)
            } else {
                handleErrorResponses(0, response.responseData?.errors?.getOrNull(0)?.message.orEmpty())
            }
        }
    }

    private fun showListing(details: SalePackDetailsQuery.Data1) {
        // A missing auction id becomes 0, which the enable check at the end treats as not buyable.
        auctionId = details.auction_id() ?: 0
        buyNowPrice = (details.buy_now_price() ?: 0.0).toInt()
        // Both image paths are kept in AppCompanionClass, where later screens can read them; the
        // two image views below also read them back from there.
        AppCompanionClass.packImage = details.pack_img() ?: ""
        AppCompanionClass.cryptoImagePath = details.background_img() ?: ""
        view?.findViewById<TranslationTextview>(R.id.tvBuyNowPackName)?.text = details.pack_name() ?: ""
        view?.findViewById<TranslationTextview>(R.id.tvBuyNowPackOwner)?.text =
            details.owner_nick_name()?.let { getString(R.string.n_pack_owner, it) } ?: ""
        view?.findViewById<TranslationTextview>(R.id.tvBuyNowPackPrice)?.text =
            getString(R.string.dollar_with_price, buyNowPrice.toString())
        view?.findViewById<AppCompatImageView>(R.id.ivBuyNowPackBg)?.let {
            setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(AppCompanionClass.cryptoImagePath, ""), it, false)
        }
        view?.findViewById<AppCompatImageView>(R.id.ivBuyNowPack)?.let {
            setImageUsingGlide(AppCompanionClass.checkProductsImageUrl(AppCompanionClass.packImage, ""), it)
        }
        // For example, a listed pack owned by someone else with auction id 57 enables the button,
        // while the same pack with is_owner true or auction id 0 leaves it disabled. A null
        // is_owner counts as not the owner.
        view?.findViewById<AppCompatButton>(R.id.btnBuyNowConfirm)?.isEnabled =
            details.is_in_auction() == true && details.is_owner() != true && auctionId > 0
    }

    private fun buyPack() {
        view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.visibleView()
        // The purchase uses the auction id and price from the last shown listing, and its result
        // is observed on the view lifecycle.
        packsRepository.buyPack(auctionId, buyNowPrice, false).observe(viewLifecycleOwner) { response ->
            view?.findViewById<RelativeLayout>(R.id.globalProgressbar)?.goneView()
            val buyPack = response.responseData?.data?.buyPack()
            if (response.responseData == null) {
                handleErrorResponses(response.errorDetails?.first, response.errorDetails?.second)
            } else if (buyPack?.status() == 200) {
                val fragment = NftMarketConfirmationFragment()
                val args = Bundle()
                // The confirmation screen learns that a pack was bought outright, and it receives
                // the same ids so it can show that pack.
                args.putSerializable("from", AuctionTypes.PACK)
                args.putString("payment_type", "buy")
                args.putInt("packId", packId)
                args.putInt("subPackId", subPackId)
                fragment.arguments = args
                activity?.supportFragmentManager?.addFragment(fragment, NftMarketConfirmationFragment::class.java.name)
            } else {
                // The mutation's own message is used first, and the first GraphQL error only when
                // that message is missing.
                handleErrorResponses(0, buyPack?.message() ?: response.responseData?.errors?.getOrNull(0)?.message.orEmpty())
            }
        }
    }
}
