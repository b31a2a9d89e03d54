/*
 * Single callback passing a chosen sport, brand, year and program together as one selection.
 */
package net.vallavan.direct.interfaces;

public interface IOnSportSelectionListener {
    void onSportSelectListener(String sport, String brand, int year, String program);
}
