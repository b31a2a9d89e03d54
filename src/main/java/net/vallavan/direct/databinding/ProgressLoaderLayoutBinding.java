/*
 * Holds typed references to the four views of a progress loader layout and inflates that layout: a
 * RelativeLayout container, an image, an animated GIF view and a message text. The three-argument
 * inflate fills in the default component and defers to the four-argument form, which builds the
 * binding through inflateInternal.
 */
package net.vallavan.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.vallavan.direct.translation.TranslationTextview;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class ProgressLoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout globalProgressbar;

  @NonNull
  public final AppCompatImageView imvImage;

  /**
   * A GifImageView from the android-gif-drawable library, so the loader can play an animated GIF.
   */
  @NonNull
  public final GifImageView loaderGlobal;

  @NonNull
  public final TranslationTextview tvAlertMessage;

  protected ProgressLoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout globalProgressbar, AppCompatImageView imvImage, GifImageView loaderGlobal,
      TranslationTextview tvAlertMessage) {
    // The superclass keeps the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.globalProgressbar = globalProgressbar;
    this.imvImage = imvImage;
    this.loaderGlobal = loaderGlobal;
    this.tvAlertMessage = tvAlertMessage;
  }

  @NonNull
  public static ProgressLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource against root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ProgressLoaderLayoutBinding>inflateInternal(inflater, 2131559184, root, attachToRoot, component);
  }
}
