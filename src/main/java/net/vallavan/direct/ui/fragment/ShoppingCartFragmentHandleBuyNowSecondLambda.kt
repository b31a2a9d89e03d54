/*
 * A no-op zero-argument callback object; calling invoke has no effect.
 */
package net.vallavan.direct.ui.fragment

internal object ShoppingCartFragmentHandleBuyNowSecondLambda : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
