/*
 * Callback that clears the stored cart id by saving an empty string.
 */
package net.vallavan.direct.productDetails

import net.vallavan.direct.utils.SharedPreferenceUtils

internal val BuyNowClearCartAction: () -> Unit = {
    SharedPreferenceUtils.loginProvider().setStringPreference(
        "cart_id",
        ""
    )
}
