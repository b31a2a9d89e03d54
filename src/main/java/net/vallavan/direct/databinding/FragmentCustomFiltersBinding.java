/*
 * Abstract base binding for the custom-filters layout. It holds public final references to nine
 * views, which the implementation's constructor takes from the mapped bindings array and passes
 * in. Callers then reach each view directly without looking it up by id. It declares no bindable
 * variables.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCustomFiltersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnClearAll;

    @NonNull
    public final AppCompatButton btnFilterApply;

    @NonNull
    public final RecyclerView exFilterList;

    @NonNull
    public final RelativeLayout filterProgressbar;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView loaderFilters;

    @NonNull
    public final RelativeLayout rlFilterLayout;

    @NonNull
    public final TranslationTextview tvFilterBy;

    @NonNull
    public final TranslationTextview tvNoFilters;

    /**
     * Each view argument is stored unchanged in its same-named field. _localFieldCount tells
     * ViewDataBinding how many observable fields it tracks; the implementation passes 0.
     */
    protected FragmentCustomFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnClearAll
        , AppCompatButton btnFilterApply
        , RecyclerView exFilterList
        , RelativeLayout filterProgressbar
        , LinearLayout llButtons
        , GifImageView loaderFilters
        , RelativeLayout rlFilterLayout
        , TranslationTextview tvFilterBy
        , TranslationTextview tvNoFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearAll = btnClearAll;
        this.btnFilterApply = btnFilterApply;
        this.exFilterList = exFilterList;
        this.filterProgressbar = filterProgressbar;
        this.llButtons = llButtons;
        this.loaderFilters = loaderFilters;
        this.rlFilterLayout = rlFilterLayout;
        this.tvFilterBy = tvFilterBy;
        this.tvNoFilters = tvNoFilters;
    }

}
