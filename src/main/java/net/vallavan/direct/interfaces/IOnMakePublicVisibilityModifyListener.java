/*
 * Three callbacks: a public visibility toggle, a toolbar refresh request, and an option choice by
 * position and ID.
 */
package net.vallavan.direct.interfaces;

public interface IOnMakePublicVisibilityModifyListener {

    void onModifyPublicVisibility(boolean isPublic);
    void updateToolbarView();
    void onOptionSelected(int position, int optionId);
}
