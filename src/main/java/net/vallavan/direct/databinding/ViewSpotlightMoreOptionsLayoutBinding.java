/*
 * Holds the three text options of a small menu layout, set by the subclass constructor. The static
 * inflate methods build that layout without a parent and return its binding.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ViewSpotlightMoreOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview tvAddRemoveSpotlight;

  @NonNull
  public final TranslationTextview tvEditSpotlightName;

  @NonNull
  public final TranslationTextview tvReArrangeSpotlight;

  protected ViewSpotlightMoreOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview tvAddRemoveSpotlight,
      TranslationTextview tvEditSpotlightName, TranslationTextview tvReArrangeSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddRemoveSpotlight = tvAddRemoveSpotlight;
    this.tvEditSpotlightName = tvEditSpotlightName;
    this.tvReArrangeSpotlight = tvReArrangeSpotlight;
  }

  @NonNull
  public static ViewSpotlightMoreOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotlightMoreOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The integer is the layout resource passed to inflateInternal. With a null parent and attach
    // set to false, the returned root is detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewSpotlightMoreOptionsLayoutBinding>inflateInternal(inflater, 2131559282, null, false, component);
  }
}
