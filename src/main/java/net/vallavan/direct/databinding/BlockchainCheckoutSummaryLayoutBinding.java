package net.vallavan.direct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the checkout summary included in the checkout review; no view of it is read by id.
 */
public abstract class BlockchainCheckoutSummaryLayoutBinding extends ViewDataBinding {
  protected BlockchainCheckoutSummaryLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
