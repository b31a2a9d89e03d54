/*
 * Invoking it makes the withdrawal fragment cancel, passing "Cancel".
 */
package net.vallavan.direct.wallet.view

class CancelWithdrawAction(private val walletFragment: WalletWithdrawalFragment) : () -> Unit {
    override fun invoke() {
        walletFragment.cancelWithdraw("Cancel")
    }
}
