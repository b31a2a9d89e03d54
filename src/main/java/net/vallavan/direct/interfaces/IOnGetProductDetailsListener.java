/*
 * Receives query result data through two callbacks: one for a product checklist and one for full
 * item details.
 */
package net.vallavan.direct.interfaces;

import com.cyremex.ItemDetailsQuery;
import com.cyremex.ProductChecklistQuery;

public interface IOnGetProductDetailsListener {
    void onFetchProductCheckList(ProductChecklistQuery.Data data);

    void onFetchProductFullDetails(ItemDetailsQuery.Data data);

}
