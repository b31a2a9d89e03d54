/*
 * Builds the wishlist callback for a signed-out user, which marks the wishlist tap on the fragment
 * and opens the login screen.
 */
package net.vallavan.direct.productDetails

import android.content.Intent

import net.vallavan.direct.ui.activities.LoginActivity

internal fun WishlistLoginAction(fragment: ProductDetailsFragment): () -> Unit = {
    fragment.isWishlistClick = true
    fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
}
