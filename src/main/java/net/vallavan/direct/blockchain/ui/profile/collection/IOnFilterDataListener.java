/*
 * Callback contract through which a listener receives the current list of applied-filter models
 * and the blockchain sort option the user picked.
 */
package net.vallavan.direct.blockchain.ui.profile.collection;

import java.util.ArrayList;

import net.vallavan.direct.blockchain.ui.sort.BlockchainSort;
import net.vallavan.direct.data.models.ApplyFiterModel;

public interface IOnFilterDataListener {
    public void onFilterDataModified(ArrayList<ApplyFiterModel> filterData);

    void onSortDataModified(BlockchainSort selectedOption);
}
