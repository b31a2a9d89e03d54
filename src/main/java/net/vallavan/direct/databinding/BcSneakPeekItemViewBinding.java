/*
 * Exposes the single image view of a sneak-peek item, set once in the constructor. inflate creates
 * the concrete binding with ViewDataBinding.inflateInternal, and the three-argument form fills in
 * DataBindingUtil's default component.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BcSneakPeekItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSneakPeakImage;

  protected BcSneakPeekItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSneakPeakImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSneakPeakImage = ivSneakPeakImage;
  }

  @NonNull
  public static BcSneakPeekItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot is ignored and the item gets no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcSneakPeekItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer names the layout to inflate, and its binding comes back typed as this class.
    return ViewDataBinding.<BcSneakPeekItemViewBinding>inflateInternal(inflater, 2131558494, root, attachToRoot, component);
  }
}
