/*
 * Declares typed view handles for a layout with these parts: a title bar with a back image and a
 * header, a tab row, a filter area with a list-type spinner and a search field, an orders list,
 * and an included empty-state layout. A subclass maps the inflated tree into an array and passes
 * each view to the protected constructor, which only stores them. From then on, callers reach each
 * view through these final fields instead of looking it up by id.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class MyCompletedOrdersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFilters;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final LinearLayoutCompat llTabLayout;

    /**
     * The included empty-state layout is held as its own binding object rather than as a View, so
     * its inner views are reached through it.
     */
    @NonNull
    public final NoProductsFoundLayoutBinding ordersNotFoundLayout;

    @NonNull
    public final RecyclerView rcvOrdersList;

    @NonNull
    public final RelativeLayout rlListType;

    @NonNull
    public final Spinner spListType;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TranslationTextview tvHeader;

    @NonNull
    public final View viewTitleUnderLine;

    protected MyCompletedOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFilters, ConstraintLayout clTitleBar, AppCompatEditText etSearch,
        AppCompatImageView imvBack, LinearLayoutCompat llTabLayout,
        NoProductsFoundLayoutBinding ordersNotFoundLayout, RecyclerView rcvOrdersList,
        RelativeLayout rlListType, Spinner spListType, TabLayout tabLayout,
        TranslationTextview tvHeader, View viewTitleUnderLine) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class stores no count of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilters = clFilters;
        this.clTitleBar = clTitleBar;
        this.etSearch = etSearch;
        this.imvBack = imvBack;
        this.llTabLayout = llTabLayout;
        this.ordersNotFoundLayout = ordersNotFoundLayout;
        this.rcvOrdersList = rcvOrdersList;
        this.rlListType = rlListType;
        this.spListType = spListType;
        this.tabLayout = tabLayout;
        this.tvHeader = tvHeader;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
