/*
 * Declares the two views of a loading indicator, a RelativeLayout and a GIF view, as fields that
 * ViewDataBinding subclasses fill through the protected constructor.
 */
package net.vallavan.direct.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class CryptoProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cryptoProgressBar;

  @NonNull
  public final GifImageView loaderCrypto;

  protected CryptoProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cryptoProgressBar, GifImageView loaderCrypto) {
    // The base class receives the root first; then both views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoProgressBar = cryptoProgressBar;
    this.loaderCrypto = loaderCrypto;
  }
}
