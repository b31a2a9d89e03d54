/*
 * Declares the typed view holder for a burn history detail row, keeping one public final reference
 * per identified view so callers reach widgets without lookups. The subclass supplies the views
 * after casting them from its mapped array. This class forwards only the binding component, the
 * root and the observed-field count to ViewDataBinding, and stores everything else. The root view
 * has no field here.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BurnHistoryViewdetailsListitemBinding extends ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor, and holds whatever view the subclass cast
     * from its mapped slot. A field is null only if null was passed for it.
     */
    public final ConstraintLayout clCardRegularItem;
    public final AppCompatImageView imvCardBackground;
    public final AppCompatImageView imvNftImg;
    public final AppCompatImageView imvNftVideoThumbnail;
    public final AppCompatImageView imvRarityGradientBg;
    public final LinearLayoutCompat linearLayoutCompat4;
    public final LinearLayoutCompat llBurnDateTime;
    public final LinearLayoutCompat llEventName;
    public final LinearLayoutCompat llSaleLayout;
    public final LinearLayoutCompat llType;
    public final ConstraintLayout llValueLayout;
    public final TranslationTextview tvAthleteName;
    public final TranslationTextview tvBurnDateTimLabel;
    public final TranslationTextview tvBurnDateValue;
    public final TranslationTextview tvEventNameLabel;
    public final TranslationTextview tvEventNameValue;
    public final TranslationTextview tvNftCollection;
    public final TranslationTextview tvNftSequence;
    public final TranslationTextview tvRarity;
    public final TranslationTextview tvTypeLabel;
    public final TranslationTextview tvTypeValue;

    /**
     * Parameters follow field declaration order, not layout slot order, so each view must be
     * passed in exactly this position. Neighbours of the same type, such as the four
     * AppCompatImageView parameters or the ten TranslationTextview ones, can be swapped without
     * any compile error.
     */
    protected BurnHistoryViewdetailsListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCardRegularItem, AppCompatImageView imvCardBackground, AppCompatImageView imvNftImg, AppCompatImageView imvNftVideoThumbnail, AppCompatImageView imvRarityGradientBg, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat llBurnDateTime, LinearLayoutCompat llEventName, LinearLayoutCompat llSaleLayout, LinearLayoutCompat llType, ConstraintLayout llValueLayout, TranslationTextview tvAthleteName, TranslationTextview tvBurnDateTimLabel, TranslationTextview tvBurnDateValue, TranslationTextview tvEventNameLabel, TranslationTextview tvEventNameValue, TranslationTextview tvNftCollection, TranslationTextview tvNftSequence, TranslationTextview tvRarity, TranslationTextview tvTypeLabel, TranslationTextview tvTypeValue) {
        // The base class is set up before any field is stored. _localFieldCount tells it how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardRegularItem = clCardRegularItem;
        this.imvCardBackground = imvCardBackground;
        this.imvNftImg = imvNftImg;
        this.imvNftVideoThumbnail = imvNftVideoThumbnail;
        this.imvRarityGradientBg = imvRarityGradientBg;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.llBurnDateTime = llBurnDateTime;
        this.llEventName = llEventName;
        this.llSaleLayout = llSaleLayout;
        this.llType = llType;
        this.llValueLayout = llValueLayout;
        this.tvAthleteName = tvAthleteName;
        this.tvBurnDateTimLabel = tvBurnDateTimLabel;
        this.tvBurnDateValue = tvBurnDateValue;
        this.tvEventNameLabel = tvEventNameLabel;
        this.tvEventNameValue = tvEventNameValue;
        this.tvNftCollection = tvNftCollection;
        this.tvNftSequence = tvNftSequence;
        this.tvRarity = tvRarity;
        this.tvTypeLabel = tvTypeLabel;
        this.tvTypeValue = tvTypeValue;
    }
}
