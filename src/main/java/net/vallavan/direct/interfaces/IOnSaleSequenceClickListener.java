/*
 * Two callbacks, each handed one query result item: one from similar cards, one from other users'
 * pack sales.
 */
package net.vallavan.direct.interfaces;

import com.cyremex.OtherUsersPackSalessQuery;
import com.cyremex.SimilarCardsQuery;

public interface IOnSaleSequenceClickListener {

    void onSaleSequenceClicked(SimilarCardsQuery.Item item);
    void onPackSaleSequenceClicked(OtherUsersPackSalessQuery.Item item);

}
