package net.vallavan.direct.blockchain.ui.gameon.burn

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasLambda(
    private val extrasProducer:(() -> CreationExtras?)?,
    private val fragment:Fragment
):Lambda<CreationExtras>(0), Function0<CreationExtras>{
    // Falls back to the activity's default extras when there is no producer or it yields null.
    override fun invoke(): CreationExtras {
        // The activity is only consulted on fallback, where requireActivity throws if the fragment
        // is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
