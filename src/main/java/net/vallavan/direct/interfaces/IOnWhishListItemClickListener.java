/*
 * Single callback reporting a wishlist item click by its position in the list.
 */
package net.vallavan.direct.interfaces;

public interface IOnWhishListItemClickListener {

    void onWishlistClick(int position);
}
