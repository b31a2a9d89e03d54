/*
 * Declares view references for a bottom sheet holding three text views, plus static factories that
 * inflate its layout and return the binding. The two overloads without a component fetch the
 * default DataBindingComponent and delegate to the deprecated ones. Those pass the same layout id
 * to ViewDataBinding.inflateInternal, with either no parent or the given parent.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class ModifySpotlightBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TranslationTextview tvEditSpotlightHeader;

  @NonNull
  public final TranslationTextview tvModifySpotlight;

  @NonNull
  public final TranslationTextview tvViewSpotlight;

  protected ModifySpotlightBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslationTextview tvEditSpotlightHeader,
      TranslationTextview tvModifySpotlight, TranslationTextview tvViewSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditSpotlightHeader = tvEditSpotlightHeader;
    this.tvModifySpotlight = tvModifySpotlight;
    this.tvViewSpotlight = tvViewSpotlight;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ModifySpotlightBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifySpotlightBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifySpotlightBottomSheetLayoutBinding>inflateInternal(inflater, 2131558981, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; root may
   * also be null, in which case no parent layout params are applied.
   */
  @NonNull
  public static ModifySpotlightBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifySpotlightBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifySpotlightBottomSheetLayoutBinding>inflateInternal(inflater, 2131558981, root, attachToRoot, component);
  }
}
