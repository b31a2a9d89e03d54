/*
 * Single callback reporting a delete click by the item's position in a list.
 */
package net.vallavan.direct.interfaces;

public interface IOnDeleteClickListener {

    void onDeleteClick(int position);
}
