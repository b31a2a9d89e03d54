package net.vallavan.direct.utils

import net.vallavan.direct.CustomerExperienceApplication
import net.vallavan.direct.R

/**
 * App-wide constants, and the few settings that the home feed (CategoriesQuery) overwrites at
 * runtime.
 *
 * Every server address derives from SERVER_URL, the one setting: the shop server on this machine,
 * on the port given by the Java system property shop.server.port (8765 when unset). The GraphQL
 * backend answers at SERVER_URL + "graphql", the support REST service at SERVER_URL.
 */
object AppConstants {

    const val SERVER_PORT_PROPERTY = "shop.server.port"

    val SERVER_URL: String
        get() = "http://localhost:" + System.getProperty(SERVER_PORT_PROPERTY, "8765") + "/"

    val GRAPHQL_URL: String get() = SERVER_URL + "graphql"

    /** Media base with no trailing slash; paths are appended with a leading slash. */
    val IMAGES_BASE_URL: String get() = SERVER_URL + "media"
    val PRODUCTS_IMAGE_URL: String get() = IMAGES_BASE_URL + "/catalog/product"
    val PRODUCT_CHECKLIST_URL: String get() = IMAGES_BASE_URL + "/checklist/"

    val BLOGS_BASE_URL: String get() = SERVER_URL + "blog/"

    /**
     * The NFT web store's root, only parsed (deep links are this base plus a path) and never fetched; it is https, as
     * the deep-link handlers take any other text for a bare path, and sits at its own host's root, as they read the path's first segments.
     */
    val blockchainBaseUrl: String get() = "https://nft.shop.example/"
    val BLOCKCHAIN_SHARE_PRODUCT_URL: String get() = blockchainBaseUrl
    val sawToothExplorerBaseUrl: String get() = SERVER_URL + "explorer/transaction/"

    val HOW_IT_WORKS_AUCTIONS: String get() = SERVER_URL + "how-it-works-auctions"
    val TERMS_CONDITIONS_AUCTIONS: String get() = SERVER_URL + "terms-and-conditions-auctions"
    val ADDITIONAL_TIME: String get() = SERVER_URL + "auctions-additional-time"

    const val DISCORD_CLIENT_ID = "YOUR_DISCORD_CLIENT_ID"
    const val BIDDING_TYPE = "bidding"

    // Overwritten from CategoriesQuery.home when the server sends them.
    var GIGYA_APIKEY = "YOUR_GIGYA_API_KEY"
    var paypalKey = ""
    var paypalActive = false
    var paypal_env = ""
    var oldCustomerSupport = false

    object ApiResponseStatus {
        /**
         * The (code, message) pair for an HTTP status. A non-empty message is kept; otherwise the
         * message is the text for the code. 200 gives a pair too, with an empty message.
         */
        fun getResponseErrorDetails(code: Int, message: String = ""): Pair<Int, String> {
            if (message.isNotEmpty() || code in 200..299) return Pair(code, message)
            val text = when (code) {
                401 -> R.string.response_status_session_expire
                in 500..599 -> R.string.response_status_something_wentwrong
                else -> R.string.response_status_unknown_error
            }
            return Pair(code, CustomerExperienceApplication.mApplication.getString(text))
        }
    }

    object BioMetricAuth {
        var IS_AUTH_SUCCESS = false
        var APP_IN_BACKGROUND_TIME = 0L
        /** Seconds in the background after which the app asks to authenticate again. */
        const val DURATION_TO_AUTHENTICATE = 30L
    }

    object AddressPref {
        const val addressType = "addressType"
        const val position = "position"
        const val Add_Address = 1
        const val Edit_Address = 2
        const val add_Address = Add_Address
        const val edit_Address = Edit_Address
    }

    object BlogsRssFeedUrls {
        val Archive_Filter: String get() = BLOGS_BASE_URL + "archive/feed/"
        val Categories_Filter: String get() = BLOGS_BASE_URL + "categories/feed/"
        val archive_Filter: String @JvmName("archiveFilter") get() = Archive_Filter
        val categories_Filter: String @JvmName("categoriesFilter") get() = Categories_Filter
    }

    object Categories {
        var selectedSubCategoryId = -1
        var selectedSubCategoryName = ""
    }

    object CategoryIdPrefs {
        var STORE_ID = -1
        var REWARD_ID = -1
    }

    object CheckListConstants {
        const val SPORT_ID = "sport_id"
        const val YEAR_ID = "year_id"
        const val COLLECTION_ID = "collection_id"
        const val CARD_SET_ID = "card_set_id"
        const val NAME = "name"
    }

    object FilterPref {
        var SELECTED_FILTER_IDS = ""
    }

    object RewardsPref {
        var REWARDS_SELECTED_SORTBY = 1
        var REWARD_APPLIED_FILTER = ""
        var REWARD_APPLIED_SORTBY = ""
    }

    object TransactionSearchFilter {
        const val TRANSACTION_ID = "transaction_id"
        const val TRANSACTION_TYPE = "transaction_type"
        const val FROM_DATE = "from_date"
        const val TO_DATE = "to_date"
        const val TICKET_ID = "ticket_id"
    }
}
