/*
 * View model for the blockchain sort screen that adds no state or behaviour beyond BaseViewModel.
 */
package net.vallavan.direct.blockchain.ui.sort;

import net.vallavan.direct.blockchain.core.BaseViewModel;

public final class BlockchainSortViewModel extends BaseViewModel {
    public BlockchainSortViewModel() {
    }
}
