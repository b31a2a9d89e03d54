package net.vallavan.direct.productsListing.blockchain

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import net.vallavan.direct.productsListing.blockchain.challenges.ChallengeDetailsFragment
import net.vallavan.direct.ui.activities.HomeActivity
import net.vallavan.direct.utils.AppCompanionClass
import net.vallavan.direct.utils.addFragment

/** An auction picked for bidding from CryptoCardsFragment; challengeId is set when it enters a challenge. */
data class ProceedToBidItem(val sku: String, val challengeId: String?)

fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** Opens the details of the first picked auction, where the bid is placed. */
fun Activity.proceedToBidLayout() {
    (this as HomeActivity).launchProductDetailsScreen(AppCompanionClass.proceedToBidList[0].sku, "", "", 2, true, "crypto")
}

/** Opens the challenge of the first picked auction with its entry cart. */
fun Activity.proceedToChallengeLayout() {
    val fragment = ChallengeDetailsFragment()
    fragment.arguments = Bundle().apply { putInt("challengeId", AppCompanionClass.proceedToBidList[0].challengeId!!.toInt()) }
    (this as HomeActivity).supportFragmentManager.addFragment(fragment, ChallengeDetailsFragment::class.java.name)
}
