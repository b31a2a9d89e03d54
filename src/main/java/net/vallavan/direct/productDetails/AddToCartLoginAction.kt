/*
 * Builds the callback for an add-to-cart tap by a signed-out user, which marks the tap on the
 * fragment and opens the login screen.
 */
package net.vallavan.direct.productDetails

import android.content.Intent

import net.vallavan.direct.ui.activities.LoginActivity

internal fun AddToCartLoginAction(fragment: ProductDetailsFragment): () -> Unit = {
    fragment.isAddToCartClicked = true
    fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
}
