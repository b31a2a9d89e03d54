/*
 * Builds quantity choices "1" to "n" as strings, e.g. 3 gives 1, 2, 3.
 */
package net.vallavan.direct.utils;

import java.util.ArrayList;

public final class QuantityDetails {
    public final ArrayList<String> getQuantityList(final Integer quantity){
        final ArrayList<String> quantityList = new ArrayList<>();
        // Null or zero gives a single empty string; a negative count gives an empty list.
        if (null != quantity && quantity != 0) {
            for (int i = 0; i < quantity; i++) {
                quantityList.add(String.valueOf(i+1));
            }
        } else {
            quantityList.add("");
        }
        return quantityList;
    }
}
