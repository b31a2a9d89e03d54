/*
 * A callable action that overwrites the stored "cart_id" preference with an empty string.
 */
package net.vallavan.direct.blockchain.ui.details.card

import net.vallavan.direct.utils.SharedPreferenceUtils

object ClearCartIdAction: () -> Unit {
    override fun invoke() { SharedPreferenceUtils.loginProvider().setStringPreference("cart_id", "") }

}
