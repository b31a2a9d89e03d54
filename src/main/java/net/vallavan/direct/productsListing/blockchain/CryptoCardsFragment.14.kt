package net.vallavan.direct.productsListing.blockchain

import android.annotation.SuppressLint
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.api.Response
import com.cyremex.PaniniAuctionDetailsQuery
import com.cyremex.ProductsListQuery
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.ProductsResponse
import net.vallavan.direct.data.viewmodels.CryptoCardsFragmentViewModel
import net.vallavan.direct.interfaces.IOnBidCountClickListener
import net.vallavan.direct.interfaces.IOnItemClickListener
import net.vallavan.direct.interfaces.IOnMakePublicVisibilityModifyListener
import net.vallavan.direct.interfaces.IOnProductsClickListener
import net.vallavan.direct.interfaces.IOnSportSelectionListener
import net.vallavan.direct.interfaces.IOnTimerRunListener

/**
 * This suppresses the lint warning for setText with concatenated text across the whole class, not
 * just one call.
 */
@SuppressLint("SetTextI18n")
class CryptoCardsFragment : BlockchainBaseController(), IOnMakePublicVisibilityModifyListener,
    IOnProductsClickListener, IOnItemClickListener,
    IOnBidCountClickListener, IOnTimerRunListener, IOnSportSelectionListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until the adapter is created, so every call on it is a safe call and is skipped before
     * then.
     */
    private var auctionsListAdapter: AuctionsListAdapter? = null
    /**
     * This must be assigned before any observer method runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productsListViewModel: CryptoCardsFragmentViewModel
    /**
     * Rows are replaced in place by index, so positions here must line up with the positions the
     * adapter shows.
     */
    private var productsList = ArrayList<ProductsResponse>()


    // Copies the latest bid details from an auction details response into the products
    // between the given positions whose bid count has changed.
    private fun updatedAuctionDetailsResponseObserver(
        i: Int,
        lastDisplayedPosition: Int,
        myActivity: CryptoCardsFragment,
        response: ApiResponse?
    ) {
        // Any exception ends the whole pass and is only printed, so items already rebuilt stay
        // rebuilt and later ones keep their old bid details. This covers a failed cast of the
        // data, a null list at 51 and a null __typename.
        try {
            // The is-check is also false for a null response or null responseData, so those leave
            // the list unchanged.
            if (response?.responseData is Response<*>) {
                val responseData: Response<*> =
                    response.responseData as Response<*>
                // This is null when the response has no paniniAuctionDetails or that object has no
                // data, and then no product is touched.
                val detailsList: List<PaniniAuctionDetailsQuery.Data1>? =
                    if ((responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails() != null) (responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails()!!
                        ?.data() else null
                if (detailsList != null) {
                    // This reads the same path as detailsList, so it is non-null whenever that
                    // check passed, and the !! at 51 depends on that. Using detailsList directly
                    // would give the same list.
                    val list: List<PaniniAuctionDetailsQuery.Data1>? =
                        if ((responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails() != null) (responseData.data as PaniniAuctionDetailsQuery.Data?)?.paniniAuctionDetails()
                            ?.data() else null

                    // The range is inclusive at both ends. For example, i = 2 and
                    // lastDisplayedPosition = 5 visit rows 2, 3, 4 and 5, and with 3 details that
                    // is 12 comparisons. If i is greater than lastDisplayedPosition, nothing is
                    // visited.
                    for (index in i..lastDisplayedPosition) {
                        for (j in 0 until list!!.size) {
                            // The size check comes first so an index past the end of productsList
                            // is skipped. The auction id is stored as a string, so the detail id
                            // is converted with toString() before comparing.
                            if (myActivity.productsList.size >= index + 1 && myActivity.productsList[index].productItem?.auction_id() == list[j].id()
                                    .toString()
                            ) {
                                // Only a changed total bid count triggers a rebuild. A new max
                                // bid, top-bidder flag or bid time with the same count is not
                                // copied.
                                if (myActivity.productsList[index].productItem?.total_bids() != list[j].total_bid_count()) {
                                    // Rebuild the item with the latest bid details of its auction
                                    myActivity.productsList[index] = ProductsResponse(
                                        ProductsListQuery.Item(
                                            myActivity.productsList[index].productItem?.__typename()!!,
                                            myActivity.productsList[index].productItem?.id(),
                                            myActivity.productsList[index].productItem?.name(),
                                            myActivity.productsList[index].productItem?.price(),
                                            myActivity.productsList[index].productItem?.sku(),
                                            myActivity.productsList[index].productItem?.status(),
                                            myActivity.productsList[index].productItem?.image(),
                                            myActivity.productsList[index].productItem?.special_price(),
                                            myActivity.productsList[index].productItem?.reward_points(),
                                            myActivity.productsList[index].productItem?.pan_release_date(),
                                            myActivity.productsList[index].productItem?.special_from_date(),
                                            myActivity.productsList[index].productItem?.special_to_date(),
                                            myActivity.productsList[index].productItem?.pan_offer_start_date(),
                                            myActivity.productsList[index].productItem?.pan_offer_end_date(),
                                            myActivity.productsList[index].productItem?.url_key(),
                                            myActivity.productsList[index].productItem?.final_price(),
                                            myActivity.productsList[index].productItem?.is_in_stock(),
                                            myActivity.productsList[index].productItem?.min_sale_qty(),
                                            myActivity.productsList[index].productItem?.max_sale_qty(),
                                            myActivity.productsList[index].productItem?.type_id(),
                                            myActivity.productsList[index].productItem?.thumbnail(),
                                            myActivity.productsList[index].productItem?.description(),
                                            myActivity.productsList[index].productItem?.short_description(),
                                            myActivity.productsList[index].productItem?.isStore(),
                                            myActivity.productsList[index].productItem?.pan_coming_soon(),
                                            myActivity.productsList[index].productItem?.pan_store_auction_start_price(),
                                            myActivity.productsList[index].productItem?.pan_store_auction_end_price(),
                                            myActivity.productsList[index].productItem?.pan_store_auction_price_drop(),
                                            myActivity.productsList[index].productItem?.isAuction(),
                                            myActivity.productsList[index].productItem?.pan_show_timer(),
                                            myActivity.productsList[index].productItem?.auction_id(),
                                            myActivity.productsList[index].productItem?.buy_now_price(),
                                            list[j].max_bid_amount(),
                                            myActivity.productsList[index].productItem?.isCrypto(),
                                            myActivity.productsList[index].productItem?.is_bid(),
                                            myActivity.productsList[index].productItem?.is_owner(),
                                            list[j].is_placed_bid(),
                                            list[j].is_top_bidder(),
                                            list[j].total_bid_count(),
                                            myActivity.productsList[index].productItem?.purchased_price(),
                                            myActivity.productsList[index].productItem?.created_time(),
                                            myActivity.productsList[index].productItem?.is_admin_created_auction(),
                                            list[j].last_bid_time(),
                                            list[j].bid_reset_interval(),
                                            myActivity.productsList[index].productItem?.pan_physical_gift(),
                                            myActivity.productsList[index].productItem?.is_promo_product(),
                                            myActivity.productsList[index].productItem?.pan_hide_price(),
                                            myActivity.productsList[index].productItem?.app_color(),
                                            myActivity.productsList[index].productItem?.web_product_icon(),
                                            myActivity.productsList[index].productItem?.is_user_liked(),
                                            myActivity.productsList[index].productItem?.is_public_visible(),
                                            myActivity.productsList[index].productItem?.allow_offers(),
                                            myActivity.productsList[index].productItem?.visibility_type(),
                                            myActivity.productsList[index].productItem?.likes_count(),
                                            myActivity.productsList[index].productItem?.in_public_auction(),
                                            myActivity.productsList[index].productItem?.is_validating(),
                                            myActivity.productsList[index].productItem?.amount(),
                                            myActivity.productsList[index].productItem?.ipo_offered(),
                                            myActivity.productsList[index].productItem?.pan_is_ipo(),
                                            myActivity.productsList[index].productItem?.pan_ipo_user_max_offers(),
                                            myActivity.productsList[index].productItem?.ipo_offered_count(),
                                            myActivity.productsList[index].productItem?.pan_video_link(),
                                            myActivity.productsList[index].productItem?.auction_type(),
                                            myActivity.productsList[index].productItem?.card_type(),
                                            myActivity.productsList[index].productItem?.is_product_transferred(),
                                            myActivity.productsList[index].productItem?.athlete(),
                                            myActivity.productsList[index].productItem?.cardset(),
                                            myActivity.productsList[index].productItem?.collection(),
                                            myActivity.productsList[index].productItem?.end_seq(),
                                            myActivity.productsList[index].productItem?.start_seq(),
                                            myActivity.productsList[index].productItem?.nft_type(),
                                            myActivity.productsList[index].productItem?.rarity_icon(),
                                            myActivity.productsList[index].productItem?.card_rarity(),
                                            myActivity.productsList[index].productItem?.type_type(),
                                            myActivity.productsList[index].productItem?.pack_id(),
                                            myActivity.productsList[index].productItem?.subpack_id(),
                                            myActivity.productsList[index].productItem?.background_img(),
                                            myActivity.productsList[index].productItem?.pack_label(),
                                            myActivity.productsList[index].productItem?.is_crypto_market(),
                                            myActivity.productsList[index].productItem?.cards_count(),
                                            myActivity.productsList[index].productItem?.cards_per_subpack(),
                                            myActivity.productsList[index].productItem?.psku(),
                                            myActivity.productsList[index].productItem?.extended_timer_enabled()
                                        ),
                                        false,
                                        myActivity.productsList[index].isComingSoon,
                                        myActivity.productsList[index].isPublicVisibilitySelect
                                    )
                                    // This runs once per rebuilt item inside the loops, and each
                                    // call redraws the whole list. It does nothing while the
                                    // adapter is still null.
                                    myActivity.auctionsListAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each call adds another observer with this fragment as lifecycle owner. Every observer added
     * so far receives each new value, each with the i it was given, so repeated calls run
     * onLikeDetailsResponse repeatedly for one response.
     */
    private fun addOrRemoveLikeResponseObserver(i: Int) {
        productsListViewModel.likeDetailsResponse.observe(
            this
        ) { response: ApiResponse? ->
            onLikeDetailsResponse(this, i, response)
        }
    }
}
