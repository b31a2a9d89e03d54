/*
 * Wraps each product, cart, auction, crypto-card, market-stats and checklist request in a method
 * that returns a MutableLiveData at once and fills it later. Each GraphQL method asks
 * ApolloClientApi.setupApolloClient() for a client, builds the generated operation from its
 * arguments, and enqueues it with a callback object that receives the same LiveData. When no
 * client comes back, it posts an ApiResponse with null data and a Pair of the code 2 and the
 * no-connectivity string. downloadProductChecklist uses the same LiveData pattern over
 * RetrofitClient. No state is shared between calls, so callers must observe the object each call
 * returns.
 */
package net.vallavan.direct.data.repositories

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Response
import com.cyremex.ActionOnOfferQuery
import com.cyremex.AddToCartQuery
import com.cyremex.BuyCryptoCardQuery
import com.cyremex.ClaimRewardQuery
import com.cyremex.CollectionVisibilityQuery
import com.cyremex.CreateBidQuery
import com.cyremex.CreateBillingAgreementQuery
import com.cyremex.DeleteAuctionQuery
import com.cyremex.DeleteCryptoCardQuery
import com.cyremex.GetCardMarketStatsQuery
import com.cyremex.GetIPOBidsQuery
import com.cyremex.GetPackMarketStatsQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.LikeQuery
import com.cyremex.MembershipChildPurchaseInfoQuery
import com.cyremex.OfferCountQuery
import com.cyremex.PaniniAuctionDetailsQuery
import com.cyremex.PlaceCardIntoCryptoQuery
import com.cyremex.ProductChecklistQuery
import com.cyremex.ProductHistoryQuery
import com.cyremex.ProductsListQuery
import com.cyremex.SubscribeComingSoonQuery
import com.cyremex.UpdatedDataQuery
import com.cyremex.ValidateChallengeCardMutation

import java.util.ArrayList

import kotlin.Pair

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R
import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.DownloadCheckListModel
import net.vallavan.direct.network.ApolloClientApi
import net.vallavan.direct.network.RetrofitClient

/**
 * Holds no fields, so the methods can be called in any order or repeatedly. Each call builds its
 * own request and its own LiveData, and only that call's callback or offline post writes to it.
 */
class ProductsRepositoryImpl {

    /**
     * Loads one page of the product list. categoryId and isStore are nullable in the signature but
     * are unwrapped with !!. Passing null for either throws NullPointerException while the query
     * is built, before any request is made or any LiveData value is set. appliedFilter, pageNo and
     * isPaniniAuction are sent as given.
     */
    fun getProductsList(
        appliedFilter: String,
        categoryId: Int?,
        isStore: Boolean?,
        pageNo: Int,
        isPaniniAuction: Boolean
    ): MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>> {
        // Created before the client check so that both the network branch and the offline branch
        // write to the same object that is returned.
        val productListLiveData =
            MutableLiveData<ApiResponse<Response<ProductsListQuery.Data>>>()
        // A null client is the only offline signal this method checks; it does not test the
        // network itself.
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // enqueue runs the request asynchronously, so the method returns at once.
            // ProductsListCallback is handed productListLiveData and deals with the response
            // later.
            apolloClient.query(
                ProductsListQuery
                    .builder()
                    .applied_filters(appliedFilter)
                    .category_id(categoryId!!)
                    .is_store(isStore!!)
                    .page_no(pageNo)
                    .isPaniniAuction(isPaniniAuction)
                    .build()
            ).enqueue(ProductsListCallback(productListLiveData))
        } else {
            // postValue can be called from any thread, and the value reaches observers on the main
            // thread after this method has returned. Even the offline result is therefore never
            // present on the returned object synchronously. The data slot is null because there is
            // no response, and the Pair carries the code 2 with the localized no-connectivity
            // message.
            productListLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        // Returned with no value yet in both branches; observers see only what the callback or the
        // offline post delivers.
        return productListLiveData
    }

    /**
     * Adds an item to the cart. sku, qty and info are nullable but forced with !!, so a null in
     * any of them throws before the request is built. typeId is passed unchanged as the type
     * argument.
     */
    fun addProductToCart(
        sku: String?,
        qty: Int?,
        typeId: String,
        info: String?
    ): MutableLiveData<ApiResponse<Response<AddToCartQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<AddToCartQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // The result of query is kept as closure and called through ?. below. If it were null,
            // no request would be made and liveData would never get a value. The same safe call
            // appears in every GraphQL method after this one.
            val closure = apolloClient.query(
                AddToCartQuery.builder().sku(sku!!).qty(qty!!).info(info!!).type(typeId)
                    .build()
            )
            closure?.enqueue(AddProductToCartCallback(liveData))
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return liveData
    }

    /**
     * Fetches details for one sku. The isCustomLabel string is sent as the query's name argument,
     * not as a flag. Both arguments are forced with !! and throw on null.
     */
    fun getItemDetails(
        sku: String?, isCustomLabel: String?
    ): MutableLiveData<ApiResponse<Response<ItemDetailsQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<ItemDetailsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                ItemDetailsQuery.builder().sku(sku!!)
                    .name(isCustomLabel!!)
                    .build()
            )
            // ItemDetailsCallback is given liveData and is the only writer of this call's result
            // in the online branch.
            closure?.enqueue(ItemDetailsCallback(liveData))
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return liveData
    }

    /**
     * Requests the checklist for one product id. A null productId throws at the !! before the
     * query is built.
     */
    fun getProductCheckList(
        productId: String?
    ): MutableLiveData<ApiResponse<Response<ProductChecklistQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<ProductChecklistQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure =
                apolloClient.query(ProductChecklistQuery.builder().productId(productId!!).build())
            // ProductCheckListCallback receives this call's liveData, so the result goes only to
            // the object this call returns.
            closure?.enqueue(ProductCheckListCallback(liveData))
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return liveData
    }

    /**
     * Sends a reward code through ClaimRewardQuery. code is non-null in the signature, so nothing
     * is unwrapped and the string is sent as given.
     */
    fun getClaimRewardPoints(
        code: String
    ): MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>> {
        val liveData = MutableLiveData<ApiResponse<Response<ClaimRewardQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure =
                apolloClient.query(ClaimRewardQuery.builder().code(code).build())
            closure?.enqueue(GetClaimRewardPointsCallback(liveData))
        } else {
            liveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return liveData
    }

    /**
     * Loads the history list for a sku, sorted by key and order. Unlike most methods here, sku is
     * passed without !!, so a null sku goes into the builder as is rather than throwing in this
     * method.
     */
    fun getCryptoProductsHistoryList(
        sku: String?, key: String, order: String
    ): MutableLiveData<ApiResponse<Response<ProductHistoryQuery.Data>>> {
        val productHistoryLiveData =
            MutableLiveData<ApiResponse<Response<ProductHistoryQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // Paging is fixed: current_page is always 1 and page_size always 100. Callers can
            // request only that first page of up to 100 entries and cannot ask for a later page
            // through this method.
            val closure = apolloClient.query(
                ProductHistoryQuery.builder()
                    .sku(sku).key(key).order(order).current_page(1).page_size(100).build()
            )
            closure?.enqueue(GetCryptoProductsHistoryListCallback(productHistoryLiveData))
        } else {
            productHistoryLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return productHistoryLiveData
    }

    /* Place a card for auction */
    fun getPlaceForAuctionDetails(
        minPrice: Double,
        buyNowPrice: Double,
        incrementAmount: Int,
        sku: String,
        desc: String,
        auctionDurationDays: Int,
        isRelistSelected: Boolean
    ): MutableLiveData<ApiResponse<Response<CreateBidQuery.Data>>> {
        // Builds a CreateBidQuery from the listing values. The LiveData is used exactly like every
        // other method's: created here, handed to the callback and returned.
        val pacniniAuctionLiveData = MutableLiveData<ApiResponse<Response<CreateBidQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // minPrice and buyNowPrice are sent as Double, while incrementAmount is an Int. All
            // seven values go into a single request, and the result is posted only by
            // PlaceForAuctionDetailsCallback.
            val closure = apolloClient.query(
                CreateBidQuery.builder()
                    .buyNowPrice(buyNowPrice)
                    .incrementAmount(incrementAmount)
                    .minPrice(minPrice)
                    .sku(sku)
                    .description(desc)
                    .auctionDurationDays(auctionDurationDays)
                    .isRelistSelected(isRelistSelected)
                    .build()
            )

            closure?.enqueue(PlaceForAuctionDetailsCallback(pacniniAuctionLiveData))
        } else {
            // The offline path posts the same ApiResponse shape as the other GraphQL methods, so
            // observers of any of these LiveData objects can use one check on the code 2.
            pacniniAuctionLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return pacniniAuctionLiveData
    }

    /* Delete auction */
    fun deleteAuction(auctionId: String): MutableLiveData<ApiResponse<Response<DeleteAuctionQuery.Data>>> {
        // Removes an auction by its id string. The id is not checked here and goes straight into
        // DeleteAuctionQuery.
        val deleteAuctionLiveData = MutableLiveData<ApiResponse<Response<DeleteAuctionQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                DeleteAuctionQuery.builder()
                    .auctionId(auctionId)
                    .build()
            )

            closure?.enqueue(DeleteAuctionCallback(deleteAuctionLiveData))
        } else {
            deleteAuctionLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return deleteAuctionLiveData
    }

    /* Billing agreement */
    fun createBillingAgreementToken(
        token: String
    ): MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>> {
        // Sends the billing agreement token unchanged in a single CreateBillingAgreementQuery.
        val billingAgreementLiveData =
            MutableLiveData<ApiResponse<Response<CreateBillingAgreementQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                CreateBillingAgreementQuery.builder()
                    .billing_agreement_token(token).build()
            )
            closure?.enqueue(CreateBillingAgreementTokenCallback(billingAgreementLiveData))
        } else {
            billingAgreementLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return billingAgreementLiveData
    }

    /* Auction details */
    fun refreshAuctionDetails(
        auctionIdList: ArrayList<Int>
    ): MutableLiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>> {
        // Requests every id in auctionIdList in one PaniniAuctionDetailsQuery, so a single
        // callback result covers the whole list. The list object itself is handed to the builder.
        val refreshAuctionLiveData =
            MutableLiveData<ApiResponse<Response<PaniniAuctionDetailsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure =
                apolloClient.query(PaniniAuctionDetailsQuery.builder().auctionIdList(auctionIdList).build())
            closure?.enqueue(RefreshAuctionDetailsCallback(refreshAuctionLiveData))
        } else {
            refreshAuctionLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return refreshAuctionLiveData
    }

    fun makeCollectionVisible(
        collectionList: String
    ): MutableLiveData<ApiResponse<Response<CollectionVisibilityQuery.Data>>> {
        // collectionList is one String passed as the products argument. Any joining of several
        // products into that string must happen before this call.
        val collectionVisibleLiveData =
            MutableLiveData<ApiResponse<Response<CollectionVisibilityQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                CollectionVisibilityQuery.builder().products(collectionList).build()
            )
            closure?.enqueue(CollectionVisibleCallback(collectionVisibleLiveData))
        } else {
            collectionVisibleLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return collectionVisibleLiveData
    }

    fun addLike(sku: String, like: Boolean): MutableLiveData<ApiResponse<Response<LikeQuery.Data>>> {
        // One method serves both directions: the like flag is sent with the sku, so the caller
        // chooses between true and false.
        val addLikeLiveData = MutableLiveData<ApiResponse<Response<LikeQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure =
                apolloClient.query(LikeQuery.builder().sku(sku).like(like).build())
            closure?.enqueue(AddLikeCallback(addLikeLiveData))
        } else {
            addLikeLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return addLikeLiveData
    }

    fun doActionOnOffer(
        auctionId: Int, isAccepted: Boolean, amount: Int
    ): MutableLiveData<ApiResponse<Response<ActionOnOfferQuery.Data>>> {
        // Answers an offer on an auction. isAccepted carries the decision, and amount is an Int,
        // so a fractional amount must be converted by the caller first.
        val offerLiveData = MutableLiveData<ApiResponse<Response<ActionOnOfferQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                ActionOnOfferQuery.builder().auctionId(auctionId)
                    .isAccepted(isAccepted).amount(amount).build()
            )
            closure?.enqueue(DoActionOnOfferCallback(offerLiveData))
        } else {
            offerLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return offerLiveData
    }

    fun getOffersCount(): MutableLiveData<ApiResponse<Response<OfferCountQuery.Data>>> {
        // The builder is given no variables, so every call sends the same OfferCountQuery.
        val offerCountLiveData = MutableLiveData<ApiResponse<Response<OfferCountQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(OfferCountQuery.builder().build())
            closure?.enqueue(OffersCountCallback(offerCountLiveData))
        } else {
            offerCountLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return offerCountLiveData
    }

    fun getUpdatedMaxBidData(
        sku: String?
    ): MutableLiveData<ApiResponse<Response<UpdatedDataQuery.Data>>> {
        // Requests UpdatedDataQuery for a sku. A null sku throws at the !! below before any
        // request is made.
        val updatedDataLiveData =
            MutableLiveData<ApiResponse<Response<UpdatedDataQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(UpdatedDataQuery.builder().sku(sku!!).build())
            closure?.enqueue(UpdatedMaxBidDataCallback(updatedDataLiveData))
        } else {
            updatedDataLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return updatedDataLiveData
    }

    /* Get IPO Bid details */
    fun getIpoBids(sku: String?): MutableLiveData<ApiResponse<Response<GetIPOBidsQuery.Data>>> {
        // Requests GetIPOBidsQuery for one sku. The !! makes a null sku throw before the client is
        // used for a query.
        val getIpoBidsMutableLiveData =
            MutableLiveData<ApiResponse<Response<GetIPOBidsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(GetIPOBidsQuery.builder().sku(sku!!).build())
            closure?.enqueue(IpoBidsCallback(getIpoBidsMutableLiveData))
        } else {
            getIpoBidsMutableLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return getIpoBidsMutableLiveData
    }

    /* Place the crypto card */
    fun placeCardIntoCrypto(
        sku: String,
        description: String,
        buyNowPrice: Int
    ): MutableLiveData<ApiResponse<Response<PlaceCardIntoCryptoQuery.Data>>> {
        // Sends a sku, a description and a buy-now price through PlaceCardIntoCryptoQuery. The
        // price is an Int here, while getPlaceForAuctionDetails sends its prices as Double.
        val cryptoCardLiveData =
            MutableLiveData<ApiResponse<Response<PlaceCardIntoCryptoQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                PlaceCardIntoCryptoQuery.builder().sku(sku).description(description)
                    .buyNowPrice(buyNowPrice).build()
            )

            closure?.enqueue(PlaceCardIntoCryptoCallback(cryptoCardLiveData))
        } else {
            cryptoCardLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return cryptoCardLiveData
    }

    /* Delete the crypto card */
    fun deleteCardFromCrypto(
        cryptoId: String
    ): MutableLiveData<ApiResponse<Response<DeleteCryptoCardQuery.Data>>> {
        // Deletes by the cryptoId string through DeleteCryptoCardQuery. This LiveData is separate
        // from the one placeCardIntoCrypto returned.
        val deleteCryptoCardLiveData =
            MutableLiveData<ApiResponse<Response<DeleteCryptoCardQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(DeleteCryptoCardQuery.builder().cryptoId(cryptoId).build())
            closure?.enqueue(DeleteCardFromCryptoCallback(deleteCryptoCardLiveData))
        } else {
            deleteCryptoCardLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return deleteCryptoCardLiveData
    }

    /* Buy the crypto card */
    fun buyCardFromCrypto(
        sellCryptoId: Int, sku: String, buyNowPrice: Int, usePromotionalBal: Boolean
    ): MutableLiveData<ApiResponse<Response<BuyCryptoCardQuery.Data>>> {
        // sellCryptoId, sku and buyNowPrice are sent together. usePromotionalBal is passed as the
        // use_promotional_bal argument.
        val cryptoCardLiveData =
            MutableLiveData<ApiResponse<Response<BuyCryptoCardQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(
                BuyCryptoCardQuery.builder()
                    .sellCryptoId(sellCryptoId)
                    .sku(sku)
                    .buyNowPrice(buyNowPrice)
                    .use_promotional_bal(usePromotionalBal)
                    .build()
            )

            closure?.enqueue(BuyCardFromCryptoCallback(cryptoCardLiveData))
        } else {
            cryptoCardLiveData.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return cryptoCardLiveData
    }

    fun getCardMarketStats(
        sku: String
    ): MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>> {
        // Requests market statistics for a card sku. sku is non-null, so nothing is unwrapped.
        val mldCardMarketStats =
            MutableLiveData<ApiResponse<Response<GetCardMarketStatsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(GetCardMarketStatsQuery.builder().sku(sku).build())
            closure?.enqueue(GetCardMarketStatsCallback(mldCardMarketStats))
        } else {
            mldCardMarketStats.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }

        return mldCardMarketStats
    }

    fun getPackMarketStats(
        packId: String?
    ): MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>> {
        val mldPackMarketStats =
            MutableLiveData<ApiResponse<Response<GetPackMarketStatsQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // The elvis operator replaces a null packId with an empty string. This method
            // therefore never throws on a null packId and always gives the builder a pack_id
            // value.
            val closure = apolloClient.query(
                GetPackMarketStatsQuery.builder().pack_id(packId ?: "").build()
            )
            closure?.enqueue(PackMarketStatsCallback(mldPackMarketStats))
        } else {
            mldPackMarketStats.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mldPackMarketStats
    }

    fun getSubscribeComingSoonStatusMessage(
        sku: String?
    ): MutableLiveData<ApiResponse<Response<SubscribeComingSoonQuery.Data>>> {
        // sku goes to the builder without !!, so a null sku does not throw in this method.
        val mldSubscribeToComingSoon =
            MutableLiveData<ApiResponse<Response<SubscribeComingSoonQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure = apolloClient.query(SubscribeComingSoonQuery.builder().sku(sku).build())
            closure?.enqueue(SubscribeComingSoonStatusMessageCallback(mldSubscribeToComingSoon))
        } else {
            mldSubscribeToComingSoon.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mldSubscribeToComingSoon
    }

    fun getMembershipPurchaseInfo(
        sku: String
    ): MutableLiveData<ApiResponse<Response<MembershipChildPurchaseInfoQuery.Data>>> {
        // Requests purchase info for one sku through MembershipChildPurchaseInfoQuery. sku is
        // non-null and is passed as given.
        val mldMembershipPurchaseInfo =
            MutableLiveData<ApiResponse<Response<MembershipChildPurchaseInfoQuery.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            val closure =
                apolloClient.query(MembershipChildPurchaseInfoQuery.builder().sku(sku).build())
            closure?.enqueue(MembershipPurchaseInfoCallback(mldMembershipPurchaseInfo))
        } else {
            mldMembershipPurchaseInfo.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mldMembershipPurchaseInfo
    }

    fun validateChallengeCard(psku: String, endDate: String):
            MutableLiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>> {
        val mldValidateChallengeCard =
            MutableLiveData<ApiResponse<Response<ValidateChallengeCardMutation.Data>>>()
        val apolloClient = ApolloClientApi.setupApolloClient()
        if (apolloClient != null) {
            // This is the only call in the file that uses mutate instead of query, because
            // ValidateChallengeCardMutation is a mutation operation. Building, enqueueing and the
            // offline branch otherwise match the query methods.
            val closure = apolloClient.mutate(
                ValidateChallengeCardMutation.builder().pSku(psku).end_date(endDate).build()
            )
            closure?.enqueue(ValidateChallengeCardCallback(mldValidateChallengeCard))
        } else {
            mldValidateChallengeCard.postValue(
                ApiResponse(
                    null,
                    Pair(
                        2,
                        CustomerExperienceApplication.mApplication.getString(R.string.error_no_connectivity)
                    )
                )
            )
        }
        return mldValidateChallengeCard
    }

    /**
     * Uses RetrofitClient instead of Apollo and has no offline branch. The LiveData is written
     * only through DownloadProductChecklistCallback, and if RetrofitClient.instance is null,
     * nothing is enqueued.
     */
    fun downloadProductChecklist(sport: String, year: String, brand: String, program: String):
            MutableLiveData<ApiResponse<DownloadCheckListModel>> {
        val liveData = MutableLiveData<ApiResponse<DownloadCheckListModel>>()
        val instance = RetrofitClient.instance
        // toInt() throws NumberFormatException for text that is not a whole decimal number, for
        // example "abc", before any request is made. sport, brand and program are passed as
        // strings.
        val closure = instance?.getProductChecklist(sport, year.toInt(),brand, program)
        closure?.enqueue(DownloadProductChecklistCallback(liveData))
        return liveData
    }

}
