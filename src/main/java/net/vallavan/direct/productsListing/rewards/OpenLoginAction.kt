/*
 * Opens the login screen from the rewards list fragment when invoked as a no-argument callback.
 */
package net.vallavan.direct.productsListing.rewards

import android.content.Intent
import net.vallavan.direct.ui.activities.LoginActivity

internal class OpenLoginAction(private val fragment: RewardsListFragment): () -> Unit {

	override fun invoke() {
		with(fragment) {
			// Builds the explicit intent with the fragment's activity as its context.
			startActivity(Intent(activity, LoginActivity::class.java))
		}
	}

}
