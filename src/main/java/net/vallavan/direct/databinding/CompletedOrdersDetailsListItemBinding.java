/*
 * Declares typed view references for a completed-order detail row and static inflate methods that
 * build an instance from a fixed layout resource. A subclass supplies fourteen views through the
 * protected constructor, which stores each one in its matching public final field. Callers use the
 * three-argument inflate, which adds the default binding component and forwards to the
 * four-argument form. That form inflates the layout and casts the result to this type.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CompletedOrdersDetailsListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistoryDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvCardBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvRarityGradientBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nftImage;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvMarketType;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvName;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvPrice;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvPriceLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvQty;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvQtyLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvStatus;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvStatusLabel;
    @NonNull
    public final View view;

    /**
     * The view parameters map one to one onto the fields, in declaration order. Swapping two
     * arguments of the same type still compiles but puts the wrong view in a field.
     * _localFieldCount goes to the superclass unchanged.
     */
    protected CompletedOrdersDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHistoryDetails
        , androidx.constraintlayout.widget.ConstraintLayout clOrderDetails
        , androidx.appcompat.widget.AppCompatImageView imvCardBackground
        , androidx.appcompat.widget.AppCompatImageView imvRarityGradientBg
        , androidx.appcompat.widget.AppCompatImageView nftImage
        , net.vallavan.direct.translation.TranslationTextview tvMarketType
        , net.vallavan.direct.translation.TranslationTextview tvName
        , net.vallavan.direct.translation.TranslationTextview tvPrice
        , net.vallavan.direct.translation.TranslationTextview tvPriceLabel
        , net.vallavan.direct.translation.TranslationTextview tvQty
        , net.vallavan.direct.translation.TranslationTextview tvQtyLabel
        , net.vallavan.direct.translation.TranslationTextview tvStatus
        , net.vallavan.direct.translation.TranslationTextview tvStatusLabel
        , View view
    ) {
        // Java requires the superclass constructor to run before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistoryDetails = clHistoryDetails;
        this.clOrderDetails = clOrderDetails;
        this.imvCardBackground = imvCardBackground;
        this.imvRarityGradientBg = imvRarityGradientBg;
        this.nftImage = nftImage;
        this.tvMarketType = tvMarketType;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvQty = tvQty;
        this.tvQtyLabel = tvQtyLabel;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.view = view;
    }

    /**
     * Use this entry point. It leaves the binding component to whatever DataBindingUtil holds as
     * its default.
     */
    @NonNull
    public static CompletedOrdersDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through DataBindingUtil, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload accepts the component as a plain Object and passes it through
     * without checking it.
     */
    @Deprecated
    @NonNull
    public static CompletedOrdersDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource into root and attaches the result only when
        // attachToRoot is true. It returns the binding made for that layout. The cast assumes the
        // layout produces this binding type and throws ClassCastException otherwise.
        return (CompletedOrdersDetailsListItemBinding)inflateInternal(inflater, 2131558616, root, attachToRoot, component);
    }
}
