package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the profile's unique NFT layout; no code reads any of its views.
 */
public abstract class FragmentProfileUniqueNftBinding extends ViewDataBinding {
  protected FragmentProfileUniqueNftBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
