/*
 * Holds the twenty-four views of one list row and creates the binding by inflating a layout. The
 * views are images, several LinearLayoutCompat and ConstraintLayout containers, and the label and
 * value text views they group. Inflation goes through two overloads. The short one adds
 * DataBindingUtil's default component, and the long one passes a fixed layout resource id to
 * ViewDataBinding.inflateInternal and casts the result. The protected constructor only copies each
 * resolved view into its final field; the subclass that calls it decides which view lands where.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

/**
 * The root view has no field here; only the views below it are exposed.
 */
public abstract class ChooseNftListitemLayoutBinding extends ViewDataBinding {
    public final TranslationTextview btnView;
    public final ConstraintLayout clCardRegularItem;
    public final AppCompatImageView imvCardBackground;
    public final AppCompatImageView imvMarketPlace;
    public final AppCompatImageView imvNftImg;
    public final AppCompatImageView imvNftVideoThumbnail;
    public final AppCompatImageView imvRarityGradientBg;
    public final AppCompatImageView inventoryNavigation;
    public final LinearLayoutCompat linearLayoutCompat4;
    public final LinearLayoutCompat llAvgSale;
    public final LinearLayoutCompat llFloorPrice;
    public final LinearLayoutCompat llInventory;
    public final LinearLayoutCompat llSaleLayout;
    /**
     * Typed as ConstraintLayout, unlike the LinearLayoutCompat containers declared above it.
     */
    public final ConstraintLayout llValueLayout;
    public final TranslationTextview tvAthleteName;
    public final TranslationTextview tvAvgSaleLabel;
    public final TranslationTextview tvAvgSaleValue;
    public final TranslationTextview tvFloorPriceLabel;
    public final TranslationTextview tvFloorPriceValue;
    public final TranslationTextview tvInventoryLabel;
    public final TranslationTextview tvInventoryValue;
    public final TranslationTextview tvNftCollection;
    public final TranslationTextview tvNftSequence;
    public final TranslationTextview tvRarity;

    /**
     * Twenty-four views follow the three base arguments, in the same order as the fields.
     */
    protected ChooseNftListitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TranslationTextview btnView, ConstraintLayout clCardRegularItem, AppCompatImageView imvCardBackground, AppCompatImageView imvMarketPlace, AppCompatImageView imvNftImg, AppCompatImageView imvNftVideoThumbnail, AppCompatImageView imvRarityGradientBg, AppCompatImageView inventoryNavigation, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat llAvgSale, LinearLayoutCompat llFloorPrice, LinearLayoutCompat llInventory, LinearLayoutCompat llSaleLayout, ConstraintLayout llValueLayout, TranslationTextview tvAthleteName, TranslationTextview tvAvgSaleLabel, TranslationTextview tvAvgSaleValue, TranslationTextview tvFloorPriceLabel, TranslationTextview tvFloorPriceValue, TranslationTextview tvInventoryLabel, TranslationTextview tvInventoryValue, TranslationTextview tvNftCollection, TranslationTextview tvNftSequence, TranslationTextview tvRarity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.clCardRegularItem = clCardRegularItem;
        this.imvCardBackground = imvCardBackground;
        this.imvMarketPlace = imvMarketPlace;
        this.imvNftImg = imvNftImg;
        this.imvNftVideoThumbnail = imvNftVideoThumbnail;
        this.imvRarityGradientBg = imvRarityGradientBg;
        this.inventoryNavigation = inventoryNavigation;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.llAvgSale = llAvgSale;
        this.llFloorPrice = llFloorPrice;
        this.llInventory = llInventory;
        this.llSaleLayout = llSaleLayout;
        this.llValueLayout = llValueLayout;
        this.tvAthleteName = tvAthleteName;
        this.tvAvgSaleLabel = tvAvgSaleLabel;
        this.tvAvgSaleValue = tvAvgSaleValue;
        this.tvFloorPriceLabel = tvFloorPriceLabel;
        this.tvFloorPriceValue = tvFloorPriceValue;
        this.tvInventoryLabel = tvInventoryLabel;
        this.tvInventoryValue = tvInventoryValue;
        this.tvNftCollection = tvNftCollection;
        this.tvNftSequence = tvNftSequence;
        this.tvRarity = tvRarity;
    }

    public static ChooseNftListitemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseNftListitemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if this layout id yields a binding of another type.
        return (ChooseNftListitemLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558595, root, attachToRoot, component);
    }
}
