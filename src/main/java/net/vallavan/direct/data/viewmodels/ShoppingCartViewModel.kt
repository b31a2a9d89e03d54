/*
 * Exposes cart, buy-now, promo-code and gift-card operations to the UI by passing each request to
 * one CartRepositoryImpl and keeping the LiveData it returns. Each request method replaces its
 * backing field with a new LiveData, and the matching getter returns whichever instance is
 * current. So a screen must call the request method first and only then read and observe the
 * getter, because an observer attached earlier keeps watching the replaced instance. Alongside
 * these, it keeps in-memory state that callers set and read back with no network call: a final
 * cart list and lists of bundle and membership options.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.apollographql.apollo.api.Response
import com.cyremex.BuyNowQuery
import com.cyremex.CartDetailsQuery
import com.cyremex.GiftCardRemoveQuery
import com.cyremex.ItemDetailsQuery
import com.cyremex.PromoCodeQuery
import com.cyremex.PromoCodeRemoveQuery
import com.cyremex.RemoveBuyNowQuery
import com.cyremex.RemoveCartItemQuery
import com.cyremex.UpdateCartItemQuery
import com.cyremex.type.BundleOpt

import net.vallavan.direct.data.models.ApiResponse
import net.vallavan.direct.data.models.CartResponse
import net.vallavan.direct.data.repositories.CartRepositoryImpl

class ShoppingCartViewModel : ViewModel() {

    private var cartResponse = MutableLiveData<ApiResponse<Response<CartDetailsQuery.Data>>>()
    private var mCartRepoImpl: CartRepositoryImpl = CartRepositoryImpl()
    private var updateCartResponse =
        MutableLiveData<ApiResponse<Response<UpdateCartItemQuery.Data>>>()
    private var deleteCartItemResponse =
        MutableLiveData<ApiResponse<Response<RemoveCartItemQuery.Data>>>()
    private var buyNowResponse = MutableLiveData<ApiResponse<Response<BuyNowQuery.Data>>>()
    private var removeBuyNowResponse =
        MutableLiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>>()
    /**
     * Starts as an empty list, so getFinalCartList returns an empty list rather than null before
     * setFinalCartList runs.
     */
    private var cartList = ArrayList<CartResponse>()
    private var mPromoCodeResponse = MutableLiveData<ApiResponse<Response<PromoCodeQuery.Data>>>()
    private var mRemovePromoCodeResponse =
        MutableLiveData<ApiResponse<Response<PromoCodeRemoveQuery.Data>>>()
    private var mRemoveGiftCardCodeResponse =
        MutableLiveData<ApiResponse<Response<GiftCardRemoveQuery.Data>>>()
    /**
     * Null until setEricMembershipProductOptions runs; the getter returns the same reference it
     * was given, null included.
     */
    private var ericMembershipProductsList: List<ItemDetailsQuery.Membership_product_option>? =
        null
    /**
     * Null until setBundleOptions runs, and it may be set back to null because the setter accepts
     * null.
     */
    private var bundleOptionsList: List<ItemDetailsQuery.Bundle_product_option>? = null

    fun getCartDetails(isBuyNow: Boolean?) {
        cartResponse = mCartRepoImpl.getCartDetails(isBuyNow)
    }


    /**
     * Computed on each read rather than stored, so a read after getCartDetails returns that call's
     * result holder, while a read made earlier keeps the older one.
     */
    val cartListResponse: LiveData<ApiResponse<Response<CartDetailsQuery.Data>>>
        get() = cartResponse


    fun updateCartItem(sku: String, qty: Int, type: String, bundleId: String) {
        updateCartResponse = mCartRepoImpl.updateCartItem(sku, qty, type, bundleId)
    }

    fun deleteCartItem(id: String?) {
        deleteCartItemResponse = mCartRepoImpl.deleteCartItem(id)
    }

    fun getDeleteCartItemResponse(): LiveData<ApiResponse<Response<RemoveCartItemQuery.Data>>> {
        return deleteCartItemResponse
    }

    val updatedCartItemResponse: LiveData<ApiResponse<Response<UpdateCartItemQuery.Data>>>
        get() = updateCartResponse

    /**
     * All five arguments are passed on unchanged; sku and the bundle option list may be null here,
     * and the repository decides how to treat null.
     */
    fun getBuyNowDetails(isMembership: Boolean, sku: String?, qty: Int, type: String, list: ArrayList<BundleOpt>?) {
        buyNowResponse = mCartRepoImpl.getBuyNowDetails(isMembership, sku, qty, type, list)
    }

    fun getBuyNowResponse(): LiveData<ApiResponse<Response<BuyNowQuery.Data>>> {
        return buyNowResponse
    }

    val promoCodeResponse: LiveData<ApiResponse<Response<PromoCodeQuery.Data>>>
        get() = mPromoCodeResponse

    val cancelPromoCodeResponse: LiveData<ApiResponse<Response<PromoCodeRemoveQuery.Data>>>
        get() = mRemovePromoCodeResponse


    /**
     * Takes no arguments; the outcome is read through getRemoveBuyNowResponse once this call has
     * replaced the field.
     */
    fun removeBuyNow() {
        removeBuyNowResponse = mCartRepoImpl.removeBuyNow()
    }

    fun getRemoveBuyNowResponse(): LiveData<ApiResponse<Response<RemoveBuyNowQuery.Data>>> {
        return removeBuyNowResponse
    }

    fun checkPromoCode(code: String?) {
        // A null code makes the !! throw NullPointerException before the repository is called.
        mPromoCodeResponse = mCartRepoImpl.checkPromoCode(code!!)

    }

    fun removePromoCode() {
        mRemovePromoCodeResponse = mCartRepoImpl.removePromoCode()
    }

    fun getFinalCartList(): ArrayList<CartResponse> {
        return cartList
    }

    fun setFinalCartList(finalCartList: ArrayList<CartResponse>?) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up in getFinalCartList; a null argument throws NullPointerException at the !!.
        this.cartList = finalCartList!!
    }

    fun removeGiftCardCode(code: String) {
        // Replaces mRemoveGiftCardCodeResponse, so removeGiftCardResponse must be read after this
        // call to observe its result.
        mRemoveGiftCardCodeResponse = mCartRepoImpl.removeGiftCardCode(code)
    }


    val removeGiftCardResponse: LiveData<ApiResponse<Response<GiftCardRemoveQuery.Data>>>
        get() = mRemoveGiftCardCodeResponse

    fun setBundleOptions(bundleOptionsList: List<ItemDetailsQuery.Bundle_product_option>?) {
        this.bundleOptionsList = bundleOptionsList
    }

    fun getBundleOptionsList(): List<ItemDetailsQuery.Bundle_product_option>? {
        return bundleOptionsList
    }

    fun setEricMembershipProductOptions(ericMembershipProductsList: List<ItemDetailsQuery.Membership_product_option>?) {
        this.ericMembershipProductsList = ericMembershipProductsList
    }

    fun getEricMembershipProductOptionsList(): List<ItemDetailsQuery.Membership_product_option>? {
        return ericMembershipProductsList
    }
}
