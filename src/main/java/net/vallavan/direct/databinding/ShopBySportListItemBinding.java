/*
 * Holds typed references to the views of a shop-by-sport list item and provides two ways to
 * inflate that item. The inflate overloads differ only in the binding component. The short one
 * uses DataBindingUtil's default and delegates to the long one, which inflates
 * R.layout.shop_by_sport_list_item through ViewDataBinding.inflateInternal. The view fields are
 * public and final, filled once through the protected constructor.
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

import net.vallavan.direct.R;
import net.vallavan.direct.translation.TranslationTextview;

public abstract class ShopBySportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSportSelection;

  @NonNull
  public final AppCompatImageView imvCardBackground;

  @NonNull
  public final AppCompatImageView ivAllSportImage;

  @NonNull
  public final AppCompatImageView ivSportImage;

  @NonNull
  public final ConstraintLayout rlSport;

  @NonNull
  public final TranslationTextview tvIsNew;

  /**
   * The parameters are in alphabetical field order; the subclass must pass its slots in this
   * order.
   */
  protected ShopBySportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSportSelection, AppCompatImageView imvCardBackground,
      AppCompatImageView ivAllSportImage, AppCompatImageView ivSportImage,
      ConstraintLayout rlSport, TranslationTextview tvIsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSportSelection = clSportSelection;
    this.imvCardBackground = imvCardBackground;
    this.ivAllSportImage = ivAllSportImage;
    this.ivSportImage = ivSportImage;
    this.rlSport = rlSport;
    this.tvIsNew = tvIsNew;
  }

  /**
   * With attachToRoot true, the inflated item is added to root. With it false, root only supplies
   * layout parameters, and null is allowed.
   */
  @NonNull
  public static ShopBySportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component argument is typed as Object and goes unchecked to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ShopBySportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's concrete type depends on the binding registered for this layout, cast to this
    // abstract class.
    return ViewDataBinding.<ShopBySportListItemBinding>inflateInternal(inflater, R.layout.shop_by_sport_list_item, root, attachToRoot, component);
  }
}
