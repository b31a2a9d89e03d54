/*
 * Holds typed references to a sports browsing screen. Its views include a back icon, a title, a
 * sports list, detail and view-all containers, a view-all button and label, and images. It also
 * holds an included no-products layout as its own binding. The protected constructor stores each
 * one once from arguments a subclass supplies, and the ViewDataBinding parent keeps the root view
 * and field count.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class FragmentBrowseBySportsBinding extends ViewDataBinding {
    public final AppCompatButton btnViewAll;
    public final ConstraintLayout clNftDetails;
    public final ConstraintLayout clSportsList;
    /**
     * The field name keeps the id's mixed capitals exactly as spelled.
     */
    public final ConstraintLayout clViewALl;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView imvIcon;
    public final AppCompatImageView imvSport;
    /**
     * This field is a binding object, not a view, so its views are reached through it, for example
     * through noProductsFound.getRoot().
     */
    public final NoProductsFoundLayoutBinding noProductsFound;
    public final RecyclerView rcvSportsList;
    public final View transparantView;
    public final TranslationTextview tvRarityCount;
    public final TranslationTextview tvTitle;
    public final TranslationTextview tvViewAll;
    public final View viewTitleUnderLine;

    /**
     * Arguments are matched by position. Three ConstraintLayout, three AppCompatImageView, three
     * TranslationTextview and two View parameters share types, so swapping any two of the same
     * type compiles but binds the wrong view.
     */
    protected FragmentBrowseBySportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnViewAll, ConstraintLayout clNftDetails, ConstraintLayout clSportsList,
        ConstraintLayout clViewALl, AppCompatImageView imvBack, AppCompatImageView imvIcon,
        AppCompatImageView imvSport, NoProductsFoundLayoutBinding noProductsFound, RecyclerView rcvSportsList,
        View transparantView, TranslationTextview tvRarityCount, TranslationTextview tvTitle,
        TranslationTextview tvViewAll, View viewTitleUnderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.clNftDetails = clNftDetails;
        this.clSportsList = clSportsList;
        this.clViewALl = clViewALl;
        this.imvBack = imvBack;
        this.imvIcon = imvIcon;
        this.imvSport = imvSport;
        this.noProductsFound = noProductsFound;
        this.rcvSportsList = rcvSportsList;
        this.transparantView = transparantView;
        this.tvRarityCount = tvRarityCount;
        this.tvTitle = tvTitle;
        this.tvViewAll = tvViewAll;
        this.viewTitleUnderLine = viewTitleUnderLine;
    }
}
