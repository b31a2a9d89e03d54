/*
 * Single callback reporting a quantity choice together with the position it applies to.
 */
package net.vallavan.direct.interfaces;

public interface IOnQuantityClickListener {

    void onQuantityClick(int position, int quantity);
}
