/*
 * Single callback reporting an item click by its integer position in a list.
 */
package net.vallavan.direct.interfaces;

public interface IOnItemClickListener {
    void onItemClick(int position);
}
