/*
 * Returns the hosting activity's ViewModelStore when invoked, which scopes view models to the
 * activity; it must be called while the fragment is attached.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda(
    private val fragment:Fragment
):Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
