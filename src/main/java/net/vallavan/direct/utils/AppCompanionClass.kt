/*
 * Holds process-wide mutable state and helper functions that screens share through a companion
 * object, so no instance is ever created. Most fields are plain values that screens read and write
 * directly. The login and terms flags are instead read from stored preferences on every access.
 * Filter state is spread over several lists and one key map: resetFiltersList either rebuilds the
 * block chain and club lists from the current selection, or clears them together with the map. The
 * remaining helpers build struck-through price spans, image addresses, a search query fragment,
 * GIF loaders, an animation and plain text from HTML.
 */
package net.vallavan.direct.utils

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Point
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import net.vallavan.direct.R
import net.vallavan.direct.blockchain.ui.filters.BlockchainFilterUtils.ToBeExcludeFromFilterList
import net.vallavan.direct.data.models.ApplyFiterModel
import pl.droidsonroids.gif.GifDrawable
import java.net.URLEncoder
import java.util.Locale

/*
  This is companion class that contains all globally used methods.
 */
class AppCompanionClass {

    companion object {

        var stopLanguageTranslation = false
        var selectedBlogFilterText = ""
        var selectedCategoryID = -1

        var enableAddressVerification = false
        var is3DSecureEnabled = false

        var orderShippingAddressEmail = ""
        val orderBillingAddressEmail = ""

        var appliedPromoCode = ""
        var isSalesTaxExemptionEnabled = "0"
        var isPaypalOnBoardingUpdated = false
        var isPaypalSellerOnBoardingUpdated = false

        var isBlockChainIpoAvailable = false
        var isStoreIpoAvailable = false
        /**
         * Private, and in this code it is written only through setBlockChainCheckListAvailable.
         */
        private var isBlockChainCheckListAvailable = false

        var lastSelectedGroupPosition = 0

        var isUserPerformSomeActionOnProduct = false

        var cryptoType = "blockchain-store"

        var cryptoImagePath = ""

        var packImage = ""

        var packBackgroundImage = ""

        var isEventAdmin = 0
        var isBlockChainTabRequired = true

        var importantNoticeFaqUrl = ""
        var isImportantAnnouncementEnabled = false

        var isShowRewards = true

        var packDeepLinkSport = ""

        var selectedFilterList = ArrayList<ApplyFiterModel>()
        var selectedSalesFilterList = ArrayList<ApplyFiterModel>()
        var selectedBlockChainFilterList = ArrayList<ApplyFiterModel>()
        var proceedToBidList = ArrayList<net.vallavan.direct.productsListing.blockchain.ProceedToBidItem>()
        /**
         * Declared val, so it is cleared in place and never replaced. A non-empty map is what lets
         * resetFiltersList rebuild the lists, and its keys are matched against the exclusion names
         * there.
         */
        val selectedFiltersHashMap = HashMap<String, ApplyFiterModel>()

        var selectedClubSimilarPacksFilterList = ArrayList<ApplyFiterModel>()
        var isRegularFiltersList = true
        var backUpClearedFiltersList = ArrayList<ApplyFiterModel>()

        var backUpSearchExcludedFilter = ArrayList<ApplyFiterModel>()

        var STORE_ID = -1
        var REWARD_ID = -1
        var CRYPTO_ID = -1

        /**
         * The parameter shadows the private field of the same name, so the field has to be reached
         * through Companion.
         */
        fun setSUPPORT_ID(SUPPORT_ID: Int) {
            Companion.SUPPORT_ID = SUPPORT_ID
        }

        private var SUPPORT_ID = -1

        private var englishAuctionId = -1

        var chatSearchText = ""

        fun setBlockChainCheckListAvailable(blockChainCheckListAvailable: Boolean) {
            isBlockChainCheckListAvailable = blockChainCheckListAvailable
        }

        /**
         * 5 * 1024 * 1024 = 5,242,880 bytes.
         */
        val maximumLimitOfFileSize :Int = 5 * 1024 * 1024

        var countriesToVerify = arrayListOf<String>()

        var addressInstructionMessage = ""
        var errorInstructionMessage = ""

        var ipoVideoUrl = ""

        var alertStatus = ""

        var isDetailsScreenIsActive = true

        /**
         * Both getters read the preferences again on every access, so the value is never cached
         * here.
         */
        val isUserLogedIn: Boolean get() = getIsUserLogedIn()
        val isGuestUser: Boolean get() = getIsGuestUser()

        fun getIsUserLogedIn() : Boolean {
            return SharedPreferenceUtils.loginProvider().getBooleanPreference("IsLoggedIn", false)
        }

        fun getIsGuestUser() : Boolean {
            return SharedPreferenceUtils.loginProvider().getBooleanPreference("IsGuestUser", false)
        }

        /**
         * Defaults to true when nothing was stored, while the login and guest flags default to
         * false.
         */
        fun getIsUserAcceptedTermsAndConditions() : Boolean {
            return SharedPreferenceUtils.loginProvider().getBooleanPreference("IsUserAcceptedTermsAndConditions", true)
        }

        fun setIsUserAcceptedTermsAndConditions(isUserAccepted : Boolean)  {
            SharedPreferenceUtils.loginProvider().setBooleanPreference("IsUserAcceptedTermsAndConditions", isUserAccepted)
        }

        /**
         * With moveToFilterScreen set, it acts only when the map is non-empty and from is
         * "crypto_market". In that case it snapshots one list, clears both shared lists and
         * refills one of them. Without moveToFilterScreen it only clears lists and the map.
         * isBlockChain and isClearAllClicked matter only on the clearing path.
         */
        fun resetFiltersList(
            moveToFilterScreen: Boolean,
            isBlockChain: Boolean,
            strMarketType: String,
            isClubbing: Boolean,
            isSearchExcluded: Boolean,
            isClearAllClicked: Boolean,
            from: String
        ) {
            if (moveToFilterScreen) {
                if (selectedFiltersHashMap.size > 0 ){
                    // A separate copy, so clearing the shared lists at 162 and 163 does not lose
                    // the snapshot.
                    var updatedList = ArrayList<ApplyFiterModel>()

                    if (from == "crypto_market") {

                        // The block chain list wins whenever it has items. For example, with 0
                        // block chain items and 3 club items, the 3 club items are copied.
                        updatedList.addAll(if (selectedBlockChainFilterList.size > 0) selectedBlockChainFilterList else selectedClubSimilarPacksFilterList)


                        var toExcludeList : List<String> = ArrayList()

                        // isClubbing is checked before the market type and overrides it. A market
                        // type that matches none of the branches leaves the exclusion list empty,
                        // so nothing is removed later.
                        if (isClubbing) {
                            toExcludeList = ToBeExcludeFromFilterList.getClubbingList()
                        } else if (strMarketType == "public-auctions") {
                            toExcludeList = ToBeExcludeFromFilterList.getAuctionList()
                          } else if (strMarketType == "buy-now-with-crypto") {
                            toExcludeList = ToBeExcludeFromFilterList.getCryptoList()
                          } else if (strMarketType == "public-pool") {
                            toExcludeList = ToBeExcludeFromFilterList.getGalleryList()
                          }

                        selectedClubSimilarPacksFilterList.clear()
                        selectedBlockChainFilterList.clear()

                        // For packs the result goes only to the club list, and the block chain
                        // list stays empty.
                        if (strMarketType == "pack") {

                            // When search is excluded, nothing is added, so both lists end up
                            // empty.
                            if (!isSearchExcluded) {
                                // only the year and collection filters are kept for packs
                                var filteredData = updatedList.filter {
                                    // Matching lowercases with Locale.ROOT, so "Year" or
                                    // "COLLECTION" are kept as well.
                                    if (it.field.lowercase(Locale.ROOT) == "year") {
                                        return@filter true
                                    } else {
                                        return@filter it.field.lowercase(Locale.ROOT) == "collection"
                                    }
                                }
                                selectedClubSimilarPacksFilterList.addAll(filteredData)
                            }
                        } else {
                            if (isSearchExcluded){
                              // Only rarity and nft_type filters survive, compared
                              // case-insensitively. The exclusion list is not used on this branch.
                              updatedList = updatedList.filter{
                                  return@filter (it.field.lowercase(Locale.ROOT) == "rarity" || it.field.lowercase(Locale.ROOT).equals("nft_type"))
                              } as java.util.ArrayList<ApplyFiterModel>
                            } else {
                                // drop the first filter of every excluded key that is currently selected
                                toExcludeList.forEach { filterUnwantedKey ->
                                    if (AppCompanionClass.selectedFiltersHashMap.containsKey(filterUnwantedKey)) {

                                        // This comparison is case-sensitive. Only the first match
                                        // is removed, so if two selected filters share a field,
                                        // one of them stays.
                                        val findSportData = updatedList.filter {
                                            it.field == filterUnwantedKey
                                        }
                                        if (findSportData.isNotEmpty()){
                                            updatedList.remove(findSportData[0])
                                        }

                                    }
                                }
                            }


                            // Refills the block chain list that was cleared at 163.
                            selectedBlockChainFilterList.addAll(updatedList)
                        }

                    }

                }

            } else {
                // Clear-all empties both lists. Otherwise only the list chosen by isBlockChain is
                // emptied. The map is cleared on either path.
                if (isClearAllClicked) {
                    selectedBlockChainFilterList.clear()
                    selectedClubSimilarPacksFilterList.clear()
                } else {
                    if (isBlockChain) {
                        selectedBlockChainFilterList.clear()
                    } else {
                        selectedClubSimilarPacksFilterList.clear()
                    }
                }
                selectedFiltersHashMap.clear()
            }


        }

        /**
         * The coordinates are the view's top-left corner relative to its window, not to the
         * screen.
         */
        fun getPointOfView(view: View): Point {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            return Point(location[0], location[1])
        }

        /**
         * The percentage comes from unit prices, and quantity only scales the struck total. For
         * example, price 20, special 15 and quantity 2 give a total of 40.0 and (20 - 15) / 20 *
         * 100 = 25, so the text ends ", 25 % OFF)". toInt truncates, so 33.9 shows as 33. A
         * special price at or above the price gives an empty span.
         */
        fun getSpecialPriceFormatText(price: Double, specialPrice: Double, itemQuantity: Int) : SpannableString {

            if (specialPrice > 0) {
                val totalRegularPrice = price * itemQuantity
                var discountedPrice = ((price - specialPrice) / price) * 100
                if (discountedPrice <= 0) {
                    return SpannableString("")
                }
                val specialPriceText = "($ " + getFormattedValue(totalRegularPrice.toString()) + ", " + discountedPrice.toInt() + " % OFF)"
                val spannableString = SpannableString(specialPriceText)
                // The strike covers "($ " and the regular price as written. For 40.00 that is 3 + 5 = 8.
                spannableString.setSpan(StrikethroughSpan(), 0, getFormattedValue(totalRegularPrice.toString())!!.length+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                return spannableString
            } else {
                // With no special price, the raw Double is printed, for example "20.0", without
                // getFormattedValue and without quantity.
                return SpannableString("$price")
            }
        }

        /**
         * Same arithmetic as getSpecialPriceFormatText, but with no parentheses and with a line
         * break before the percentage. The strike offset is therefore 2 instead of 3.
         */
        fun getSpecialPriceFormatText2(price: Double, specialPrice: Double, itemQuantity: Int) : SpannableString {

            if (specialPrice > 0) {
                val totalRegularPrice = price * itemQuantity
                var discountedPrice = ((price - specialPrice) / price) * 100
                if (discountedPrice <= 0) {
                    return SpannableString("")
                }
                val specialPriceText = "$ " + getFormattedValue(totalRegularPrice.toString()) + "\n" + discountedPrice.toInt() + " % OFF"
                val spannableString = SpannableString(specialPriceText)
                // The strike covers the two-character "$ " prefix and the regular price as written.
                spannableString.setSpan(StrikethroughSpan(), 0, getFormattedValue(totalRegularPrice.toString())!!.length+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                return spannableString
            } else {
                return SpannableString("$price")
            }

        }

        /**
         * Read from the login preferences on every call, so it reflects the latest stored value.
         */
        fun getRewardPointsOfLogedInUser() : Int {
            return SharedPreferenceUtils.loginProvider().getIntPreference("reward_points")
        }

        fun getRemainingRewardPointsOfLogedInUser() : Int {
            return SharedPreferenceUtils.loginProvider().getIntPreference("remaining_points")
        }

        /**
         * Each call builds a new drawable from the asset, so callers do not share playback state.
         */
        fun getLoaderImage(assets: AssetManager) : GifDrawable{
            // initializing a gif drawable with asset manager and path of asset
            return GifDrawable(assets,"loader_image.gif")
        }

        fun getBlockchainLoaderImage(assets: AssetManager) : GifDrawable{
            // initializing a gif drawable with asset manager and path of asset
            return GifDrawable(assets,"blockchain_loader.gif")
        }

        fun getWishListIconAnimation(activity: Context) : Animation{
            return AnimationUtils.loadAnimation(activity, R.anim.shake_anim)
        }

        /**
         * Null becomes an empty string, "img/a.png" becomes "/img/a.png", and "/a.png" is returned
         * unchanged.
         */
        fun checkImageUrlStaringWithSlash(imageUrl : String?) : String {
            var url = imageUrl ?: return ""
            if (!url.startsWith("/")) {
                url = "/$url"
            }
            return url
        }

        /**
         * Adds filter group 10, which matches product names containing the term. The leading and
         * trailing %25 are URL-encoded percent signs around the text. The text is encoded as
         * UTF-8, so a space becomes "+".
         */
        fun getSearchProductFilterText(searchText :String) : String {
            return "&searchCriteria[filter_groups][10][filters][0][field]=name&searchCriteria[filter_groups][10][filters][0][value]=%25" + URLEncoder.encode(searchText, "UTF-8") + "%25&searchCriteria[filter_groups][10][filters][0][condition_type]=like"
        }

        fun checkProductsImageUrl(url : String?, productImage : String?) : String {
            // The first argument wins whenever it is non-empty. A trimmed value starting with
            // "https" or "http://" is a full address; anything else gets the base URL.
            val imagePath = if (!url.isNullOrEmpty()) {
                if (url.trim().startsWith("https") || url.trim().startsWith("http://")) {
                    url.trim()
                } else {
                    // Trimmed and slash-prefixed before joining, so " img/a.png " becomes
                    // PRODUCTS_IMAGE_URL + "/img/a.png".
                    AppConstants.PRODUCTS_IMAGE_URL + checkImageUrlStaringWithSlash(url.trim())
                }
            } else if (!productImage.isNullOrEmpty()) {
                if (productImage.trim().startsWith("https") || productImage.trim().startsWith("http://")) {
                    productImage.trim()
                } else {
                    AppConstants.PRODUCTS_IMAGE_URL + checkImageUrlStaringWithSlash(productImage.trim())
                }
            } else {
                ""
            }
            return imagePath
        }

        fun checkRarityImageUrl(rarityImage : String?, productImage : String?) : String {
            val imagePath = if (!rarityImage.isNullOrEmpty()) {
                if (rarityImage.startsWith("https")) {
                    rarityImage.trim()
                } else {
                    AppConstants.IMAGES_BASE_URL + checkImageUrlStaringWithSlash(rarityImage.trim())
                }
            } else if (!productImage.isNullOrEmpty()) {
                if (productImage.startsWith("https")) {
                    productImage.trim()
                } else {
                    AppConstants.IMAGES_BASE_URL + checkImageUrlStaringWithSlash(productImage.trim())
                }
            } else {
                ""
            }
            return imagePath
        }

        /**
         * From API 24 it uses the two-argument form with legacy mode, and below that the
         * one-argument form. toString drops the spans, so only plain text is returned.
         */
        fun getConvertedHtmlText(text : String) : String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString() else
                Html.fromHtml(text).toString()
        }

     }
}
