/*
 * Holds final references to the views of one sport row in a spotlight sport list: two containers,
 * a sport icon, a tick mark and three text views. A subclass supplies the views to the protected
 * constructor, and callers create instances through the static inflate methods.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpotlightSportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSpotlightSport;

  @NonNull
  public final AppCompatImageView ivSportIcon;

  @NonNull
  public final AppCompatImageView ivTickMark;

  @NonNull
  public final AppCompatTextView tvSportName;

  @NonNull
  public final AppCompatTextView tvSpotlightAvailableLabel;

  @NonNull
  public final AppCompatTextView tvSpotlightCount;

  /**
   * Arguments are stored in declaration order. The paired ConstraintLayout and AppCompatImageView
   * parameters and the three AppCompatTextView parameters compile in any order, so a swap binds
   * text or icons to the wrong view.
   */
  protected SpotlightSportListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clName, ConstraintLayout clSpotlightSport,
      AppCompatImageView ivSportIcon, AppCompatImageView ivTickMark,
      AppCompatTextView tvSportName, AppCompatTextView tvSpotlightAvailableLabel,
      AppCompatTextView tvSpotlightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.clSpotlightSport = clSpotlightSport;
    this.ivSportIcon = ivSportIcon;
    this.ivTickMark = ivTickMark;
    this.tvSportName = tvSportName;
    this.tvSpotlightAvailableLabel = tvSpotlightAvailableLabel;
    this.tvSpotlightCount = tvSpotlightCount;
  }

  @NonNull
  public static SpotlightSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only lends layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightSportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through inflateInternal and returns its binding cast to this type.
    return ViewDataBinding.<SpotlightSportListItemBinding>inflateInternal(inflater, 2131559246, root, attachToRoot, component);
  }
}
