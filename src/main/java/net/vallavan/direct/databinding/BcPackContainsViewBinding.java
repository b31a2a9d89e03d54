/*
 * Holds typed references to the three views of a pack-contents layout: a LinearLayoutCompat
 * container and two TranslationTextviews. The protected constructor only stores views that a
 * subclass has already found. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the three-argument form hands off to the four-argument one.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

public abstract class BcPackContainsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPackDetails;

  @NonNull
  public final TranslationTextview tvPackContainsData;

  @NonNull
  public final TranslationTextview tvPackContainsHeader;

  /**
   * The two TranslationTextview arguments share a type, so passing them in swapped order still
   * compiles but leaves each field pointing at the other view.
   */
  protected BcPackContainsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPackDetails,
      TranslationTextview tvPackContainsData, TranslationTextview tvPackContainsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackDetails = llPackDetails;
    this.tvPackContainsData = tvPackContainsData;
    this.tvPackContainsHeader = tvPackContainsHeader;
  }

  @NonNull
  public static BcPackContainsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcPackContainsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer literal is handed to inflateInternal as its layout argument; attachToRoot keeps
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<BcPackContainsViewBinding>inflateInternal(inflater, 2131558487, root, attachToRoot, component);
  }
}
