/*
 * Abstract binding that holds three views of a splash screen layout, a GIF image view and two
 * image views. The protected constructor passes the component, root and observed-field count to
 * ViewDataBinding, then stores each view in a public final field. It declares no variables and no
 * inflate helpers.
 */
package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlockchainSplashScreenBinding extends ViewDataBinding {

    @NonNull
    public final pl.droidsonroids.gif.GifImageView animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightImage;

  protected ActivityBlockchainSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, pl.droidsonroids.gif.GifImageView animationView,
      androidx.appcompat.widget.AppCompatImageView leftImage,
      androidx.appcompat.widget.AppCompatImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
  }

}
