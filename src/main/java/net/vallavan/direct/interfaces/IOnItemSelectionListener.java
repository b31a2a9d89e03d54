/*
 * Single callback reporting a selection by its category string rather than a position.
 */
package net.vallavan.direct.interfaces;

public interface IOnItemSelectionListener {
    void onItemClick(String category);
}
