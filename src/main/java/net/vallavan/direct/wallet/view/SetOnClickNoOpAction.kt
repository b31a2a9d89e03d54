/*
 * Stateless singleton function object; invoking it has no effect.
 */
package net.vallavan.direct.wallet.view

object SetOnClickNoOpAction : () -> Unit {
    override fun invoke() {}
}
