/*
 * Single callback reporting a chosen menu item with its position, title and icon string.
 */
package net.vallavan.direct.interfaces;

public interface IOnMenuOptionClickListener {
    void onMenuItemSelect(int position, String title, String icon);
}
