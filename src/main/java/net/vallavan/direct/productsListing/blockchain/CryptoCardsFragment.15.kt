package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.api.Response
import com.cyremex.LikeQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener
import net.vallavan.direct.utils.UpshotHandlerClass

/**
 * Suppresses the lint warning for text built by concatenation rather than from string resources.
 */
@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener, IOnBidCountClickListener, IOnTimerRunListener,
    IOnSportSelectionListener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    private var auctionsListAdapter: AuctionsListAdapter? = null
    /**
     * Backing list for the adapter. Item positions passed to the handlers index directly into it.
     */
    private val productsList = ArrayList<ProductsResponse>()
    /**
     * Category label sent with the select-sport analytics event.
     */
    private var categoryName = "Blockchain"
    /**
     * Empty until a sport is chosen, so the first event carries an empty sport type.
     */
    private var selectedSportsType = ""

    /**
     * Applies the result of a like/unlike request to the item at itemPosition. Exceptions are only
     * printed, so a bad position or unexpected response shape leaves the list unchanged.
     */
    private fun handleAddOrRemoveLikeResponse(itemPosition: Int, response: ApiResponse?) {
        try {
            // The progress overlay is hidden before the result is checked, so it clears on success
            // and on every error path. With no view, nothing happens.
            view?.findViewById<RelativeLayout>(R.id.crypto_progressBar)?.visibility =
                View.GONE

            if (response?.responseData != null) {
                // Unchecked cast: responseData is assumed to hold a like query response. Any other
                // type throws and is caught below.
                val likeVal = response.responseData as Response<LikeQuery.Data>?
                if (likeVal?.data?.like() != null && likeVal.data?.like()?.status() == 200) {
                        // New count comes from the state before the toggle: liked drops by one,
                        // while not liked or unknown (null) adds one. With likes_count 5, liked
                        // gives 4 and null gives 6. A null likes_count counts as 0, so it becomes
                        // 1 unless the item was already liked.
                        var likeCount: Int = productsList[itemPosition].productItem?.likes_count() ?: 0
                        // The rebuilt item stores is_user_liked() != true, so a null state becomes
                        // liked, matching the +1 taken for null here.
                        likeCount = if (productsList.get(itemPosition).productItem?.is_user_liked() != null) {
                                if (productsList.get(itemPosition).productItem?.is_user_liked() == true) {
                                    likeCount - 1
                                } else {
                                    likeCount + 1
                                }
                            } else {
                                likeCount + 1
                            }

                        // Rebuild the item with the toggled like state and the new like count
                        val productItem = ProductsListQuery.Item(
                            productsList[itemPosition].productItem?.__typename()!!,
                                productsList[itemPosition].productItem?.id(),
                                productsList[itemPosition].productItem?.name(),
                            productsList[itemPosition].productItem?.price(),
                                productsList[itemPosition].productItem?.sku(),
                                productsList[itemPosition].productItem?.status(),
                                productsList[itemPosition].productItem?.image(),
                                productsList[itemPosition].productItem?.special_price(),
                                productsList[itemPosition].productItem?.reward_points(),
                                productsList[itemPosition].productItem?.pan_release_date(),
                                productsList[itemPosition].productItem?.special_from_date(),
                                productsList[itemPosition].productItem?.special_to_date(),
                                productsList[itemPosition].productItem?.pan_offer_start_date(),
                                productsList[itemPosition].productItem?.pan_offer_end_date(),
                                productsList[itemPosition].productItem?.url_key(),
                                productsList[itemPosition].productItem?.final_price(),
                                productsList[itemPosition].productItem?.is_in_stock(),
                                productsList[itemPosition].productItem?.min_sale_qty(),
                                productsList[itemPosition].productItem?.max_sale_qty(),
                                productsList[itemPosition].productItem?.type_id(),
                                productsList[itemPosition].productItem?.thumbnail(),
                                productsList[itemPosition].productItem?.description(),
                                productsList[itemPosition].productItem?.short_description(),
                                productsList[itemPosition].productItem?.isStore(),
                                productsList[itemPosition].productItem?.pan_coming_soon(),
                                productsList[itemPosition].productItem?.pan_store_auction_start_price(),
                                productsList[itemPosition].productItem?.pan_store_auction_end_price(),
                                productsList[itemPosition].productItem?.pan_store_auction_price_drop(),
                                productsList[itemPosition].productItem?.isAuction(),
                                productsList[itemPosition].productItem?.pan_show_timer(),
                                productsList[itemPosition].productItem?.auction_id(),
                                productsList[itemPosition].productItem?.buy_now_price(),
                                productsList[itemPosition].productItem?.highest_bid(),
                                productsList[itemPosition].productItem?.isCrypto(),
                                productsList[itemPosition].productItem?.is_bid(),
                                productsList[itemPosition].productItem?.is_owner(),
                                productsList[itemPosition].productItem?.is_placed_bid(),
                                productsList[itemPosition].productItem?.is_top_bidder(),
                                productsList[itemPosition].productItem?.total_bids(),
                                productsList[itemPosition].productItem?.purchased_price(),
                                productsList[itemPosition].productItem?.created_time(),
                                productsList[itemPosition].productItem?.is_admin_created_auction(),
                                productsList[itemPosition].productItem?.last_bid_time(),
                                productsList[itemPosition].productItem?.bid_reset_interval(),
                                productsList[itemPosition].productItem?.pan_physical_gift(),
                                productsList[itemPosition].productItem?.is_promo_product(),
                                productsList[itemPosition].productItem?.pan_hide_price(),
                                productsList[itemPosition].productItem?.app_color(),
                                productsList[itemPosition].productItem?.web_product_icon(),
                            productsList[itemPosition].productItem?.is_user_liked() != true,
                                productsList[itemPosition].productItem?.is_public_visible(),
                                productsList[itemPosition].productItem?.allow_offers(),
                                productsList[itemPosition].productItem?.visibility_type(),
                                likeCount,
                                productsList[itemPosition].productItem?.in_public_auction(),
                                productsList[itemPosition].productItem?.is_validating(),
                                productsList[itemPosition].productItem?.amount(),
                                productsList[itemPosition].productItem?.ipo_offered(),
                                productsList[itemPosition].productItem?.pan_is_ipo(),
                                productsList[itemPosition].productItem?.pan_ipo_user_max_offers(),
                                productsList[itemPosition].productItem?.ipo_offered_count(),
                                productsList[itemPosition].productItem?.pan_video_link(),
                                productsList[itemPosition].productItem?.auction_type(),
                                productsList[itemPosition].productItem?.card_type(),
                                productsList[itemPosition].productItem?.is_product_transferred(),
                                productsList[itemPosition].productItem?.athlete(),
                                productsList[itemPosition].productItem?.cardset(),
                                productsList[itemPosition].productItem?.collection(),
                                productsList[itemPosition].productItem?.end_seq(),
                                productsList[itemPosition].productItem?.start_seq(),
                                productsList[itemPosition].productItem?.nft_type(),
                                productsList[itemPosition].productItem?.rarity_icon(),
                                productsList[itemPosition].productItem?.card_rarity(),
                                productsList[itemPosition].productItem?.type_type(),
                                productsList[itemPosition].productItem?.pack_id(),
                                productsList[itemPosition].productItem?.subpack_id(),
                                productsList[itemPosition].productItem?.background_img(),
                                productsList[itemPosition].productItem?.pack_label(),
                                productsList[itemPosition].productItem?.is_crypto_market(),
                                productsList[itemPosition].productItem?.cards_count(),
                                productsList[itemPosition].productItem?.cards_per_subpack(),
                                productsList[itemPosition].productItem?.psku(),
                                productsList[itemPosition].productItem?.extended_timer_enabled()
                        )

                            // The whole entry is replaced rather than edited. isComingSoon and
                            // isPublicVisibilitySelect are carried over, and the second argument
                            // is always reset to false.
                            productsList[itemPosition] =
                                ProductsResponse(productItem,
                                    false,
                                    productsList[itemPosition].isComingSoon,
                                    productsList[itemPosition].isPublicVisibilitySelect)
                            // Only this row is rebound. If the adapter is not set yet, the list
                            // still changes but nothing is redrawn.
                            auctionsListAdapter?.notifyItemChanged(itemPosition)
                } else {
                    // Non-200 status or a missing like payload. With no errors list the message is
                    // empty and code 0 is passed on.
                    val message: String = likeVal!!.errors?.get(0)?.message ?: ""
                    handleErrorResponses(0, message)
                }
            } else {
                // errorDetails is read as an Int code paired with a String message. A null
                // response or a pair of another shape throws here and ends in the catch.
                handleErrorResponses(response?.errorDetails?.first as Int,
                    response!!.errorDetails?.second as String)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the sports category request and binds the result to onSportsCategoryList. Calling
     * this before the fragment has a view makes viewLifecycleOwner throw, which the catch absorbs.
     */
    private fun getSports() {
        try {
            productsListViewModel.getSportsCategoryData()
            // The observer is tied to the view lifecycle, so it stops delivering once the view is
            // destroyed. Each call adds another observer.
            productsListViewModel.getMutableSportsCategoryList().observe(viewLifecycleOwner
            ) { list -> onSportsCategoryList(list) }

            // Logged right after the request starts, with whatever category and sport type are
            // current at that moment.
            UpshotHandlerClass.createUpshotSelectSportEvent(categoryName, selectedSportsType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
