/*
 * Positive button opens the web screen through the navigation controller of the fragment two
 * levels above the withdrawal fragment, passing a link and an origin tag; negative does nothing.
 */
package net.vallavan.direct.wallet.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import net.vallavan.direct.R

class BitpayLinkDialogClick(private val walletFragment: WalletWithdrawalFragment) :
    ICustomDialogClick {
    override fun onPositiveButtonClick() {
        val bundle = Bundle().also {
            it.putString("link", "https://bitpay.com")
            it.putString("from", "WalletWithdraw")
        }
        // requireParentFragment throws if a parent is missing, so this needs both ancestor
        // fragments attached.
        walletFragment.requireParentFragment().requireParentFragment().findNavController().navigate(R.id.action_walletWithdrawalFragment_to_webFragment, bundle)
    }

    override fun onNegativeButtonClick() {
        // no op
    }
}
