package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the NFT app splash fragment layout; no view of it is read by id.
 */
public abstract class FragmentBlockchainSplashBinding extends ViewDataBinding {
  protected FragmentBlockchainSplashBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
