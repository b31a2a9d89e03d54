/*
 * Holds the card set view layout's views as public final fields for callers to use directly.
 * Alongside plain views, a Spinner and a RecyclerView, it holds cardsetTabNoProductsFoundLayout,
 * which is the binding of an included layout and not a View. A subclass supplies every value
 * through the protected constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileCardSetViewBinding extends ViewDataBinding {
    /**
     * This is a binding object, so reach the included layout's views through its own fields.
     */
    public final net.vallavan.direct.databinding.NoProductsFoundLayoutBinding cardsetTabNoProductsFoundLayout;
    /**
     * Typed as a ConstraintLayout, not an image view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout ivSortCard;
    public final androidx.appcompat.widget.LinearLayoutCompat llActiveListingFilters;
    public final androidx.recyclerview.widget.RecyclerView rvInterMediateActiveListing;
    public final android.widget.Spinner spMyActivityStatus;
    public final net.vallavan.direct.translation.TranslationTextview tvActiveListingStatusLabel;
    public final android.widget.TextView tvDescription;

    /**
     * Stores the arguments after ViewDataBinding is set up. The parameter order must match the
     * positional call in the implementation.
     */
    protected FragmentProfileCardSetViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.vallavan.direct.databinding.NoProductsFoundLayoutBinding cardsetTabNoProductsFoundLayout
        , androidx.constraintlayout.widget.ConstraintLayout ivSortCard
        , androidx.appcompat.widget.LinearLayoutCompat llActiveListingFilters
        , androidx.recyclerview.widget.RecyclerView rvInterMediateActiveListing
        , android.widget.Spinner spMyActivityStatus
        , net.vallavan.direct.translation.TranslationTextview tvActiveListingStatusLabel
        , android.widget.TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsetTabNoProductsFoundLayout = cardsetTabNoProductsFoundLayout;
        this.ivSortCard = ivSortCard;
        this.llActiveListingFilters = llActiveListingFilters;
        this.rvInterMediateActiveListing = rvInterMediateActiveListing;
        this.spMyActivityStatus = spMyActivityStatus;
        this.tvActiveListingStatusLabel = tvActiveListingStatusLabel;
        this.tvDescription = tvDescription;
    }

}
