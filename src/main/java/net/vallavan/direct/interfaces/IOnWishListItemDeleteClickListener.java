/*
 * Single callback reporting a delete request with both the item's string ID and position.
 */
package net.vallavan.direct.interfaces;

public interface IOnWishListItemDeleteClickListener {
    void onDeleteClick(String itemID, int position);

}
