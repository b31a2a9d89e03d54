/*
 * Two callbacks reporting that the item at a position left or joined the wishlist.
 */
package net.vallavan.direct.interfaces;

public interface IOnWishListItemModifyListener {

    void removedFromWishList(int position);

    void addedToWishList(int position);
}
