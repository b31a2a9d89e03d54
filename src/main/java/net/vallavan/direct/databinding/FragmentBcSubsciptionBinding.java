package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the subscription layout; no code reads any of its views.
 */
public abstract class FragmentBcSubsciptionBinding extends ViewDataBinding {
  protected FragmentBcSubsciptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
