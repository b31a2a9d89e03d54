/*
 * Declares typed references to the six views of a collector list item, along with static helpers
 * that inflate its layout. The constructor stores the views a subclass passes in. Inflation goes
 * through ViewDataBinding.inflateInternal, and the three-argument form uses the default binding
 * component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class CollectorsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectorView;

  @NonNull
  public final AppCompatImageView imvCollectorBg;

  @NonNull
  public final AppCompatImageView imvProfileImage;

  @NonNull
  public final TranslationTextview tvNftsOwned;

  @NonNull
  public final TranslationTextview tvNickName;

  @NonNull
  public final TranslationTextview tvPrivate;

  /**
   * Views arrive in parameter order. Three text views share a type, so a swapped pair would
   * compile without any error.
   */
  protected CollectorsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectorView, AppCompatImageView imvCollectorBg,
      AppCompatImageView imvProfileImage, TranslationTextview tvNftsOwned,
      TranslationTextview tvNickName, TranslationTextview tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectorView = clCollectorView;
    this.imvCollectorBg = imvCollectorBg;
    this.imvProfileImage = imvProfileImage;
    this.tvNftsOwned = tvNftsOwned;
    this.tvNickName = tvNickName;
    this.tvPrivate = tvPrivate;
  }

  @NonNull
  public static CollectorsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectorsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, 2131558609, root, attachToRoot, component);
  }
}
