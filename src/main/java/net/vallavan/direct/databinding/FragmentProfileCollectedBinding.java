/*
 * Exposes the collected tab layout's views as public final fields, filled once by a subclass
 * through the protected constructor. Besides image views, ConstraintLayout containers, a
 * RecyclerView and two text views, it holds collectedNoProductsFoundLayout. That is the binding of
 * an included layout, and its own fields give access to the included views.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileCollectedBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, the same order as the constructor parameters.
     */
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    public final androidx.constraintlayout.widget.ConstraintLayout clFilterCollected;
    public final androidx.constraintlayout.widget.ConstraintLayout clRefreshCollectedList;
    public final androidx.constraintlayout.widget.ConstraintLayout clSortCollectedList;
    /**
     * A nested binding. The implementation registers it as contained, so its rebinds follow this
     * one.
     */
    public final net.vallavan.direct.databinding.NoProductsFoundLayoutBinding collectedNoProductsFoundLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivRefresh;
    /**
     * An AppCompatImageView here, while FragmentProfileCardSetViewBinding declares a field of the
     * same name as a ConstraintLayout. Code shared between the two must not assume one type.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivSortCard;
    public final androidx.appcompat.widget.LinearLayoutCompat llActiveListingFilters;
    public final androidx.recyclerview.widget.RecyclerView rvInterMediateActiveListing;
    public final android.widget.TextView tvDescription;
    public final net.vallavan.direct.translation.TranslationTextview tvSelectedFiltersCount;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its observed-field table. The view
     * arguments are positional, so the implementation's casts must follow this order.
     */
    protected FragmentProfileCollectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.constraintlayout.widget.ConstraintLayout clFilterCollected
        , androidx.constraintlayout.widget.ConstraintLayout clRefreshCollectedList
        , androidx.constraintlayout.widget.ConstraintLayout clSortCollectedList
        , net.vallavan.direct.databinding.NoProductsFoundLayoutBinding collectedNoProductsFoundLayout
        , androidx.appcompat.widget.AppCompatImageView ivRefresh
        , androidx.appcompat.widget.AppCompatImageView ivSortCard
        , androidx.appcompat.widget.LinearLayoutCompat llActiveListingFilters
        , androidx.recyclerview.widget.RecyclerView rvInterMediateActiveListing
        , android.widget.TextView tvDescription
        , net.vallavan.direct.translation.TranslationTextview tvSelectedFiltersCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.clFilterCollected = clFilterCollected;
        this.clRefreshCollectedList = clRefreshCollectedList;
        this.clSortCollectedList = clSortCollectedList;
        this.collectedNoProductsFoundLayout = collectedNoProductsFoundLayout;
        this.ivRefresh = ivRefresh;
        this.ivSortCard = ivSortCard;
        this.llActiveListingFilters = llActiveListingFilters;
        this.rvInterMediateActiveListing = rvInterMediateActiveListing;
        this.tvDescription = tvDescription;
        this.tvSelectedFiltersCount = tvSelectedFiltersCount;
    }

}
