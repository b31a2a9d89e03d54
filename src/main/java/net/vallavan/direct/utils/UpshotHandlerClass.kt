/*
 * Sends app analytics to the QuadaVan SDK, Facebook app events, Firebase Analytics and AppsFlyer,
 * and turns incoming notification payloads into Bundles. Most companion helpers build a HashMap of
 * named fields and pass it to createEvent, which sends it to QuadaVan, Facebook and Firebase; some
 * also pass the same map to createAppFlyerEvent. Profile helpers put values in a Bundle and hand
 * it to QuadaVan's setUserInfoBundle, and saveUpshotUserId stores QuadaVan's user id in login
 * preferences, where createInstantWinEvent later reads it as "upshotUid". Every QuadaVan call is
 * skipped when getBKInstance returns null. The companion reads
 * CustomerExperienceApplication.mApplication for the Facebook logger when it is first used.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.appsflyer.AppsFlyerLib
import com.quadavan.QuadaVan
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import net.vallavan.direct.CustomerExperienceApplication

import org.json.JSONException
import org.json.JSONObject

/**
 * The instance methods handle the push token and notification payloads; the event and profile
 * helpers live in the companion and need no instance.
 */
class UpshotHandlerClass
{
     // The token goes to QuadaVan under the "gcm" key; with an empty token or no SDK instance
     // nothing is sent beyond the first log line, and the upload status is only logged.
     fun sendPushTokenToUpshot(token: String) {
        Logger.i("FCM TOKEN REG", "GCM Registration Token:sendRegistrationToServer ${token}")
        val quadaVan = QuadaVan.getBKInstance()
        if (quadaVan != null && !TextUtils.isEmpty(token)) {
            val userInfoBundle = Bundle()
            userInfoBundle.putString("gcm", token)
            quadaVan.setUserInfoBundle(userInfoBundle) { uploadStatus ->
                Logger.i(
                    "UPSHOT TOKEN",
                    "GCM Registration Token: uploadStatus: $uploadStatus"
                )
            }
        }
    }

     // Returns an empty Bundle when the payload is null, is not a JSON object or has no "t" key.
     // For example {"t":2,"webUrl":"x","foo":1} gives t=2 and webUrl="x", and unknown keys are
     // dropped.
     fun handleUpshotReceivedNotificationData(payload: String?): Bundle {
        var actionData = Bundle()
        try {
            if (payload != null) {
                val actionJson = JSONObject(payload)
                if (actionJson.has("t")) {
                    actionData = Bundle()
                    // A "t" that cannot be read as an int throws JSONException here; the catch
                    // prints it and the still-empty Bundle is returned.
                    val type = actionJson.getInt("t")
                    if (actionJson.has("categoryId")) {
                        val categoryId = actionJson.getString("categoryId")
                        // Optional keys missing from the JSON are left out of the Bundle rather
                        // than stored as empty strings.
                        actionData.putString("categoryId", categoryId ?: "")
                    }
                    if (actionJson.has("productSku")) {
                        val productSku = actionJson.getString("productSku")
                        actionData.putString("productSku", productSku ?: "")
                    }

                    if (actionJson.has("productTitle")) {
                        val productTitle = actionJson.getString("productTitle")
                        actionData.putString("productTitle", productTitle ?: "")
                    }

                    if (actionJson.has("storeUrl")) {
                        val storeUrl = actionJson.getString("storeUrl")
                        actionData.putString("storeUrl", storeUrl ?: "")
                    }

                    if (actionJson.has("webUrl")) {
                        val webUrl = actionJson.getString("webUrl")
                        actionData.putString("webUrl", webUrl ?: "")
                    }

                    if (actionJson.has("blogUrl")) {
                        val blogUrl = actionJson.getString("blogUrl")
                        actionData.putString("blogUrl", blogUrl ?: "")
                    }

                    // "t" is written only after every optional key has been copied.
                    actionData.putInt("t", type)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return actionData
    }

    companion object {

        /**
         * QuadaVan always receives the event, even with null data; Facebook and Firebase are
         * only called when data is non-null.
         */
        fun createEvent(eventName: String, data: HashMap<String, Any>?, displayLog: Boolean) {
          // displayLog only reaches QuadaVan; Facebook and Firebase take no such flag.
          QuadaVan.getBKInstance()?.createEvent(eventName, data, displayLog)
            if (data != null){
                logFacebookAppEvents(eventName,data)
                logFirebaseEvents(eventName, data)
            }


        }

        /**
         * Each value is sent as its toString text, so a Double 12.5 arrives as "12.5" and an Int 3
         * as "3".
         */
        private fun logFirebaseEvents(eventId: String, data: HashMap<String, Any>) {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent(eventId) {
                for (key in data.keys.iterator()) {
                    param(key, data[key]?.toString() ?: "")
                }
            }
        }

      /**
       * Uses the AppsFlyerLib singleton directly, so these events reach only AppsFlyer unless the
       * caller also calls createEvent, as the wishlist, product-detail and cart helpers do.
       */
      fun createAppFlyerEvent(context: Context, eventName: String, data: HashMap<String, Any>) {
            AppsFlyerLib.getInstance().trackEvent(context, eventName,data)
        }


        /**
         * Bypasses createEvent, so the screen view reaches QuadaVan (with the log flag on) and
         * AppsFlyer, but not Facebook or Firebase.
         */
        fun registerScreenNames(screenName: String) {
            //quadavan
            val eventData = HashMap<String, Any>()
           // The same screen name goes under "pageTo" for QuadaVan and "page_name" for AppsFlyer.
           eventData["pageTo"]=screenName
            QuadaVan.getBKInstance()?.createEvent("pageViewNative",eventData,true)

            //appsflyer
            val appsFlyerEventData = HashMap<String, Any>()
            appsFlyerEventData["page_name"] = screenName
            createAppFlyerEvent(
                CustomerExperienceApplication.mApplication.applicationContext,
                "pages_viewed",
                appsFlyerEventData
            )

        }
        /**
         * All four fields go in one Bundle; "appuid" is the key that clearUpshotAppId later sets
         * to an empty string. The upload status is only logged.
         */
        fun createUpshotUserProfile(firstName:String,lastName:String,email:String,uid:String){
            val  userInfoBundle = Bundle()
            userInfoBundle.putString("firstName",firstName)
            userInfoBundle.putString("lastName",lastName)
            userInfoBundle.putString("email",email)
            userInfoBundle.putString("appuid",uid)
            val quadaVan=QuadaVan.getBKInstance()
            if(quadaVan!=null){
                quadaVan.setUserInfoBundle(userInfoBundle) { uploadStatus ->
                    Logger.i("userinfo",uploadStatus.toString())
                }
            }
        }

        /**
         * HashMap is Serializable, so the whole map goes to QuadaVan as one "others" value.
         */
        fun createUpshotUserProfileOtherDetails(others: HashMap<String,Any>){
            val  userInfoBundle = Bundle()
            userInfoBundle.putSerializable("others",others)
            val quadaVan=QuadaVan.getBKInstance()
            if(quadaVan!=null){
                quadaVan.setUserInfoBundle(userInfoBundle) { }
            }

        }
        /**
         * The Bundle carries only appuid set to the empty string; firstName, lastName and email
         * are not included.
         */
        fun clearUpshotAppId(){
            val  appUid = Bundle()
            appUid.putString("appuid","")
            val quadaVan=QuadaVan.getBKInstance()
            if(quadaVan!=null){
                quadaVan.setUserInfoBundle(appUid) { }
            }
        }
       /**
        * Goes through createEvent, so the search also reaches Facebook and Firebase.
        */
       fun createUpshotSearchActivityEvent(searchString:String,type:String){
            val searchData = HashMap<String, Any>()
            searchData["SearchString"] = searchString
            searchData["Type"]=type
            createEvent("SearchActivity",searchData,false)
        }

        /**
         * Built once when the companion is initialized, using the application context, and shared
         * by every Facebook event.
         */
        private val logger = AppEventsLogger.newLogger(CustomerExperienceApplication.mApplication.applicationContext)
         /**
          * Each value is turned into text with toString, so numeric fields such as Cost and Qty
          * arrive as strings; any exception while building or logging is caught and printed, so it
          * never reaches the caller.
          */
         private fun logFacebookAppEvents(eventName: String,data:HashMap<String,Any>) {
            try {
                val params = Bundle()
                for ((key, value) in data) {
                    params.putString(key, value.toString())
                }
                logger.logEvent(eventName, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sends one FilterActivity event for each non-empty comma-separated piece, each carrying
         * the same ResultCount and Source. For "red,,blue" with count 5 it sends two events,
         * FilterBy "red" and "blue", each with ResultCount 5. Pieces are not trimmed, so "red,
         * blue" gives " blue", and an empty filterBy sends nothing.
         */
        fun createUpshotFilterActivityEvent(filterBy:String,filterCount:Int,source:String){
          try{
            if(filterBy.length>0) {
                for (filters in filterBy.split(",")) {
                    if(filters.length>0){
                        val filterData = HashMap<String, Any>()
                        filterData["FilterBy"]=filters


                        filterData["ResultCount"] = filterCount
                        filterData["Source"]=source
                        filterData["From"]="Android"
                        createEvent(
                            "FilterActivity",
                            filterData,
                            false
                        )
                    }
                }
            }
          }catch (e:Exception){
              e.printStackTrace()
          }

        }
        /**
         * Goes out as WishlistActivity through createEvent and as add_to_wishlist to AppsFlyer
         * with the same map, for every Action value. CategoryName is omitted when empty, and
         * IsUpcomingRelease is always "No".
         */
        fun createUpshotWishlistActivityEvent(action:String,productId:String,productName:String,stockType:String,categoryName:String,type:String,from:String,sku:String){
            val wishlistData=HashMap<String,Any>()
            wishlistData["Action"]=action
            wishlistData["CardId"]=productId
            wishlistData["CardName"]=productName
            wishlistData["SKU"]=sku
            if(categoryName.length>0){
                wishlistData["CategoryName"]=categoryName
            }
            wishlistData["StockType"]=stockType
            wishlistData["Type"]=type
            wishlistData["From"]=from
            wishlistData["IsUpcomingRelease"]="No"
            createEvent("WishlistActivity",wishlistData,false)
            createAppFlyerEvent(CustomerExperienceApplication.mApplication.applicationContext,
                "add_to_wishlist",wishlistData)
        }
        /**
         * Both fields are sent as given, even when empty.
         */
        fun createUpshotSortByEvent(sortBy:String,source:String){
            val sortData=HashMap<String,Any>()
            sortData["SortBy"]=sortBy
            sortData["Source"]=source
            createEvent("SortActivity",sortData,false)
        }
        /**
         * The type argument is stored under "From". Sport is omitted when empty, and viewMode true
         * maps to "Clubbed View" and false to "ListView". AppsFlyer receives the same map under
         * the same event name.
         */
        fun  createUpshotViewProductDetailsEvent(productId:String,productName:String,type:String,sku:String,source:String,sport:String,viewMode:Boolean){
            val cardDetailEvents=HashMap<String,Any>()
            cardDetailEvents["CardId"]=productId
            cardDetailEvents["CardName"]=productName
            cardDetailEvents["From"]=type
            cardDetailEvents["SKU"]=sku
            cardDetailEvents["Source"]=source
            if(sport.length>0){
                cardDetailEvents["Sport"]=sport
            }
            cardDetailEvents["ViewMode"]=if(viewMode) "Clubbed View" else "ListView"
            createEvent("ViewCardDetails",cardDetailEvents,false)
            createAppFlyerEvent(CustomerExperienceApplication.mApplication.applicationContext,
                "ViewCardDetails",cardDetailEvents)
        }
        /**
         * A single-field event sent through createEvent.
         */
        fun createHomeActivityEvent(shortCut:String){
            val homeActivityEvents=HashMap<String,Any>()
            homeActivityEvents["Shortcut"]=shortCut
            createEvent("HomeActivity",homeActivityEvents,false)
        }
        /**
         * Each name is added only when non-empty. With all three empty the event still fires with
         * an empty map, and since the map is non-null Facebook and Firebase are called with no
         * parameters.
         */
        fun createUpshotViewCategoryEvent(superCategory:String,categoryName:String,subCategory:String){
            val viewCategories=HashMap<String,Any>()
            if(superCategory.length>0){
                viewCategories["SuperCategoryName"]=superCategory
            }
            if(categoryName.length>0){
                viewCategories["CategoryName"]=categoryName
            }
            if(subCategory.length>0){
                viewCategories["SubCategoryName"] = subCategory
                }
            createEvent("ViewCategory",viewCategories,false)
            }
        /**
         * The amounts stay strings as passed in. Each call also sends others={"Blockchain":"Yes"}
         * to the QuadaVan profile.
         */
        fun createBlockChainAuctionActionEvent(auctionId:String,auctionType:String,action:String,bidAmount:String,buyNowAmount:String){
            val auctionEvents=HashMap<String,Any>()
            auctionEvents["AuctionId"]=auctionId
            auctionEvents["AuctionType"]=auctionType
            auctionEvents["Action"]=action
            auctionEvents["BidAmount"]=bidAmount
            auctionEvents["BuyAmount"]=buyNowAmount
            createEvent("AuctionAction",auctionEvents,false)
            val userProfile=HashMap<String,Any>()
            userProfile["Blockchain"]="Yes"
            createUpshotUserProfileOtherDetails(userProfile)

        }
        /**
         * Reads "upshotUid", which saveUpshotUserId stores, and "uid". If getStringPreference
         * returns null for either one, !! throws NullPointerException, and this method does not
         * catch it.
         */
        fun createInstantWinEvent(code:String){
            val instantWinData=HashMap<String,Any>()
            val appId=SharedPreferenceUtils.loginProvider().getStringPreference("upshotUid")
           instantWinData["appuid"]=appId!!
            val userId=SharedPreferenceUtils.loginProvider().getStringPreference("uid")
            instantWinData["userId"]= userId!!
            instantWinData["platform"]="Android"
            instantWinData["Code"] = code
            createEvent("InstantWin",instantWinData,false)

        }
        /**
         * The productId argument is stored under "CardId". The map goes to createEvent as
         * CartActivity and to AppsFlyer as add_to_cart, whatever the Action value.
         */
        fun createUpshotCartActivityEvent(action:String,productId:String,productName:String,cost:Double,cartId:String,isGuestUser:String,type:String,from:String,sku:String,qty:Int){
            val cardActivity=HashMap<String,Any>()
            cardActivity["Action"]=action
            cardActivity["CardId"]=productId
            cardActivity["CardName"]=productName
            // Cost and Qty stay numeric for QuadaVan and AppsFlyer; Facebook and Firebase get
            // them as strings.
            cardActivity["Cost"]=cost
            cardActivity["CartId"]=cartId
            cardActivity["IsGuestUser"]=isGuestUser
            cardActivity["Type"]=type
            cardActivity["From"]=from
            cardActivity["SKU"]=sku
            cardActivity["Qty"]=qty
            createEvent("CartActivity",cardActivity,false)

            createAppFlyerEvent(CustomerExperienceApplication.mApplication.applicationContext,
                "add_to_cart",cardActivity)

        }
         /**
          * The stored value is whatever QuadaVan's getUserId returns. Any exception is caught and
          * printed, and in that case the preference is left unchanged.
          */
         fun saveUpshotUserId(context:Context){
             try{
                 if(QuadaVan.getBKInstance()!=null) {
                     val userId = QuadaVan.getBKInstance().getUserId(context)
                     SharedPreferenceUtils.loginProvider()
                         .setStringPreference("upshotUid", userId)
                 }
             }catch(e:Exception){
                 e.printStackTrace()
             }
         }

        /**
         * The keys here are "ProductName" and "ProductID", not the CardName and CardId keys used
         * by the card events.
         */
        fun createUpshotShareProductEvent(productName:String,productId:String){
            val shareProduct=HashMap<String,Any>()
            shareProduct["ProductName"]=productName
            shareProduct["ProductID"]=productId
            createEvent("ShareProduct",shareProduct,false)
        }
        /**
         * Uses lowercase "source", unlike the "Source" key in most other events; ViewMode maps the
         * same way as in the product-detail event.
         */
        fun createUpshotCardViewModeEvent(source:String,sport:String,isClubbedView:Boolean){
            val cardViewModeData=HashMap<String,Any>()
            cardViewModeData["source"]=source
            cardViewModeData["Sport"]=sport
            cardViewModeData["ViewMode"]=if(isClubbedView) "Clubbed View" else "ListView"
            createEvent("CardsViewMode",cardViewModeData,false)

        }
        /**
         * Sends the same two keys as the view-mode event, lowercase "source" and "Sport".
         */
        fun createUpshotSelectSportEvent(source: String,sport: String){
            val espnEvents=HashMap<String,Any>()
            espnEvents["source"]=source
            espnEvents["Sport"]=sport
            createEvent("SelectSport",espnEvents,false)
        }
        /**
         * The keys "Card Name" (with a space) and "Sku" differ from "CardName" and "SKU" in the
         * other card events.
         */
        fun createUpshotCardListingSelectionEvent(cardId: String,cardName: String,sku: String,source: String,sport: String){
            val cardListingData=HashMap<String,Any>()
            cardListingData["CardId"]=cardId
            cardListingData["Card Name"]=cardName
            cardListingData["Sku"]=sku
            cardListingData["Source"]=source
            cardListingData["Sport"]=sport
            createEvent("CardListing_Selection",cardListingData,false)

        }

        /**
         * isCryptoMarket chooses the From value, and ViewMode is always "ListView".
         */
        fun createUpshotViewPackDetailsEvent(packId:String,packName:String,collectionName:String,sport:String,isCryptoMarket:Boolean){
            val packDetailsData=HashMap<String,Any>()
            packDetailsData["PackId"]=packId
            packDetailsData["PackName"]=packName
            packDetailsData["From"]=if(isCryptoMarket) "Crypto Market" else "Blockchain Store"
            packDetailsData["Sport"]=sport
            packDetailsData["CollectionName"]=collectionName
            packDetailsData["ViewMode"]="ListView"
            createEvent("ViewPackDetails",packDetailsData,false)
        }
        /**
         * BuyNowPrice stays a string as passed in, for every platform.
         */
        fun createUpshotBuyPackInitiateEvent(packId:String,packName:String,collectionName:String,sport:String,source:String,action:String,buyNowPrice:String){
            val buyPackEventData=HashMap<String,Any>()
            buyPackEventData["PackId"]=packId
            buyPackEventData["PackName"]=packName
            buyPackEventData["Source"]=source
            buyPackEventData["Sport"]=sport
            buyPackEventData["CollectionName"]=collectionName
            buyPackEventData["Action"]=action
            buyPackEventData["BuyNowPrice"]=buyNowPrice
            createEvent("BuyPack_Action",buyPackEventData,false)
        }
        /**
         * Pack_BuyItNow_Action is always sent. When action equals "pay now" ignoring case, for
         * example "Pay Now", BuyPack_Confirmation is also sent with the same map, so that call
         * logs two events.
         */
        fun createUpshotPackBuyItNowActionEvent(packId:String,packName:String,collectionName:String,sport:String,source:String,action:String,buyNowPrice:String){
            val pack_buyItNow=HashMap<String,Any>()
            pack_buyItNow["PackId"]=packId
            pack_buyItNow["PackName"]=packName
            pack_buyItNow["Source"]=source
            pack_buyItNow["Sport"]=sport
            pack_buyItNow["CollectionName"]=collectionName
            pack_buyItNow["Action"]=action
            pack_buyItNow["BuyNowPrice"]=buyNowPrice
            createEvent("Pack_BuyItNow_Action",pack_buyItNow,false)
            if(action.equals("pay now",true)){
                createEvent("BuyPack_Confirmation",pack_buyItNow,false)
            }
        }

        /**
         * Exactly one event is sent. "pay now", "cancel" or "add funds", matched ignoring case, go
         * to Card_BuyItNow_Action, and any other action, such as "buy now", goes to
         * BuyCard_Action.
         */
        fun createUpshotBuyCardActionEvent(cardId:String,cardName:String,collectionName:String,sport:String,source:String,action:String,buyNowPrice:String,sku:String){
            val cardListingData=HashMap<String,Any>()
            cardListingData["CardId"]=cardId
            cardListingData["CardName"]=cardName
            cardListingData["Source"]=source
            cardListingData["Sport"]=sport
            cardListingData["CollectionName"]=collectionName
            cardListingData["Action"]=action
            cardListingData["BuyNowPrice"]=buyNowPrice
            cardListingData["Sku"]=sku
            if(action.equals("pay now",true)||action.equals("cancel",true)||action.equals("add funds",true)){
                createEvent("Card_BuyItNow_Action",cardListingData,false)
            }else{
                createEvent("BuyCard_Action",cardListingData,false)
            }

        }

        /**
         * A single-field event, with only Source, sent through createEvent.
         */
        fun createAddFundInitiateEvent(source:String){
            val addFundInit=HashMap<String,Any>()
            addFundInit["Source"]=source
            createEvent("AddFunds_Initiate",addFundInit,false)

        }


    }
}
