/*
 * Positive dialog button asks the withdrawal fragment to send an invite; negative button is
 * ignored.
 */
package net.vallavan.direct.wallet.view

class SendInviteDialogClick(private val walletFragment: WalletWithdrawalFragment) :
    ICustomDialogClick {
    override fun onPositiveButtonClick() {
        walletFragment.sendInvite()
    }

    override fun onNegativeButtonClick() {
        // no op
    }
}
