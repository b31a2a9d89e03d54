/*
 * Single callback reporting a spinner choice by its integer position in the list.
 */
package net.vallavan.direct.interfaces;

public interface IOnSpinnerClickListener {
    void onSpinnerClick(int position);
}
