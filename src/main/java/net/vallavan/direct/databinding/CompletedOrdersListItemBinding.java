/*
 * Declares typed view references for a completed-order list row: twenty-seven public final fields
 * made up of two buttons, six container layouts, four image views and fifteen TranslationTextview
 * views. A subclass passes the views to the protected constructor, which stores each one in the
 * matching field after initializing the superclass. Callers get an instance through inflate. The
 * three-argument form supplies DataBindingUtil's default component and defers to the deprecated
 * four-argument form, which inflates a fixed layout resource and casts the result. The class holds
 * no other state.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CompletedOrdersListItemBinding extends ViewDataBinding {
    /**
     * The fields are public and final, so other code reads the views directly from the binding.
     * Their declaration order matches the constructor parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMarketType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTrackPackage;
    /**
     * This field is typed as LinearLayoutCompat, not ConstraintLayout. Layout params or casts
     * applied to it or its children must suit that class.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clFinalOrderDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistoryDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvCardBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvRarityGradientBg;
    /**
     * This image view sits between the other images and the text views in the constructor order,
     * at position eight of the view parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvRewardPoints;
    /**
     * llGrandTotal, llQuantity and llStatus are separate LinearLayoutCompat containers, each
     * distinct from the text views declared below.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGrandTotal;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llQuantity;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nftImage;
    /**
     * The Two, Three and Four label and value pairs are each two separate fields, so setting one
     * view of a pair leaves the other view unchanged.
     */
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvFourLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvFourValue;
    /**
     * The name is used exactly as declared; any code that refers to it must use this spelling.
     */
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvGrandToalHeader;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvGrandTotal;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvName;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvOrderId;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvOrderIdLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvQuantity;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvQuantityHeader;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvStatus;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvStatusHeader;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvThreeLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvThreeValue;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvTwoLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvTwoValue;

    /**
     * Twenty-seven view parameters follow _localFieldCount in field order. Many share a type, so
     * swapping two TranslationTextview arguments compiles but stores the views in the wrong
     * fields.
     */
    protected CompletedOrdersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMarketType
        , androidx.appcompat.widget.AppCompatButton btnTrackPackage
        , androidx.appcompat.widget.LinearLayoutCompat clFinalOrderDetails
        , androidx.constraintlayout.widget.ConstraintLayout clHistoryDetails
        , androidx.constraintlayout.widget.ConstraintLayout clOrderDetails
        , androidx.appcompat.widget.AppCompatImageView imvCardBackground
        , androidx.appcompat.widget.AppCompatImageView imvRarityGradientBg
        , androidx.appcompat.widget.AppCompatImageView imvRewardPoints
        , androidx.appcompat.widget.LinearLayoutCompat llGrandTotal
        , androidx.appcompat.widget.LinearLayoutCompat llQuantity
        , androidx.appcompat.widget.LinearLayoutCompat llStatus
        , androidx.appcompat.widget.AppCompatImageView nftImage
        , net.vallavan.direct.translation.TranslationTextview tvFourLabel
        , net.vallavan.direct.translation.TranslationTextview tvFourValue
        , net.vallavan.direct.translation.TranslationTextview tvGrandToalHeader
        , net.vallavan.direct.translation.TranslationTextview tvGrandTotal
        , net.vallavan.direct.translation.TranslationTextview tvName
        , net.vallavan.direct.translation.TranslationTextview tvOrderId
        , net.vallavan.direct.translation.TranslationTextview tvOrderIdLabel
        , net.vallavan.direct.translation.TranslationTextview tvQuantity
        , net.vallavan.direct.translation.TranslationTextview tvQuantityHeader
        , net.vallavan.direct.translation.TranslationTextview tvStatus
        , net.vallavan.direct.translation.TranslationTextview tvStatusHeader
        , net.vallavan.direct.translation.TranslationTextview tvThreeLabel
        , net.vallavan.direct.translation.TranslationTextview tvThreeValue
        , net.vallavan.direct.translation.TranslationTextview tvTwoLabel
        , net.vallavan.direct.translation.TranslationTextview tvTwoValue
    ) {
        // The superclass must be initialized before the fields are assigned. _localFieldCount is
        // forwarded as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMarketType = btnMarketType;
        this.btnTrackPackage = btnTrackPackage;
        this.clFinalOrderDetails = clFinalOrderDetails;
        this.clHistoryDetails = clHistoryDetails;
        this.clOrderDetails = clOrderDetails;
        this.imvCardBackground = imvCardBackground;
        this.imvRarityGradientBg = imvRarityGradientBg;
        this.imvRewardPoints = imvRewardPoints;
        this.llGrandTotal = llGrandTotal;
        this.llQuantity = llQuantity;
        this.llStatus = llStatus;
        this.nftImage = nftImage;
        this.tvFourLabel = tvFourLabel;
        this.tvFourValue = tvFourValue;
        this.tvGrandToalHeader = tvGrandToalHeader;
        this.tvGrandTotal = tvGrandTotal;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdLabel = tvOrderIdLabel;
        this.tvQuantity = tvQuantity;
        this.tvQuantityHeader = tvQuantityHeader;
        this.tvStatus = tvStatus;
        this.tvStatusHeader = tvStatusHeader;
        this.tvThreeLabel = tvThreeLabel;
        this.tvThreeValue = tvThreeValue;
        this.tvTwoLabel = tvTwoLabel;
        this.tvTwoValue = tvTwoValue;
    }

    /**
     * Use this entry point. It supplies the default binding component.
     */
    @NonNull
    public static CompletedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If no default component was set through DataBindingUtil, null is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes the component as a plain Object and forwards it without
     * checking it.
     */
    @Deprecated
    @NonNull
    public static CompletedOrdersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource under root, attaching it only when
        // attachToRoot is true. The cast throws ClassCastException if that layout yields a
        // different binding type.
        return (CompletedOrdersListItemBinding)inflateInternal(inflater, 2131558617, root, attachToRoot, component);
    }
}
