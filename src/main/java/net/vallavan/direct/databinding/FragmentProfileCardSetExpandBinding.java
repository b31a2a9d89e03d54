/*
 * Declares the card set expand layout's views as public final fields that callers read directly;
 * there are no binding variables. A subclass supplies each view through the protected constructor.
 * That constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view once. The views are one linear progress indicator, five
 * ConstraintLayout containers, two image views and eight TranslationTextview labels.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from a subclass such as FragmentProfileCardSetExpandBindingImpl,
 * which finds the views in the inflated layout and passes them in.
 */
public abstract class FragmentProfileCardSetExpandBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each reference stays fixed for the life of
     * the binding. A field is null only if the subclass passed null.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator cardProgress;
    public final androidx.constraintlayout.widget.ConstraintLayout clAverageSale;
    public final androidx.constraintlayout.widget.ConstraintLayout clFloorPrice;
    public final androidx.constraintlayout.widget.ConstraintLayout clMarketAnalysisLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout clMarketAnalysisView;
    public final androidx.constraintlayout.widget.ConstraintLayout clTopSale;
    /**
     * In the implementation, ivCloseCardSetAnalysis comes from bindings[6] and
     * ivExpandCardSetAnalysis from bindings[4].
     */
    public final androidx.appcompat.widget.AppCompatImageView ivCloseCardSetAnalysis;
    public final androidx.appcompat.widget.AppCompatImageView ivExpandCardSetAnalysis;
    /**
     * Like every field here, the labels are in alphabetical order, which is also the constructor's
     * parameter order.
     */
    public final net.vallavan.direct.translation.TranslationTextview tvAverageSaleLabel;
    public final net.vallavan.direct.translation.TranslationTextview tvCardSetCount;
    public final net.vallavan.direct.translation.TranslationTextview tvCardSetInProgress;
    public final net.vallavan.direct.translation.TranslationTextview tvCardSetYetToStart;
    public final net.vallavan.direct.translation.TranslationTextview tvFloorPriceLabel;
    public final net.vallavan.direct.translation.TranslationTextview tvMarketAnalysisLabel;
    public final net.vallavan.direct.translation.TranslationTextview tvTopSaleLabel;
    public final net.vallavan.direct.translation.TranslationTextview tvTotalCardSetCount;
    /**
     * Parameters are positional and many share a type. Swapping two adjacent ConstraintLayout or
     * TranslationTextview arguments would compile but bind the wrong views. _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected FragmentProfileCardSetExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.LinearProgressIndicator cardProgress
        , androidx.constraintlayout.widget.ConstraintLayout clAverageSale
        , androidx.constraintlayout.widget.ConstraintLayout clFloorPrice
        , androidx.constraintlayout.widget.ConstraintLayout clMarketAnalysisLabel
        , androidx.constraintlayout.widget.ConstraintLayout clMarketAnalysisView
        , androidx.constraintlayout.widget.ConstraintLayout clTopSale
        , androidx.appcompat.widget.AppCompatImageView ivCloseCardSetAnalysis
        , androidx.appcompat.widget.AppCompatImageView ivExpandCardSetAnalysis
        , net.vallavan.direct.translation.TranslationTextview tvAverageSaleLabel
        , net.vallavan.direct.translation.TranslationTextview tvCardSetCount
        , net.vallavan.direct.translation.TranslationTextview tvCardSetInProgress
        , net.vallavan.direct.translation.TranslationTextview tvCardSetYetToStart
        , net.vallavan.direct.translation.TranslationTextview tvFloorPriceLabel
        , net.vallavan.direct.translation.TranslationTextview tvMarketAnalysisLabel
        , net.vallavan.direct.translation.TranslationTextview tvTopSaleLabel
        , net.vallavan.direct.translation.TranslationTextview tvTotalCardSetCount
    ) {
        // ViewDataBinding sets up its rebind machinery here, before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProgress = cardProgress;
        this.clAverageSale = clAverageSale;
        this.clFloorPrice = clFloorPrice;
        this.clMarketAnalysisLabel = clMarketAnalysisLabel;
        this.clMarketAnalysisView = clMarketAnalysisView;
        this.clTopSale = clTopSale;
        this.ivCloseCardSetAnalysis = ivCloseCardSetAnalysis;
        this.ivExpandCardSetAnalysis = ivExpandCardSetAnalysis;
        this.tvAverageSaleLabel = tvAverageSaleLabel;
        this.tvCardSetCount = tvCardSetCount;
        this.tvCardSetInProgress = tvCardSetInProgress;
        this.tvCardSetYetToStart = tvCardSetYetToStart;
        this.tvFloorPriceLabel = tvFloorPriceLabel;
        this.tvMarketAnalysisLabel = tvMarketAnalysisLabel;
        this.tvTopSaleLabel = tvTopSaleLabel;
        this.tvTotalCardSetCount = tvTotalCardSetCount;
    }

}
