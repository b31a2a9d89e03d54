/*
 * Holds selections and query results that several screens share, and refreshes the cached
 * selections whenever a new item-details result arrives. Callers first store a selected product,
 * collected NFT or serial-number NFT, then pass each new `ItemDetailsQuery.Data` to `updatedItem`.
 * `updatedItem` rebuilds each stored selection with the fresh market fields and replaces it. The
 * other setters store spotlight, collection and details data for later readers. Card and pack
 * details go into LiveData, so observers are notified; the other fields must be polled.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData
import com.cyremex.CreateSpotlightCollectionMutation
import com.cyremex.GetBurnNftsByPskuQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.OrderHistoryQuery
import com.cyremex.PackDetailsQuery
import com.cyremex.ProductsListQuery
import com.cyremex.SalePackDetailsQuery
import com.cyremex.UserCollectedNftsQuery
import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.profile.spotlight.SpotlightListModel
import net.vallavan.direct.blockchain.ui.profile.spotlight.UserCollectedNftModel
import net.vallavan.direct.data.models.CollectionsResponse
import net.vallavan.direct.data.models.ProductsResponse

class ShareDataViewModel : BaseViewModel() {
    /**
     * When this is null, `updatedItem` skips the product rebuild. Otherwise `updatedItem` replaces
     * the whole wrapper rather than changing it in place.
     */
    var selectedProductItem: ProductsResponse? = null
    /**
     * Written only through `setSelectedSerialNumberNft` and refreshed by `updateSerialNumberItem`.
     * It has no public getter in this class.
     */
    private var serialNumberListItem: GetBurnNftsByPskuQuery.Nft? = null
    /**
     * Refreshed by `updateUserCollectedItem` only while it is non-null. The refresh replaces the
     * object, so earlier references keep the old values.
     */
    var collectionSelectedItem: UserCollectedNftsQuery.Product? = null
    /**
     * Both details holders are set with `.value`, which is synchronous and must run on the main
     * thread.
     */
    val cardDetails = MutableLiveData<ItemDetailsQuery.Item>()
    val packDetails = MutableLiveData<PackDetailsQuery.PackDetails>()
    val updatedSpotlightName = MutableLiveData<String>()
    val productTimerStatus = MutableLiveData<String>()
    /**
     * Read-only outside the class, so these values change only through the matching setter methods
     * below.
     */
    var createdSpotlightCollectionResponse: CreateSpotlightCollectionMutation.Data1? = null
        private set
    private var collectionsList: ArrayList<CollectionsResponse> = ArrayList()
    var deleteSpotlightCollectionData: SpotlightListModel? = null
        private set
    var spotLightCardsList: ArrayList<UserCollectedNftModel>? = null
        private set
    var spotlightList: ArrayList<SpotlightListModel>? = null
        private set
    /**
     * Both start at -1 and nothing in this class changes them. Callers assign them directly.
     */
    var burnConfigId: Int = -1
    var subEventId: Int = -1

    var isFromCrafting = false

    /**
     * Refreshes all three cached selections from one item-details result. `pageIndex` and
     * `isSelected` go only into the rebuilt product item. The other two selections take their new
     * values from `data` alone.
     */
    fun updatedItem(
        data: ItemDetailsQuery.Data?,
        pageIndex: Int,
        isSelected: Boolean
    ) {
        // With no selected product, only the collected and serial-number items are refreshed
        // below.
        if (selectedProductItem != null) {

            // Copies most fields from the cached `productItem` and takes the live market fields
            // from `data`: offer dates, final price, timer flag, buy-now price, highest bid, bid
            // and owner flags, total bids, hide-price flag, visibility, auction, validation and
            // crypto-market flags. The `!!` on `__typename()` means a null `productItem` throws a
            // NullPointerException here, which is not caught.
            val item = ProductsListQuery.Item(
                selectedProductItem?.productItem?.__typename()!!,
                selectedProductItem?.productItem?.id(),
                selectedProductItem?.productItem?.name(),
                selectedProductItem?.productItem?.price(),
                selectedProductItem?.productItem?.sku(),
                selectedProductItem?.productItem?.status(),
                selectedProductItem?.productItem?.image(),
                selectedProductItem?.productItem?.special_price(),
                selectedProductItem?.productItem?.reward_points(),
                selectedProductItem?.productItem?.pan_release_date(),
                selectedProductItem?.productItem?.special_from_date(),
                selectedProductItem?.productItem?.special_to_date(),
                data?.item()?.pan_offer_start_date(),
                data?.item()?.pan_offer_end_date(),
                selectedProductItem?.productItem?.url_key(),
                data?.item()?.final_price(),

                selectedProductItem?.productItem?.is_in_stock(),
                selectedProductItem?.productItem?.min_sale_qty(),
                selectedProductItem?.productItem?.max_sale_qty(),
                selectedProductItem?.productItem?.type_id(),
                selectedProductItem?.productItem?.thumbnail(),
                selectedProductItem?.productItem?.description(),
                selectedProductItem?.productItem?.short_description(),
                selectedProductItem?.productItem?.isStore(),
                selectedProductItem?.productItem?.pan_coming_soon(),

                selectedProductItem?.productItem?.pan_store_auction_start_price(),
                selectedProductItem?.productItem?.pan_store_auction_end_price(),
                selectedProductItem?.productItem?.pan_store_auction_price_drop(),
                selectedProductItem?.productItem?.isAuction(),

                data?.item()?.pan_show_timer(),
                selectedProductItem?.productItem?.auction_id(),
                data?.item()?.buy_now_price(),
                data?.item()?.highest_bid(),

                selectedProductItem?.productItem?.isCrypto(),
                data?.item()?.is_bid(),
                data?.item()?.is_owner(),
                selectedProductItem?.productItem?.is_placed_bid(),
                selectedProductItem?.productItem?.is_top_bidder(),
                data?.item()?.total_bids(),

                selectedProductItem?.productItem?.purchased_price(),
                selectedProductItem?.productItem?.created_time(),
                selectedProductItem?.productItem?.is_admin_created_auction(),
                selectedProductItem?.productItem?.last_bid_time(),
                selectedProductItem?.productItem?.bid_reset_interval(),

                selectedProductItem?.productItem?.pan_physical_gift(),
                selectedProductItem?.productItem?.is_promo_product(),
                data?.item()?.pan_hide_price(),// pan_hide_price
                selectedProductItem?.productItem?.app_color(),
                selectedProductItem?.productItem?.web_product_icon(),
                isSelected,
                data?.item()?.is_public_visible(),
                selectedProductItem?.productItem?.allow_offers(),
                selectedProductItem?.productItem?.visibility_type(),
                pageIndex,
                data?.item()?.in_public_auction(),
                data?.item()?.is_validating(),
                selectedProductItem?.productItem?.amount(),
                selectedProductItem?.productItem?.ipo_offered(),
                selectedProductItem?.productItem?.pan_is_ipo(),
                selectedProductItem?.productItem?.pan_ipo_user_max_offers(),
                selectedProductItem?.productItem?.ipo_offered_count(),
                selectedProductItem?.productItem?.pan_video_link(),
                selectedProductItem?.productItem?.auction_type(),
                selectedProductItem?.productItem?.card_type(),
                selectedProductItem?.productItem?.is_product_transferred(),
                selectedProductItem?.productItem?.athlete(),
                selectedProductItem?.productItem?.cardset(),
                selectedProductItem?.productItem?.collection(),
                selectedProductItem?.productItem?.end_seq(),
                selectedProductItem?.productItem?.start_seq(),
                selectedProductItem?.productItem?.nft_type(),
                selectedProductItem?.productItem?.rarity_icon(),
                selectedProductItem?.productItem?.card_rarity(),
                selectedProductItem?.productItem?.type_type(),
                selectedProductItem?.productItem?.pack_id(),
                selectedProductItem?.productItem?.subpack_id(),
                selectedProductItem?.productItem?.background_img(),
                selectedProductItem?.productItem?.pack_label(),
                data?.item()?.is_crypto_market(),
                selectedProductItem?.productItem?.cards_count(),
                selectedProductItem?.productItem?.cards_per_subpack(),
                selectedProductItem?.productItem?.psku(),
                selectedProductItem?.productItem?.extended_timer_enabled()
            )

            // Wraps the new item and keeps the old wrapper's flags, view types and category key.
            // Each `!!` throws if that field is null.
            selectedProductItem = ProductsResponse(
                item,
                selectedProductItem?.isAddedToWishList!!,
                selectedProductItem?.isComingSoon!!,
                selectedProductItem?.isPublicVisibilitySelect!!,
                selectedProductItem?.viewType!!,
                selectedProductItem?.categoryUrlKey!!,
                selectedProductItem?.cardViewType!!
            )
        }

        // These two calls run whether or not a product was selected. Each returns without change
        // when its own cached item is null.
        updateUserCollectedItem(data)
        updateSerialNumberItem(data)
    }

    /**
     * Observers of `cardDetails` receive `data`, even when it is null, on their next active state.
     */
    fun setProductDetailsItem(
        data: ItemDetailsQuery.Item?
    ) {
        cardDetails.value = data
    }

    fun setPackDetailsItem(
        data: PackDetailsQuery.PackDetails?
    ) {
        packDetails.value = data
    }

    /**
     * Simple stores for the read-only properties above. Later readers get exactly the last value
     * passed, including null.
     */
    fun setCreatedSpotlightCollectionData(
        data: CreateSpotlightCollectionMutation.Data1?
    ) {
        createdSpotlightCollectionResponse = data
    }

    fun setDeleteSpotlightCollection(
        data: SpotlightListModel?
    ) {
        deleteSpotlightCollectionData = data
    }

    fun setSpotlightCardList(
        data: ArrayList<UserCollectedNftModel>?
    ) {
        spotLightCardsList = data
    }

    fun setCollectionsList(
        collectionsList: ArrayList<CollectionsResponse>
    ) {
        this.collectionsList = collectionsList
    }

    fun setSpotlightListData(
        data: ArrayList<SpotlightListModel>?
    ) {
        spotlightList = data
    }

    /**
     * Public and mutable, and never assigned within this class.
     */
    var subPackDetailsResponse: SalePackDetailsQuery.Data1? = null

    /**
     * Derives a buy type from the item's flags in a fixed order. If both `is_public_visible` and
     * `in_public_auction` are true, the result is "gallery". If every flag is false or null, the
     * result is "". The collected item keeps its identity fields and takes the new buy type,
     * price, bid and offer fields.
     */
    private fun updateUserCollectedItem(data: ItemDetailsQuery.Data?) {
        try {
            val buyType =
                when {
                    data?.item()?.is_public_visible() == true -> {
                        "gallery"
                    }
                    data?.item()?.is_crypto_market() == true -> {
                        "crypto"
                    }
                    data?.item()?.in_public_auction() == true -> {
                        "auction"
                    }
                    else -> {
                        ""
                    }
                }
            val ownerFlag = data?.item()?.is_owner() == true

            // `let` works on the value read once here, so the rebuild uses a consistent snapshot
            // of the old item.
            collectionSelectedItem?.let { item ->
                collectionSelectedItem = UserCollectedNftsQuery.Product(
                    item.year(),
                    item.sport_name(),
                    item.collection(),
                    item.cardset(),
                    item.psku(),
                    item.sku(),
                    item.image_url(),
                    item.start_seq(),
                    item.end_seq(),
                    item.card_rarity(),

                    item.card_type(),
                    item.athlete(),
                    item.team(),
                    item.brought_at(),
                    buyType,
                    item.sec_market_id(),

                    data?.item()?.buy_now_price(),
                    data?.item()?.total_bids(),
                    data?.item()?.highest_bid()?.toInt(),
                    data?.item()?.pan_offer_start_date(),
                    data?.item()?.pan_offer_end_date(),

                    item.url_key(),
                    item.nft_type(),
                    data?.item()?.fullname() ?: ""
                )
            }
        } catch (ex: Exception) {
            // Any exception thrown while building leaves the previous `collectionSelectedItem` in
            // place and is only printed.
            ex.printStackTrace()
        }
    }

    /**
     * Uses the same flag order as `updateUserCollectedItem` to pick the buy type, written as an
     * if/else chain. For example, `is_crypto_market` true with `is_public_visible` false gives
     * "crypto".
     */
    private fun updateSerialNumberItem(data: ItemDetailsQuery.Data?) {
        try {
            var buyType = ""
            if (data?.item()?.is_public_visible() == true) {
                buyType = "gallery"
            } else if (data?.item()?.is_crypto_market() == true) {
                buyType = "crypto"
            } else if (data?.item()?.in_public_auction() == true) {
                buyType = "auction"
            }

            // Keeps the NFT's identity and rarity styling fields and replaces the buy type. The
            // seventh argument is true when `total_bids` is 0 or null, and false for a value such
            // as 3.
            serialNumberListItem?.let { item ->
                serialNumberListItem = GetBurnNftsByPskuQuery.Nft(
                    item.__typename(),
                    item.sku(),
                    item.start_seq(),
                    item.end_seq(),
                    buyType,
                    item.sec_market_id(),
                    (data?.item()?.total_bids() ?: 0) == 0,
                    item.card_rarity(),
                    item.rarity_primary_color(),
                    item.rarity_font_color(),
                    item.rarity_secondary_bg_color(),
                    item.rarity_icon(),
                    item.rarity_gradient_color(),
                    item.rarity_animation_color(),
                    item.is_bc_synced()
                )
            }
        } catch (ex: Exception) {
            // On failure the old serial-number item stays cached and the stack trace is printed.
            ex.printStackTrace()
        }
    }

    /**
     * Must be called before `updatedItem` if this NFT is to be refreshed. Passing null makes later
     * refreshes skip it.
     */
    fun setSelectedSerialNumberNft(
        data: GetBurnNftsByPskuQuery.Nft?
    ) {
        serialNumberListItem = data
    }

    /**
     * Reading this before any assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var orderHistoryData: OrderHistoryData

    /**
     * Pairs one order-history item with a string that names its history type.
     */
    data class OrderHistoryData(
        val historyType: String,
        val data: OrderHistoryQuery.Item
    )
}
