/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on demand, so view models
 * created through it use the activity's factory; requireActivity throws if the fragment is not
 * attached.
 */
package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda(
    private val fragment:Fragment
):Lambda<ViewModelProvider.Factory>(0),Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
