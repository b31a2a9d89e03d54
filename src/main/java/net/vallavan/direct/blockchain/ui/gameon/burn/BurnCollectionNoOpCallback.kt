/*
 * A shared zero-argument callback that does nothing when invoked and returns Unit.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object BurnCollectionNoOpCallback:Lambda<Unit>(0), Function0<Unit>{
    override fun invoke() {

    }
}
