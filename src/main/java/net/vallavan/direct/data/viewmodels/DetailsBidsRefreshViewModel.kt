/*
 * Shares the latest bid status between screens as a BidStatusModel built from a plain string.
 */
package net.vallavan.direct.data.viewmodels

import androidx.lifecycle.MutableLiveData

import net.vallavan.direct.blockchain.core.BaseViewModel
import net.vallavan.direct.blockchain.ui.details.blockchainCardDetails.BidStatusModel

open class DetailsBidsRefreshViewModel : BaseViewModel() {

    val bidStatus = MutableLiveData<BidStatusModel>()
    var offerType = ""
    fun setValue(status: String) {
        // Uses setValue, so it must be called on the main thread, and observers get the new model
        // right away.
        bidStatus.value = BidStatusModel(status)
    }
}
