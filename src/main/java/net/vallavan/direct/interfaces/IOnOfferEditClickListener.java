/*
 * Two callbacks reporting a delete or an edit action on the item at a position.
 */
package net.vallavan.direct.interfaces;

public interface IOnOfferEditClickListener {
    void onDeleteClick(int position);

    void onEditClick(int position);

}
