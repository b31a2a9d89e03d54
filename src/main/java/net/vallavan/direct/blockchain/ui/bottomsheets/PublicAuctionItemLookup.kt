/*
 * Returns the Int stored at an index of list, throwing when out of range.
 */
package net.vallavan.direct.blockchain.ui.bottomsheets

import java.util.ArrayList

internal class PublicAuctionItemLookup(val list: ArrayList<Int>) : (Int) -> Int {
    override fun invoke(index: Int): Int {
        return list[index]
    }
}
