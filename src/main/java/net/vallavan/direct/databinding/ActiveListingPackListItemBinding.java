/*
 * Holds typed references to the views of the active_listing_pack_list_item layout: a card, two
 * images and four translation text views. A subclass finds those views and passes them up through
 * the protected constructor, which stores each one in a public final field after handing the
 * component, root and observed-field count to ViewDataBinding. The static inflate methods load the
 * layout by resource id and return its binding cast to this type.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.R;

public abstract class ActiveListingPackListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPackBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPackImage;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBuyNowPrice;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvBuyNowPriceLabel;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvNftCount;
    @NonNull
    public final net.vallavan.direct.translation.TranslationTextview tvPackName;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. The views must arrive in exactly this parameter order, because four of them
   * share one type and a swap would still compile.
   */
  protected ActiveListingPackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivPackBg
        , androidx.appcompat.widget.AppCompatImageView ivPackImage
        , net.vallavan.direct.translation.TranslationTextview tvBuyNowPrice
        , net.vallavan.direct.translation.TranslationTextview tvBuyNowPriceLabel
        , net.vallavan.direct.translation.TranslationTextview tvNftCount
        , net.vallavan.direct.translation.TranslationTextview tvPackName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivPackBg = ivPackBg;
        this.ivPackImage = ivPackImage;
        this.tvBuyNowPrice = tvBuyNowPrice;
        this.tvBuyNowPriceLabel = tvBuyNowPriceLabel;
        this.tvNftCount = tvNftCount;
        this.tvPackName = tvPackName;
  }

    /**
     * Delegates to the four-argument overload, using DataBindingUtil's default component as the
     * binding component.
     */
    @NonNull
    public static ActiveListingPackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActiveListingPackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id, optionally attaches it to root,
        // and casts the resulting binding to this abstract type.
        return ViewDataBinding.<ActiveListingPackListItemBinding>inflateInternal(inflater, R.layout.active_listing_pack_list_item, root, attachToRoot, component);
    }
}
